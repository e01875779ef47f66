package unnamed;

import java.util.Arrays;

// Stand-in for androidx.lifecycle.compose's LifecycleStartEffect(key1, key2, lifecycleOwner, effects): the effects
// run on a SourceHolder over the owner's lifecycle (LifecycleStartStopEffectScope) and their result's stop effect
// runs when the effect leaves. The stand-in lifecycle sends no events, so the owner counts as started while the
// effect is composed.
public final class LifecycleStartEffects {
    private LifecycleStartEffects() {
    }

    public static void startEffect(Object key1, Object key2, Provider2 lifecycleOwner, vd1 effects, Composer composer,
            int changed) {
        Provider2 owner = lifecycleOwner != null ? lifecycleOwner : (Provider2) composer.k(ViewLocals.LocalProvider);
        Effects.disposableEffect(key1, Arrays.asList(key2, owner), (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            Object result = effects.k(new SourceHolder(owner.getResult()));
            return (CleanupHandle) () -> {
                if (result instanceof zx) {
                    ((zx) result).a();
                } else if (result instanceof Runnable) {
                    ((Runnable) result).run();
                } else if (result instanceof CleanupHandle) {
                    ((CleanupHandle) result).run();
                }
            };
        }, composer);
    }
}
