package app.util

import android.app.Activity
import androidx.fragment.app.Fragment
import app.injection.RateUsDialogHelper

/** Runs the block with the host activity while the fragment is attached (RateUsDialogHelper.runIfAttached). */
fun Fragment.runIfAttached(block: (Activity) -> Unit) = RateUsDialogHelper.runIfAttached(this, block)
