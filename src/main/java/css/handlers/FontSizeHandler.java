/*
 * Runs the inherited kn0 styling, then reads the element's attribute map and parses its font-size
 * as an absolute length. It passes that length and the box's root font size to v5_2.p, which
 * yields four per-side values. For each null entry, the matching element property is cleared.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;
import com.google.android.gms.internal.measurement.v5_2;

import java.util.Map;

import data.tree.Attributes;

public final class FontSizeHandler extends kn0 {

    @Override
    public final void apply(processing.ProcessingContext box, Attributes attributes,
                         processing.ElementWorker context
    ) {
        super.apply(box, attributes, context);

        elements.StyledElement style = context.getElement();
        // Nothing more is styled when the worker holds no element, but the inherited apply has
        // already run by then.
        if (style == null) {
            return;
        }

        Map<String, String> pageAttrs = attributes.getAttributes();

        androidx.activity.q_2.d(pageAttrs, style);

        float fontSize =
                parsing.LengthParser.parseAbsolute(pageAttrs.get("font-size"));
        float inheritedFontSize = box.fonts.rootSize;

        boxes.SideValue[] fontSizes = v5_2.p(pageAttrs, fontSize, inheritedFontSize);

        // Sides without a value get their property cleared.
        if (fontSizes[0] == null) {
            style.setProperty(13, null);
        }
        if (fontSizes[1] == null) {
            style.setProperty(12, null);
        }
        if (fontSizes[2] == null) {
            style.setProperty(10, null);
        }
        if (fontSizes[3] == null) {
            style.setProperty(11, null);
        }
    }
}
