/*
 * Abstract wrapper that, when constructed, writes up to two numeric arrays and a style into an
 * annotation dictionary; subclasses only fix the dictionary type. Each non-null array goes under
 * its own name key, and then AppModule.applyStyle receives n, the dictionary and the style key.
 */
package annotation.array;

import app.di.AppModule;

import java.util.Arrays;

import pdfobjects.ArrayObject;
import pdfobjects.DictObject;
import pdfobjects.NameObject;

import wrapper.ObjectWrapper;

public abstract class ArrayAnnotation<T extends DictObject> extends ObjectWrapper {
    public ArrayAnnotation(final T dictionary, final int n, final double[] firstValues, final double[] secondValues) {
        super(dictionary);
        // A null array leaves its key unset rather than writing an empty entry.
        if (firstValues != null) {
            final int length = firstValues.length;
            Arrays.copyOf(firstValues, length);
            dictionary.put(NameObject.FIRST_ARRAY, new ArrayObject(firstValues));
        }
        if (secondValues != null) {
            final int secondLength = secondValues.length;
            Arrays.copyOf(secondValues, secondLength);
            dictionary.put(NameObject.SECOND_ARRAY, new ArrayObject(secondValues));
        }
        AppModule.applyStyle(n, dictionary, NameObject.STYLE);
    }

    /**
     * Widens each float to double and returns null for null input, matching how the constructor
     * treats an absent array.
     */
    public static double[] toDoubleArray(final float[] array) {
        if (array == null) {
            return null;
        }
        final double[] result = new double[array.length];
        for (int i = 0; i < array.length; ++i) {
            result[i] = array[i];
        }
        return result;
    }

    @Override
    public final boolean isDirect() {
        return true;
    }
}
