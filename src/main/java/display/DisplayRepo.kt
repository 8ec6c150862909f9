/*
 * Collects the default display's size, density, orientation, refresh rate, HDR, brightness,
 * timeout and font settings into one DisplayInfoModel. getDisplayInfo reads resource metrics, the
 * window and display managers and system settings. From them it derives inch sizes, the diagonal,
 * the density bucket and the aspect ratio, and it stores the model in cachedInfo.
 */
package display

import android.content.Context
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import com.example.deviceinfoclean.local.Display.DisplayInfoModel
import kotlin.math.pow
import kotlin.math.roundToLong

class DisplayRepo(
    private val context: Context
) {
    private var cachedInfo: DisplayInfoModel? = null

    fun getDisplayInfo(): DisplayInfoModel {

        // The first result is kept for the collector's lifetime, so later rotation or settings
        // changes are not reflected.
        if (cachedInfo != null) return cachedInfo!!
         val displayMetrics = context.resources.displayMetrics
         // Width only, in inches. For example, 1080 px / 420 dpi ≈ 2.57.
         val screenSizeInches = (displayMetrics.widthPixels / displayMetrics.xdpi)

        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        //For getting View Type
        val rotation = windowManager.defaultDisplay.rotation
        // Rotation 0 and 2 are both portrait, and 1 and 3 are both landscape.
        val viewType = when (rotation) {
            0 -> "Portrait"  // 0 represents the default portrait orientation
            1 -> "Landscape" // 1 represents the default landscape orientation
            2 -> "Portrait"  // 2 represents the reverse portrait orientation
            3 -> "Landscape" // 3 represents the reverse landscape orientation
            else -> "Unknown"
        }


        //refresh rate
        val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        // toInt truncates, so a 59.94 Hz panel reports 59.
        val refreshRate =
            displayManager.getDisplay(Display.DEFAULT_DISPLAY).refreshRate.toInt()

        //Hdr Capable
        val displayManager2 = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val displays = displayManager2.displays
        var isHdrSupported = "Not Supported"

        // Stops at the first display that reports any HDR type. Below API 28 the value stays "Not
        // Supported".
        for (display in displays) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
              val capabilities  = display.hdrCapabilities
                if (capabilities !=null){
                 if (!capabilities.supportedHdrTypes.isEmpty()){
                  isHdrSupported = "Supported"
                  break
                 }
                }
            }
        }


        //For auto Brightness
        val brightnessMode = Settings.System.getInt(
            context.contentResolver,
            Settings.System.SCREEN_BRIGHTNESS_MODE,
            Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
        )

        // The manual default is used when the setting cannot be found. Any other stored value
        // shows as Unknown.
        val autoBrightness = when (brightnessMode) {
            Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC -> "Automatic"
            Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL -> "Manual"
            else -> "Unknown"
        }

        //For Timeout in seconds
        val timeoutInMilliseconds = Settings.System.getInt(
            context.contentResolver,
            Settings.System.SCREEN_OFF_TIMEOUT,
            30000 // Default timeout setting (in milliseconds)
        )
        // Integer division drops any fraction. For example, 30000 ms gives 30 and 45500 ms gives
        // 45.
        val timeoutInSeconds = timeoutInMilliseconds / 1000

        //Density Bucket
        val windowManager2 = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // A separate metrics object filled from the default display. Only its densityDpi is used,
        // for the bucket below.
        val displayMetrics2 = DisplayMetrics()
        windowManager2.defaultDisplay.getMetrics(displayMetrics2)
        val densityDpi2 = displayMetrics2.densityDpi

        // Each branch is an upper bound, checked in rising order. For example, 420 dpi falls in
        // xxhdpi (≤ 480); anything above 640 gives "Unknown".
        val densityBucket = when {
            densityDpi2 <= DisplayMetrics.DENSITY_LOW -> "ldpi"
            densityDpi2 <= DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            densityDpi2 <= DisplayMetrics.DENSITY_HIGH -> "hdpi"
            densityDpi2 <= DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            densityDpi2 <= DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            densityDpi2 <= DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
            else -> "Unknown"
        }


        // Pixels per inch along each axis as the display reports them. They go into the model and
        // divide the pixel counts below.
        val xdpi = displayMetrics.xdpi
        val ydpi = displayMetrics.ydpi
        val densityDpi = displayMetrics.densityDpi
        // 160 dpi is the baseline density. For example, 480 dpi gives 3.0.
        val density = densityDpi.toFloat() / 160


        // Falls back to 1.0, the normal text size, when the setting is absent.
        val fontScale = Settings.System.getFloat(
            context.contentResolver,
            Settings.System.FONT_SCALE,
            1.0f
        )

        val realSize = Point()
        // Real size includes the system bars, unlike displayMetrics.widthPixels.
        windowManager.defaultDisplay.getRealSize(realSize)

        val widthPixels = realSize.x
        val heightPixel = realSize.y

        // Looked up again for the real size. If it came back null, the ?. call below would skip
        // getRealSize, leaving actualDisplay at 0×0 and both axis inches at 0.
        val display = displayManager.getDisplay(Display.DEFAULT_DISPLAY)

        var actualDisplay = Point()
        display?.getRealSize(actualDisplay)


        val logicalDisplay = context.resources.displayMetrics
        // Physical inches along each axis.
        val xDpi = actualDisplay.x / logicalDisplay.xdpi
        val yDpi = actualDisplay.y / logicalDisplay.ydpi



        val displayXdpi = displayMetrics.xdpi
        // Width and height in inches from the real pixel counts. For example, 1080 and 2400 px at
        // 420 dpi give about 2.57 and 5.71.
        val w = widthPixels / displayXdpi
        val h = heightPixel / displayXdpi



    // Pythagoras on the two axes. For example, 2.57 and 5.71 give about 6.26.
    val diagonal: Float = Math.sqrt((xDpi * xDpi + yDpi * yDpi).toDouble()).toFloat()

    val scale = 10.0.pow(2.0).toFloat() // 2 decimal places
    // Rounds to two decimals. For example, 6.2614 gives 626 / 100 = 6.26.
    val size = (diagonal * scale).roundToLong() / scale



    val dpiXRounded = w.roundToLong()
    val dpiYRounded = h.roundToLong()


        // Euclid's algorithm by recursion. For example, (2400, 1080) → (1080, 240) → (240, 120) →
        // (120, 0) gives 120. If both sides were 0, the result would be 0 and the divisions below
        // would throw ArithmeticException.
        fun calculateGcd(x: Int, y: Int): Int {
            return if (y == 0) x else calculateGcd(y, x % y)
        }

        // Swapped on purpose, so the ratio reads long side first in portrait. For example,
        // 1080×2400 has gcd 120, giving "20:9".
        val width = heightPixel
        val height = widthPixels
        val gcd = calculateGcd(width, height)

        // Both sides divide exactly by their gcd, so the ratio is in lowest terms.
        val aspectRatioWidth = width / gcd
        val aspectRatioHeight = height / gcd

        // In landscape the real size comes back wider than tall, so the same 1080×2400 panel gives
        // 9:20.
        val aspectRatio = "$aspectRatioWidth:$aspectRatioHeight"

         // Stored before returning, so the early return at the top answers every later call with
         // this object.
         cachedInfo = DisplayInfoModel(
            screenInches = size,
            screenWidthPixels = widthPixels,
            screenHeightPixels = heightPixel,
            screenSize = screenSizeInches,
            aspectRatio = aspectRatio,
            orientation = viewType,
            refreshRate = refreshRate,
             hdrSupport = isHdrSupported,
             brightnessMode = autoBrightness,
            screenTimeoutInSeconds = timeoutInSeconds,
            displayBucket = densityBucket,
            xdpi = xdpi,
            ydpi = ydpi,
            displayDensity = densityDpi,
            logicalDensity = density,
            scaledDensity = displayMetrics.scaledDensity,
            fontScale = fontScale,
            screenWidthInches = w,
            screenHeightInches = h
        )
         return cachedInfo!!
    }


}
