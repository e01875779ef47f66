package unnamed;

// Stand-in for an R8-merged group of small lambdas and helpers: kind 3 = the alignment of a row's spacedBy arrangement
// (size, layout direction) -> offset, at the start (0); fail() = Kotlin's error path of a state check (throws
// IllegalStateException, as the Kotlin helper does).
public final class MiscFunctions implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public MiscFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
