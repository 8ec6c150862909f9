/*
 * Refreshes a bottom sheet each time it receives a new app list: it updates the adapter, the
 * progress bar, the item count, the title and the icon from the values captured at construction.
 */
package installer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.ui.adapter.AppAdapter;
import com.cpu.deviceinfo.system.databinding.BottomSheetBinding;

public final class SheetListUpdater extends Lambda implements Function1 {
    public final AppAdapter $appAdapter;
    public final BottomSheetBinding $bottomSheetBinding;
    public final int $iconRes;
    public final ProgressBar $loadingProgressBar;
    public final String $title;

    public SheetListUpdater(ProgressBar progressBar, AppAdapter appAdapter, BottomSheetBinding bottomSheetBinding, String str, int i) {
        super(1);
        this.$loadingProgressBar = progressBar;
        this.$appAdapter = appAdapter;
        this.$bottomSheetBinding = bottomSheetBinding;
        this.$title = str;
        this.$iconRes = i;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Log.e("TAG", "showMenuBottomSheet: app " + list.size());
        // An empty list is treated as still loading: the bar is shown (0 is View.VISIBLE) and the
        // adapter is cleared, while a non-empty list hides the bar (View.GONE) and fills the
        // adapter.
        if (list.size() > 0) {
            this.$loadingProgressBar.setVisibility(8);
            this.$appAdapter.setItems(list);
            ((TextView) this.$bottomSheetBinding.itemCountText).setText(list.size() + " items");
        } else {
            this.$loadingProgressBar.setVisibility(0);
            // The adapter gets a new empty list instead of the incoming one.
            this.$appAdapter.setItems(kotlin.collections.CollectionsKt.emptyList());
            ((TextView) this.$bottomSheetBinding.itemCountText).setText(list.size() + " items");
        }
        ((TextView) this.$bottomSheetBinding.titleText).setText(String.valueOf(this.$title));
        ((ImageView) this.$bottomSheetBinding.iconImage).setImageResource(this.$iconRes);
        return Unit.INSTANCE;
    }
}
