/*
 * Each helper only hands its arguments on to an Effects overload.
 */
package unnamed;

// Stand-in for androidx.compose.runtime.EffectsKt under other names; see Effects.
public class EffectHelpers extends Effects {
    public static void applyEffect(Object key, Object effect, Composer composer) { disposableEffect(key, effect, composer); }
    public static void rememberLambda(Object key, Object effect, Composer composer) { disposableEffect(key, effect, composer); }
    public static void rememberScoped(Object block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }
}
