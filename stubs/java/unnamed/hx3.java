package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

// Stands in for kotlin.jvm.internal.TypeIntrinsics under its machine name: e = beforeCheckcastToFunctionOfArity.
public final class hx3 {
    private hx3() {
    }

    public static Object e(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
