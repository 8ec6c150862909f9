/*
 * Styles a page margin box by running the shared style appliers over the attribute map, then
 * setting overflow, display and position from the map and the processing context. Margin, padding,
 * width and height are handled only when the attributes object is a PageMarginBoxContextNode,
 * whose page area gives the sizes used for relative values. The static helpers turn four named
 * side properties into a float array, resolving each value as an absolute length or a percentage
 * with per-side defaults.
 */
package css.handlers;

import com.google.android.gms.internal.measurement.v5_2;

import java.util.Map;
import java.util.Set;

import data.tree.Attributes;
import props.LengthValue;

/**
 * Applies styles to a page margin box.
 */
public final class PageBoxHandler implements styling.StyleHandler {

    /**
     * Top and bottom resolve percentages against area.height, and right and left against
     * area.width; with an area 600 tall, a top of 10% gives 60. Names and defaults are read in
     * top, right, bottom, left order, so defaults needs at least four entries.
     */
    public static float[] parseBoxProperties(Map map, float fontSize, float rootFontSize, float[] defaults,
            geometry.Area area, String topName, String rightName, String bottomName, String leftName) {
        String topValue = (String) map.get(topName);
        String rightValue = (String) map.get(rightName);
        String bottomValue = (String) map.get(bottomName);
        String leftValue = (String) map.get(leftName);
        Float top = parseBoxValue(topValue, fontSize, rootFontSize, area.height);
        Float right = parseBoxValue(rightValue, fontSize, rootFontSize, area.width);
        Float bottom = parseBoxValue(bottomValue, fontSize, rootFontSize, area.height);
        Float left = parseBoxValue(leftValue, fontSize, rootFontSize, area.width);
        // Sides that could not be parsed keep their default value.
        return new float[]{top != null ? top : defaults[0], right != null ? right : defaults[1],
                bottom != null ? bottom : defaults[2], left != null ? left : defaults[3]};
    }

    // Percent values are resolved against the given basis.
    public static Float parseBoxValue(String value, float fontSize, float rootFontSize, float basis) {
        // Returns null when the parser yields nothing, or a length that is neither absolute nor
        // percent, so callers fall back to a default; 25% of basis 400 gives 25 * 400 / 100 = 100.
        LengthValue length = parsing.LengthParser.parse(fontSize, rootFontSize, value);
        if (length != null) {
            if (length.isAbsolute()) {
                return length.value;
            }
            if (length.isPercent()) {
                return length.value * basis / 100.0F;
            }
        }
        return null;
    }

    @Override
    public final void apply(processing.ProcessingContext box, Attributes attributes,
                         processing.ElementWorker context
    ) {
        Map<String, String> attrs = attributes.getAttributes();
        elements.StyledElement style = context.getElement();

        applying.BaseStyles.apply(attrs, box, style);
        applying.InheritedStyles.apply(box, style, attributes, attrs);
        v5_2.a(attrs, box, style);
        androidx.activity.q_2.d(attrs, style);

        // Only recognised overflow values are taken; overflow-x and overflow-y fall back to overflow.
        Set<String> overflowValues = keywords.CssKeywords.OVERFLOW_VALUES;
        // A missing or unrecognised overflow leaves overflow null, which the checks below turn
        // into HIDDEN.
        String overflow = overflowValues.contains(attrs.get("overflow")) ?
                attrs.get("overflow") : null;
        String overflowX = overflowValues.contains(attrs.get("overflow-x")) ?
                attrs.get("overflow-x") :
                overflow;
        // overflow-x
        style.setProperty(
                103,
                overflowX == null || "hidden".equals(overflowX) ? props.Overflow.HIDDEN :
                        props.Overflow.VISIBLE
        );
        // The overflow variable is reused for the resolved overflow-y value; it still holds the
        // plain overflow value here, so the fallback works. A null result, like hidden, maps to
        // HIDDEN, and every other recognised value maps to VISIBLE.
        overflow =
                overflowValues.contains(attrs.get("overflow-y")) ?
                        attrs.get("overflow-y") :
                        overflow;
        // overflow-y
        style.setProperty(
                104,
                overflow == null || "hidden".equals(overflow) ? props.Overflow.HIDDEN :
                        props.Overflow.VISIBLE
        );

        applying.BlockStyles.apply(attrs, box, style);

        style.setProperty(91, box.display);
        style.setProperty(98, box.position);

        // The early return comes after the common styles are set, so a plain attributes container
        // still gets them and only misses the page-relative sizing.
        if (!(attributes instanceof pages.PageMarginBoxContextNode)) {
            logging.Logs.of(PageBoxHandler.class)
                    .warn(
                            "Page margin box margin, padding, height and width properties "
                                    + "are not processed." +
                                    " Passed styles container shall be of PageMarginBoxContextNode "
                                    + "type."
                    );
            return;
        }

        pages.PageMarginBoxContextNode pageStyles = (pages.PageMarginBoxContextNode) attributes;
        float pageHeight = pageStyles.pageArea.height, pageWidth = pageStyles.pageArea.width;
        applying.DimensionStyles.apply(attrs, box, style, pageWidth, pageHeight);
        applying.SpacingStyles.apply(attrs, box, style, pageWidth, pageHeight);
    }
}
