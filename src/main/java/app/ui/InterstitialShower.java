/*
 * Shows an interstitial by calling into a client object reached through second, choosing one of
 * two show calls by comparing a number on the request in first with a configured threshold.
 * Failures of those client calls are logged and rethrown as mr0. The same class also serves as a
 * pair of strings whose text form is first=second, with kind telling the two uses apart.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.internal.ads.a41;
import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.hh1;
import com.google.android.gms.internal.ads.ij1;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.mr0;
import com.google.android.gms.internal.ads.nr0;
import com.google.android.gms.internal.ads.p51;
import com.google.android.gms.internal.ads.tm0;
import com.google.android.gms.internal.ads.xi1;
import com.google.android.gms.internal.ads.y20;

import ads.client.ConfigHolder;

public final class InterstitialShower implements nr0 {
    public final int kind;
    public Object second;
    public Object first;

    /**
     * Kind 3 with both fields null prints as null=null until they are set.
     */
    public InterstitialShower() {
        this.kind = 3;
    }

    public InterstitialShower(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public InterstitialShower(hh1 second, y20 first) {
        this.kind = 2;
        this.second = second;
        this.first = first;
    }

    /**
     * Expects first to be a p51 and second an a41; getClass throws at once if first is null.
     */
    @Override
    public final void d(boolean enabled, Context context, tm0 info) throws mr0 {
        p51 request = (p51) this.first;
        a41 holder = (a41) this.second;
        request.getClass();
        try {
            try {
                ((ij1) holder.b).a.o2(enabled);
            } catch (Throwable e) {
                throw new xi1(e);
            }
            // Newer clients receive the context; older ones use the plain show call.
            if (request.c.y >= ((Integer) ConfigHolder.instance.flags.a(jp.v0)).intValue()) {
                try {
                    ((ij1) holder.b).a.f2(la.b_2.Y1(context));
                } catch (Throwable e) {
                    throw new xi1(e);
                }
            } else {
                try {
                    ((ij1) holder.b).a.p2();
                } catch (Throwable e) {
                    throw new xi1(e);
                }
            }
        } catch (xi1 failure) {
            // The cause of the wrapped Throwable is passed on inside mr0 after this log line.
            b70.f("Cannot show interstitial.");
            throw new mr0(failure.getCause());
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 3:
                return (String) this.first + "=" + (String) this.second;
            default:
                return super.toString();
        }
    }
}
