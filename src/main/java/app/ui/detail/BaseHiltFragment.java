/*
 * Connects a fragment to Hilt: it builds one FragmentComponentManager on demand, wraps the
 * fragment's Context and LayoutInflater with Hilt's fragment context wrapper, and sends default
 * ViewModel creation through Hilt's fragment factory. Both onAttach overloads create the wrapped
 * context if absent and, on the first attach only, cast the generated component to
 * AppDetailInjector and call inject16. getContext builds the same wrapper on demand, so callers
 * see the wrapped context whenever the base fragment has one.
 */
package app.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.deviceinfoclean.UI.Apps.AppDetail.Application_detail_fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built lazily under componentLock; volatile so a thread that sees it non-null also sees it
     * fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting; androidx Fragment.onAttach(Context) also calls onAttach(Activity) when
     * hosted by an activity, so this flag keeps inject16 to one call.
     */
    public boolean injected = false;

    public BaseHiltFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails if the instance is attached again to a different activity than the one its wrapped
        // context came from.
        Preconditions.checkState(
                _context == null
                        || FragmentComponentManager.findActivity(_context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        if (_context == null) {
            _context =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Inject only on the first attach
        if (!injected) {
            injected = true;

            Object componentObj = generatedComponent();
            AppDetailInjector injector = (AppDetailInjector) componentObj;
            // The cast throws ClassCastException unless this fragment is an
            // Application_detail_fragment.
            Application_detail_fragment application_detail_fragment = (Application_detail_fragment) this;
            injector.inject16();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates exactly one manager even when several threads call this
        // at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        if (_context == null) {
            _context = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;

            Object componentObj = generatedComponent();
            AppDetailInjector injector = (AppDetailInjector) componentObj;
            Application_detail_fragment application_detail_fragment = (Application_detail_fragment) this;
            injector.inject16();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this fragment receive the Hilt context wrapper instead of the plain
        // one.
        Context wrappedContext = FragmentComponentManager.createContextWrapper(defaultInflater, this);

        return LayoutInflater.from(wrappedContext);
    }

    @Override
    public final Context getContext() {
        // Before attach, with no wrapper yet, this returns null as the base Fragment does.
        if (super.getContext() == null && _context == null) {
            return null;
        }
        if (_context == null) {
            _context = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return _context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public ViewComponentManager.FragmentContextWrapper _context;

    public BaseHiltFragment(int i) {
        super(i);
    }
}
