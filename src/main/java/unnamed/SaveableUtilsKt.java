/*
 * Helpers for values kept in a saveable state registry. rememberSaveableWithKey keys the value by
 * the composition's unique id in base 36, and on first composition it restores the value from the
 * registry when one is stored, or else calls init. It re-registers the value through a remembered
 * effect whenever the state, saver, registry, key, value or inputs change. The other functions
 * forward to it or build small values.
 */
package unnamed;

import java.util.Arrays;

public abstract class SaveableUtilsKt {

    public static final String unsupportedSaverMessage(Object obj) {
        return obj
                + " cannot be saved using the current SaveableStateRegistry. The default"
                + " implementation only supports types which can be stored inside the Bundle."
                + " Please consider implementing a custom Saver for this class and pass it to"
                + " rememberSaveable().";
    }

    public static final Modifier createStateHolder(ShapeDefinition holder, CanvasTarget target, Orientation orientation) {
        return new PainterElement2(holder, target, orientation);
    }

    public static final Object rememberSaveableArray(Object[] inputs, Action init, Composer composer) {
        // The inputs array is copied before being stored, so later writes to the caller's array
        // leave it untouched.
        return rememberSaveableWithKey(Arrays.copyOf(inputs, inputs.length), SaverFactory.INSTANCE, init, composer, 3456);
    }

    public static final Object rememberSaveableWithKey(Object[] inputs, Transformer saver, Action init, Composer composer, int changed) {
        long key = composer.uniqueId;
        RadixChecker.checkRadix(36);
        // Base-36 key, e.g. an id of 71 becomes "1z".
        String keyString = Long.toString(key, 36);
        keyString.getClass();
        saver.getClass();
        Registry registry = (Registry) composer.consume(ConstantsHolder3.defaults);
        Object rememberedValue = composer.rememberedValue();
        Object value = null;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (rememberedValue == empty) {
            Object restoredRaw;
            Object restored;
            // The registry is read only on first composition; a stored raw value goes through the
            // saver's transform, and a null result falls back to init.
            if (registry != null && (restoredRaw = registry.getValue(keyString)) != null) {
                restored = saver.transform(restoredRaw);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.run() : restored;
            RestoredState created = new RestoredState(saver, registry, keyString, initial, inputs);
            composer.updateRememberedValue(created);
            rememberedValue = created;
        }
        RestoredState state = (RestoredState) rememberedValue;
        // When the inputs differ from the stored ones the stored value is ignored and init runs
        // again, so changing inputs resets the value.
        if (Arrays.equals(inputs, state.inputs)) {
            value = state.value;
        }
        if (value == null) {
            value = init.run();
        }
        // The saver counts as changed when slot 1 of changed says so (0x30 bits equal 32), or when
        // that slot is clear and the composer sees a new saver; every other check always runs.
        boolean invalid = composer.changedInstance(state)
                | (((changed & 0x70) ^ 0x30) > 32 && composer.changedInstance(saver) || (changed & 0x30) == 32)
                | composer.changedInstance(registry)
                | composer.changed(keyString)
                | composer.changedInstance(value)
                | composer.changedInstance(inputs);
        Object effect = composer.rememberedValue();
        Object result;
        // The registration effect is rebuilt on any change or on first composition, and either way
        // the current value is returned.
        if (!invalid && effect != empty) {
            result = value;
        } else {
            SuspendAction registration = new SuspendAction(state, saver, registry, keyString, result = value, inputs);
            composer.updateRememberedValue(registration);
            effect = registration;
        }
        ComposeHelpers2.applyEffect((Action) effect, composer);
        return result;
    }

    public static final Object rememberSaveableWithDefaults(Object[] inputs, Transformer saver, Action init, Composer composer, int changed) {
        // Bits 7 to 9 of changed move up to bits 10 to 12, and 384 sets bits 7 and 8.
        return rememberSaveableWithKey(Arrays.copyOf(inputs, inputs.length), saver, init, composer, ((changed << 3) & 7168) | 384);
    }
}
