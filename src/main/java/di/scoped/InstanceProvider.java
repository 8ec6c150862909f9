/*
 * Declares a subtype of fk.a_2 that adds no members of its own.
 */
package di.scoped;

public interface InstanceProvider<T> extends fk.a_2<T> {
}
