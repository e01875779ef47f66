package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

// Stands in for kotlin.jvm.internal.TypeIntrinsics under its machine name: e = beforeCheckcastToFunctionOfArity.
// R8 merged androidx.compose.animation.AnimatedVisibilityKt into it: b = AnimatedVisibility(visible, modifier, enter,
// exit, label, content): nothing animates in the host, so the content is there while visible.
public final class hx3 {
    private hx3() {
    }

    public static Object e(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean visible, q82 modifier, f21 enter, b31 exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1967270694);
        if (visible) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
