package bj;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.jvm.internal.Boxing;

import kotlinx.coroutines.CoroutineScope;

/** Obfuscated helpers: h/g are kotlin.coroutines.jvm.internal.Boxing.boxInt/boxFloat, p is androidx.lifecycle.ViewModelKt.getViewModelScope. */
public final class f_2 {
    private f_2() {
    }

    public static Integer h(int value) {
        return Boxing.boxInt(value);
    }

    public static Float g(float value) {
        return Boxing.boxFloat(value);
    }

    public static CoroutineScope p(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
