/*
 * Multi-role adapter whose kind, set by each constructor, decides what the loosely typed holderRef
 * and state fields hold and how callbacks cast them. One role handles a failed trigger
 * registration on a MeasurementFrontend with retry backoff. Another buffers an ad ping into a
 * SQLite table and requests an offline sender. Others forward calls or format a key=value string.
 * Methods cast the fields without checking kind, so a mismatch throws ClassCastException.
 */
package layout;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import ads.dynamic.Wrappers;
import ads.runtime.AdRuntime;
import ads.util.AdLog;
import ads.util.ClientUtils;
import ads.util.OfflinePingScheduler;

import collection.CompactMap;

import com.google.android.gms.internal.ads.aq0;
import com.google.android.gms.internal.ads.bk_2;
import com.google.android.gms.internal.ads.hc1;
import com.google.android.gms.internal.ads.he2;
import com.google.android.gms.internal.ads.ie2;
import com.google.android.gms.internal.ads.m31;
import com.google.android.gms.internal.ads.mh1;
import com.google.android.gms.internal.ads.n31;
import com.google.android.gms.internal.ads.qg1;
import com.google.android.gms.internal.ads.qj2;
import com.google.android.gms.internal.ads.rb1;
import com.google.android.gms.internal.ads.uk1;
import com.google.android.gms.internal.ads.vk1;
import com.google.android.gms.internal.ads.x71;
import com.google.android.gms.internal.ads.xp;

import dialog.DialogHost;

import java.util.concurrent.atomic.AtomicReference;

import measurement.MeasurementFlags;
import measurement.MeasurementFrontend;
import measurement.MeasurementLog;
import measurement.MeasurementService;
import measurement.RetryTask;
import measurement.Trigger;

public final class RegistrationAdapter implements uk1, vk1, rb1, aq0 {
    public final int kind;
    /**
     * Both fields are mutable and typed per kind; the int constructor fills them with an
     * AtomicReference and a CompactMap, except for kind 9, which leaves both null.
     */
    public Object holderRef;
    public Object state;

    public RegistrationAdapter(DialogHost dialogHost, AlertDialog alertDialog) {
        this.kind = 2;
        this.state = dialogHost;
        this.holderRef = alertDialog;
    }

    public RegistrationAdapter(MeasurementFrontend frontend, Trigger trigger) {
        this.kind = 8;
        this.holderRef = trigger;
        this.state = frontend;
    }

    public RegistrationAdapter(int i) {
        this.kind = i;
        if (i != 9) {
            this.holderRef = new AtomicReference<>();
            this.state = new CompactMap<>();
        }
    }

    public RegistrationAdapter(he2 request, bk_2 callback) {
        this.kind = 7;
        this.holderRef = request;
        this.state = callback;
    }

    public RegistrationAdapter(Object holderRef, int kind, Object state) {
        this.kind = kind;
        this.holderRef = holderRef;
        this.state = state;
    }

    /** Handles a failed trigger registration, re-queueing it with a doubling delay when retries are enabled. */
    public final void onTriggerRegistrationFailed(Throwable throwable) {
        // Relies on the kind 8 constructor: state is the frontend and holderRef is the trigger
        // that failed.
        MeasurementFrontend frontend = (MeasurementFrontend) this.state;
        // Must run on the frontend's worker thread; this is checked before any shared frontend
        // state is changed.
        frontend.checkOnWorkerThread();
        frontend.registeringTrigger = false;
        if (!frontend.config().isEnabled(null, MeasurementFlags.RETRY_TRIGGER_REGISTRATION)) {
            // With retries disabled the trigger is dropped: the queue moves on and the error is
            // logged.
            frontend.advanceTriggerQueue();
            frontend.log().error.logValue(throwable, "registerTriggerAsync failed with throwable");
            return;
        }
        frontend.pendingTriggers().add((Trigger) this.holderRef);
        // Starting from 1, the scheduled delays are 1, 2, 4, 8, 16, 32 and 64 seconds, after which
        // the value is 128; the next failure resets it to 1 and only re-queues the trigger,
        // without scheduling.
        if (frontend.retryDelaySeconds > 64) {
            frontend.retryDelaySeconds = 1;
            frontend.log().warn.logPair(MeasurementLog.wrap(frontend.identity().appId()),
                    MeasurementLog.wrap(throwable.toString()),
                    "registerTriggerAsync failed. May try later. App ID, throwable");
            return;
        }
        frontend.log().warn.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable",
                MeasurementLog.wrap(frontend.identity().appId()),
                MeasurementLog.wrap(String.valueOf(frontend.retryDelaySeconds)),
                MeasurementLog.wrap(throwable.toString()));
        int delaySeconds = frontend.retryDelaySeconds;
        if (frontend.retryTask == null) {
            frontend.retryTask = new RetryTask(frontend, (MeasurementService) frontend.service);
        }
        // Schedules with the current delay times 1000 before doubling, so the doubled value
        // applies to the next failure.
        frontend.retryTask.schedule(delaySeconds * 1000);
        frontend.retryDelaySeconds <<= 1;
    }

    @Override
    public final void e(Object obj) {
        // Only kind 6 forwards to the listener; other kinds cast the argument and return.
        switch (this.kind) {
            case 6:
                ((ie2) obj).o((he2) this.holderRef, (qj2) this.state);
                return;
            default:
                ie2 listener = (ie2) obj;
                return;
        }
    }

    @Override
    public final Object e_5(Object obj) {
        m31 store = (m31) this.holderRef;
        n31 ping = (n31) this.state;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        ContentValues values = new ContentValues();
        values.put("timestamp", Long.valueOf(ping.a));
        values.put("gws_query_id", ping.b);
        values.put("url", ping.c);
        // Stores d minus 1; for example, a ping whose d is 2 is written as 1.
        values.put("event_state", Integer.valueOf(ping.d - 1));
        database.insert("offline_buffered_pings", null, values);
        AdRuntime.get();
        Context context = store.w;
        OfflinePingScheduler scheduler = ClientUtils.getOfflinePingScheduler(context);
        // If no scheduler is available, scheduling is skipped, and a RemoteException is logged
        // rather than thrown; the inserted row is kept in both cases.
        if (scheduler != null) {
            try {
                scheduler.schedule(Wrappers.wrap(context));
            } catch (RemoteException e) {
                AdLog.warn("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }

    @Override
    public final hc1 zza_2() {
        // Builds a qg1 from the Context in holderRef and the value returned by the state's own
        // zza_2.
        return new qg1((Context) this.holderRef, ((mh1) ((rb1) this.state)).zza_2());
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                // Kind 9 formats holderRef=state, so a and b give a=b; after the int constructor
                // both fields are null, giving null=null.
                return ((String) this.holderRef) + '=' + ((String) this.state);
            default:
                return super.toString();
        }
    }

    @Override
    public void zza() {
        ((x71) this.holderRef).c.k2((xp) this.state);
    }
}
