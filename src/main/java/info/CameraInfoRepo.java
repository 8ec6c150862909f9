/*
 * Finds the largest JPEG output resolution a camera offers. findLargestOutputSize reads the stream
 * configuration map from the given characteristics and asks it for sizes in format 256. It then
 * scans them once, keeping the size with the greatest width times height. The repository instance
 * passed in is only checked for null.
 */
package info;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import kotlin.Pair;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class CameraInfoRepo {

    public final Context context;

    public CameraInfoRepo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }


    /**
     * Returns (width, height) of the JPEG output size with the largest pixel area. Returns null
     * when there is no stream map or the list of sizes is empty.
     */
    public static final Pair findLargestOutputSize(CameraInfoRepo cameraResolutionHelper, CameraCharacteristics characteristics) {
        // getClass throws NullPointerException when the first argument is null; the call has no
        // other effect.
        cameraResolutionHelper.getClass();
        StreamConfigurationMap streamConfigurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] outputSizes = streamConfigurationMap != null ? streamConfigurationMap.getOutputSizes(256) : null;
        if (outputSizes == null) {
            return null;
        }
        // An empty array leaves largest null, so the method returns null at the end.
        Size largest = outputSizes.length == 0 ? null : outputSizes[0];
        if (largest != null) {
            int lastIndex = ArraysKt.getLastIndex(outputSizes);
            // A single-element array skips the scan and returns that one size.
            if (lastIndex != 0) {
                // Area is computed as an int. For example, 4000×3000 gives 12,000,000, well inside
                // the int range.
                int largestArea = largest.getWidth() * largest.getHeight();
                // Scans indices 1 through lastIndex inclusive, since index 0 is already the
                // starting candidate.
                IntIterator iterator = new IntRange(1, lastIndex).iterator();
                while (iterator.hasNext()) {
                    int index = iterator.nextInt();
                    int area = outputSizes[index].getWidth() * outputSizes[index].getHeight();
                    // The comparison is strict, so on equal areas the earlier size in the array
                    // wins.
                    if (largestArea < area) {
                        largest = outputSizes[index];
                        largestArea = area;
                    }
                }
            }
        }
        if (largest != null) {
            return new Pair<>(Integer.valueOf(largest.getWidth()), Integer.valueOf(largest.getHeight()));
        }
        return null;
    }
}
