/*
 * Holds one LiveData flag that starts as true. flagData and flag refer to the same object, one
 * typed and one raw, so a value set through either one is seen through both.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class RatingViewModel extends ViewModel {
    public final MutableLiveData<Boolean> flagData;
    public final MutableLiveData flag;

    public RatingViewModel() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>(Boolean.TRUE);
        this.flagData = liveData;
        this.flag = liveData;
    }
}
