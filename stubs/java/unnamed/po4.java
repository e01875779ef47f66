package unnamed;

// Stand-in for androidx.compose.runtime.EffectsKt under its machine name (d/e/f = LaunchedEffect,
// a/c/b = DisposableEffect, h = SideEffect, m = rememberCoroutineScope's scope), with the precondition
// helpers merged into it (l = check, j = checkNotNull); see Effects.
public class po4 extends Effects {
    public static void d(Object block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void e(Object key1, Object key2, Object block, Composer composer) { launchedEffect(key1, key2, block, composer); }
    public static void f(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedEffect(key1, key2, key3, block, composer);
    }
    public static void a(Object key, Object effect, Composer composer) { disposableEffect(key, effect, composer); }
    public static void c(Object key, Object effect, Composer composer) { disposableEffect(key, effect, composer); }
    public static void b(Object key1, Object key2, Object effect, Composer composer) { disposableEffect(key1, key2, effect, composer); }
    public static void h(Object effect, Composer composer) { sideEffect(effect, composer); }
    // rememberCoroutineScope's scope as its callers remember it themselves (createCompositionCoroutineScope), under the
    // machine name they read it by (zn0).
    public static zn0 m(Composer composer) {
        return (zn0) zn0.of(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.delegate));
    }

    public static void l(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void j(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }
}
