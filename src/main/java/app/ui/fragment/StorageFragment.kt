/*
 * Inflates the storage screen's binding in onCreateView. onViewCreated then logs the view,
 * attaches click listeners to the root and the sdCard view, sets DeviceInfoFragment.isFirstResume,
 * and launches StorageViewCreatedCoroutine with this fragment on its lifecycle scope. onCreateView
 * must run before onViewCreated because onViewCreated reads the binding. The StorageViewModel is
 * created only when viewModel is first read, in this fragment's ViewModelStore.
 */
package app.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment
import com.example.deviceinfoclean.UI.Storage.StorageViewModel
import app.listeners.MultiActionClickListener
import com.cpu.deviceinfo.system.databinding.FragmentStorageBinding
import logging.Logger
import installer.ActionCardClickListener
import kotlinx.coroutines.launch

internal class StorageFragment : HiltFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentStorageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStorageBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n", "StringFormatMatches")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Storage_Fragment").log("Storage Fragment Viewed")

        binding.root.setOnClickListener(
            MultiActionClickListener(
                this,
                8
            )
        )
        binding.sdCard.setOnClickListener(
            ActionCardClickListener(
                7,
                this
            )
        )

        DeviceInfoFragment.isFirstResume = true

        // lifecycleScope cancels this coroutine when the fragment is destroyed, so the work never
        // outlives it.
        lifecycleScope.launch {
            StorageViewCreatedCoroutine(this@StorageFragment, null).invokeSuspend(Unit)
        }
    }

    /**
     * Resolves to this fragment; LazyThreadSafetyMode.NONE skips locking, so the first access
     * should come from a single thread.
     */
    private val owner by lazy(LazyThreadSafetyMode.NONE) { this }

    // Same as viewModels(): store, extras and factory come from the owner, falling back to this fragment.
    val viewModel: StorageViewModel by createViewModelLazy(
        StorageViewModel::class,
        { owner.viewModelStore },
        { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
    )

    companion object {
        const val INITIAL_FLAG = 0
    }
}
