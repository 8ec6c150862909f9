/*
 * Callback object whose behaviour depends on the kind each constructor sets; handler and payload
 * hold different types per kind, and every callback casts them back. Kind 2 links an ak0 source to
 * a zv1 target: it runs a DispatchRunnable for the source on l70.e, then forwards each result or
 * failure. Kind 1 caches a remote name for toString, and kind 3 hands a string and a listener to
 * an mb0. If a callback's casts do not match the stored types, it throws ClassCastException.
 */
package layout;

import android.os.RemoteException;

import ads.binding.FragmentBatteryBinding;
import ads.client.DispatchRunnable;
import ads.client.RemoteInfo;

import com.google.android.gms.internal.ads.ak0;
import com.google.android.gms.internal.ads.aq0;
import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.do2;
import com.google.android.gms.internal.ads.ie2;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.ads.mb0;
import com.google.android.gms.internal.ads.qh0;
import com.google.android.gms.internal.ads.sj0;
import com.google.android.gms.internal.ads.te2;
import com.google.android.gms.internal.ads.vq0;
import com.google.android.gms.internal.ads.xu;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.zv1;

import observation.ObservedValue;

public final class CallbackAdapter implements zv1, vq0, aq0 {
    /**
     * Read by c, i and toString; the typed constructors set 0 to 3, and the generic one can set
     * any value.
     */
    public final int kind;
    public final Object handler;
    public final Object payload;

    public CallbackAdapter(String str, xu listener) {
        this.kind = 3;
        this.payload = str;
        this.handler = listener;
    }

    public CallbackAdapter(ObservedValue value, ChildNodeAction childNodeAction) {
        this.kind = 0;
        this.payload = value;
        this.handler = childNodeAction;
    }

    public CallbackAdapter(RemoteInfo info) {
        this.kind = 1;
        this.handler = info;
        String str;
        try {
            str = info.getName();
        } catch (RemoteException e) {
            // A failed remote lookup is logged and leaves the payload null, so toString for kind 1
            // can then return null.
            b70.e("", e);
            str = null;
        }
        this.payload = str;
    }

    @Override
    public final void c(Object obj) {
        int currentKind = this.kind;
        Object target = this.payload;
        Object source = this.handler;
        switch (currentKind) {
            case 2:
                sj0 response = (sj0) obj;
                l70.e.execute(new DispatchRunnable(1, (ak0) source));
                ((zv1) target).c(response);
                return;
            default:
                ((mb0) obj).C0((String) target, (xu) source);
                return;
        }
    }

    @Override
    public final void f(Object obj, do2 result) {
        Object source = this.handler;
        ((ie2) obj).r((y30) source, new FragmentBatteryBinding(result, ((te2) this.payload).e));
    }

    @Override
    public final void i(Throwable error) {
        switch (this.kind) {
            case 2:
                l70.e.execute(new DispatchRunnable(1, (ak0) this.handler));
                ((zv1) this.payload).i(error);
                return;
            default:
                return;
        }
    }

    public CallbackAdapter(ak0 source, zv1 target) {
        this.kind = 2;
        this.handler = source;
        this.payload = target;
    }

    @Override
    public final void e(Object obj) {
        qh0 value = (qh0) this.handler;
        ((ie2) obj).k(value);
        int status = value.a;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return (String) this.payload;
            default:
                return super.toString();
        }
    }

    /**
     * Does no checking, so the caller must pair kind with the handler and payload types that c, i
     * and toString will cast to.
     */
    public CallbackAdapter(Object payload, int kind, Object handler) {
        this.kind = kind;
        this.payload = payload;
        this.handler = handler;
    }
}
