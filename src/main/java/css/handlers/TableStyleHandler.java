/*
 * Extends the kn0 styling with table attributes: after the inherited apply, it treats the worker's
 * element as a table element and copies table-layout, border-collapse and border-spacing onto it.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;

import java.util.Map;

import data.tree.Attributes;

public final class TableStyleHandler extends kn0 {

    @Override
    public final void apply(processing.ProcessingContext box, Attributes attributes,
                         processing.ElementWorker context
    ) {
        super.apply(box, attributes, context);

        // The worker's element must be a TableElement or null; a null element stops here, after
        // the inherited styling has run.
        tables.TableElement tableStyle = (tables.TableElement) context.getElement();
        if (tableStyle == null) {
            return;
        }

        Map<String, String> attrs = attributes.getAttributes();

        String tableLayout = attrs.get("table-layout");
        if (tableLayout != null) {
            tableStyle.setProperty(93, tableLayout);
        }

        String borderCollapse = attrs.get("border-collapse");
        // Only a missing or separate value sets SEPARATE; any other value, such as collapse,
        // leaves the border-collapse setting untouched.
        if (borderCollapse == null || "separate".equals(borderCollapse)) {
            tableStyle.setBorderCollapse(props.BorderCollapse.SEPARATE);
        }

        String borderSpacing = attrs.get("border-spacing");
        if (borderSpacing != null) {
            String[] spacing = borderSpacing.split("\\s+");
            // One token sets both spacings, and two tokens set horizontal then vertical; "2px 4px"
            // passes "2px" for horizontal and "4px" for vertical, while three or more tokens are
            // ignored.
            if (1 == spacing.length) {
                tableStyle.setHorizontalBorderSpacing(parsing.LengthParser.parseAbsolute(spacing[0]));
                tableStyle.setVerticalBorderSpacing(parsing.LengthParser.parseAbsolute(spacing[0]));
            } else if (2 == spacing.length) {
                tableStyle.setHorizontalBorderSpacing(parsing.LengthParser.parseAbsolute(spacing[0]));
                tableStyle.setVerticalBorderSpacing(parsing.LengthParser.parseAbsolute(spacing[1]));
            }
        }
    }
}
