package app.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.r_2;
import androidx.lifecycle.w0;

import com.example.deviceinfoclean.UI.Apps.AppDetail.Application_detail_fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Hilt fragment base: wraps the context, builds the component lazily and injects exactly once
 * across both attach paths.
 */
public abstract class BaseHiltFragment extends r_2 implements dk.b_2{
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltFragment() {
    }

    @Override
    public final void J(Activity activity) {
        a0_3 = true;

        // A retained fragment reattached to a different activity is rejected, since the wrapped
        // context would point at the old one.
        androidx.activity.r_2.i(
                _context == null
                        || dagger.hilt.android.internal.managers.f_2.e(_context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        if (_context == null) {
            _context =
                    dagger.hilt.android.internal.managers.f_2.c(super.t(), this);
        }
        // Inject only on the first attach
        if (!injected) {
            injected = true;

            // The component must be an AppDetailInjector and this fragment an
            // Application_detail_fragment, or the casts throw.
            Object componentObj = b();
            AppDetailInjector injector = (AppDetailInjector) componentObj;
            Application_detail_fragment application_detail_fragment = (Application_detail_fragment) this;
            injector.inject16();
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking; the volatile field keeps a second thread from seeing a
        // half-built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final void K(Context context) {
        super.K(context);

        if (_context == null) {
            _context = dagger.hilt.android.internal.managers.f_2.c(super.t(), this);
        }
        // Shares the injected flag with the activity overload, so whichever attach runs first
        // injects.
        if (!injected) {
            injected = true;

            Object componentObj = b();
            AppDetailInjector injector = (AppDetailInjector) componentObj;
            Application_detail_fragment application_detail_fragment = (Application_detail_fragment) this;
            injector.inject16();
        }
    }

    @Override
    public final LayoutInflater Q(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.Q(savedInstanceState);
        // Inflated views get the wrapped context so view-level injection can find this fragment.
        Context wrappedContext = dagger.hilt.android.internal.managers.f_2.d(defaultInflater, this);

        return LayoutInflater.from(wrappedContext);
    }

    @Override
    public final Context t() {
        // Before attach there is no context to wrap, so null is returned rather than a wrapper
        // around null.
        if (super.t() == null && _context == null) {
            return null;
        }
        if (_context == null) {
            _context = dagger.hilt.android.internal.managers.f_2.c(super.t(), this);
        }
        return _context;
    }

    @Override
    public final w0.b_2 i() {
        // Lets the Hilt view-model factory wrap the default one.
        return bk.a_2.b(this, super.i());
    }
    public ViewComponentManager$FragmentContextWrapper _context;

    public BaseHiltFragment(int i) {
        super(i);
    }
}
