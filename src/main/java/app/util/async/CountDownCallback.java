/*
 * Releases one count of a CountDownLatch each time h is called, so a thread awaiting the latch can
 * proceed; the response is never read.
 */
package app.util.async;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import vc.x0_2;

import wa.a_2;
import wa.i_2;

public final class CountDownCallback implements a_2 {
    public final Object latch;

    public CountDownCallback(Object latch) {
        this.latch = latch;
    }

    @Override
    public final Object h(i_2 response) {
        // The latch is stored as Object, so any other type fails here with ClassCastException.
        CountDownLatch countDownLatch = (CountDownLatch) latch;
        ExecutorService executor = x0_2.a;
        countDownLatch.countDown();
        return null;
    }
}
