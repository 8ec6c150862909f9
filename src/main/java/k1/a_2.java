package k1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Obfuscated name of androidx.core.content.ContextCompat: d_2.a(context, id) is getColor,
 * c_2.b(context, id) is getDrawable, a is the lock object callers synchronize on.
 */
public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }

    public static final class d_2 {
        private d_2() {
        }

        public static int a(Context context, int colorId) {
            return ContextCompat.getColor(context, colorId);
        }
    }

    public static final class c_2 {
        private c_2() {
        }

        public static Drawable b(Context context, int drawableId) {
            return ContextCompat.getDrawable(context, drawableId);
        }
    }
}
