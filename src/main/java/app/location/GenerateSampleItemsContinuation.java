/*
 * Continuation object for LocationFragment.generateSampleItems. It stores the resume result and
 * state bits, and its other fields give that method room to keep values across its suspension. On
 * resume, invokeSuspend records the result and calls generateSampleItems again with this
 * continuation, so execution continues where it stopped.
 */
package app.location;

import com.example.deviceinfoclean.local.Location.LocationDataModel;

import java.util.ArrayList;

import coroutines.Continuation;
import continuations.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Location.Location", f = "Location.kt", l = {275}, m = "generateSampleItems")
public final class GenerateSampleItemsContinuation extends ContinuationImpl {
    public ArrayList items;
    public String title;
    public final LocationFragment location;
    public int stateBits;
    public LocationFragment location1;
    public LocationDataModel dataModel;
    public ArrayList list;
    public Object result;

    public GenerateSampleItemsContinuation(LocationFragment location, Continuation<? super GenerateSampleItemsContinuation> continuation) {
        super((Continuation) continuation);
        this.location = location;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateBits, marking the call as a resume when generateSampleItems
        // receives this continuation again.
        this.stateBits |= 0x80000000;
        return LocationFragment.generateSampleItems(this.location, null, this);
    }
}
