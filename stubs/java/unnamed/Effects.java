package unnamed;

// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope): each hands on to the served effect with the served composer.
@SuppressWarnings({"unchecked", "rawtypes"})
public class Effects {
    private static final ActionEvent SCOPE = new EffectScope();

    public static void launchedEffect(Object block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, suspendBlock(block), composer.delegate, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block),
                composer.delegate, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, suspendBlock(block),
                composer.delegate, 0);
    }

    /** A Java block (a word-copy frame) is started through s75.frame, which hands it a continuation that every
     *  copy reads (dl0.Real); Kotlin's own suspend lambdas go to the served effect as they are. */
    static kotlin.jvm.functions.Function2 suspendBlock(Object block) {
        return block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl
                ? (kotlin.jvm.functions.Function2) block : s75.frame((kotlin.jvm.functions.Function2) block);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, served(effect), composer.delegate, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, served(effect), composer.delegate, 0);
    }

    /** The block gets an ActionEvent and gives what disposes it: a served result or a Function0. */
    private static kotlin.jvm.functions.Function1 served(Object effect) {
        return scope -> {
            Object result = ((kotlin.jvm.functions.Function1) effect).invoke(SCOPE);
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                    ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
                } else if (result instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) result).invoke();
                }
            };
        };
    }

    public static void sideEffect(Object effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer.delegate, 0);
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer.delegate, 0, 1);
    }

    public static void disposable(Object key, Object effect, Composer composer) { disposableEffect(key, effect, composer); }
}
