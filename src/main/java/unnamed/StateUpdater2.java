package unnamed;

import com.rf.flare.ToolsNative;

import org.json.JSONObject;

/**
 * One class for many small click handlers that write a single state cell: kind picks what is
 * written. Menu openers store TRUE (22: PresetListKt's colour picker), dismissers FALSE, kind 27 flips the flag. Kinds 28 and 29 are
 * the knife menu's Delete Knife and Update Knife: they run on the selected knife and put an error
 * into the info dialog's (title, text) state.
 */
public final class StateUpdater2 implements kd1 {
    public final byte kind;
    public final ib2 state;

    public StateUpdater2(byte kind, ib2 state, boolean unused) {
        this.kind = kind;
        this.state = state;
    }

    public StateUpdater2(ib2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        ib2 state = this.state;
        switch (kind) {
            case 1:
            case 19:
            case 21:
            case 22:
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                // FilterPanelKt's row menu: its anchor (a PackedSize2, null when the menu is shut) is cleared, as the
                // menu's rows (ActionHandler 22, ClearAndSync) clear it.
                state.setValue(null);
                break;
            case 27:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 28:
            case 29: {
                String selected = "";
                try {
                    selected = new JSONObject(ToolsNative.INSTANCE.nativeKnives()).optString("selected", "");
                } catch (Throwable e) {
                    // No knife list yet: the verb goes to the empty name and the engine refuses it.
                }
                String error = ToolsNative.INSTANCE.nativeKnifeVerb(selected, kind == 28 ? "delete" : "update");
                // The knives are read again, as after the engine's other knife calls (KnifeNameTask).
                KnifeRepository.reload();
                if (error != null && error.length() != 0) {
                    state.setValue(new ij2("Knives", error));
                }
                break;
            }
            default:
                // 2, 5, 18, 20, 24: dismiss (LayerPanels: 9 fill menu, 13 blend picker).
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
