/*
 * Abstraction over a reflective Member that can be invoked with an argument array and reports its
 * return and parameter types, plus a nested argument-count check.
 */
package reflect.callable;


import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface Callable<M extends Member> {
    Type getReturnType();

    Object invoke(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    M getMember();

    List<Type> getParameterTypes();

    public final class ArgumentChecks {
        /**
         * Passes only when Callables.getArity equals the array length. For example, arity 2 with
         * three arguments throws IllegalArgumentException with the message "Callable expects 2
         * arguments, but 3 were provided."
         */
        public static <M extends Member> void checkArgumentCount(final Callable<? extends M> callable, final Object[] array) {
            Intrinsics.checkNotNullParameter(array, "args");
            if (Callables.getArity(callable) == array.length) {
                return;
            }
            throw new IllegalArgumentException("Callable expects " + Callables.getArity(callable) + " arguments, but " + array.length + " were provided.");
        }
    }
}
