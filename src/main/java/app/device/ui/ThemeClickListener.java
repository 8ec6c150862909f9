/*
 * Reacts to a tap on a settings row. Only position 2 of a list whose title there is "App Theme"
 * changes anything. It applies the app theme styles to the adapter's context and colors the status
 * and navigation bars red.
 */
package app.device.ui;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.cpu.deviceinfo.system.R;

public final class ThemeClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsItemAdapter adapter;

    /**
     * i is the row position given by SettingsItemAdapter at bind time.
     */
    public ThemeClickListener(int i, SettingsItemAdapter settingsItemAdapter) {
        this.action = i;
        this.adapter = settingsItemAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SettingsItemAdapter settingsItemAdapter = this.adapter;
        // Only the "App Theme" row (third of the upper list) switches the theme; the lower list's third
        // row is "Feedback".
        if (i == 2 && "App Theme".equals(settingsItemAdapter.items.get(i).title)) {
            Context context = settingsItemAdapter.context;
            // The color is resolved before the theme calls, from the context's resources.
            int color = ContextCompat.getColor(context, R.color.appThemeRed);
            context.setTheme(R.style.Base_Theme_DeviceInfoClean);
            // applyStyle with force true overwrites existing attributes. Applying
            // Theme_DeviceInfoClean after the base style lets its values win wherever both define
            // one.
            context.getTheme().applyStyle(R.style.Base_Theme_DeviceInfoClean, true);
            context.getTheme().applyStyle(R.style.Theme_DeviceInfoClean, true);
            // The context must be an Activity; any other context throws ClassCastException here.
            Window window = ((Activity) context).getWindow();
            window.setStatusBarColor(color);
            Window window2 = ((Activity) context).getWindow();
            window2.setNavigationBarColor(color);
            Log.i("TAG", "onBindViewHolder: 656565656   I am clicked");
        }
    }
}
