/*
 * Shows one row per language pair in a RecyclerView, each with a name, a flag image and a tick.
 * selectedPosition decides which row gets the tick and the highlighted background. A tap sets it
 * and reports the position to the listener, and onBindViewHolder repaints each row from it when
 * that row is bound.
 */
package com.example.deviceinfoclean.UI.Language;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import kotlin.Pair;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;



public final class LanguageAdapter extends RecyclerView.Adapter {
    /**
     * Each pair holds the shown name and a drawable resource id for the flag.
     */
    public final List<Pair<String, Integer>> languageData;
    public final LanguageSelectionListener listener;
    /**
     * Starts at 0, so the first row is ticked until a tap or the screen setup changes it.
     */
    public int selectedPosition;

    public interface LanguageSelectionListener {
        void onLanguageChanged(int i);

        void onLanguageClicked(int i);

        int getSelectedPosition();
    }

    /**
     * The fragment passed in serves as the listener, and neither argument may be null.
     */
    public LanguageAdapter(List languageData,
                           Language_Screen_Fragment listener) {
        Intrinsics.checkNotNullParameter(languageData, "languageData");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.languageData = languageData;
        this.listener = listener;

    }

    @Override
    public final int getItemCount() {
        return this.languageData.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        Pair pair = this.languageData.get(position);
        String languageName = (String) pair.getFirst();
        int intValue = ((Number) pair.getSecond()).intValue();
        languageViewHolder.languageText.setText(languageName);
        languageViewHolder.countryImage.setImageResource(intValue);

        // The lambda captures this row's bind position. A tap does not rebind the other rows, so
        // an old tick stays until its row is bound again.
        languageViewHolder.itemView.setOnClickListener(v -> { selectedPosition = position; listener.onLanguageChanged(position); });
        // Logs the listener's position; the tick and background below follow the adapter's own
        // selectedPosition.
        Log.i("TAG", "onBindViewHolder: 76577565765 " + listener.getSelectedPosition());
        // The tick and the background are both set on every bind, because a recycled view may
        // still show a previous row's state.
        languageViewHolder.tickImage.setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
        languageViewHolder.itemView
                .setBackgroundResource(selectedPosition == position ? R.drawable.language_screen_back_item : android.R.color.white);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, so the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        LanguageViewHolder languageViewHolder = new LanguageViewHolder(view);
        View findViewById = view.findViewById(R.id.textViewLanguage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.textViewLanguage)");

        languageViewHolder.languageText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.imageViewTick);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.imageViewTick)");
        languageViewHolder.tickImage = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.country_image);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.country_image)");
        languageViewHolder.countryImage = (ImageView) findViewById3;
        return languageViewHolder;
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public ImageView countryImage;
        public TextView languageText;
        public ImageView tickImage;

        public LanguageViewHolder(View view) {
            super(view);
        }
    }
}
