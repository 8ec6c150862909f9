/*
 * Collects static helpers used across the app: map and pair conversions, class lookup, byte-array
 * and buffer XOR, concatenation and comparison, hashing, image setup on a p_2, SVG-style
 * path-command lookup, a 4x4 matrix inverse, coroutine-context checks and elevation updates for
 * views whose background is a wb.f_2. The image helpers share state only through the p_2 they are
 * given. setImageData or setCcittImageData store width, height, components and data, and
 * configureDecodeFilter reads those fields to derive the filter settings. The class also serves as
 * a wa.a_2 callback that logs a failed settings task.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.emoji2.text.n_2;
import androidx.lifecycle.v_2;

import com.google.android.gms.internal.measurement.v5_2;

import d5.q_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import jg.p_2;

import jn.g0_2;
import jn.i1_2;

import ln.u_2;

import w1.a0_2;
import w1.h0_2;

import xm.f0_2;
import xm.m0_2;
import xm.t1_2;
import xm.w_2;
import xm.y_2;

import ym.r_2;

public class CommonUtils implements wa.a_2 {
    public static int pendingCount;
    public static int lastId;
    public static int revision;

    /**
     * Copies the first entry the map's iterator yields into an immutable singleton map. Later
     * entries are ignored, and an empty map makes next() throw NoSuchElementException.
     */
    public static final Map singleEntryMap(LinkedHashMap linkedHashMap) {
        Intrinsics.checkNotNullParameter(linkedHashMap, "<this>");
        Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().…ingletonMap(key, value) }");
        return singletonMap;
    }

    /**
     * Passing false to Class.forName loads the class without running its static initializers. Only
     * ClassNotFoundException becomes null, so other linkage errors still propagate.
     */
    public static final Class loadClassOrNull(ClassLoader classLoader, String fqName) {
        Intrinsics.checkNotNullParameter(classLoader, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        try {
            return Class.forName(fqName, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Derives filter settings on st from the fields the image setters stored. A u above 255 marks
     * data stored by setCcittImageData, which only ever stores 256, 257 or 258 there.
     */
    public static void configureDecodeFilter(p_2 st, HashMap map) {
        // Dereferencing st here makes a null argument fail before any field is read.
        st.getClass();
        // Read before the CCITT branch overwrites the field.
        int components = st.g;
        if (st.u <= 255) {
            // On the non-CCITT path, h gets one 1.0, 0.0 pair per component when j is set. So 1
            // component gives 2 values, 3 give 6, and any other count, such as 4, gives 8.
            if (components == 1) {
                if (st.j) {
                    st.h = new float[]{1.0f, 0.0f};
                }
            } else if (components != 3) {
                if (st.j) {
                    st.h = new float[]{1.0f, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f};
                }
            } else if (st.j) {
                st.h = new float[]{1.0f, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f};
            }
            // A null map leaves any earlier s unchanged.
            if (map != null) {
                st.s = map;
            }
            if (st.p) {
                // With p set, samples of 1 bit or more than 8 bits reset g to -1.
                int bitsPerComponent = st.f;
                if (bitsPerComponent == 1 || bitsPerComponent > 8) {
                    st.g = -1;
                }
            }
            // FlateDecode is named only when o is set; otherwise r keeps whatever it held.
            if (st.o) {
                st.r = "FlateDecode";
                return;
            }
            return;
        }
        // On the CCITT path, g keeps the parameters word only when p is set; otherwise it becomes
        // 1, and f is forced to 1 bit either way.
        if (!st.p) {
            st.g = 1;
        }
        st.f = 1;
        st.r = "CCITTFaxDecode";
        // Type 256 gives K = -1 and 258 gives K = 1, while 257 gives 0, which leaves K out of the
        // map.
        int kParameter = st.u - 257;
        HashMap hashMap = new HashMap();
        if (kParameter != 0) {
            hashMap.put("K", Integer.valueOf(kParameter));
        }
        // Each low bit of the stored parameters word switches on one flag. For example, 5 (bits 1
        // and 4) adds BlackIs1 and EndOfLine, and bit 8 stores EndOfBlock as false.
        if ((components & 1) != 0) {
            hashMap.put("BlackIs1", Boolean.TRUE);
        }
        if ((components & 2) != 0) {
            hashMap.put("EncodedByteAlign", Boolean.TRUE);
        }
        if ((components & 4) != 0) {
            hashMap.put("EndOfLine", Boolean.TRUE);
        }
        if ((components & 8) != 0) {
            hashMap.put("EndOfBlock", Boolean.FALSE);
        }
        // Columns and Rows come from the width and height the setter stored. The new map replaces
        // i wholesale, unlike the null-guarded s above.
        hashMap.put("Columns", Integer.valueOf(st.c));
        hashMap.put("Rows", Integer.valueOf(st.d));
        st.i = hashMap;
    }

    /**
     * Width and height are written before validation, so a call that throws still changes them.
     * The other fields change only when both checks pass.
     */
    public static void setImageData(p_2 st, int width, int height, int components, int bitsPerComponent, byte[] data) {
        st.d = height;
        st.c = width;
        if (components != 1 && components != 3 && components != 4) {
            throw new zf.b_2("Components must be 1, 3 or 4.");
        }
        if (bitsPerComponent == 1 || bitsPerComponent == 2 || bitsPerComponent == 4 || bitsPerComponent == 8) {
            st.g = components;
            st.f = bitsPerComponent;
            st.e = data;
            return;
        }
        throw new zf.b_2("Bits per component must be 1, 2, 4 or 8.");
    }

    /**
     * Validates the type before touching st, then stores the parameters word in g, where
     * configureDecodeFilter later reads its bits, and clears a.
     */
    public static void setCcittImageData(p_2 st, int width, int height, int compressionType, int parameters, byte[] data) {
        if (compressionType != 256 && compressionType != 257 && compressionType != 258) {
            throw new zf.b_2("CCITT compression type must be CCITTG4, CCITTG3_1D or CCITTG3_2D.");
        }
        st.d = height;
        st.c = width;
        st.g = parameters;
        st.u = compressionType;
        st.e = data;
        st.a = null;
    }

    // MurmurHash3 mixing step.
    public static int mixHash(int value) {
        // Both products wrap on int overflow, so every input yields a defined result.
        return (int) (Integer.rotateLeft((int) (value * (-862048943)), 15) * 461845907);
    }

    // Converts seconds since 1904-01-01 to a Date.
    public static Date macTimeToDate(long macTime) {
        // The sum is computed as a long and then scaled by 1000 because Date takes milliseconds.
        return new Date((macTime + (-2082844800)) * 1000);
    }

    /**
     * Writes length XORed bytes into target and advances all three buffer positions by length. The
     * bounds are checked first, so a failing call moves no position, and a length of 0 changes
     * nothing.
     */
    public static final void xorBuffers(ByteBuffer target, ByteBuffer x, ByteBuffer y, int length) {
        if (!(length < 0 || x.remaining() < length || y.remaining() < length || target.remaining() < length)) {
            for (int i = 0; i < length; i++) {
                target.put((byte) (x.get() ^ y.get()));
            }
            return;
        }
        throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    public static int hashOf(Object any) {
        // A null object hashes as mixHash(0) instead of throwing.
        return mixHash(any == null ? 0 : any.hashCode());
    }

    /**
     * Returns false at once for null arrays or unequal lengths. Otherwise the loop visits every
     * byte and ORs the differences, so its running time does not depend on where the first
     * mismatch lies.
     */
    public static final boolean constantTimeEquals(byte[] first, byte[] second) {
        if (first == null || second == null || first.length != second.length) {
            return false;
        }
        int diff = 0;
        for (int i = 0; i < first.length; i++) {
            diff |= first[i] ^ second[i];
        }
        return diff == 0;
    }

    /**
     * Each length is checked against Integer.MAX_VALUE minus the running total before it is added,
     * so a combined size that would overflow int raises GeneralSecurityException instead of
     * wrapping negative. No arrays give an empty result, and a null element throws
     * NullPointerException.
     */
    public static byte[] concatArrays(byte[]... arrays) throws GeneralSecurityException {
        int totalLength = 0;
        for (byte[] array : arrays) {
            int arrayLength = array.length;
            if (totalLength > Integer.MAX_VALUE - arrayLength) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            totalLength += arrayLength;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (byte[] array : arrays) {
            int arrayLength = array.length;
            System.arraycopy(array, 0, result, offset, arrayLength);
            offset += arrayLength;
        }
        return result;
    }

    /**
     * Requires equal lengths and XORs the whole arrays starting at offset 0.
     */
    public static final byte[] xorBytes(byte[] x, byte[] y) {
        int length = x.length;
        if (length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorBytesWithOffsets(0, 0, length, x, y);
    }

    /**
     * The bounds check subtracts length from each array size. With x of 10 bytes and length 4,
     * xOffset 6 reads indexes 6 to 9 and passes, while xOffset 7 fails.
     */
    public static final byte[] xorBytesWithOffsets(int xOffset, int yOffset, int length, byte[] x, byte[] y) {
        if ((x.length - length) >= xOffset && (y.length - length) >= yOffset) {
            byte[] result = new byte[length];
            for (int i = 0; i < length; i++) {
                result[i] = (byte) (x[i + xOffset] ^ y[i + yOffset]);
            }
            return result;
        }
        throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    /**
     * There is no null test here, unlike checkPropertyName, so a null name fails with
     * NullPointerException rather than kh.c_2.
     */
    public static void checkArrayName(String name) throws kh.c_2 {
        if (name.length() == 0) {
            throw new kh.c_2("Empty array name", 4);
        }
    }

    public static void checkPropertyName(String name) throws kh.c_2 {
        if (name == null || name.length() == 0) {
            throw new kh.c_2("Empty property name", 4);
        }
    }

    /**
     * Null and empty namespaces raise the same exception with the same message and code.
     */
    public static void checkSchemaNamespace(String namespace) throws kh.c_2 {
        if (namespace == null) {
            throw new kh.c_2("Empty schema namespace URI", 4);
        }
        if (namespace.length() == 0) {
            throw new kh.c_2("Empty schema namespace URI", 4);
        }
    }

    /**
     * Writes the simple class name, a brace and the identity hash in hex, such as Foo{ followed by
     * hex digits, with no closing brace. Anonymous classes have an empty simple name, so they fall
     * back to the binary name cut after its last dot. A null object writes just null.
     */
    public static void appendObjectIdentity(v_2 object, StringBuilder builder) {
        String text;
        if (object == null) {
            text = "null";
        } else {
            String simpleName = object.getClass().getSimpleName();
            if (simpleName.length() <= 0) {
                simpleName = object.getClass().getName();
                int lastDot = simpleName.lastIndexOf(46);
                if (lastDot > 0) {
                    simpleName = simpleName.substring(lastDot + 1);
                }
            }
            builder.append(simpleName);
            builder.append('{');
            text = Integer.toHexString(System.identityHashCode(object));
        }
        builder.append(text);
    }

    public static final void cancelJob(kk.f_2 context, CancellationException cancellationException) {
        // Looks up the context element stored under i1_2.b_2.w. When the context has none the call
        // does nothing; otherwise the exception is handed to that element's e method.
        i1_2 job = (i1_2) context.B(i1_2.b_2.w);
        if (job != null) {
            job.e(cancellationException);
        }
    }

    /**
     * A null cause passes null through, and a CancellationException is passed unchanged. Any other
     * throwable is wrapped in a new CancellationException whose cause is the original, so the
     * channel receives either null or a CancellationException.
     */
    public static final void closeChannelWithCause(u_2 channel, Throwable cause) {
        CancellationException cancellationException = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            }
            if (cancellationException == null) {
                CancellationException wrapped = new CancellationException("Channel was consumed, consumer had failed");
                wrapped.initCause(cause);
                cancellationException = wrapped;
            }
        }
        channel.e(cancellationException);
    }

    public static int clamp(int align, int base, int size) {
        // Base is tested first, so when base exceeds size the result is base whenever align is
        // below base. In the usual case clamp(12, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
        return align < base ? base : align > size ? size : align;
    }

    public static final int applyAlphaFactor(int color) {
        // Scales the alpha channel by 0.3, converts it through g0_2.G and shifts it into the top
        // byte, while the mask keeps the original red, green and blue bits. For example, an alpha
        // of 200 scales to about 60.
        return g0_2.G(0.3f * Color.alpha(color)) << 24 | (16777215 & color);
    }

    public static n_2 createNodeFactory(int type) {
        // Type 0 and every value other than 1 both yield a wb.h_2; only 1 yields a wb.d_2.
        return type != 0 ? type != 1 ? createDefaultHandler() : new wb.d_2() : new wb.h_2();
    }

    public static wb.h_2 createDefaultHandler() {
        return new wb.h_2();
    }

    public static wb.e_2 createBasicEngine() {
        return new wb.e_2();
    }

    /**
     * Wraps the throwable in the holder type that throwIfFailed recognises and rethrows.
     */
    public static final gk.k_2.a_2 failureOf(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new gk.k_2.a_2(exception);
    }

    public static sj.a_2 pathCommandFor(String cmd) {
        // A fresh map is built on each call, so every lookup allocates all the command objects.
        // Uppercase letters map to the default-constructed command and lowercase ones to the
        // variant built with true, except Z and z, which share the plain constructor. An unknown
        // letter returns null.
        HashMap map = new HashMap();
        map.put("L", new tj.h_2());
        map.put("l", new tj.h_2(true));
        map.put("V", new tj.m_2());
        map.put("v", new tj.m_2(true));
        map.put("H", new tj.e_2());
        map.put("h", new tj.e_2(true));
        map.put("Z", new tj.b_2());
        map.put("Z".toLowerCase(), new tj.b_2());
        map.put("M", new tj.i_2());
        map.put("m", new tj.i_2(true));
        map.put("C", new tj.c_2());
        map.put("c", new tj.c_2(true));
        map.put("S", new tj.l_2());
        map.put("s", new tj.l_2(true));
        map.put("Q", new tj.j_2());
        map.put("q", new tj.j_2(true));
        map.put("T", new tj.k_2());
        map.put("t", new tj.k_2(true));
        map.put("A", new tj.d_2());
        map.put("a", new tj.d_2(true));
        return (sj.a_2) map.get(cmd);
    }

    public static final void ensureJobActive(kk.f_2 context) {
        i1_2 job = (i1_2) context.B(i1_2.b_2.w);
        // Returns quietly when the context has no element under i1_2.b_2.w or that element's c()
        // is true; otherwise it throws whatever y() returns.
        if (job == null || job.c()) {
            return;
        }
        throw job.y();
    }

    public static int pathArgCount(String cmd) {
        // Keys are uppercase only and the lookup uppercases cmd, so m and M both give 2. Z gives
        // 0, and a letter outside the table gives -1.
        HashMap map = new HashMap();
        map.put("L", 2);
        map.put("V", 1);
        map.put("H", 1);
        map.put("Z", 0);
        map.put("M", 2);
        map.put("C", 6);
        map.put("S", 4);
        map.put("Q", 4);
        map.put("T", 2);
        map.put("A", 7);
        if (map.containsKey(cmd.toUpperCase())) {
            return ((Integer) map.get(cmd.toUpperCase())).intValue();
        }
        return -1;
    }

    /**
     * Empty input is rejected and a single element is returned as is. Otherwise each element is
     * either an m0_2, kept directly, or a y_2, which contributes its x field; any other kind
     * throws gk.h_2.
     */
    public static final t1_2 intersectTypeList(ArrayList types) {
        int size = types.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types".toString());
        }
        if (size == 1) {
            return (t1_2) hk.v_2.B0(types);
        }
        ArrayList simpleTypes = new ArrayList(hk.p_2.V(types));
        Iterator iterator = types.iterator();
        boolean hasErrorType = false;
        boolean sawNonSimple = false;
        while (iterator.hasNext()) {
            t1_2 type = (t1_2) iterator.next();
            hasErrorType = hasErrorType || v5_2.y(type);
            if (type instanceof m0_2) {
                m0_2 simpleType = (m0_2) type;
                simpleTypes.add(simpleType);
            } else {
                if (!(type instanceof y_2)) {
                    throw new gk.h_2();
                }
                // A y_2 accepted by w_2.a ends the loop at once and is returned, even if an
                // earlier element set the error flag.
                if (w_2.a(type)) {
                    return type;
                }
                simpleTypes.add(((y_2) type).x);
                sawNonSimple = true;
            }
        }
        // The error check runs only after the whole list has been scanned, and it takes priority
        // over both combining paths.
        if (hasErrorType) {
            return zm.i_2.c(zm.h_2.INTERSECTION_OF_ERROR_TYPES, types.toString());
        }
        // When every element was an m0_2, one list is enough. Otherwise a second list of bj.f_2.B
        // conversions is built, and both results of r_2.a.b are passed to f0_2.c.
        if (!sawNonSimple) {
            return r_2.a.b(simpleTypes);
        }
        ArrayList convertedTypes = new ArrayList(hk.p_2.V(types));
        Iterator convertIterator = types.iterator();
        while (convertIterator.hasNext()) {
            convertedTypes.add(bj.f_2.B((t1_2) convertIterator.next()));
        }
        r_2 intersector = r_2.a;
        return f0_2.c(intersector.b(simpleTypes), intersector.b(convertedTypes));
    }

    /**
     * Inverts a 16-float matrix into other by cofactor expansion. It returns false and leaves
     * other untouched only when the determinant is exactly zero, so tiny nonzero determinants are
     * still inverted. All inputs are copied to locals first, so matrix and other may be the same
     * array.
     */
    public static final boolean invertMatrix4x4(float[] matrix, float[] other) {
        Intrinsics.checkNotNullParameter(matrix, "$this$invertTo");
        Intrinsics.checkNotNullParameter(other, "other");
        float a00 = matrix[0];
        float a01 = matrix[1];
        float a02 = matrix[2];
        float a03 = matrix[3];
        float a10 = matrix[4];
        float a11 = matrix[5];
        float a12 = matrix[6];
        float a13 = matrix[7];
        float a20 = matrix[8];
        float a21 = matrix[9];
        float a22 = matrix[10];
        float a23 = matrix[11];
        float a30 = matrix[12];
        float a31 = matrix[13];
        float a32 = matrix[14];
        float a33 = matrix[15];
        // 2x2 sub-determinants of the upper and lower row pairs.
        float b00 = (a00 * a11) - (a01 * a10);
        float b01 = (a00 * a12) - (a02 * a10);
        float b02 = (a00 * a13) - (a03 * a10);
        float b03 = (a01 * a12) - (a02 * a11);
        float b04 = (a01 * a13) - (a03 * a11);
        float b05 = (a02 * a13) - (a03 * a12);
        float b06 = (a20 * a31) - (a21 * a30);
        float b07 = (a20 * a32) - (a22 * a30);
        float b08 = (a20 * a33) - (a23 * a30);
        float b09 = (a21 * a32) - (a22 * a31);
        float b10 = (a21 * a33) - (a23 * a31);
        float b11 = (a22 * a33) - (a23 * a32);
        // For the identity matrix only b00 and b11 are 1, so det is 1 and other receives the
        // identity again.
        float det = (b05 * b06) + ((b03 * b08) + ((b02 * b09) + ((b00 * b11) - (b01 * b10))) - (b04 * b07));
        if (det == 0.0f) {
            return false;
        }
        float invDet = 1.0f / det;
        other[0] = ((a13 * b09) + ((a11 * b11) - (a12 * b10))) * invDet;
        other[1] = ((a02 * b10) + ((-a01) * b11) - (a03 * b09)) * invDet;
        other[2] = ((a33 * b03) + ((a31 * b05) - (a32 * b04))) * invDet;
        other[3] = ((a22 * b04) + ((-a21) * b05) - (a23 * b03)) * invDet;
        other[4] = ((a12 * b08) + ((-a10) * b11) - (a13 * b07)) * invDet;
        other[5] = ((a03 * b07) + ((b11 * a00) - (a02 * b08))) * invDet;
        other[6] = ((a32 * b02) + ((-a30) * b05) - (a33 * b01)) * invDet;
        other[7] = ((a23 * b01) + ((b05 * a20) - (a22 * b02))) * invDet;
        other[8] = ((a13 * b06) + ((a10 * b10) - (a11 * b08))) * invDet;
        other[9] = ((b08 * a01) + ((-a00) * b10) - (a03 * b06)) * invDet;
        other[10] = ((a33 * b00) + ((a30 * b04) - (a31 * b02))) * invDet;
        other[11] = ((b02 * a21) + ((-a20) * b04) - (a23 * b00)) * invDet;
        other[12] = ((a11 * b07) + ((-a10) * b09) - (a12 * b06)) * invDet;
        other[13] = ((a02 * b06) + ((a00 * b09) - (a01 * b07))) * invDet;
        other[14] = ((a31 * b01) + ((-a30) * b03) - (a32 * b00)) * invDet;
        other[15] = ((a22 * b00) + ((a20 * b03) - (a21 * b01))) * invDet;
        return true;
    }

    /**
     * Negative values come back unchanged and 0 to 2 just gain one. From 3 up the value is divided
     * by 0.75 and incremented, so 12 gives 17 and 3 gives 5. From 1073741824 up the result is
     * Integer.MAX_VALUE, so the float math cannot overflow int.
     */
    public static int growCapacity(int initialCapacity) {
        if (initialCapacity < 0) {
            return initialCapacity;
        }
        if (initialCapacity >= 3) {
            return initialCapacity >= 1073741824 ? Integer.MAX_VALUE : (int) ((initialCapacity / 0.75f) + 1.0f);
        }
        return initialCapacity + 1;
    }

    /**
     * Uses the pair's w field as the key and x as the value in an immutable one-entry map.
     */
    public static Map pairToSingletonMap(gk.j_2 pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.w, pair.x);
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(pair.first, pair.second)");
        return singletonMap;
    }

    /**
     * Decodes the stream as UTF-8 in chunks of 8192 chars and feeds every char, one at a time, to
     * parser.a.g. Once read reports no more data, the parser's f field is returned.
     */
    public static ei.j_2 parseStream(InputStream inputStream, String str) throws IOException {
        ji.a_2 parser = new ji.a_2(str);
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        char[] buffer = new char[8192];
        while (true) {
            int read = bufferedReader.read(buffer, 0, 8192);
            if (read > 0) {
                for (int i = 0; i < read; i++) {
                    parser.a.g(buffer[i]);
                }
            } else {
                return parser.f;
            }
        }
    }

    /**
     * Reads the whole text with q_2.s. On failure the reader and the throwable go to ka.a_2.e
     * before the throwable propagates unchanged; on success the reader goes there with null.
     */
    public static String readFileText(File file, Charset charset) throws IOException {
        Intrinsics.checkNotNullParameter(charset, "charset");
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            text = q_2.s(inputStreamReader);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ka.a_2.e(inputStreamReader, e);
            }
        }
        ka.a_2.e(inputStreamReader, null);
        return text;
    }

    /**
     * Backgrounds that are not a wb.f_2 are left alone, and so is a null background.
     */
    public static void setBackgroundElevation(View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof wb.f_2) {
            ((wb.f_2) background).k(elevation);
        }
    }

    public static void updateShadowForView(View view) {
        Drawable background = view.getBackground();
        if (background instanceof wb.f_2) {
            updateShadowOffset(view, (wb.f_2) background);
        }
    }

    public static void updateShadowOffset(View view, wb.f_2 drawable) {
        // Returns early unless the drawable's state holds a non-null lb.a_2 whose a flag is set.
        // The walk stops at the first parent that is not a View.
        lb.a_2 overlayProvider = drawable.w.b;
        if (overlayProvider == null || !overlayProvider.a) {
            return;
        }
        // Sum the elevation of all ancestor views.
        float parentElevation = 0.0f;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View parentView = (View) parent;
            WeakHashMap<View, h0_2> weakHashMap = a0_2.a;
            parentElevation += a0_2.i_2.i(parentView);
        }
        wb.f_2.b_2 state = drawable.w;
        // Only a changed total is stored, and only then is drawable.o() called, so repeated calls
        // on an unchanged hierarchy do no extra work.
        if (state.m != parentElevation) {
            state.m = parentElevation;
            drawable.o();
        }
    }

    /**
     * Objects other than gk.k_2.a_2 pass silently. A failure rethrows its w field unchanged
     * through sneakyThrow, checked exceptions included.
     */
    public static final void throwIfFailed(Object obj) {
        if (obj instanceof gk.k_2.a_2) {
            throw sneakyThrow(((gk.k_2.a_2) obj).w);
        }
    }

    @Override
    public Object h(wa.i_2 task) {
        // Logs the task's i() throwable under the FirebaseCrashlytics tag when m() is false.
        // Either way the callback returns null.
        if (!task.m()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.i());
            return null;
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable leaves as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
