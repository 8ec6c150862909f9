/*
 * Suspend lambda that reverse-geocodes a latitude/longitude pair into a newline-separated address
 * string, using the device Geocoder and the fragment's context. create copies the captured
 * fragment and coordinates into a fresh instance, and invoke runs the body at once. The body never
 * suspends. It returns either the joined address lines or an empty string, and logs which case
 * occurred.
 */
package app.location;

import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import kotlin.ResultKt;

import kotlin.Unit;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Location.Location$getCompleteAddressString$2", f = "Location.kt", l = {}, m = "invokeSuspend")
public final class CompleteAddressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double latitude;
    public final double longitude;
    public final LocationFragment location;

    public CompleteAddressCoroutine(LocationFragment location, double latitude, double longitude, Continuation<? super CompleteAddressCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.location = location;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CompleteAddressCoroutine(this.location, this.latitude, this.longitude, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String str = "";
        // requireContext sits outside the try, so a detached fragment throws IllegalStateException
        // out of the coroutine instead of returning an empty string.
        Geocoder geocoder = new Geocoder(this.location.requireContext(), Locale.getDefault());
        String str2 = "";
        try {
            // Asks for at most one result. This call blocks on the geocoder, and an IOException or
            // other failure falls to the outer catch.
            List<Address> fromLocation = geocoder.getFromLocation(this.latitude, this.longitude, 1);
            if (fromLocation == null || fromLocation.isEmpty()) {
                Log.w("My Current location address", "No Address returned!");
                return str2;
            }
            Address address = fromLocation.get(0);
            StringBuilder sb = new StringBuilder("");
            // getMaxAddressLineIndex returns -1 when the address has no lines, which skips the
            // loop and yields an empty string.
            int maxAddressLineIndex = address.getMaxAddressLineIndex();
            if (maxAddressLineIndex >= 0) {
                int i = 0;
                while (true) {
                    sb.append(address.getAddressLine(i));
                    sb.append("\n");
                    if (i == maxAddressLineIndex) {
                        break;
                    }
                    i++;
                }
            }
            str = sb.toString();
            // If logging throws after the string is built, the built address is still returned
            // through str2, after the failure log.
            try {
                Log.w("My Current location address", sb.toString());
                return str;
            } catch (Exception unused) {
                str2 = str;
            }
        } catch (Exception unused2) {
            // str is still empty here unless the lines were already joined, so a geocoder failure
            // returns an empty string.
            str2 = str;
        }
        Log.w("My Current location address", "Cannot get Address!");
        return str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CompleteAddressCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
