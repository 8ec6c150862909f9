/*
 * Fills the camera detail screen from the camera model in the fragment's view model, as a
 * coroutine body that never suspends. It first sets the title and header to a front or back camera
 * caption, chosen by the model's title. It then writes megapixels and a combined resolution and
 * focal length line into the binding. Last, it builds one label and value row for each camera
 * property, 41 in all, and hands that list to the fragment's device info adapter in a single
 * updateData call.
 */
package app.camera;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Camera.Camera_Detail_Fragment;
import com.example.deviceinfoclean.local.Battery.BatteryUpperRecycler;

import kotlin.Unit;

import com.cpu.deviceinfo.system.databinding.FragmentCameraDetailBinding;

import java.util.List;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import app.battery.DeviceInfoAdapter;

import kotlin.jvm.functions.Function2;

import model.DeviceDataModel2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

/**
 * Coroutine lambda of arity two (scope plus continuation) that keeps only the fragment it works
 * on. Each run gets a fresh instance from create, and invokeSuspend does all the work in one pass.
 */
@DebugMetadata(c = "com.example.deviceinfoclean.UI.Camera.Camera_Detail_Fragment$onViewCreated$2", f = "Camera_Detail_Fragment.kt", l = {}, m = "invokeSuspend")
public final class CameraDetailsPopulateAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The fragment whose view model, binding and adapter are read. create copies it into every new
    // instance, so all copies act on the same fragment.
    public final Camera_Detail_Fragment fragment;

    // SuspendLambda keeps the continuation as the completion for this run. The 2 is the arity,
    // matching the two parameters of Function2.
    public CameraDetailsPopulateAction(Camera_Detail_Fragment camera_Detail_Fragment, Continuation<? super CameraDetailsPopulateAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = camera_Detail_Fragment;
    }

    // Entry point when the lambda is launched. It builds a new instance bound to the given
    // continuation and runs that instance's body with Unit as the first result, so this instance
    // itself is not run. The scope is only passed on to create, which does not keep it.
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The cast through Object only retypes the Continuation returned by create back to this
        // class, so that invokeSuspend can be called on it.
        return ((CameraDetailsPopulateAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Makes a new instance for one run and carries over the fragment. obj, the scope, is not
    // stored, since the body never uses it.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Casting through the raw Continuation type lets the new instance be returned as
        // Continuation<Unit>; nothing is converted at run time.
        return (Continuation<Unit>) (Continuation) new CameraDetailsPopulateAction(fragment, (Continuation) continuation);
    }

    // Runs straight through and returns Unit, so a caller sees the work finished on the first
    // call. Any exception from the binding checks, the string lookups or the adapter update ends
    // the coroutine with that exception.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result. On the first run obj is
        // Unit, so this passes and the body continues.
        ResultKt.throwOnFailure(obj);
        // Exact, case-sensitive comparison: only a title equal to FRONT CAMERA picks the front
        // caption. A title such as Front Camera, any other text, or a null title all fall to the
        // back caption, because areEqual returns false when only one side is null. A null
        // cameraInfo throws NullPointerException here, on its first read.
        if (Intrinsics.areEqual(fragment.getCameraViewModel().cameraInfo.getTitle(), "FRONT CAMERA")) {
            FragmentCameraDetailBinding titleBinding = fragment.binding;
            // binding is read again and checked before every use. When it is null, the call throws
            // UninitializedPropertyAccessException naming binding. The throw null after it is
            // never reached, but it lets Java see that the branch cannot fall through.
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The front caption goes into both titleText and headerText, so the two show the same
            // string.
            titleBinding.titleText.setText(fragment.getResources().getString(R.string.front_camera_cap));
            FragmentCameraDetailBinding headerBinding = fragment.binding;
            if (headerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            headerBinding.headerText.setText(fragment.getResources().getString(R.string.front_camera_cap));
        } else {
            // Back camera branch: the same two writes as above, with the back camera caption.
            FragmentCameraDetailBinding titleBinding = fragment.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            titleBinding.titleText.setText(fragment.getResources().getString(R.string.back_camera_cap));
            FragmentCameraDetailBinding headerBinding = fragment.binding;
            if (headerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            headerBinding.headerText.setText(fragment.getResources().getString(R.string.back_camera_cap));
        }
        // Reached after either branch. The checks below follow the same pattern; their else blocks
        // only nest the rest of the method.
        FragmentCameraDetailBinding megapixelsBinding = fragment.binding;
        if (megapixelsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Megapixels shows whatever text String.valueOf gives for the getter's value; no unit
            // or rounding is added here.
            megapixelsBinding.megapixelsText.setText(String.valueOf(fragment.getCameraViewModel().cameraInfo.getMegapixels()));
            FragmentCameraDetailBinding resolutionBinding = fragment.binding;
            if (resolutionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // Joins resolution and focal length in one line inside parentheses, with
                // space-comma-space between them. For example, resolution 4000x3000 and focal
                // length 4.7 show as (4000x3000 , 4.7). A null object value appears as the text
                // null.
                resolutionBinding.resolutionText.setText("(" + fragment.getCameraViewModel().cameraInfo.getResolution() + " , " + fragment.getCameraViewModel().cameraInfo.getFocalLength() + ")");
                // Built with blank text fields and zero, and passed unchanged as the last argument
                // of updateData below.
                DeviceDataModel2 deviceDataModel2 = new DeviceDataModel2("", "", "", 0);
                // Read once here but not used until updateData at the end. A null adapter would
                // therefore throw only after the whole row list has been built.
                DeviceInfoAdapter deviceInfoAdapter = fragment.deviceInfoAdapter;
                // Row list for the adapter. Each block below adds one row: a label from a string
                // resource and the property's value as text. Rows are kept in the order they are
                // added, from megapixels down to orientation. To add a property, add a block of
                // the same shape at the place where its row should appear.
                ArrayList arrayList = new ArrayList();
                // Fragment.getString goes through the fragment's resources. It throws
                // IllegalStateException if the fragment is not attached to a context when this
                // coroutine body runs.
                String megapixelsLabel = fragment.getString(R.string.megapixels_camera);
                // Throws NullPointerException with the given text if getString returned null. The
                // text is only the exception message and has no effect on the label.
                Intrinsics.checkNotNullExpressionValue(megapixelsLabel, "getString(R.string.megapixels_camera)");
                String megapixelsValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getMegapixels());
                // Each row is a BatteryUpperRecycler built from two strings: the label first, then
                // the value.
                arrayList.add(new BatteryUpperRecycler(megapixelsLabel, megapixelsValue));
                String resolutionLabel = fragment.getString(R.string.resolution_camera);
                Intrinsics.checkNotNullExpressionValue(resolutionLabel, "getString(R.string.resolution_camera)");
                // Resolution is read again for its own row, separate from the combined line set on
                // resolutionText above.
                String resolutionValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getResolution());
                arrayList.add(new BatteryUpperRecycler(resolutionLabel, resolutionValue));
                String focalLengthLabel = fragment.getString(R.string.focal_length_camera);
                Intrinsics.checkNotNullExpressionValue(focalLengthLabel, "getString(R.string.focal_length_camera)");
                // Focal length likewise appears both in the combined resolution line and as its
                // own row.
                String focalLengthValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getFocalLength());
                arrayList.add(new BatteryUpperRecycler(focalLengthLabel, focalLengthValue));
                String sensorSizeLabel = fragment.getString(R.string.sensor_size_camera);
                Intrinsics.checkNotNullExpressionValue(sensorSizeLabel, "getString(R.string.sensor_size_camera)");
                String sensorSizeValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getSensorSize());
                arrayList.add(new BatteryUpperRecycler(sensorSizeLabel, sensorSizeValue));
                String shutterSpeedLabel = fragment.getString(R.string.shutter_speed_camera);
                Intrinsics.checkNotNullExpressionValue(shutterSpeedLabel, "getString(R.string.shutter_speed_camera)");
                String shutterSpeedValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getShutterSpeed());
                arrayList.add(new BatteryUpperRecycler(shutterSpeedLabel, shutterSpeedValue));
                String flashLabel = fragment.getString(R.string.flash_camera);
                Intrinsics.checkNotNullExpressionValue(flashLabel, "getString(R.string.flash_camera)");
                String flashValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getFlash());
                arrayList.add(new BatteryUpperRecycler(flashLabel, flashValue));
                String lensPlacementLabel = fragment.getString(R.string.lens_placement_camera);
                Intrinsics.checkNotNullExpressionValue(lensPlacementLabel, "getString(R.string.lens_placement_camera)");
                // Lens placement shows the same title that picked the front or back caption above.
                String lensPlacementValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getTitle());
                arrayList.add(new BatteryUpperRecycler(lensPlacementLabel, lensPlacementValue));
                String fieldOfViewLabel = fragment.getString(R.string.field_of_view_camera);
                Intrinsics.checkNotNullExpressionValue(fieldOfViewLabel, "getString(R.string.field_of_view_camera)");
                String fieldOfViewValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getFieldofview());
                arrayList.add(new BatteryUpperRecycler(fieldOfViewLabel, fieldOfViewValue));
                String videoStabilizationLabel = fragment.getString(R.string.video_stabilization_camera);
                Intrinsics.checkNotNullExpressionValue(videoStabilizationLabel, "getString(R.string.video_stabilization_camera)");
                String videoStabilizationValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getVideoStabilization());
                arrayList.add(new BatteryUpperRecycler(videoStabilizationLabel, videoStabilizationValue));
                String antibandingModesLabel = fragment.getString(R.string.antibanding_modes_camera);
                Intrinsics.checkNotNullExpressionValue(antibandingModesLabel, "getString(R.string.antibanding_modes_camera)");
                String antibandingModesValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getAntibandingmodes());
                arrayList.add(new BatteryUpperRecycler(antibandingModesLabel, antibandingModesValue));
                String autofocusModesLabel = fragment.getString(R.string.autofocus_modes_camera);
                Intrinsics.checkNotNullExpressionValue(autofocusModesLabel, "getString(R.string.autofocus_modes_camera)");
                // This code adds no formatting beyond String.valueOf. If a getter returns a
                // collection, it appears in its toString form as a single value, not as several
                // rows.
                String autofocusModesValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getAutofocusmodes());
                arrayList.add(new BatteryUpperRecycler(autofocusModesLabel, autofocusModesValue));
                String autoExposureModesLabel = fragment.getString(R.string.auto_exposure_modes_camera);
                Intrinsics.checkNotNullExpressionValue(autoExposureModesLabel, "getString(R.string.auto_exposure_modes_camera)");
                String autoExposureModesValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getAutoexposuremodes());
                arrayList.add(new BatteryUpperRecycler(autoExposureModesLabel, autoExposureModesValue));
                String effectsLabel = fragment.getString(R.string.effects_camera);
                Intrinsics.checkNotNullExpressionValue(effectsLabel, "getString(R.string.effects_camera)");
                String effectsValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getEffects());
                arrayList.add(new BatteryUpperRecycler(effectsLabel, effectsValue));
                String sceneModesLabel = fragment.getString(R.string.scene_modes_camera);
                Intrinsics.checkNotNullExpressionValue(sceneModesLabel, "getString(R.string.scene_modes_camera)");
                String sceneModesValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getSceneModes());
                arrayList.add(new BatteryUpperRecycler(sceneModesLabel, sceneModesValue));
                String autoWhiteBalanceModesLabel = fragment.getString(R.string.auto_white_balance_modes_camera);
                Intrinsics.checkNotNullExpressionValue(autoWhiteBalanceModesLabel, "getString(R.string.auto_…ite_balance_modes_camera)");
                String autoWhiteBalanceModesValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getAutowhitebalance());
                arrayList.add(new BatteryUpperRecycler(autoWhiteBalanceModesLabel, autoWhiteBalanceModesValue));
                String targetFpsRangesLabel = fragment.getString(R.string.target_fps_ranges_camera);
                Intrinsics.checkNotNullExpressionValue(targetFpsRangesLabel, "getString(R.string.target_fps_ranges_camera)");
                String targetFpsRangesValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getTargetFps());
                arrayList.add(new BatteryUpperRecycler(targetFpsRangesLabel, targetFpsRangesValue));
                String compensationRangeLabel = fragment.getString(R.string.compensation_range_camera);
                Intrinsics.checkNotNullExpressionValue(compensationRangeLabel, "getString(R.string.compensation_range_camera)");
                String compensationRangeValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getCompensationRanges());
                arrayList.add(new BatteryUpperRecycler(compensationRangeLabel, compensationRangeValue));
                String compensationStepLabel = fragment.getString(R.string.compensation_step_camera);
                Intrinsics.checkNotNullExpressionValue(compensationStepLabel, "getString(R.string.compensation_step_camera)");
                String compensationStepValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getCompensationStep());
                arrayList.add(new BatteryUpperRecycler(compensationStepLabel, compensationStepValue));
                String videoStabilizationModesLabel = fragment.getString(R.string.video_stabilization_modes_camera);
                Intrinsics.checkNotNullExpressionValue(videoStabilizationModesLabel, "getString(R.string.video…abilization_modes_camera)");
                String videoStabilizationModesValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getVideostabmodes());
                arrayList.add(new BatteryUpperRecycler(videoStabilizationModesLabel, videoStabilizationModesValue));
                String faceDetectionModesLabel = fragment.getString(R.string.face_detection_modes_camera);
                Intrinsics.checkNotNullExpressionValue(faceDetectionModesLabel, "getString(R.string.face_detection_modes_camera)");
                String faceDetectionModesValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getFacedetection());
                arrayList.add(new BatteryUpperRecycler(faceDetectionModesLabel, faceDetectionModesValue));
                String hardwareLevelLabel = fragment.getString(R.string.hardware_level_camera);
                Intrinsics.checkNotNullExpressionValue(hardwareLevelLabel, "getString(R.string.hardware_level_camera)");
                String hardwareLevelValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getHardwarelevel());
                arrayList.add(new BatteryUpperRecycler(hardwareLevelLabel, hardwareLevelValue));
                String maxAutoExposureAreaLabel = fragment.getString(R.string.maximum_auto_exposure_area_camera);
                Intrinsics.checkNotNullExpressionValue(maxAutoExposureAreaLabel, "getString(R.string.maxim…uto_exposure_area_camera)");
                String maxAutoExposureAreaValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getMaxautoexposure());
                arrayList.add(new BatteryUpperRecycler(maxAutoExposureAreaLabel, maxAutoExposureAreaValue));
                String maxAutofocusAreasLabel = fragment.getString(R.string.maximum_autofocus_areas_camera);
                Intrinsics.checkNotNullExpressionValue(maxAutofocusAreasLabel, "getString(R.string.maximum_autofocus_areas_camera)");
                String maxAutofocusAreasValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getMaxautofocusareas());
                arrayList.add(new BatteryUpperRecycler(maxAutofocusAreasLabel, maxAutofocusAreasValue));
                String autoWhiteBalanceAreasLabel = fragment.getString(R.string.maximum_autofocus_areas_caamera);
                Intrinsics.checkNotNullExpressionValue(autoWhiteBalanceAreasLabel, "getString(R.string.maxim…_autofocus_areas_caamera)");
                String autoWhiteBalanceAreasValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getAutowhitebalanceareas());
                arrayList.add(new BatteryUpperRecycler(autoWhiteBalanceAreasLabel, autoWhiteBalanceAreasValue));
                String cameraCapabilitiesLabel = fragment.getString(R.string.camera_capabilities_camera);
                Intrinsics.checkNotNullExpressionValue(cameraCapabilitiesLabel, "getString(R.string.camera_capabilities_camera)");
                String cameraCapabilitiesValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getCameraCapabilities());
                arrayList.add(new BatteryUpperRecycler(cameraCapabilitiesLabel, cameraCapabilitiesValue));
                String edgeModesLabel = fragment.getString(R.string.edge_modes_camera);
                Intrinsics.checkNotNullExpressionValue(edgeModesLabel, "getString(R.string.edge_modes_camera)");
                String edgeModesValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getEdgemodes());
                arrayList.add(new BatteryUpperRecycler(edgeModesLabel, edgeModesValue));
                String hotPixelModesLabel = fragment.getString(R.string.hot_pixel_modes_camera);
                Intrinsics.checkNotNullExpressionValue(hotPixelModesLabel, "getString(R.string.hot_pixel_modes_camera)");
                String hotPixelModesValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getPixelmodes());
                arrayList.add(new BatteryUpperRecycler(hotPixelModesLabel, hotPixelModesValue));
                String thumbnailSizesLabel = fragment.getString(R.string.thumbnail_sizes_camera);
                Intrinsics.checkNotNullExpressionValue(thumbnailSizesLabel, "getString(R.string.thumbnail_sizes_camera)");
                String thumbnailSizesValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getThumbnailSizes());
                arrayList.add(new BatteryUpperRecycler(thumbnailSizesLabel, thumbnailSizesValue));
                String aperturesLabel = fragment.getString(R.string.apertures_camera);
                Intrinsics.checkNotNullExpressionValue(aperturesLabel, "getString(R.string.apertures_camera)");
                String aperturesValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getApertures());
                arrayList.add(new BatteryUpperRecycler(aperturesLabel, aperturesValue));
                String filterDensitiesLabel = fragment.getString(R.string.filter_densities_camera);
                Intrinsics.checkNotNullExpressionValue(filterDensitiesLabel, "getString(R.string.filter_densities_camera)");
                String filterDensitiesValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getFilterdensity());
                arrayList.add(new BatteryUpperRecycler(filterDensitiesLabel, filterDensitiesValue));
                String focusDistanceCalibrationLabel = fragment.getString(R.string.focus_distance_calibration_camera);
                Intrinsics.checkNotNullExpressionValue(focusDistanceCalibrationLabel, "getString(R.string.focus…tance_calibration_camera)");
                String focusDistanceCalibrationValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getFocusdistancecalibration());
                arrayList.add(new BatteryUpperRecycler(focusDistanceCalibrationLabel, focusDistanceCalibrationValue));
                String maxOutputStreamsLabel = fragment.getString(R.string.maximum_output_streams_camera);
                Intrinsics.checkNotNullExpressionValue(maxOutputStreamsLabel, "getString(R.string.maximum_output_streams_camera)");
                String maxOutputStreamsValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getMaxnumberoutputstreams());
                arrayList.add(new BatteryUpperRecycler(maxOutputStreamsLabel, maxOutputStreamsValue));
                String maxStallingStreamsLabel = fragment.getString(R.string.maximum_output_streams_of_stalling_camera);
                Intrinsics.checkNotNullExpressionValue(maxStallingStreamsLabel, "getString(R.string.maxim…reams_of_stalling_camera)");
                String maxStallingStreamsValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getMaxnumberoutputstreamsstalling());
                arrayList.add(new BatteryUpperRecycler(maxStallingStreamsLabel, maxStallingStreamsValue));
                String maxRawStreamsLabel = fragment.getString(R.string.maximum_output_streams_of_raw_camera);
                Intrinsics.checkNotNullExpressionValue(maxRawStreamsLabel, "getString(R.string.maxim…ut_streams_of_raw_camera)");
                String maxRawStreamsValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getMaxnumberoutputstreamsraw());
                arrayList.add(new BatteryUpperRecycler(maxRawStreamsLabel, maxRawStreamsValue));
                String partialResultsLabel = fragment.getString(R.string.partial_results_camera);
                Intrinsics.checkNotNullExpressionValue(partialResultsLabel, "getString(R.string.partial_results_camera)");
                String partialResultsValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getPartialresults());
                arrayList.add(new BatteryUpperRecycler(partialResultsLabel, partialResultsValue));
                String maxDigitalZoomLabel = fragment.getString(R.string.maximum_digital_zoom_camera);
                Intrinsics.checkNotNullExpressionValue(maxDigitalZoomLabel, "getString(R.string.maximum_digital_zoom_camera)");
                String maxDigitalZoomValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getMaxdigitalzoom());
                arrayList.add(new BatteryUpperRecycler(maxDigitalZoomLabel, maxDigitalZoomValue));
                String croppingTypeLabel = fragment.getString(R.string.cropping_type_camera);
                Intrinsics.checkNotNullExpressionValue(croppingTypeLabel, "getString(R.string.cropping_type_camera)");
                String croppingTypeValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getCroopingtype());
                arrayList.add(new BatteryUpperRecycler(croppingTypeLabel, croppingTypeValue));
                String supportedResolutionsLabel = fragment.getString(R.string.supported_resolutions_camera);
                Intrinsics.checkNotNullExpressionValue(supportedResolutionsLabel, "getString(R.string.supported_resolutions_camera)");
                // Each value goes back through getCameraViewModel().cameraInfo, so every row reads
                // the model held at that moment rather than a copy taken at the start.
                String supportedResolutionsValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getSupportedResolution());
                arrayList.add(new BatteryUpperRecycler(supportedResolutionsLabel, supportedResolutionsValue));
                String colorFilterArrangementLabel = fragment.getString(R.string.color_filter_arrangement_camera);
                Intrinsics.checkNotNullExpressionValue(colorFilterArrangementLabel, "getString(R.string.color…ilter_arrangement_camera)");
                String colorFilterArrangementValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getColorArrangements());
                arrayList.add(new BatteryUpperRecycler(colorFilterArrangementLabel, colorFilterArrangementValue));
                String timestampSourceLabel = fragment.getString(R.string.timestamp_source_camera);
                Intrinsics.checkNotNullExpressionValue(timestampSourceLabel, "getString(R.string.timestamp_source_camera)");
                String timestampSourceValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getTimestampsource());
                arrayList.add(new BatteryUpperRecycler(timestampSourceLabel, timestampSourceValue));
                String orientationLabel = fragment.getString(R.string.orientation_camera);
                Intrinsics.checkNotNullExpressionValue(orientationLabel, "getString(R.string.orientation_camera)");
                // Last row; the orientation value is shown as the model gives it, with no
                // conversion here.
                String orientationValue = String.valueOf(fragment.getCameraViewModel().cameraInfo.getOrientation());
                arrayList.add(new BatteryUpperRecycler(orientationLabel, orientationValue));
                // One empty, read-only list from the Kotlin standard library, reused for three
                // list arguments of updateData.
                List status = kotlin.collections.CollectionsKt.emptyList();
                // Hands all rows to the adapter in one call. The camera rows go in the first
                // argument, while the three list arguments, the four text arguments and the data
                // model carry no values. Because the call comes after the list is complete, the
                // adapter never gets a partial row set from this method.
                deviceInfoAdapter.updateData(arrayList, status, status, status, "", "", "", "", deviceDataModel2);
                // The only normal return; Unit marks the coroutine as finished.
                return Unit.INSTANCE;
            }
        }
    }
}
