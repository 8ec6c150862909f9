/*
 * Runs a fingerprint check in the device test flow. onCreateView inflates and binds the layout,
 * and onViewCreated wires the navigation buttons, then calls startFingerprintAuth. That method
 * checks for sensor hardware and enrolled fingerprints, makes sure an AES key exists in the
 * Android Keystore, wraps an encrypting cipher in a CryptoObject and starts authentication. Only a
 * success that returns a crypto object triggers the pass listener. The cancellation signal in
 * authCancel is shared between startFingerprintAuth and onDestroyView, which cancels any pending
 * request when the view goes away.
 */
package com.example.deviceinfoclean.UI.DeviceTest.Fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.cpu.deviceinfo.system.databinding.FragmentFingerprintExtendBinding as InstallerFragment
import app.device.ui.ActionClickListener
import app.ui.hardwarecheck.ClickDispatcher
import app.displaytest.listeners.FingerprintDismissListener
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel
import logging.Logger
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

/**
 * Fingerprint test screen. A successful fingerprint match that carries a cipher is recorded
 * as passed through the shared listener; the fail button records a failure.
 */
class Fingerprint_extend_Fragment : Fragment() {
    private lateinit var binding: InstallerFragment
    val viewModel: SharedViewModel by activityViewModels()
    /**
     * Set true in onResume and false in onPause, so it tracks whether the fragment is currently
     * resumed.
     */
    private var isResumed = false

    /**
     * Alias of the Keystore key; startFingerprintAuth checks, generates, reads and, when the key
     * is invalidated, deletes the entry under this same alias.
     */
    private val keyAlias = "MyKeyAlias"
    private var fingerprintHelper: FingerprintManagerCompat? = null
    /**
     * Cipher wrapper passed to authenticate; it is replaced only when cipher setup succeeds, so it
     * can keep an older cipher or stay null.
     */
    private var cipherHolder: FingerprintManagerCompat.CryptoObject? = null
    private var fingerprintDialog: AlertDialog? = null
    /**
     * Signal for the current authentication request; replaced on each start and cancelled in
     * onDestroyView.
     */
    private var authCancel: android.os.CancellationSignal? = null

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Views are looked up one by one and every required id is checked, so a layout missing any
        // of them fails here at inflation rather than later.
        val binding1 =
            inflater.inflate(R.layout.fragment_fingerprint_extend_, container, false)
        // Looked up only to enforce that the view exists; the result is not kept.
        requireChildView<TextView>(binding1, R.id.can_you_fee)
        val binding1constraint_apps1: ConstraintLayout =
            requireChildView(binding1, R.id.constraint_apps1)
        val binding1constraint_apps2: ConstraintLayout =
            requireChildView(binding1, R.id.constraint_apps2)
        val binding1constraint_apps3: ConstraintLayout =
            requireChildView(binding1, R.id.constraint_apps3)
        val binding1constraint_apps4: ConstraintLayout =
            requireChildView(binding1, R.id.constraint_apps4)
        val binding1constraint_apps5: ConstraintLayout =
            requireChildView(binding1, R.id.constraint_apps5)
        requireChildView<TextView>(binding1, R.id.done_text)
        requireChildView<TextView>(binding1, R.id.done_text1)
        val binding1imageView37: ImageView = requireChildView(binding1, R.id.imageView37)
        requireChildView<ImageView>(binding1, R.id.imageView40)
        requireChildView<ImageView>(binding1, R.id.imageView41)
        val binding1imageView7: ImageView = requireChildView(binding1, R.id.imageView7)
        requireChildView<TextView>(binding1, R.id.install_now)
        requireChildView<TextView>(binding1, R.id.install_now1)
        requireChildView<TextView>(binding1, R.id.install_now2)
        requireChildView<TextView>(binding1, R.id.k_wallpaper)
        requireChildView<TextView>(binding1, R.id.please_make)
        val binding1position_yo: TextView = requireChildView(binding1, R.id.position_yo)
        val binding1underline_sensor: View = requireChildView(binding1, R.id.underline_sensor)
        // Arguments are positional and must follow the parameter order of the generated binding
        // constructor; the root must be a ConstraintLayout or the cast throws.
        binding =
            InstallerFragment(
                binding1 as ConstraintLayout,
                binding1constraint_apps1,
                binding1constraint_apps2,
                binding1constraint_apps3, binding1constraint_apps4,
                binding1constraint_apps5,
                binding1imageView37, binding1imageView7,
                binding1position_yo,
                binding1underline_sensor
            )
        return binding1
    }

    // Fails with the resource name of the first required view missing from the layout
    private fun <T : View> requireChildView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    override fun onPause() {
        isResumed = false
        super.onPause()
    }
    override fun onResume() {
        isResumed = true
        super.onResume()
    }
    override fun onDestroyView() {
        // Cancelling stops the sensor request, so the success callback, which calls
        // requireContext, cannot fire after the view is gone.
        authCancel?.cancel()
        authCancel = null
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("FingerPrint_Fragment").log("FingerPrint Fragment Viewed")
        val sharedPref = requireContext().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)
        val selectedLanguage = sharedPref.getString("selectedLanguage", "English") ?: "English"
        Log.i("TAG", "onViewCreated: selected lang $selectedLanguage")
        // The preference defaults to English when unset; the three listed languages get a separate
        // arrow drawable, and all others get the default one.
        when (selectedLanguage) {
            "Urdu", "Persian", "Arabic" -> {
                binding.arrowImage.setImageResource(R.drawable.urdu_arabic_arrow)
            }
            else -> {
                binding.arrowImage.setImageResource(R.drawable.frame__1_)
            }
        }

        binding.arrowImage.setOnClickListener {
            findNavController().navigate(
                R.id.action_fingerPrint_Fragment_to_device_Test_Result_Fragment
            )
        }

        binding.homeButton.setOnClickListener {
            findNavController().navigate(
                R.id.action_fingerPrint_Fragment_to_main_Fragment
            )
        }
        binding.restartButton.setOnClickListener {
            findNavController().navigate(R.id.action_fingerPrint_Fragment_to_starttest_Fragment)
        }
        binding.constraintApps1.setOnClickListener(ClickDispatcher(1, this))
        // Authentication starts only here, so returning from the settings screen does not restart
        // it unless the view is created again.
        startFingerprintAuth()

    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

    private fun startFingerprintAuth() {


        val ctx = requireContext()
        fingerprintHelper = FingerprintManagerCompat.from(ctx)

        // Without hardware the method shows a dialog and returns before any Keystore work or
        // authentication.
        if (!fingerprintHelper!!.isHardwareDetected) {

            AlertDialog.Builder(requireContext())
                .setTitle("No Fingerprint Hardware")
                .setMessage("This device does not have a fingerprint sensor.")
                .setPositiveButton("OK", FingerprintDismissListener(this))
                .show()
            return
        }

        if (!fingerprintHelper!!.hasEnrolledFingerprints()) {

            // Unlike the hardware dialog, this one is kept in fingerprintDialog; its button opens
            // the security settings screen.
            fingerprintDialog = AlertDialog.Builder(requireContext())
                .setTitle("No Enrolled Fingerprints")
                .setMessage("There are no fingerprints enrolled on this device. Enroll First.")
                .setPositiveButton("Go To Settings") { _, _ ->
                    startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                }
                .create()

            fingerprintDialog?.show()
            return
        }

        // Generate key for KeyStore
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // The AndroidKeyStore must be loaded with a null parameter before use; the key is
        // generated once per alias and reused on later runs.
        if (!keyStore.containsAlias(keyAlias)) {
            try {
                // AES with CBC and PKCS7 padding must match the transformation requested below, or
                // cipher.init fails.
                val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                // User authentication is required, so the key is usable only through an
                // authenticated CryptoObject; a generation failure is only printed, and the getKey
                // and init calls below then end in the general catch.
                keyGen.init(
                    KeyGenParameterSpec.Builder(
                        keyAlias,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build()
                )
                keyGen.generateKey()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // An invalidated key is deleted and the setup runs again with a new key.
        // If this fails otherwise, cipherHolder keeps its earlier value, or null on first use.
        // Authentication still starts, but a success with no crypto object is not counted.
        try {
            val cipher = Cipher.getInstance("${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_CBC}/${KeyProperties.ENCRYPTION_PADDING_PKCS7}")
            val key = keyStore.getKey(keyAlias, null)
            // Encrypt mode ties the request to the key, and no data is encrypted. Init throws
            // KeyPermanentlyInvalidatedException once the enrolled fingerprints change after the
            // key was made.
            cipher.init(Cipher.ENCRYPT_MODE, key)
            cipherHolder = FingerprintManagerCompat.CryptoObject(cipher)
        } catch (e: KeyPermanentlyInvalidatedException) {
            keyStore.deleteEntry(keyAlias)
            // The recursive call passes the hardware and enrolment checks again, then generates a
            // fresh key under the same alias.
            startFingerprintAuth()
            return
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Flags 0, a cancellation signal cancelled when the view is destroyed, and a null handler,
        // so callbacks arrive on the main looper. Errors, failed attempts and help messages are all ignored.
        authCancel?.cancel()
        // Any earlier signal is cancelled first, so a repeat call leaves only one live request.
        authCancel = android.os.CancellationSignal()
        fingerprintHelper?.authenticate(
            cipherHolder,
            0,
            authCancel,
            object : FingerprintManagerCompat.AuthenticationCallback() {
                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
                }

                override fun onAuthenticationFailed() {

                }

                override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
                }

                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {

                    // A success without a crypto object, as when cipherHolder was null, is ignored
                    // and no result is recorded.
                    if (result?.cryptoObject != null) {
                        Toast.makeText(
                            requireContext(),
                            "Device has Fingerprint Sensor",
                            Toast.LENGTH_SHORT
                        ).show()
                        // The listener is invoked directly with a null view rather than from a
                        // click, after the toast is shown.
                        ActionClickListener(3, this@Fingerprint_extend_Fragment).onClick(null)

                    }


                }

            },
            null
        )
    }

}
