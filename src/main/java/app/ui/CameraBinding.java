/*
 * Serves two roles by constructor: one form only holds eleven views, the other builds a request
 * pipeline. There, add2 tags a request with this object and a number from a shared counter,
 * notifies listeners and puts it on the cache queue. start runs one thread over the cache queue
 * and four over the network queue, all sharing the cache and a delivery object built on a
 * main-looper handler.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.d7_2;
import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.f6_2;
import com.google.android.gms.internal.ads.k6_2;
import com.google.android.gms.internal.ads.l6_2;
import com.google.android.gms.internal.ads.v5_2;
import com.google.android.gms.internal.ads.w6_2;
import com.google.android.gms.internal.ads.x5_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraBinding {
    public final Object sequenceCounter;
    public final Object currentRequests;
    public final Object cacheQueue;
    public final Object networkQueue;
    public final Object cache;
    public final Object network;
    public final Object networkDispatchers;
    /**
     * Not final because start replaces it on each call; null until the first start.
     */
    public Object cacheDispatcher;
    public final Object waitingRequests;
    public final Object finishedListeners;
    public final Object delivery;

    /**
     * Views go into the fields by position, whatever their names; with no queues or lists here,
     * add2, notifyFinished and start would fail their casts on such an object.
     */
    public CameraBinding(LinearLayout sequenceCounter, TextView currentRequests, TextView cacheQueue, TextView networkQueue, TextView cache,
                         TextView network, TextView networkDispatchers, TextView cacheDispatcher, TextView waitingRequests,
                         TextView finishedListeners, TextView delivery) {
        this.sequenceCounter = sequenceCounter;
        this.currentRequests = currentRequests;
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.network = network;
        this.networkDispatchers = networkDispatchers;
        this.cacheDispatcher = cacheDispatcher;
        this.waitingRequests = waitingRequests;
        this.finishedListeners = finishedListeners;
        this.delivery = delivery;
    }

    public CameraBinding(d7_2 cache, w6_2 network) {
        this.delivery = new c6_2(new Handler(Looper.getMainLooper()));
        this.sequenceCounter = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue();
        this.networkQueue = new PriorityBlockingQueue();
        this.waitingRequests = new ArrayList();
        this.finishedListeners = new ArrayList();
        this.cache = cache;
        this.network = network;
        // Four slots, all null at first; start fills them and stops any earlier occupant.
        this.networkDispatchers = new f6_2[4];
    }

    public final void add2(k6_2 request) {
        request.D = this;
        // Locking serializes concurrent add2 calls on the HashSet; adding a request already
        // present keeps one entry but still gives it a new number.
        synchronized (this.currentRequests) {
            ((Set) this.currentRequests).add(request);
        }
        // incrementAndGet gives 1 to the first request and the next integer to each later one,
        // with no repeats across threads.
        request.C = ((AtomicInteger) this.sequenceCounter).incrementAndGet();
        request.m("add-to-queue");
        notifyFinished();
        ((PriorityBlockingQueue) this.cacheQueue).add(request);
    }

    public final void notifyFinished() {
        // Listeners run while this lock is held, and add2 calls this before queuing, so they run
        // before any dispatcher can see the request.
        synchronized (this.finishedListeners) {
            for (l6_2 listener : (List<l6_2>) this.finishedListeners) {
                listener.zza();
            }
        }
    }

    // Stops any running dispatchers, then starts one cache dispatcher and four network dispatchers.
    public final void start() {
        // Earlier threads are flagged and interrupted but not joined, so they may still be
        // finishing while the new ones start.
        x5_2 previousCacheDispatcher = (x5_2) this.cacheDispatcher;
        if (previousCacheDispatcher != null) {
            previousCacheDispatcher.z = true;
            previousCacheDispatcher.interrupt();
        }
        for (int i = 0; i < 4; i++) {
            f6_2 previousDispatcher = ((f6_2[]) this.networkDispatchers)[i];
            if (previousDispatcher != null) {
                previousDispatcher.z = true;
                previousDispatcher.interrupt();
            }
        }
        Thread thread = new x5_2((PriorityBlockingQueue) this.cacheQueue, (PriorityBlockingQueue) this.networkQueue, (v5_2) this.cache, (c6_2) this.delivery);
        this.cacheDispatcher = thread;
        thread.start();
        for (int i = 0; i < 4; i++) {
            f6_2 dispatcher = new f6_2((PriorityBlockingQueue) this.networkQueue, (e6_2) this.network, (v5_2) this.cache, (c6_2) this.delivery);
            ((f6_2[]) this.networkDispatchers)[i] = dispatcher;
            dispatcher.start();
        }
    }
}
