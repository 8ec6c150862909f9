/*
 * Concrete ArrayAnnotation over a plain DictObject whose constructor passes all four arguments
 * straight through.
 */
package annotation.array;

import pdfobjects.DictObject;

public final class LineAnnotation extends ArrayAnnotation<DictObject> {
    public LineAnnotation(DictObject dictionary, final int n, final double[] firstValues, final double[] secondValues) {
        super(dictionary, n, firstValues, secondValues);
    }
}
