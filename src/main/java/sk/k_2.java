package sk;

/** Obfuscated name of kotlin.jvm.internal.Intrinsics; its members (l, e, f, a, c) are sk.Intrinsics'. */
public final class k_2 extends Intrinsics {
    private k_2() {
    }
}
