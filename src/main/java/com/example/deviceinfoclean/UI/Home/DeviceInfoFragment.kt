/*
 * Builds the device-info screen and the rating dialog it can show. onViewCreated picks an arrow
 * image from a stored language, colors the status and navigation bars white with dark icons, and
 * links a ViewPager2 to a TabLayout through TabLayoutMediator. The pager opens at the page given
 * by viewModel.homeRepo.count. showRatingDialog inflates its own layout and hands several listener
 * objects shared Ref holders, a float and a boolean, so a value written by one listener can be
 * read by another. binding is set in onCreateView and must exist before onViewCreated reads it.
 */
package com.example.deviceinfoclean.UI.Home

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.DrawerMenu.DragRatingView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.apps.ui.ActionClickListener
import app.home.BaseHiltFragment
import app.home.BackPressDismissListener
import app.home.BackPressKeyListener
import app.home.DialogWidthListener
import app.home.DeviceInfoTabListener
import app.home.DragRatingListener2 as DragRatingListener
import app.home.FragmentBackPressCallback
import app.home.HomePagerAdapter
import app.home.LoadingAnimationListener
import app.home.RatingClickListener
import tabs.TabConfigurator
import com.cpu.deviceinfo.system.databinding.FragmentDeviceInfoBinding
import installer.AdCardClickListener
import installer.CardActionClickListener
import kotlin.jvm.internal.Ref

class DeviceInfoFragment : BaseHiltFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDeviceInfoBinding

    /**
     * Set in onViewCreated; public, so outside readers must wait until the view exists.
     */
    lateinit var viewPager_device: ViewPager2
    private lateinit var tabLayout_device: TabLayout
    private lateinit var adapter: HomePagerAdapter

    /**
     * Scoped to this fragment by viewModels() and created on first access, so it outlives
     * configuration changes.
     */
    val viewModel: HomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDeviceInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object { @JvmField var isFirstResume = false }

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("ResourceType", "SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Private preferences file; a missing key or a stored null both end as "English".
        val sharedPreferences = requireContext().getSharedPreferences(
            "LanguagePrefs",
            Context.MODE_PRIVATE
        )
        val selectedLanguage = sharedPreferences.getString("selectedLanguage", "English") ?: "English"
        Log.i("TAG", "onViewCreated: selected lang "+selectedLanguage)

        // Only the exact strings "Arabic", "Persian" and "Urdu" pick the first drawable; any other
        // value, including an unknown name, gets the default.
        val resourceId = when (selectedLanguage) {
            "Arabic", "Persian", "Urdu" -> R.drawable.urdu_arabic_arrow
            else -> R.drawable.frame__1_
        }
        binding.imageView7.setImageResource(resourceId)


        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // re-creating the view does not add a second one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            FragmentBackPressCallback(this)
        )
        val currentApiVersion = Build.VERSION.SDK_INT
        if (currentApiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = requireActivity().window
            // White status bar with dark icons
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.WHITE
            window.decorView?.apply {
                // Plain assignment replaces any earlier systemUiVisibility flags, leaving only the
                // light status bar flag.
                systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
        binding.searchImageMain.setOnClickListener(CardActionClickListener(4,this))
        // The light navigation bar flag exists from API 26; it is ORed in so the light status bar
        // flag set above is kept.
        if (currentApiVersion >= Build.VERSION_CODES.O) {
            activity?.window?.decorView?.apply {
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                activity?.window?.navigationBarColor = resources.getColor(R.color.white)  // color for navigation bar
            }
        }
        viewPager_device = binding.viewPagerDevice
        tabLayout_device = binding.tabLayoutDevice
        adapter = HomePagerAdapter(this)
        tabLayout_device.setSelectedTabIndicatorColor(resources.getColor(R.color.res_blue))
        tabLayout_device.setSelectedTabIndicator(R.drawable.selected_tablayout_indicator)


        // The adapter must be set before TabLayoutMediator.attach, which throws if the pager has
        // no adapter.
        viewPager_device.adapter = adapter

        binding.imageView7.setOnClickListener(AdCardClickListener(4,this))
        tabLayout_device.addOnTabSelectedListener(DeviceInfoTabListener(this))


        // attach creates one tab per adapter page, calls TabConfigurator for each, and keeps tab
        // and page selection in sync.
        TabLayoutMediator(tabLayout_device, viewPager_device, TabConfigurator(this)).attach()
        // Jumps without animation; for example a count of 2 opens the third page, and ViewPager2
        // clamps a count outside the page range.
        viewPager_device.setCurrentItem(viewModel.homeRepo.count, false)
        // Keeps one page on each side of the current one alive.
        viewPager_device.offscreenPageLimit = 1
    }
    /**
     * Builds and shows the dialog right away; the context must be able to host a dialog window.
     */
    fun showRatingDialog(context: Context) {
        val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
        val inflater = LayoutInflater.from(context)
        val dialogView: View = inflater.inflate(R.layout.rating_layout, null)
        // Ref holders give one mutable reference that the listener objects below can share.
        val ratingContainer = Ref.ObjectRef<View>()
        ratingContainer.element = dialogView.findViewById<View>(R.id.dragRatingView)
        val theBestTextView = Ref.ObjectRef<View>()
        theBestTextView.element = dialogView.findViewById<View>(R.id.the_best_we)
        val arrowImageView = Ref.ObjectRef<View>()
        arrowImageView.element = dialogView.findViewById<View>(R.id.arrow_rating)
        val loadingAnimationView = Ref.ObjectRef<View>()
        loadingAnimationView.element = dialogView.findViewById<View>(R.id.loadingAnimation)


        // Starts false; the same holder goes to both the dismiss and key listeners, so a change
        // made through one is seen by the other.
        val animationShownOnce = Ref.BooleanRef()

        // The casts fail if a view is missing or of another type in rating_layout.
        val animationListener = LoadingAnimationListener(
            loadingAnimationView.element as LottieAnimationView,
            this@DeviceInfoFragment,
            ratingContainer.element as DragRatingView,
            theBestTextView.element as TextView,
            arrowImageView.element as ImageView,
        )
        (loadingAnimationView.element as LottieAnimationView).addAnimatorListener(animationListener)

        builder.setView(dialogView)
        // Starts at 0f; the same holder is passed to RatingClickListener and DragRatingListener.
        val ratingValue = Ref.FloatRef()
        val dialog = builder.create()
        // Runs when the dialog is shown, receiving the dialog and the context.
        dialog.setOnShowListener(DialogWidthListener(dialog,context))
        dialog.setOnDismissListener(BackPressDismissListener(animationShownOnce, this@DeviceInfoFragment))
        dialog.setOnKeyListener(BackPressKeyListener(animationShownOnce))

        val constraintApps1 = dialogView.findViewById<ConstraintLayout>(R.id.constraint_apps1)
        // Safe calls skip the listener if the layout has no such view.
        constraintApps1?.setOnClickListener(ActionClickListener(this@DeviceInfoFragment,dialog,1))

        val constraintApps2 = dialogView.findViewById<ConstraintLayout>(R.id.constraint_apps2)
        constraintApps2?.setOnClickListener(
            RatingClickListener(
                ratingValue,
                this@DeviceInfoFragment,
                dialog,
                context
            )
        )
        val rateView = dialogView.findViewById<DragRatingView>(R.id.dragRatingView)
        rateView?.setCallback(DragRatingListener(ratingValue))

        dialog.show()
    }
}
