/*
 * Holds a composable that remembers a mutable slot and a layer state and provides both to the
 * given content, the helper that remembers that layer state and its callback, and a
 * compare-and-swap retry on an object field. RenderLayer passes its spring value to
 * rememberLayerState and hands the result both to animationSpec.createSpec and to the content
 * lambda.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class CasHelper {
    public static final void RenderLayer(Modifier2 modifier2, ValueResolver animationSpec, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-714464401);
        int changed2;
        // Each argument owns a group of changed bits: 6, 48, 384 and 3072 mask the slots for
        // modifier2, animationSpec, the spring value and content. A slot the caller left at zero
        // is filled with its changed code (4, 32, 256, 2048) or its unchanged code (2, 16, 128,
        // 1024).
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(animationSpec) ? 32 : 16;
        }
        ComposableFunction value = SpringDefaults.DEFAULT_SPATIAL_SPRING;
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, which means every slot reports unchanged. With bit 0 also clear,
        // the second argument is false.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                AccountVault policy = AccountVault.tagFive;
                MutableState2 state = new MutableState2(null, policy);
                composer.updateRememberedValue(state);
                rememberedValue = state;
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // Shifting by 6 moves the spring slot from bits 7-9 down to bits 1-3, which is the
            // layout rememberLayerState reads; for example 256 becomes 4.
            StateHost layerAnimation = rememberLayerState(value, composer, (changed2 >> 6) & 14);
            ProviderUtils.provideLocals(animationSpec.createSpec(layerAnimation), RetainedStateUtil.updateRememberedState(274270255, new ComposeLambda(modifier2, mutableState, content, layerAnimation), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ComposeLambda3(modifier2, animationSpec, content, changed, (byte) 1);
        }
    }

    public static final StateHost rememberLayerState(ComposableFunction composableFunction, Composer composer, int i) {
        // Worked cases for i & 14: 0 gives 0^6=6, which is above 4, so composer.changed decides. 2
        // gives 4, which is not above 4, and (i & 6) is 2, so nothing is rebuilt. 4 means the
        // caller already saw a change, so z is true without asking.
        boolean z = ((i & 14) ^ 6) > 4 && composer.changed(composableFunction) || (i & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (z || rememberedValue == empty) {
            rememberedValue = new StateHost(composableFunction);
            composer.updateRememberedValue(rememberedValue);
        }

        StateHost stateHost = (StateHost) rememberedValue;
        boolean stateChanged = composer.changed(stateHost);
        Object rememberedValue2 = composer.rememberedValue();
        // The dispatcher is rebuilt whenever a different StateHost is stored, so it always wraps
        // the current one.
        if (stateChanged || rememberedValue2 == empty) {
            rememberedValue2 = new CallbackDispatcher(stateHost, (byte) 10);
            composer.updateRememberedValue(rememberedValue2);
        }

        EffectHelpers.rememberLambda(stateHost, (Function1) rememberedValue2, composer);
        return stateHost;
    }

    /**
     * Tries the swap and retries only while the field still holds expected. Once any other value
     * is seen, it returns false.
     */
    public static boolean casRetry(Unsafe unsafe, Object h, long off, Object expected, Object nv) {
        do {
            if (unsafe.compareAndSwapObject(h, off, expected, nv)) return true;
        } while (unsafe.getObject(h, off) == expected || unsafe.getObject(h, off) == expected);
        return false;
    }
}
