/*
 * Turns text lines into a Base64 fingerprint. Lines are lowercased and tokenized, and each window
 * of up to six tokens is hashed and offered through vk_2.f to a priority queue sized by queueSize.
 * Each queued entry is transformed by the hasher before it is encoded. Mode 1 stores an sk_2
 * hasher and the queue size, while other modes store an int array and leave queueSize at 0.
 */
package layout;

import android.util.Base64OutputStream;

import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.pk_2;
import com.google.android.gms.internal.ads.qk_2;
import com.google.android.gms.internal.ads.rk_2;
import com.google.android.gms.internal.ads.sk_2;
import com.google.android.gms.internal.ads.uk_2;
import com.google.android.gms.internal.ads.vk_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.PriorityQueue;

public final class HashManager {

    public int queueSize;

    public final Object hasher;

    public HashManager(int size, int mode) {
        if (mode != 1) {
            this.hasher = new int[size];
            return;
        }
        this.hasher = new sk_2();
        this.queueSize = size;
    }

    public final String computeHash(ArrayList lines) {
        StringBuilder builder = new StringBuilder();
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            builder.append(((String) lines.get(i)).toLowerCase(Locale.US));
            builder.append('\n');
        }
        // Joining and then splitting also breaks any line that contains a newline into separate
        // lines; trailing empty strings are dropped, so a list of only empty lines yields no
        // entries and returns an empty string.
        String[] split = builder.toString().split("\n");
        if (split.length != 0) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(4096);
            Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 10);
            // queueSize must be at least 1, because PriorityQueue rejects a smaller initial
            // capacity with IllegalArgumentException.
            PriorityQueue priorityQueue = new PriorityQueue(this.queueSize, new qk_2());
            for (int i = 0; i < split.length; i++) {
                String[] tokens = rk_2.b(split[i], false);
                if (tokens.length != 0) {
                    int capacity = this.queueSize;
                    int length = tokens.length;
                    // A line with fewer than six tokens is hashed once over all of them; for
                    // example, three tokens give a single entry of length 3.
                    if (length < 6) {
                        vk_2.f(capacity, vk_2.g(tokens, length), vk_2.c(tokens, 0, length), length, priorityQueue);
                    } else {
                        long hash = vk_2.g(tokens, 6);
                        vk_2.f(capacity, hash, vk_2.c(tokens, 0, 6), 6, priorityQueue);
                        long power = vk_2.a(5, 16785407L);
                        // Rolling hash over six-token windows
                        for (int j = 1; j < tokens.length - 5; j++) {
                            // Removes the leaving token's term scaled by power, multiplies by
                            // 16785407 and adds the entering token's term, reducing modulo
                            // 1073807359 at each step; the added modulus offsets the subtraction.
                            // With eight tokens, windows start at 0, 1 and 2.
                            hash = ((hash + 1073807359L
                                    - (rk_2.a(tokens[j - 1]) + 2147483647L) % 1073807359L * power % 1073807359L)
                                    % 1073807359L * 16785407L % 1073807359L
                                    + (rk_2.a(tokens[j + 5]) + 2147483647L) % 1073807359L) % 1073807359L;
                            vk_2.f(capacity, hash, vk_2.c(tokens, j, 6), tokens.length, priorityQueue);
                        }
                    }
                }
            }
            // PriorityQueue's iterator follows no particular order, so entries are written in the
            // queue's internal order rather than sorted.
            Iterator it = priorityQueue.iterator();
            while (it.hasNext()) {
                uk_2 entry = (uk_2) it.next();
                try {
                    base64OutputStream.write(((pk_2) this.hasher).e(entry.b));
                } catch (IOException e) {
                    b70.e("Error while writing hash to byteStream", e);
                    break;
                }
            }
            try {
                // Closing the Base64 stream flushes its last encoded bytes, so it must happen
                // before the buffer is read.
                base64OutputStream.close();
            } catch (IOException e) {
                b70.e("HashManager: Unable to convert to Base64.", e);
            }
            try {
                byteArrayOutputStream.close();
                return byteArrayOutputStream.toString();
            } catch (IOException e) {
                b70.e("HashManager: Unable to convert to Base64.", e);
                return "";
            } catch (Throwable th) {
                throw th;
            }
        }
        return "";
    }
}
