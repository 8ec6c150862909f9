/*
 * Predicate that decides whether a Field together with its FieldOptions matches.
 */
package handle.holder;

public interface Filter {
    boolean matches(Field field, FieldOptions fieldOptions);
}
