/*
 * Shows a short toast with the fragment's context, and must run on the main thread.
 */
package installer

import android.widget.Toast

internal fun installerToastDisplayCoroutine(installerFragment: InstallerFragment, message: String) {
    Toast.makeText(installerFragment.context, message, Toast.LENGTH_SHORT).show()
}
