/*
 * Abstract type with no members combining Hilt's activity-retained component, activity component
 * builder and retained-lifecycle entry points.
 */
package app.di;

public abstract class BaseService implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
