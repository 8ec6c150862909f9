/*
 * Lets a generated component take an AppListener; HiltBroadcastReceiver calls it during injection.
 */
package app.injection;

import com.example.deviceinfoclean.UI.AppListener;

public interface AppListenerRegistry {
    void register(AppListener listener);
}
