/*
 * Holds the fourteen standard PDF base font names as a shared constant set, built once when the
 * class loads.
 */
package font.standard;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class StandardFonts {
    public static final Set<String> standardFonts;

    static {
        HashSet hashSet = new HashSet();
        hashSet.add("Courier");
        hashSet.add("Courier-Bold");
        hashSet.add("Courier-BoldOblique");
        hashSet.add("Courier-Oblique");
        hashSet.add("Helvetica");
        hashSet.add("Helvetica-Bold");
        hashSet.add("Helvetica-BoldOblique");
        hashSet.add("Helvetica-Oblique");
        hashSet.add("Symbol");
        hashSet.add("Times-Roman");
        hashSet.add("Times-Bold");
        hashSet.add("Times-BoldItalic");
        hashSet.add("Times-Italic");
        hashSet.add("ZapfDingbats");
        // Wrapping the filled raw HashSet makes standardFonts reject add and remove for every
        // caller, while membership tests stay exact and case-sensitive, so "courier" is not found.
        standardFonts = Collections.unmodifiableSet(hashSet);
    }
}
