/*
 * Starts the application under Robolectric and checks the dependency graph. HiltHostActivity joins
 * a plain ComponentActivity to the app's activity component and Hilt's view model factory, so a
 * ViewModelProvider on it yields injected view models. The test then checks that the analytics
 * tree was planted in Timber and that two view model lookups share one repository.
 */
package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.example.deviceinfoclean.UI.System.SystemInfoViewModel;
import com.example.deviceinfoclean.di.ModuleApp;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** An activity joined to the component the way the app's Hilt activity bases join it. */
    public static class HiltHostActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
        /**
         * Created on the first generatedComponent call and reused afterwards, so the activity
         * keeps a single component.
         */
        private ActivityComponentManager componentManager;

        @Override
        public Object generatedComponent() {
            if (componentManager == null) {
                componentManager = new ActivityComponentManager(this);
            }
            return componentManager.generatedComponent();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Wraps the activity's own default factory in Hilt's, so view models get their
            // constructor dependencies from the component.
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Test
    public void applicationBuildsItsComponentAndTheViewModelFactoryServesViewModels() {
        ModuleApp app = ApplicationProvider.getApplicationContext();
        // The component injected the analytics tree, and ModuleApp planted it.
        assertTrue(Timber.forest().contains(app.analyticsWrapper));

        // setup() runs the activity through create, start and resume before any view model is
        // requested.
        HiltHostActivity activity = Robolectric.buildActivity(HiltHostActivity.class).setup().get();
        // Getting a ViewModelProvider on the host sends the request through the Hilt factory
        // above.
        SystemInfoViewModel viewModel = new ViewModelProvider(activity).get(SystemInfoViewModel.class);
        assertNotNull(viewModel.getSystemRepo());
        // Repositories are component singletons.
        assertSame(viewModel.getSystemRepo(), new ViewModelProvider(activity).get(SystemInfoViewModel.class).getSystemRepo());
    }
}
