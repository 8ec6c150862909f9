/*
 * Mutable bag of per-field flags, a label and the owning HandleSource, with public fields and no
 * logic.
 */
package handle.holder;

public final class FieldOptions {

    public HandleSource owner;
    public String label;
    public boolean hidden;
    public boolean readOnly;
    public boolean required;
}
