/*
 * Sends one incoming value to an engine call, a modal answer, a named setting write, a session
 * link or an identity test, depending on a fixed opcode. The opcode and the callback document are
 * set at construction. Each invoke casts its argument to the type that opcode expects, and k only
 * forwards to invoke, so both entry points behave the same. Setting cases pass the callback to
 * SettingsStore.set along with the key and value. Every case except the default returns the Unit
 * singleton.
 */
package unnamed;

import com.rf.flare.Engine;

public final class EngineSettingFunction implements unnamed.Function12, vd1 {
    public final byte opcode;
    public final Document callback;

    public EngineSettingFunction(Document callback, byte opcode) {
        this.opcode = opcode;
        SettingsStore store = SettingsStore.INSTANCE;
        this.callback = callback;
    }

    /** The name the knife settings' rows call it by (KnifeSettingsUi takes it as a vd1). */
    @Override
    public Object k(Object p1) {
        return invoke(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // An argument of the wrong type for the opcode fails with ClassCastException. A null
        // argument to an unboxing case fails with NullPointerException.
        switch (opcode) {
            case 0: {
                int value = (Integer) p1;
                // The engine is updated first and the document refreshed after, so the refresh
                // follows the new modal value.
                Engine.INSTANCE.nativeModalLive(value);
                callback.refreshIfReady();
                return unnamed.Unit.UNIT;
            }
            case 1: {
                boolean answer = (Boolean) p1;
                MutableState2 modalState = FormBridge.modalState;
                // The boolean answer is sent as a number: true becomes 1 and false becomes 0.
                FormBridge.answerModal(answer ? 1L : 0L);
                this.callback.refreshIfReady();
                return unnamed.Unit.UNIT;
            }
            case 2: {
                SettingsStore store = SettingsStore.INSTANCE;
                SettingsStore.set("load", (Double) p1, callback);
                return unnamed.Unit.UNIT;
            }
            case 3: {
                SettingsStore store = SettingsStore.INSTANCE;
                SettingsStore.set("thickness", (Double) p1, callback);
                return unnamed.Unit.UNIT;
            }
            case 4: {
                SettingsStore store = SettingsStore.INSTANCE;
                SettingsStore.set("stiffness", (Double) p1, callback);
                return unnamed.Unit.UNIT;
            }
            case 5: {
                SettingsStore store = SettingsStore.INSTANCE;
                String value = (String) p1;
                SettingsStore.set("look", value, callback);
                return unnamed.Unit.UNIT;
            }
            case 6: {
                SettingsStore store = SettingsStore.INSTANCE;
                SettingsStore.set("pressure", (Boolean) p1, callback);
                return unnamed.Unit.UNIT;
            }
            case 7: {
                SettingsStore store = SettingsStore.INSTANCE;
                SettingsStore.set("tilt", (Boolean) p1, callback);
                return unnamed.Unit.UNIT;
            }
            case 8: {
                SettingsStore store = SettingsStore.INSTANCE;
                // Cases 2 to 14 differ only in the key and the value type they write. Several keys
                // are shared, as the next cases show.
                SettingsStore.set("width", (Double) p1, callback);
                return unnamed.Unit.UNIT;
            }
            case 9: {
                SettingsStore store = SettingsStore.INSTANCE;
                String value = (String) p1;
                // Writes the same "look" key as opcode 5, so the two opcodes have the same effect.
                SettingsStore.set("look", value, callback);
                return unnamed.Unit.UNIT;
            }
            case 10: {
                SettingsStore store = SettingsStore.INSTANCE;
                String value = (String) p1;
                SettingsStore.set("light_finish", value, callback);
                return unnamed.Unit.UNIT;
            }
            case 11: {
                SettingsStore store = SettingsStore.INSTANCE;
                String value = (String) p1;
                SettingsStore.set("tool", value, callback);
                return unnamed.Unit.UNIT;
            }
            case 12: {
                SettingsStore store = SettingsStore.INSTANCE;
                SettingsStore.set("tool_seed", (Double) p1, callback);
                return unnamed.Unit.UNIT;
            }
            case 13: {
                SettingsStore store = SettingsStore.INSTANCE;
                // Same key as opcode 6, and opcode 14 below repeats opcode 7 the same way.
                SettingsStore.set("pressure", (Boolean) p1, callback);
                return unnamed.Unit.UNIT;
            }
            case 14: {
                SettingsStore store = SettingsStore.INSTANCE;
                SettingsStore.set("tilt", (Boolean) p1, callback);
                return unnamed.Unit.UNIT;
            }
            // Instead of writing a setting, this case points the given view's session at this
            // function's document.
            case 15: {
                ((EditorInputView) p1).session = callback;
                return unnamed.Unit.UNIT;
            }
            default: {
                TextRecord vs = (TextRecord) p1;
                // Compares by reference, so the result is true only when the record's source is
                // this exact document object.
                boolean eq = vs.source == callback;
                return eq;
            }
        }
    }

    /**
     * The opcode is passed on unchanged, while the flags argument is not stored.
     */
    public EngineSettingFunction(byte opcode, int flags, Document callback) {
        this.opcode = opcode;
        this.callback = callback;
    }
}
