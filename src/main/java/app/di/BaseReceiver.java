/*
 * Abstract type with no members that joins the listener registry, the application component
 * contract and Hilt's activity-retained builder entry point into one castable type.
 */
package app.di;

import app.injection.AppListenerRegistry;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseReceiver implements AppListenerRegistry, ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
