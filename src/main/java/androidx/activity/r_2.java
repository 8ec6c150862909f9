/*
 * Static helpers grouped in one class that also implements TypeCallback. Most of the code turns
 * CSS-like property maps into integer-keyed StyleBuilder entries, fits a view box into a viewport,
 * parses lengths and JSON, and provides argument checks, lazy-value factories, byte escaping and
 * trace-section wrappers. The helpers are independent of each other. The exceptions are that
 * parseJsonString relies on parseLenient, and that computeViewBoxTransform calls itself again with
 * "xmidymid"/"meet" when it is given inputs it does not accept. The only mutable state touched is
 * the lenient flag of a JsonStreamReader, which parseLenient restores on every exit path.
 */
package androidx.activity;

import android.database.Cursor;
import android.os.Trace;

import checks.ParameterChecks;

import com.google.android.gms.internal.ads.aj_2;
import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.f62;
import com.google.android.gms.internal.ads.sw1;
import com.google.android.gms.internal.measurement.v5_2;

import constants.CssConstants;

import context.StyleContext;

import css.CssParser;
import css.CssValidator;

import database.SqlDatabase;
import database.SqlQuery;

import descriptors.TypeParameterInfo;

import functions.Initializer;

import geom.Rectangle;
import geom.Vector3;

import geometry.Offsets;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import json.JsonIoError;
import json.JsonNode;
import json.JsonNullNode;
import json.JsonSyntaxError;

import jsonstream.JsonStreamReader;
import jsonstream.JsonStreamToken;
import jsonstream.MalformedJsonError;

import layout.LayoutElement;

import lazy.LazyMode;
import lazy.LazyValue;
import lazy.PublishedLazyValue;
import lazy.SynchronizedLazyValue;
import lazy.UnhandledBranchException;
import lazy.Uninitialized;
import lazy.UnsafeLazyValue;

import pdf.PdfCanvas;

import properties.StyleBuilder;

import registry.NodeRegistry;

import snapshot.StyleSnapshot;

import style.Dimension;
import style.Overflow;

import types.SimpleTypeRef;
import types.TypeAttributes;
import types.TypeModel;
import types.TypeParameterEraser;
import types.TypeRef;

import visitors.LibraryRepo;
import visitors.MethodSignature;
import visitors.TypeCallback;

/**
 * Instances serve only as a TypeCallback; every other member is static.
 */
public class r_2 implements TypeCallback {

    public r_2(LayoutElement layoutNode) {
        // The null check runs before registration, so a null node fails here and is never
        // registered.
        ParameterChecks.checkNotNull(layoutNode, "layoutNode");
        NodeRegistry.register(layoutNode);
    }

    public r_2() {
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public r_2(int i) {
    }

    /**
     * Reads column properties as raw strings from cssProperties and stores them in emitter. Count,
     * width and gap are written only when they parse. Gap and, in the "auto" case, count then get
     * defaults.
     */
    public static void applyColumnStyles(Map cssProperties, StyleContext context, StyleBuilder emitter) {
        Integer colCount = CssParser.parseInteger((String) cssProperties.get("column-count"));
        if (colCount != null) {
            emitter.put(138, colCount);
        }

        // Relative units in column-width and column-gap are resolved against the element's own
        // parsed font size and the root font size from context.
        float parentFontPx = CssParser.parseFontSize((String) cssProperties.get("font-size"));
        float fontSize = context.rootFont.size;
        Dimension colW = CssParser.parseLengthPx(parentFontPx, fontSize, (String) cssProperties.get("column-width"));
        if (colW != null) {
            emitter.put(142, colW.value);
        }
        Dimension colGap = CssParser.parseLengthPx(parentFontPx, fontSize, (String) cssProperties.get("column-gap"));
        if (colGap != null) {
            emitter.put(143, colGap.value);
        }

        // Whenever no gap could be parsed, the key that holds the gap still gets a value, derived
        // from the string "1em" and parentFontPx.
        if (!emitter.has(143)) {
            emitter.put(143, CssParser.parseLengthWithDefault(parentFontPx, "1em"));
        }

        // Count is forced to 1 only when neither count nor width was stored and at least one of
        // them is literally "auto". For example, column-count "auto" with no column-width gives
        // key 138 = 1.
        if (!emitter.has(138) && !emitter.has(142)
                && ("auto".equals(cssProperties.get("column-count")) || "auto".equals(cssProperties.get("column-width")))) {
            emitter.put(138, Integer.valueOf(1));
        }

        String ruleWidth = (String) cssProperties.get("column-rule-width");
        String ruleStyle = (String) cssProperties.get("column-rule-style");
        String ruleColor = (String) cssProperties.get("column-rule-color");
        // A missing or "currentcolor" rule color falls back to the element's "color" property,
        // which may itself be null.
        if (ruleColor == null || "currentcolor".equals(ruleColor)) {
            ruleColor = (String) cssProperties.get("color");
        }
        // The rule entry is always written, even when all three rule strings are null.
        emitter.put(144, v5_2.r(ruleWidth, ruleStyle, ruleColor, parentFontPx, fontSize));
    }

    /**
     * Values not in CssConstants.VALID_KEYWORDS are treated as absent. Each axis-specific property
     * overrides the shorthand. For example, overflow "scroll" with overflow-y "visible" gives
     * HIDDEN for 103 and VISIBLE for 104.
     */
    public static void applyOverflow(StyleBuilder result, Map m) {
        String overflow = CssConstants.VALID_KEYWORDS.contains(m.get("overflow")) ? (String) m.get("overflow") : null;
        String ox = CssConstants.VALID_KEYWORDS.contains(m.get("overflow-x")) ? (String) m.get("overflow-x") : overflow;
        // "hidden", "auto" and "scroll" all map to HIDDEN. Anything else, including null, maps to
        // VISIBLE.
        if ("hidden".equals(ox) || "auto".equals(ox) || "scroll".equals(ox)) {
            result.put(103, Overflow.HIDDEN);
        } else {
            result.put(103, Overflow.VISIBLE);
        }
        String oy = CssConstants.VALID_KEYWORDS.contains(m.get("overflow-y")) ? (String) m.get("overflow-y") : overflow;
        if ("hidden".equals(oy) || "auto".equals(oy) || "scroll".equals(oy)) {
            result.put(104, Overflow.HIDDEN);
        } else {
            result.put(104, Overflow.VISIBLE);
        }
    }

    /**
     * Returns a box whose width and height are the scaled view box and whose x and y are the
     * translation that aligns it in the viewport. Example: view box 0,0,100,50 in viewport
     * 0,0,200,200 with "xmidymid"/"meet" scales by min(2,4)=2, giving 200x100, and centres
     * vertically with y = 100-50 = 50 and x = 0.
     */
    public static Rectangle computeViewBoxTransform(Rectangle initialViewBox, Rectangle viewPortDimensions,
                                                    String aspectRatio, String fitMethod) {
        // A zero or negative view-box size would make the scale factors divide by zero or flip, so
        // it is rejected up front.
        if (initialViewBox.width <= 0.0f || initialViewBox.height <= 0.0f) {
            throw new IllegalArgumentException("The viewBox is incorrect. The viewBox applying could not be processed.");
        }
        // A null aspect ratio, or a fit method other than null, "meet" or "slice", restarts with
        // the defaults "xmidymid" and "meet".
        if (aspectRatio == null || (fitMethod != null && !"meet".equals(fitMethod) && !"slice".equals(fitMethod))) {
            return computeViewBoxTransform(initialViewBox, viewPortDimensions, "xmidymid", "meet");
        }

        double resultFitXY;
        double resultFitEqualRatio;
        Rectangle resultRatioBox;
        // "none" scales each axis independently, so the aspect ratio is not preserved.
        if ("none".equalsIgnoreCase(aspectRatio)) {
            resultFitXY = viewPortDimensions.width / (double) initialViewBox.width;
            resultFitEqualRatio = viewPortDimensions.height / (double) initialViewBox.height;
            resultRatioBox = new Rectangle(initialViewBox.x, initialViewBox.y, (float) (resultFitXY * initialViewBox.width), (float) (resultFitEqualRatio * initialViewBox.height));
        } else {
            double proportionedW = viewPortDimensions.width / (double) initialViewBox.width;
            double proportionedH = viewPortDimensions.height / (double) initialViewBox.height;
            // "slice" takes the larger factor, so the box covers the viewport. "meet" or null
            // takes the smaller, so the box fits inside it.
            if ("slice".equalsIgnoreCase(fitMethod)) {
                resultFitXY = Math.max(proportionedW, proportionedH);
            } else {
                if (!"meet".equalsIgnoreCase(fitMethod) && fitMethod != null) {
                    throw new IllegalStateException("The meetOrSlice argument is incorrect. It must be `meet`, `slice` or null.");
                }
                resultFitXY = Math.min(proportionedW, proportionedH);
            }
            resultFitEqualRatio = resultFitXY;
            resultRatioBox = new Rectangle(initialViewBox.x, initialViewBox.y, (float) (resultFitXY * initialViewBox.width), (float) (resultFitEqualRatio * initialViewBox.height));
        }

        // The three offsets per axis align the min edges, the centres and the max edges. They are
        // measured from the view box origin, which resultRatioBox still carries at this point.
        double diffViewX = viewPortDimensions.x - resultRatioBox.x;
        double diffViewY = viewPortDimensions.y - resultRatioBox.y;
        double diffViewMediumX = (viewPortDimensions.x + viewPortDimensions.width / 2.0) - (resultRatioBox.x + resultRatioBox.width / 2.0);
        double diffViewMediumY = (viewPortDimensions.y + viewPortDimensions.height / 2.0) - (resultRatioBox.y + resultRatioBox.height / 2.0);
        double diffMaxViewX = (viewPortDimensions.x + viewPortDimensions.width) - (resultRatioBox.x + resultRatioBox.width);
        double diffMaxViewY = (viewPortDimensions.y + viewPortDimensions.height) - (resultRatioBox.y + resultRatioBox.height);
        double diffRatioX;
        double diffRatioY;
        switch (aspectRatio.toLowerCase()) {
            case "none":
                diffRatioX = diffViewX;
                diffRatioY = diffViewY;
                break;
            case "xminymin":
                diffRatioX = diffViewX;
                diffRatioY = diffViewY;
                break;
            case "xmidymin":
                diffRatioX = diffViewMediumX;
                diffRatioY = diffViewY;
                break;
            case "xmaxymin":
                diffRatioX = diffMaxViewX;
                diffRatioY = diffViewY;
                break;
            case "xminymid":
                diffRatioX = diffViewX;
                diffRatioY = diffViewMediumY;
                break;
            case "xmidymid":
                diffRatioX = diffViewMediumX;
                diffRatioY = diffViewMediumY;
                break;
            case "xmaxymid":
                diffRatioX = diffMaxViewX;
                diffRatioY = diffViewMediumY;
                break;
            case "xminymax":
                diffRatioX = diffViewX;
                diffRatioY = diffMaxViewY;
                break;
            case "xmidymax":
                diffRatioX = diffViewMediumX;
                diffRatioY = diffMaxViewY;
                break;
            case "xmaxymax":
                diffRatioX = diffMaxViewX;
                diffRatioY = diffMaxViewY;
                break;
            // An unrecognised alignment keyword falls back to the centred "meet" defaults, as with
            // a null aspect ratio.
            default:
                return computeViewBoxTransform(initialViewBox, viewPortDimensions, "xmidymid", "meet");
        }

        resultRatioBox.setX((float) diffRatioX);
        resultRatioBox.setY((float) diffRatioY);
        return resultRatioBox;
    }

    /**
     * OR-ing offset and byteCount sets the sign bit if either is negative, so one test covers
     * both. Comparing size - offset with byteCount avoids the overflow that offset + byteCount
     * could hit. Example: size=10, offset=4, byteCount=7 throws because 6 < 7.
     */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void checkTrue(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Must be true");
        }
    }

    /**
     * save and restore bracket the dash reset and the transform, so neither affects later drawing
     * on the canvas. The matrix scales x by fontSize and y by scale, then moves the origin to (x,
     * baseline).
     */
    public static void drawTextLine(PdfCanvas pdfCanvas, float fontSize, float scale, float x, float baseline, String line) {
        pdfCanvas.save();
        pdfCanvas.setLineDash(PdfCanvas.DASH_KEY, new float[]{0.0f}, null, true);
        pdfCanvas.transform(fontSize, 0.0, 0.0, scale, x, baseline);
        // The string is written to the content stream as raw ISO-8859-1 bytes. Java's getBytes
        // turns characters outside Latin-1 into '?'.
        pdfCanvas.contentStream.output.write(line.getBytes(StandardCharsets.ISO_8859_1));
        pdfCanvas.restore();
    }

    /**
     * Returns the angle in radians, in the range 0 to π, from the dot product divided by both
     * lengths. The lengths are rounded to float first. A zero-length vector gives 0/0, so the
     * result is NaN.
     */
    public static double angleBetween(Vector3 first, Vector3 second) {
        float[] firstCoords = first.coordinates;
        float[] secondCoords = second.coordinates;
        double dot = secondCoords[2] * firstCoords[2] + (secondCoords[1] * firstCoords[1] + secondCoords[0] * firstCoords[0]);
        double firstLength = (float) Math.sqrt(firstCoords[2] * firstCoords[2] + (firstCoords[1] * firstCoords[1] + firstCoords[0] * firstCoords[0]));
        return Math.acos(dot / (firstLength * (float) Math.sqrt(secondCoords[2] * secondCoords[2] + (secondCoords[1] * secondCoords[1] + secondCoords[0] * secondCoords[0]))));
    }

    public static void checkProvidesNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkDependencySet(Class cls, Object obj) {
        if (obj == null) {
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }

    /**
     * Plain numbers go through parseLengthWithDefault with a base of 1. Other input is accepted
     * only if it looks like a length, percentage or relative value. In that case the numeric text
     * before the unit is parsed and the unit itself is dropped.
     */
    public static double parseNumberOrDefault(String s, double def) {
        if (CssValidator.isPlainNumber(s)) {
            return CssParser.parseLengthWithDefault(1.0f, s);
        }
        if (!CssValidator.isLengthUnit(s) && !CssValidator.isPercentage(s) && !CssValidator.isRelativeValue(s)) {
            return def;
        }
        int unitStart = CssParser.unitStart(s);
        // A unit starting at index 0 or before leaves no numeric prefix, so def is returned.
        if (unitStart <= 0) {
            return def;
        }
        String number = s.substring(0, unitStart);
        Double value = null;
        if (number != null) {
            try {
                value = Double.valueOf(number);
            } catch (NumberFormatException e) {
                // an unparsable number leaves value null
            }
        }
        // When the numeric prefix could not be parsed, def is returned.
        return value != null ? value : def;
    }

    /**
     * Returns defaultValue when str does not parse. For unit code 2 the value is taken per hundred
     * of percentBase and shifted by origin: value 50, percentBase 200 and origin 10 give 110. Any
     * other unit returns the parsed pixel value.
     */
    public static double resolveLength(String str, double defaultValue, double origin, double percentBase, float fontSize, float rootFontSize) {
        Dimension parseLengthPx = CssParser.parseLengthPx(fontSize, rootFontSize, str);
        if (parseLengthPx == null) {
            return defaultValue;
        }
        if (parseLengthPx.unit == 2) {
            return origin + ((parseLengthPx.value * percentBase) / 100.0d);
        }
        return parseLengthPx.value;
    }

    /**
     * Returns the last value reached from start by repeatedly adding step without passing end.
     * When the range is empty in the step's direction, end is returned unchanged. Example: start
     * 0, end 10, step 3 gives 9. Example: start 10, end 0, step -3 gives 1, since the sequence is
     * 10, 7, 4, 1.
     */
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Java's % keeps the sign of the dividend, so each remainder is shifted into the
                // range 0 to step-1 before it is compared.
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int difference = (endMod - startMod) % step;
                if (difference < 0) {
                    difference += step;
                }
                end -= difference;
            }
        } else {
            // Reaching here means step <= 0, so this test is true only when step is exactly zero.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                if (startMod < 0) {
                    startMod += absStep;
                }
                int endMod = end % absStep;
                if (endMod < 0) {
                    endMod += absStep;
                }
                int difference = (startMod - endMod) % absStep;
                if (difference < 0) {
                    difference += absStep;
                }
                end += difference;
            }
        }
        return end;
    }

    /**
     * Chooses the lazy implementation by the mode's ordinal: 0 is synchronized, 1 is published and
     * 2 is unsafe. A null lazyMode throws NullPointerException when ordinal() is called.
     */
    public static LazyValue createLazy(LazyMode lazyMode, Initializer initializer) {
        ParameterChecks.checkNotNull(initializer, "initializer");
        int ordinal = lazyMode.ordinal();
        LazyValue lazyValue;
        if (ordinal == 0) {
            lazyValue = new SynchronizedLazyValue<>(initializer);
        } else {
            Uninitialized uninitialized = Uninitialized.INSTANCE;
            if (ordinal == 1) {
                // The published and unsafe variants are built empty, then given the initializer,
                // with the value set to Uninitialized.INSTANCE.
                PublishedLazyValue publishedLazyValue = new PublishedLazyValue<>(0);
                lazyValue = publishedLazyValue;
                publishedLazyValue.initializer = initializer;
                publishedLazyValue.value = uninitialized;
            } else if (ordinal == 2) {
                UnsafeLazyValue unsafeLazyValue = new UnsafeLazyValue<>();
                lazyValue = unsafeLazyValue;
                unsafeLazyValue.initializer = initializer;
                unsafeLazyValue.value = uninitialized;
            } else {
                throw new UnhandledBranchException();
            }
        }
        return lazyValue;
    }

    public static SynchronizedLazyValue createSynchronizedLazy(Initializer initializer) {
        ParameterChecks.checkNotNull(initializer, "initializer");
        return new SynchronizedLazyValue<>(initializer);
    }

    /**
     * Adds doubleValues[j] to every element whose position within its group of doubleValues.length
     * is j, and returns the sums as strings. Example: ["1","2","3","4"] with [10,20] gives
     * ["11.0","22.0","13.0","24.0"]. An empty offsets array makes the % check throw
     * ArithmeticException, and a non-numeric string throws NumberFormatException.
     */
    public static String[] addCoordinates(String[] znakiPolskie, double[] doubleValues) {
        if (znakiPolskie.length % doubleValues.length != 0) {
            throw new IllegalArgumentException(
                    "Array of current coordinates must have length that is divisible by the length of the array with current coordinates");
        }
        String[] coordsOfElement = new String[znakiPolskie.length];
        int j;
        // After the inner loop, j equals doubleValues.length, so i advances one whole group at a
        // time.
        for (int i = 0; i < znakiPolskie.length; i += j) {
            for (j = 0; j < doubleValues.length; j++) {
                coordsOfElement[i + j] = String.valueOf(Double.parseDouble(znakiPolskie[i + j]) + doubleValues[j]);
            }
        }
        return coordsOfElement;
    }

    /**
     * Copies the references only, so later changes to the referenced objects show up in the
     * snapshot.
     */
    public static StyleSnapshot snapshot(StyleContext context) {
        StyleSnapshot snapshot = new StyleSnapshot();
        snapshot.element = context.element;
        snapshot.parent = context.parent;
        snapshot.styles = context.styles;
        snapshot.root = context.document.root;
        return snapshot;
    }

    public static void checkNotEmptyMessage(String str, String message) {
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNullObject(Object obj) {
        if (obj == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }

    public static void checkNotEmpty(String str) {
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
    }

    /**
     * Forces lenient mode for the parse and restores the caller's setting on success and on any
     * Throwable. Stack overflow and out-of-memory errors from deeply nested input are rethrown
     * wrapped in sw1, and the outer catch still restores the flag for them.
     */
    public static JsonNode parseLenient(JsonStreamReader reader) {
        boolean wasLenient = reader.lenient;
        reader.lenient = true;
        try {
            try {
                JsonNode node = q_2.v(reader);
                reader.lenient = wasLenient;
                return node;
            } catch (StackOverflowError | OutOfMemoryError e) {
                throw new sw1("Failed parsing JSON source: " + reader + " to Json", e);
            }
        } catch (Throwable th) {
            reader.lenient = wasLenient;
            throw th;
        }
    }

    /**
     * Parses the whole string with parseLenient, then requires the reader to be at END_DOCUMENT,
     * unless the result is a JsonNullNode. Reader errors are mapped to JsonSyntaxError or
     * JsonIoError.
     */
    public static JsonNode parseJsonString(String s) {
        StringReader reader = new StringReader(s);
        try {
            JsonStreamReader jsonReader = new JsonStreamReader(reader);
            JsonNode node = parseLenient(jsonReader);
            if (!(node instanceof JsonNullNode) && jsonReader.peek() != JsonStreamToken.END_DOCUMENT) {
                throw new JsonSyntaxError("Did not consume the entire document.");
            }
            return node;
        } catch (MalformedJsonError e) {
            throw new JsonSyntaxError(e);
        } catch (IOException e) {
            throw new JsonIoError(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxError(e);
        }
    }

    public static final Cursor queryCursor(SqlDatabase db, SqlQuery query) {
        ParameterChecks.checkNotNull(db, "db");
        // The query runs with null as the second argument.
        return db.query(query, null);
    }

    /**
     * Puts x's float bits in the upper 32 bits and y's bits in the lower 32. The 0xffffffffL mask
     * stops a negative bit pattern for y, such as -1.0f, from sign-extending over x's half.
     */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToIntBits(x);
        long packed = Float.floatToIntBits(y) & 0xffffffffL | high << 32;
        int zero = Offsets.ZERO;
        return packed;
    }

    /**
     * Builds a C-style escaped string, one byte at a time. Quote, apostrophe and backslash get a
     * backslash prefix. Bytes 7 to 13 get their letter escapes, printable ASCII from 32 to 126 is
     * copied as is, and any other byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(f62 bytes) {
        StringBuilder sb = new StringBuilder(bytes.n());
        for (int i = 0; i < bytes.n(); i++) {
            int value = bytes.h(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (value >= 32 && value <= 126) {
                            sb.append((char) value);
                            break;
                        } else {
                            // octal escape for non-printable bytes
                            sb.append('\\');
                            // The top digit keeps only two bits, so every byte fits in the range
                            // \000 to \377. Example: 200 gives digits 3, 1, 0, which is "\310".
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Bounds are not checked here, so an offset or count past either array's end throws
     * ArrayIndexOutOfBoundsException. A byteCount of zero or less returns true.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        ParameterChecks.checkNotNull(a, "a");
        ParameterChecks.checkNotNull(b, "b");
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static void beginTraceSection(String str) {
        // beginTraceSection and endTraceSection use the same aj_2.a guard, so sections are opened
        // and closed together, and both are no-ops below 18.
        if (aj_2.a >= 18) {
            Trace.beginSection(str);
        }
    }

    public static void beginTraceIfEnabled(String str) {
        if (((Boolean) br.a.d()).booleanValue()) {
            b70.b(str);
        }
    }

    public static void endTraceSection() {
        if (aj_2.a >= 18) {
            Trace.endSection();
        }
    }

    /**
     * The message is formatted only on failure, so callers pay no formatting cost when the
     * condition holds.
     */
    public static void checkStateWithMessage(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    /**
     * Does nothing for every signature.
     */
    @Override
    public void visit(MethodSignature signature, LibraryRepo repo) {
    }

    /**
     * typeParameter is not used. The result always wraps erasedUpperBound with the constant 3,
     * after the other three arguments have been checked for null.
     */
    public TypeRef resolveTypeParameter(TypeParameterInfo typeParameter, TypeAttributes typeAttr,
                                        TypeParameterEraser typeParameterUpperBoundEraser, TypeModel erasedUpperBound) {
        ParameterChecks.checkNotNull(typeAttr, "typeAttr");
        ParameterChecks.checkNotNull(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        ParameterChecks.checkNotNull(erasedUpperBound, "erasedUpperBound");
        return new SimpleTypeRef(erasedUpperBound, 3);
    }
}
