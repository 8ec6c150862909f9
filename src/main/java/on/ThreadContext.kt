package on

import com.google.android.gms.internal.ads.i9_2
import jn.a2_2
import kk.f_2

/**
 * Marks a context with no matching elements, so a() has nothing to restore.
 */
val a_5 = i9_2(12, "NO_THREAD_ELEMENTS")

fun b(context: f_2): Any {
    return context.P(0, b_4)!!
}

// Folds to the only element when there is one, otherwise to the number of elements.
val b_4 = { countVal: Any?, element: f_2.b_2 ->
    if (element !is a2_2<*>) countVal else {
        // With two elements, the first one is counted as 1, so the fold yields 2.
        val count = countVal as? Int ?: 1
        if (count == 0) element else count + 1
    }
}

// Updates the elements of the context; the result is what a() takes to restore them.
fun c(context: f_2, oldState: Any?): Any? {
    // A null oldState means the elements are counted again.
    val state = oldState ?: b(context)
    return when {
        state === 0 -> a_5
        state is Int -> {
            // Several elements go through d0_2 so that each old value is kept for restore.
            context.P(d0_2(context, state), d)
        }

        else -> {
            // A single element returns its own old value, and that value becomes the restore
            // state.
            val element = state as a2_2<Any?>
            element.q(context)
        }
    }
}

// Updates each element and records the value it returned.
val d = { acc: Any?, element: f_2.b_2 ->
    val state = acc as d0_2
    if (element is a2_2<*>) {
        val typedElement = element as a2_2<Any?>
        val value = typedElement.q(state.a)
        val i = state.d
        state.b[i] = value
        state.d = i + 1
        state.c[i] = typedElement
    }
    state
}

fun a(context: f_2, oldState: Any?) {
    if (oldState === a_5) return
    if (oldState is d0_2) {
        val state = oldState
        // Restores run in reverse update order, so the last element updated is restored first.
        for (i in state.c.indices.reversed()) {
            state.c[i]!!.W(oldState.b[i])
        }
    } else {
        (context.P(null, c_4) as a2_2<Any?>).W(oldState)
    }
}

// Keeps the first element found, if any.
val c_4: (Any?, f_2.b_2) -> Any? = { one, element ->
    one as a2_2<*>? ?: element as? a2_2<*>
}
