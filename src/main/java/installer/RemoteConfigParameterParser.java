/*
 * Groups static helpers with a JSON reader. The static methods convert compression method numbers
 * to codes and back, inflate layouts, and fetch a fragment's view model factory. Method a reads
 * one JSON object holding a parameter key, a parameter value, a template version and a rollout
 * variant into a builder, and method c hands out a scheduled executor.
 */
package installer;

import kotlin.jvm.internal.Intrinsics;
import android.util.JsonReader;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

public final class RemoteConfigParameterParser implements md.a_2.a_3, yc.a_2.a_3, pc.e_2 {
    /**
     * Scans the values from v_2.c(3) in order and returns the first whose code equals the
     * argument. For example, code 8 gives method 2 when 2 is among them. A code that no value maps
     * to throws go.a_2.
     */
    public static int fromCompressionCode(int compressionCode) throws go.a_2 {
        for (int compressionMethod : androidx.datastore.preferences.protobuf.v_2.c(3)) {
            if (toCompressionCode(compressionMethod) == compressionCode) {
                return compressionMethod;
            }
        }
        throw new go.a_2("Unknown compression method");
    }

    /**
     * The mapping is fixed: 1 gives 0, 2 gives 8 and 3 gives 99. Any other value reaches throw
     * null, which throws a NullPointerException.
     */
    public static int toCompressionCode(int compressionMethod) {
        if (compressionMethod == 1) {
            return 0;
        }
        if (compressionMethod != 2) {
            if (compressionMethod == 3) {
                return 99;
            }
            throw null;
        }
        return 8;
    }

    /**
     * Inflates layoutId into layout with an inflater built from viewGroup's context, attaching
     * only when attachToRoot is true. inflaterName is only the name reported if viewGroup is null.
     */
    public static View inflateLayout(RecyclerView viewGroup, String inflaterName, int layoutId, RecyclerView layout, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(viewGroup, inflaterName);
        return LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, layout, attachToRoot);
    }

    /**
     * The second argument is only the name reported if the factory is null. The factory itself
     * comes from the fragment.
     */
    public static androidx.lifecycle.w0.b_2 activityViewModelFactory(androidx.fragment.app.r_2 fragment, String packageName) {
        androidx.lifecycle.w0.b_2 defaultViewModelProviderFactory = fragment.b0().i();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, packageName);
        return defaultViewModelProviderFactory;
    }

    @Override
    public Object a(JsonReader jsonReader) throws IOException {
        id.d_2 encoder = yc.a_2.a;
        xc.w_2.a_2 builder = new xc.w_2.a_2();
        // The reader must be at the start of an object. Keys may come in any order, and unknown
        // keys are skipped.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // getClass() throws NullPointerException on a null name before the switch runs.
            nextName.getClass();
            switch (nextName) {
                case "parameterKey": {
                    String nextString = jsonReader.nextString();
                    if (nextString == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.b = nextString;
                    continue;
                }
                case "templateVersion":
                    builder.d = jsonReader.nextLong();
                    continue;
                case "rolloutVariant": {
                    jsonReader.beginObject();
                    // Each id is filled only from its own key, so a repeated key keeps its last
                    // value.
                    String rolloutId = null;
                    String variantId = null;
                    while (jsonReader.hasNext()) {
                        String nextName2 = jsonReader.nextName();
                        nextName2.getClass();
                        if (nextName2.equals("variantId")) {
                            variantId = jsonReader.nextString();
                            if (variantId == null) {
                                throw new NullPointerException("Null variantId");
                            }
                        } else if (nextName2.equals("rolloutId")) {
                            rolloutId = jsonReader.nextString();
                            if (rolloutId == null) {
                                throw new NullPointerException("Null rolloutId");
                            }
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                    String missing;
                    // Missing names are collected together. An object with neither id fails with
                    // "Missing required properties: rolloutId variantId", and one with only
                    // rolloutId fails with "Missing required properties: variantId".
                    if (rolloutId == null) {
                        missing = " rolloutId";
                    } else {
                        missing = "";
                    }
                    if (variantId == null) {
                        missing = missing.concat(" variantId");
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missing));
                    }
                    builder.a = new xc.x(rolloutId, variantId);
                    continue;
                }
                case "parameterValue": {
                    String nextString2 = jsonReader.nextString();
                    if (nextString2 == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    builder.c = nextString2;
                    continue;
                }
                default:
                    jsonReader.skipValue();
                    continue;
            }
        }
        // Closes the object opened at the start, then builder.a() produces the result from the
        // fields set above.
        jsonReader.endObject();
        return builder.a();
    }

    @Override
    public Object c(pc.x config) {
        // Returns the executor held by ExecutorsRegistrar.a, cast to ScheduledExecutorService.
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
    }

    @Override
    public void d(md.b_2 provider) {}
}
