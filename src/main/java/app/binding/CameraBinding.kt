/*
 * A plain holder of three lateinit views; reading any of them before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package app.binding

import android.view.View
import android.widget.ScrollView

/** The Camera tab's views (layout fragment_camera), filled in by CameraFragment.onCreateView. */
class CameraBinding {
    lateinit var root: ScrollView
    lateinit var lowerRecyclerItemCamera: View
    lateinit var topCameraRecycler: View
}
