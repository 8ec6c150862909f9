/*
 * Fills a bottom sheet from a freshly delivered app list. With entries, it shows the rows and
 * hides both the spinner and the empty-state text. With none, it clears the adapter, shows the
 * spinner and the empty-state text, and starts hideProgressBarJob in the fragment's lifecycle
 * scope. The title, icon and count are written in both branches, so the header is refreshed on
 * every call.
 */
package installer;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;


import java.util.List;

import app.ui.adapter.AppAdapter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.cpu.deviceinfo.system.databinding.BottomSheetBinding;

public final class BottomSheetListUpdate extends Lambda implements Function1 {
    public final BottomSheetBinding binding;
    /**
     * Drawable resource id shown as the sheet's icon.
     */
    public final int iconRes;
    public final PlatformFragment fragment;
    public final AppAdapter adapter;
    public final String title;
    public final ProgressBar progressBar;

    public BottomSheetListUpdate(ProgressBar progressBar, AppAdapter adapter, BottomSheetBinding bottomSheetBinding, String str, int i, PlatformFragment platformFragment) {
        super(1);
        this.progressBar = progressBar;
        this.adapter = adapter;
        this.binding = bottomSheetBinding;
        this.title = str;
        this.iconRes = i;
        this.fragment = platformFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        BottomSheetBinding bottomSheetBinding;
        List list = (List) obj;
        // The list must be non-null, or size() throws.
        logging.DebugLog.log("showMenuBottomSheet: app ", list.size(), "TAG");
        if (!list.isEmpty()) {
            this.progressBar.setVisibility(8);
            this.adapter.setItems(list);
            // The count is the raw list size, so five apps give "5 items". String.valueOf turns a
            // null title into the text "null" rather than throwing.
            BottomSheetBinding bottomSheetBinding2 = this.binding;
            ((TextView) bottomSheetBinding2.textCount).setText(list.size() + " items");
            ((TextView) bottomSheetBinding2.textTitle).setText(String.valueOf(this.title));
            ((ImageView) bottomSheetBinding2.imageIcon).setImageResource(this.iconRes);
            bottomSheetBinding = this.binding;
            ((TextView) bottomSheetBinding.textEmpty).setVisibility(8);
        } else {
            // The spinner is made visible (0 is VISIBLE) and handed to the job launched below.
            // Lifecycle scope cancels that job when the fragment's lifecycle is destroyed.
            this.progressBar.setVisibility(0);
            // A fresh empty list is passed rather than the argument, so the rows are cleared
            // either way.
            this.adapter.setItems(kotlin.collections.CollectionsKt.emptyList());
            BottomSheetBinding bottomSheetBinding3 = this.binding;
            ((TextView) bottomSheetBinding3.textCount).setText(list.size() + " items");
            ((TextView) bottomSheetBinding3.textTitle).setText(String.valueOf(this.title));
            ((ImageView) bottomSheetBinding3.imageIcon).setImageResource(this.iconRes);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> HideProgressBarJobKt.hideProgressBarJob(this.progressBar, (Continuation) continuation));
            bottomSheetBinding = this.binding;
            ((TextView) bottomSheetBinding.textEmpty).setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
