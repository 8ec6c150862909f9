/*
 * Passes its AlignmentSource unchanged to the a_2 superclass constructor.
 */
package layout;

public final class CompatHolder extends android.support.v4.media.a_2 {

    public CompatHolder(AlignmentSource source) {
        super(source);
    }
}
