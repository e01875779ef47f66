package unnamed;

// Stand-in for kotlinx.coroutines.CoroutineScopeKt under its machine name: d(block, continuation) = coroutineScope
// (CoroutineScopes hands it on to the served kotlinx).
public final class bm5 {
    private bm5() {
    }

    public static Object d(kotlin.jvm.functions.Function2 block, Object continuation) {
        return CoroutineScopes.coroutineScope(block, continuation);
    }
}
