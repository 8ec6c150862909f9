/*
 * Refreshes an app-list bottom sheet each time a new list arrives. It swaps the adapter's items,
 * shows the count as text, and sets the sheet's label and icon from values fixed at construction.
 * An empty list keeps the progress bar showing and clears the adapter, while a non-empty list
 * hides the bar.
 */
package installer;

import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.ui.adapter.AppAdapter;
import com.cpu.deviceinfo.system.databinding.BottomSheetBinding;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuSheetUpdater extends Lambda implements Function1 {
    public final ProgressBar progressBar;
    public final AppAdapter adapter;
    public final BottomSheetBinding binding;
    public final String label;
    /**
     * Drawable resource id shown in the sheet's icon view on every update.
     */
    public final int iconRes;

    public MenuSheetUpdater(ProgressBar progressBar, AppAdapter appAdapter, BottomSheetBinding bottomSheetBinding, String label, int iconRes) {
        super(1);
        this.progressBar = progressBar;
        this.adapter = appAdapter;
        this.binding = bottomSheetBinding;
        this.label = label;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Log.e("TAG", "showMenuBottomSheet: playstorapp " + list.size());
        if (list.size() > 0) {
            // 8 is View.GONE, so the bar takes no space once items exist.
            this.progressBar.setVisibility(8);
            this.adapter.setItems(list);
            TextView textView = (TextView) this.binding.countText;
            StringBuilder sb = new StringBuilder();
            // Example: a list of 12 apps shows "12 items". The empty branch below shows "0 items".
            sb.append(list.size());
            sb.append(" items");
            textView.setText(sb.toString());
        } else {
            // Nothing loaded yet: keep the progress bar visible and show an empty list
            this.progressBar.setVisibility(0);
            this.adapter.setItems(EmptyList.INSTANCE);
            TextView textView2 = (TextView) this.binding.countText;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(list.size());
            sb2.append(" items");
            textView2.setText(sb2.toString());
        }
        ((TextView) this.binding.labelText).setText(String.valueOf(this.label));
        ((ImageView) this.binding.iconView).setImageResource(this.iconRes);
        return Unit.INSTANCE;
    }
}
