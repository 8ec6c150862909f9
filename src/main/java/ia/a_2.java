/*
 * One process-wide instance binds and unbinds Android services: c binds an Intent to a
 * ServiceConnection and b unbinds it. b1_2 connections are never tracked. Any other connection is
 * stored in the map as its own key and value, and is removed when binding fails or throws, or when
 * it is unbound. From API 29, with a non-null executor, binding goes through f_2.d.
 */
package ia;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import fa.b1_2;
import fa.l_2;

import g0.f_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.util.c_2;

public final class a_2 {
    /**
     * Volatile so that the double-checked creation in a() hands other threads a fully built
     * instance.
     */
    public static volatile a_2 c = null;
    public static final Object b = new Object();
    public final ConcurrentHashMap a = new ConcurrentHashMap();

    public static a_2 a() {
        if (c == null) {
            synchronized (b) {
                if (c == null) {
                    c = new a_2();
                }
            }
        }
        a_2 instance = c;
        l_2.i(instance);
        return instance;
    }

    public final void b(Context context, ServiceConnection connection) {
        // c never stores b1_2 connections in the map, so they are unbound directly, and unbind
        // errors such as an already-unbound connection are swallowed.
        if (connection instanceof b1_2) {
            try {
                context.unbindService(connection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                return;
            }
        }
        ConcurrentHashMap connections = this.a;
        // A tracked connection is removed in the finally block, so its entry goes even if
        // unbinding throws an exception not caught here.
        if (connections.containsKey(connection)) {
            try {
                ServiceConnection tracked = (ServiceConnection) connections.get(connection);
                try {
                    context.unbindService(tracked);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
            } finally {
                connections.remove(connection);
            }
        } else {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
        }
    }

    /**
     * Returns false without binding when the target package is stopped; a failed package lookup is
     * ignored and binding goes ahead. caller is used only in the duplicate warning.
     */
    public final boolean c(Context context, String caller, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        boolean bound;
        String message = null;
        if (intent.getComponent() != null) {
            String packageName = intent.getComponent().getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000 marks an application in the stopped state
                if ((c_2.a(context).a(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (connection instanceof b1_2) {
            if (executor == null) {
                executor = null;
            }
            // Below API 29, or when there is no executor, the flags go straight to bindService.
            if (Build.VERSION.SDK_INT < 29 || executor == null) {
                return context.bindService(intent, connection, flags);
            }
            return f_2.d(flags, context, intent, connection, executor);
        }
        ConcurrentHashMap connections = this.a;
        // Stored values equal their keys, so binding the same object twice finds existing ==
        // connection and logs nothing. The warning needs a different object that the map treats as
        // equal.
        ServiceConnection existing = (ServiceConnection) connections.putIfAbsent(connection, connection);
        if (existing != null && connection != existing) {
            message = String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, caller, intent.getAction());
        }
        if (message != null) {
            Log.w("ConnectionTracker", message);
        }
        if (executor == null) {
            executor = null;
        }
        try {
            if (Build.VERSION.SDK_INT < 29 || executor == null) {
                bound = context.bindService(intent, connection, flags);
            } else {
                bound = f_2.d(flags, context, intent, connection, executor);
            }
            if (!bound) {
                // The two-argument remove drops the entry only while it still maps to this
                // connection.
                connections.remove(connection, connection);
                return false;
            }
            return bound;
        } catch (Throwable e) {
            // Any exception also removes the entry before it is rethrown, so a failed bind never
            // stays tracked.
            connections.remove(connection, connection);
            throw e;
        }
    }
}
