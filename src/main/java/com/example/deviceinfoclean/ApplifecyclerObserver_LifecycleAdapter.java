/*
 * Calls the wrapped observer's onEnterForeground for ON_START events, and ignores onAny calls and
 * every other event. When a c_2 is passed, its x map records the call under "onEnterForeground",
 * so the observer runs at most once for each map.
 */
package com.example.deviceinfoclean;

import androidx.lifecycle.i_2;
import androidx.lifecycle.l_2;

import java.util.Map;

import v.c_2;

public class ApplifecyclerObserver_LifecycleAdapter implements i_2 {
    public final ApplifecyclerObserver observer;

    public ApplifecyclerObserver_LifecycleAdapter(ApplifecyclerObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void a(l_2.a_2 event, boolean onAny, c_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == l_2.a_2.ON_START) {
            if (hasLogger) {
                // Records the call in the logger and skips it if it was already made
                Integer calls = (Integer) ((Map) logger.x).get("onEnterForeground");
                int callMask;
                if (calls != null) {
                    callMask = calls;
                } else {
                    callMask = 0;
                }
                // Bit 1 marks this call. A missing or 0 entry lets the call through and stores 1,
                // so a second ON_START with the same map returns here.
                boolean alreadyCalled = (callMask & 1) != 0;
                ((Map) logger.x).put("onEnterForeground", callMask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            observer.onEnterForeground();
        }
    }
}
