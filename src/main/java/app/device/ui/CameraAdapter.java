/*
 * Lists camera descriptions with a ListAdapter, so updates are diffed by CameraDiffCallback
 * instead of redrawing everything. onCreateViewHolder builds an ItemCameraBinding by finding each
 * required child view and stops with a NullPointerException naming the first one missing.
 * onBindViewHolder fills those views from a CameraInfo, using a fallback text for each nullable
 * field. Several views show data other than their id suggests: max resolution goes in focalLength,
 * orientation in supportedResolutions, digital zoom in aperture, flash in focalLENGHT and the
 * color filter in Apertures.
 */
package app.device.ui;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.hardware.camera2.CameraCharacteristics;
import android.util.SizeF;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import com.cpu.deviceinfo.system.databinding.ItemCameraBinding;

import java.util.Map;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import model.CameraInfo;

public final class CameraAdapter extends ListAdapter {
    /**
     * Set to an empty map by the constructor.
     */
    public final Map<String, CameraCharacteristics> characteristicsMap;

    public static final class CameraDiffCallback extends DiffUtil.ItemCallback {

        // Compares the whole camera entries
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Intrinsics.areEqual returns true when both are null and otherwise uses
            // CameraInfo.equals, so a changed field redraws the row.
            return Intrinsics.areEqual((CameraInfo) oldItem, (CameraInfo) newItem);
        }

        // Compares only the camera ids
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            CameraInfo oldCamera = (CameraInfo) oldItem;
            CameraInfo newCamera = (CameraInfo) newItem;
            // Matching ids make DiffUtil treat the entries as the same row, moved or changed,
            // rather than removed and inserted.
            return Intrinsics.areEqual(oldCamera.cameraId, newCamera.cameraId);
        }
    }

    public static final class CameraViewHolder extends RecyclerView.ViewHolder {
        public final ItemCameraBinding binding;

        public CameraViewHolder(ItemCameraBinding binding) {
            // The root of item_camera is a LinearLayout, and the cast depends on that.
            super((LinearLayout) binding.rootView);
            this.binding = binding;
        }
    }

    public CameraAdapter() {
        // Items come from submitList, so getItemCount and getItem use the diffed list held by
        // ListAdapter.
        super(new CameraDiffCallback());
        this.characteristicsMap = kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CameraViewHolder holder = (CameraViewHolder) viewHolder;
        CameraInfo cameraInfo = (CameraInfo) getItem(position);
        String cameraId = cameraInfo.cameraId;
        CameraCharacteristics characteristics = characteristicsMap.get(cameraId);
        ItemCameraBinding binding = holder.binding;
        ((TextView) binding.cameraName).setText(cameraInfo.name);
        TextView sensor = (TextView) binding.sensorSize;
        SizeF sensorSize = cameraInfo.sensorSize;
        String sensorText;
        // A concatenated string is never null, so only a null field selects the fallback. For
        // example, a 5.6 by 4.2 sensor shows "Sensor Size: " then "5.6 x 4.2 mm" on a second line.
        if (sensorSize == null || (sensorText = "Sensor Size: \n" + sensorSize.getWidth() + " x " + sensorSize.getHeight() + " mm") == null) {
            sensorText = "Sensor Size: N/A";
        }
        sensor.setText(sensorText);
        TextView resolution = (TextView) binding.focalLength;
        kotlin.Pair maxResolution = cameraInfo.maxResolution;
        String resolutionText;
        // The pair's first and second values are joined with " x ", e.g. 4000 and 3000 give "4000
        // x 3000".
        if (maxResolution == null || (resolutionText = "Max Resolution: \n" + maxResolution.getFirst() + " x " + maxResolution.getSecond()) == null) {
            resolutionText = "Max Resolution: N/A";
        }
        resolution.setText(resolutionText);
        TextView orientation = (TextView) binding.supportedResolutions;
        Number orientationDegrees = cameraInfo.orientation;
        String orientationText;
        if (orientationDegrees == null || (orientationText = "Orientaion: \n" + orientationDegrees.intValue() + " degrees") == null) {
            orientationText = "Orientation: N/A";
        }
        orientation.setText(orientationText);
        TextView zoom = (TextView) binding.aperture;
        Number maxDigitalZoom = cameraInfo.maxDigitalZoom;
        String zoomText;
        if (maxDigitalZoom == null || (zoomText = "Maximum Digital Zoom: \n" + maxDigitalZoom.floatValue() + " ") == null) {
            zoomText = "Maximum Digital Zoom : N/A";
        }
        zoom.setText(zoomText);
        TextView flash = (TextView) binding.focalLENGHT;
        Boolean flashAvailable = cameraInfo.flashAvailable;
        String flashText;
        if (flashAvailable == null || (flashText = "Flash Available: \n" + flashAvailable.booleanValue()) == null) {
            flashText = "Focal Lenghts: N/A";
        }
        flash.setText(flashText);
        TextView compensation = (TextView) binding.Compensation;
        // From here on no field is null-checked and the concatenation is never null, so these four
        // views always show the label followed by the value's string form.
        String compensationText = "Compensation Step : \n" + cameraInfo.compensationStep;
        compensation.setText(compensationText == null ? "Compensation Step:N/A" : compensationText);
        TextView whiteBalance = (TextView) binding.WhiteBalance;
        String whiteBalanceText = "Maximum Auto White Balance Regions \n" + cameraInfo.maxWhiteBalanceRegions;
        whiteBalance.setText(whiteBalanceText == null ? "Maximum Auto White Balance Regions:N/A" : whiteBalanceText);
        TextView stream = (TextView) binding.OutputStream;
        String streamText = "Maximum RAW output Streams \n" + cameraInfo.maxRawOutputStreams;
        stream.setText(streamText == null ? "Maximum RAW output Streams:N/A" : streamText);
        TextView apertures = (TextView) binding.Apertures;
        String filterText = "Color Filter Arrangement \n" + cameraInfo.colorFilterArrangement;
        apertures.setText(filterText == null ? "Apertures: N/A" : filterText);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_camera, parent, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.Apertures;
        TextView apertures = (TextView) ViewBindings.findChildViewById(view, R.id.Apertures);
        if (apertures != null) {
            missingId = R.id.Compensation;
            TextView compensation = (TextView) ViewBindings.findChildViewById(view, R.id.Compensation);
            if (compensation != null) {
                missingId = R.id.OutputStream;
                TextView outputStream = (TextView) ViewBindings.findChildViewById(view, R.id.OutputStream);
                if (outputStream != null) {
                    missingId = R.id.WhiteBalance;
                    TextView whiteBalance = (TextView) ViewBindings.findChildViewById(view, R.id.WhiteBalance);
                    if (whiteBalance != null) {
                        missingId = R.id.aperture;
                        TextView aperture = (TextView) ViewBindings.findChildViewById(view, R.id.aperture);
                        if (aperture != null) {
                            missingId = R.id.cameraName;
                            TextView cameraName = (TextView) ViewBindings.findChildViewById(view, R.id.cameraName);
                            if (cameraName != null) {
                                missingId = R.id.focal_LENGHT;
                                TextView focalLenght = (TextView) ViewBindings.findChildViewById(view, R.id.focal_LENGHT);
                                if (focalLenght != null) {
                                    missingId = R.id.focalLength;
                                    TextView focalLength = (TextView) ViewBindings.findChildViewById(view, R.id.focalLength);
                                    if (focalLength != null) {
                                        missingId = R.id.sensorSize;
                                        TextView sensorSize = (TextView) ViewBindings.findChildViewById(view, R.id.sensorSize);
                                        if (sensorSize != null) {
                                            missingId = R.id.supportedResolutions;
                                            TextView supportedResolutions = (TextView) ViewBindings.findChildViewById(view, R.id.supportedResolutions);
                                            if (supportedResolutions != null) {
                                                // Arguments follow the binding constructor's
                                                // parameter order. focalLenght comes from
                                                // R.id.focal_LENGHT and becomes the binding's
                                                // focalLENGHT field.
                                                ItemCameraBinding binding = new ItemCameraBinding((LinearLayout) view, apertures, compensation, outputStream, whiteBalance,
                                                        aperture, cameraName, focalLenght, focalLength, sensorSize, supportedResolutions);
                                                return new CameraViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; the resource name turns the id into readable text
        // for the exception.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
