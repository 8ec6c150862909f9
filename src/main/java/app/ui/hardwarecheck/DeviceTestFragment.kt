/*
 * Shows a hardware test screen whose results live in a SharedViewModel shared with the hosting
 * activity. onCreateView inflates the layout, looks up each named child and packs the views into a
 * DeviceTestBinding stored in binding, which onViewCreated then uses. The stored attempted-tests
 * count is read from SharedHelper and pushed into the view model before the observers are
 * attached. Each test result LiveData gets its own observer object holding this fragment. Each of
 * the ten constraint layouts gets a click listener built from an integer and the fragment.
 */
package app.ui.hardwarecheck

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper
import app.device.ui.ActionClickListener
import logging.Logger
import com.cpu.deviceinfo.system.databinding.DeviceTestBinding
import installer.AdCardClickListener
import installer.CardActionClickListener
import installer.CardClickListener
import installer.CardClickListener2
import installer.ClickHandler
import installer.FragmentClickListener
import installer.MiscCardClickListener
import installer.SettingsClickListener
import java.util.LinkedHashSet

class DeviceTestFragment : BaseHiltFragment() {

    /**
     * Assigned at the end of onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException. The shown code never clears it, so after the view is
     * destroyed it still refers to the old views until the next onCreateView replaces it.
     */
    lateinit var binding: DeviceTestBinding

    init {
        LinkedHashSet<Any>()
    }

    /**
     * Returns the same instance as viewModelDelegate. The first access creates it or fetches it
     * from the activity's ViewModelStore, so calling this before the fragment is attached throws
     * IllegalStateException.
     */
    fun getViewModel(): SharedViewModel {
        return viewModelDelegate
    }

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Scoped to the hosting activity, so every fragment of that activity using activityViewModels
     * gets the same SharedViewModel, and its LiveData values outlive this fragment's view.
     */
    val viewModelDelegate by activityViewModels<SharedViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing container still lets the root's layout params resolve against it.
        val rootView: View =
            inflater.inflate(R.layout.fragment_device_test, container, false)

        // Every view of the layout must be present, otherwise the first missing one is reported
        fun <T : View> requireChild(id: Int): T =
            rootView.findViewById<T>(id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(id)
                )

        // The type is inferred from the declared variable here and given explicitly in the later
        // lookups. If an id names a view of another class, the assignment fails with
        // ClassCastException rather than the missing-view message.
        val constraintApps1: ConstraintLayout =
            requireChild(R.id.constraint_apps1)
        val constraintApps10: ConstraintLayout =
            requireChild(R.id.constraint_apps10)
        val constraintApps2: ConstraintLayout =
            requireChild(R.id.constraint_apps2)
        val constraintApps3: ConstraintLayout =
            requireChild(R.id.constraint_apps3)
        val constraintApps4: ConstraintLayout =
            requireChild(R.id.constraint_apps4)
        val constraintApps5: ConstraintLayout =
            requireChild(R.id.constraint_apps5)
        val constraintApps6: ConstraintLayout =
            requireChild(R.id.constraint_apps6)
        val constraintApps7: ConstraintLayout =
            requireChild(R.id.constraint_apps7)
        val constraintApps8: ConstraintLayout =
            requireChild(R.id.constraint_apps8)
        val constraintApps9: ConstraintLayout =
            requireChild(R.id.constraint_apps9)
        val failed = requireChild<TextView>(R.id.failed)
        val failed1 = requireChild<TextView>(R.id.failed1)
        val failed2 = requireChild<TextView>(R.id.failed2)
        val failed3 = requireChild<TextView>(R.id.failed3)
        val failed4 = requireChild<TextView>(R.id.failed4)
        val failed5 = requireChild<TextView>(R.id.failed5)
        val failed6 = requireChild<TextView>(R.id.failed6)
        val failed7 = requireChild<TextView>(R.id.failed7)
        val failed8 = requireChild<TextView>(R.id.failed8)

        val imageView27: ImageView = requireChild<ImageView>(R.id.imageView27)
        val imageView28: ImageView = requireChild<ImageView>(R.id.imageView28)
        val imageView29: ImageView = requireChild<ImageView>(R.id.imageView29)
        val imageView30: ImageView = requireChild<ImageView>(R.id.imageView30)
        val imageView31: ImageView = requireChild<ImageView>(R.id.imageView31)
        val imageView32: ImageView = requireChild<ImageView>(R.id.imageView32)
        val imageView33: ImageView = requireChild<ImageView>(R.id.imageView33)
        val imageView34: ImageView = requireChild<ImageView>(R.id.imageView34)
        val imageView35: ImageView = requireChild<ImageView>(R.id.imageView35)
        val imageView36: ImageView = requireChild<ImageView>(R.id.imageView36)

        val imageView38: ImageView = requireChild<ImageView>(R.id.imageView38)
        val imageView39: ImageView = requireChild<ImageView>(R.id.imageView39)
        val imageView40: ImageView = requireChild<ImageView>(R.id.imageView40)
        val imageViewdown: ImageView = requireChild<ImageView>(R.id.imageViewdown)
        val imageViewear: ImageView = requireChild<ImageView>(R.id.imageViewear)
        val imageViewfingerPrint: ImageView = requireChild<ImageView>(R.id.imageViewfingerPrint)
        val imageViewloudspeaker: ImageView = requireChild<ImageView>(R.id.imageViewloudspeaker)
        val imageViewreceiver: ImageView = requireChild<ImageView>(R.id.imageViewreceiver)
        val imageViewup: ImageView = requireChild<ImageView>(R.id.imageViewup)


        val ntattemptVIbrator = requireChild<TextView>(R.id.not_Attempt0)
        val ntattemptFlashLight = requireChild<TextView>(R.id.not_attempt1)
        val ntattemptBluetooth = requireChild<TextView>(R.id.not_attempt2)
        val ntattemptDisplay = requireChild<TextView>(R.id.not_attempt3)
        val ntattemptFingerPrint = requireChild<TextView>(R.id.not_attempt4)
        val ntattemptEarPhone= requireChild<TextView>(R.id.not_attempt5)
        val ntattemptloudSpeaker = requireChild<TextView>(R.id.not_attempt6)
        val ntattemptReceiver = requireChild<TextView>(R.id.not_attempt7)
        val ntATtempVolumeUp = requireChild<TextView>(R.id.not_attempt8)
        val ntATtempVolumeDown = requireChild<TextView>(R.id.not_attempt9)
        val ntAttceeddedTxt = requireChild<TextView>(R.id.not_Attempt_succeed)


        val passVIbrator = requireChild<TextView>(R.id.pass)
        val passFlashLight = requireChild<TextView>(R.id.pass1)
        val passBluetooth = requireChild<TextView>(R.id.pass2)
        val passDisplay  = requireChild<TextView>(R.id.pass3)
        val passFingerPrint = requireChild<TextView>(R.id.pass4)
        val passEarPhone = requireChild<TextView>(R.id.pass5)
        val passloudSpeaker = requireChild<TextView>(R.id.pass6)
        val passReceiver = requireChild<TextView>(R.id.pass7)
        val passATtempVolumeUp = requireChild<TextView>(R.id.pass8)
        val passVolumeDown = requireChild<TextView>(R.id.pass9)
        val failedVolumeDown = requireChild<TextView>(R.id.failed9)
      val bluetoothBtnPass = requireChild<TextView>(R.id.test_bluetooth)
      val displayBtnPass = requireChild<TextView>(R.id.test_displa)
      val earBtnPass = requireChild<TextView>(R.id.test_ear)
      val fingerPrintBtnPass = requireChild<TextView>(R.id.test_fingerprint)
      val flashlightBtnPass= requireChild<TextView>(R.id.test_flashlight)
      val loudSpeakerBtnPass= requireChild<TextView>(R.id.test_loudSpeaker)
      val receiverBtnPass = requireChild<TextView>(R.id.test_receiver)
      val vibratorBtnPass = requireChild<TextView>(R.id.test_vibrator)
      val VolumeDownBtnPass = requireChild<TextView>(R.id.test_volumedown)
      val VolumeUpBtnPass = requireChild<TextView>(R.id.test_volumeup)

        // rootView must be a ConstraintLayout, or the cast throws ClassCastException. The
        // constructor takes its views by position, and many share a type, so a swapped pair still
        // compiles but binds the wrong widget. Keep this argument order in step with
        // DeviceTestBinding's parameter list.
        binding = DeviceTestBinding(
            rootView as ConstraintLayout,
            constraintApps1, constraintApps10, constraintApps2, constraintApps3, constraintApps4,
            constraintApps5, constraintApps6, constraintApps7, constraintApps8, constraintApps9,
            failed, failed1, failed2, failed3, failed4, failed5, failed6, failed7, failed8,
            imageView38, imageView39, imageView40, imageViewdown, imageViewear,
            imageViewfingerPrint, imageViewloudspeaker, imageViewreceiver, imageViewup,
            ntattemptVIbrator, ntattemptFlashLight, ntattemptBluetooth, ntattemptDisplay,
        ntattemptFingerPrint, ntattemptEarPhone, ntattemptloudSpeaker, ntattemptReceiver,ntATtempVolumeUp,
     ntATtempVolumeDown, ntAttceeddedTxt,passVIbrator, passFlashLight, passBluetooth, passDisplay,
            passFingerPrint, passEarPhone, passloudSpeaker, passReceiver,
            passATtempVolumeUp, passVolumeDown, failedVolumeDown

        )


        return rootView
    }


    @SuppressLint("StringFormatMatches")
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView has returned, so binding is already set when the listeners below
        // read it.
        Logger.tag("Device_Test_Fragment").log("Device Test Fragment Viewed")
        val cameraManager = requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // The count is stored as text. If it is null or empty, nothing is set and the view model
        // keeps whatever value the activity-scoped instance already holds. For example, a stored
        // "3" becomes setValue(3), while text that is not a whole number makes toInt throw
        // NumberFormatException.
        val attemptedTestsCount = SharedHelper.getString(requireActivity(), "attemptedTestsCount")
        Log.i("TAG", "onViewCreated: 765746875623874582346587 $attemptedTestsCount")
        if (!attemptedTestsCount.isNullOrEmpty()) {
          // setValue is synchronous and must run on the main thread, where onViewCreated runs.
          // Because it happens before observe, the count observer gets this value as its first
          // delivery once the view lifecycle reaches STARTED.
          getViewModel().attemptedTestsCount.setValue(attemptedTestsCount?.toInt())
        }
       // This uses viewLifecycleOwner rather than the fragment, so the observer is removed in
       // onDestroyView. A fragment whose view is recreated therefore never holds two count
       // observers. Observer(...::invoke) adapts the observer object's invoke function to
       // LiveData's Observer interface.
       getViewModel().attemptedTestsCount.observe(viewLifecycleOwner, Observer(PassedCountObserver(this)::invoke))
      // The result observers below are bound to the view lifecycle as well. They stop when the
      // view is destroyed and are re-registered on each onViewCreated.
      getViewModel().vibratorResult.observe(viewLifecycleOwner, Observer(VibratorResultObserver(this)::invoke))
      getViewModel().flashlightResult.observe(viewLifecycleOwner, Observer(FlashlightResultObserver(this)::invoke))
      getViewModel().bluetoothResult.observe(viewLifecycleOwner, Observer(BluetoothResultObserver(this)::invoke))
      getViewModel().receiverResult.observe(viewLifecycleOwner, Observer(ReceiverResultObserver(this)::invoke))
      getViewModel().loudspeakerResult.observe(viewLifecycleOwner, Observer(LoudspeakerResultObserver(this)::invoke))
      getViewModel().earResult.observe(viewLifecycleOwner, Observer(EarResultObserver(this)::invoke))
      getViewModel().volumeUpResult.observe(viewLifecycleOwner, Observer(VolumeUpResultObserver(this)::invoke))
      // volumeDownResult is handled by BindingVisibilityObserver. Like the other observers, it is
      // constructed with only this fragment and receives each emitted value.
      getViewModel().volumeDownResult.observe(viewLifecycleOwner, Observer(BindingVisibilityObserver(this)::invoke))
      getViewModel().fingerprintResult.observe(viewLifecycleOwner, Observer(FingerprintResultObserver(this)::invoke))



        // Listeners are attached again on every onViewCreated because each newly inflated view
        // starts with none. Each listener receives this fragment and an integer: constraintApps6
        // and constraintApps9 pass 2, constraintApps10 passes 0, and the rest pass 1.
        binding.constraintApps1.setOnClickListener( FragmentClickListener(1, this))

        binding.constraintApps2.setOnClickListener(SettingsClickListener( 1, this))

        binding.constraintApps3.setOnClickListener(CardClickListener(1, this))

        binding.constraintApps4.setOnClickListener(CardActionClickListener(1, this))

        binding.constraintApps5.setOnClickListener(AdCardClickListener(1, this))

        binding.constraintApps6.setOnClickListener(MiscCardClickListener(2, this))
        binding.constraintApps7 .setOnClickListener(CardClickListener2( 1, this))

        binding.constraintApps8.setOnClickListener( ClickHandler(1, this))


        binding.constraintApps9.setOnClickListener(  ActionClickListener(2, this))

        // ClickDispatcher is the only listener here that is not imported, so it resolves from this
        // fragment's own package.
        binding.constraintApps10.setOnClickListener(ClickDispatcher(0,this))

    }

}
