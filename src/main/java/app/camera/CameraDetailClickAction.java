/*
 * Function reference whose receiver is a CameraFragment. It handles a request for more details on
 * a camera. It takes a position and a LowerItemCameraModel, ignores the position, stores the model
 * on the fragment's view model, and then navigates to the camera detail destination.
 */
package app.camera;

import androidx.navigation.fragment.NavHostFragment;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Camera.CameraViewModel;
import com.example.deviceinfoclean.local.Camera.LowerItemCameraModel;

import logging.Logger;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


public final class CameraDetailClickAction extends FunctionReferenceImpl implements Function2 {
    public CameraDetailClickAction(int arity, Object obj, Class cls, String str, String str2, int i2) {
        super(arity, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Number) o).intValue();
        LowerItemCameraModel p1 = (LowerItemCameraModel) o2;
        Intrinsics.checkNotNullParameter(p1, "p1");
        CameraFragment cameraFragment = (CameraFragment) this.receiver;
        Logger.tag("Camera_Fragment").log("More Details Clicked");
        // This is set before navigate so that cameraInfo already holds the clicked model when the
        // destination appears.
        cameraFragment.getViewModel().cameraInfo = p1;
        NavHostFragment.findNavController(cameraFragment).navigate(R.id.camera_Detail_Fragment);
        return Unit.INSTANCE;
    }
}
