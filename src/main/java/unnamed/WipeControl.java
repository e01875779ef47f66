package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Restart blocks: kind 1 FontPanel.fontFamilyRow(document, style, canFormat, modifier, select),
 * kind 5 LayerPalettes.BlendModeDropdown(modes, selected, enabled, onPreview, onSelect). Kind 6 is
 * LayerPalettes.TransparencyPanel's blend row content: the same dropdown over the state's blend list, a pick written
 * through applyTransparencySettings under "blend" (the key the state is read by); the hover preview does nothing
 * (what the engine previews is not in the first commit). Kind 7 is LayerPanelKt.ActionItem's content: its label as a
 * pressable text that, while enabled, runs the window's menu command (MenuItems.activateMenuItem, as SessionAction
 * kind 4 runs "place-linked-image"; the commands are menu ids: "blending-options", "layer-style", ...); the node setter
 * it captures is kept. Kind 8 is the group's other use (OilDeskScreen): the desk's wipe button (OilWipeAction), drawn
 * as ComposeScreens mode 3 draws the desk's dry button (label "Wipe Paint" GUESSED).
 */
public final class WipeControl implements zd1 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public WipeControl(Document document, JSONObject style, boolean canFormat, q82 modifier, kd1 select, int changed, byte kind) {
        this((Object) document, style, canFormat, modifier, select, changed, kind);
    }

    public WipeControl(List modes, String selected, boolean enabled, vd1 onSelect, vd1 onPreview, int changed, byte kind) {
        this((Object) modes, selected, enabled, onSelect, onPreview, changed, kind);
    }

    public WipeControl(List modes, String selected, boolean enabled, Document document, ja2 changes) {
        this((Object) modes, selected, enabled, document, changes, 0, (byte) 6);
    }

    public WipeControl(String label, boolean enabled, NodeSetter setter, NativeSession session, String command) {
        this((Object) label, command, enabled, session, setter, 0, (byte) 7);
    }

    /** Kind 8: the oil desk's "Wipe Paint" button (OilDeskScreen, under "Wipe the wet paint off the active layer."). */
    public WipeControl(Document document, Counter counter, MutableState message, boolean enabled, boolean[] reloadRequested) {
        this((Object) document, counter, enabled, message, reloadRequested, 0, (byte) 8);
    }

    private WipeControl(Object first, Object second, boolean flag, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                FontPanel.fontFamilyRow((Document) first, (JSONObject) second, flag, (q82) third, (kd1) fourth, composer, flags);
                break;
            case 5:
                LayerPalettes.BlendModeDropdown((List) first, (String) second, flag, (vd1) third, (vd1) fourth, composer, flags);
                break;
            case 6: {
                int contentChanged = (Integer) ignored;
                if (composer.S(contentChanged & 1, (contentChanged & 3) != 2)) {
                    Document document = (Document) third;
                    EventSink changes = (EventSink) fourth;
                    vd1 onPreview = key -> iy3.a;
                    vd1 onSelect = key -> {
                        LayerPalettes.applyTransparencySettings(document, changes, "blend", (String) key);
                        return iy3.a;
                    };
                    LayerPalettes.BlendModeDropdown((List) first, (String) second, flag, onPreview, onSelect, composer, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 7: {
                int contentChanged = (Integer) ignored;
                if (composer.S(contentChanged & 1, (contentChanged & 3) != 2)) {
                    NativeSession session = (NativeSession) third;
                    String command = (String) second;
                    Action onClick = () -> {
                        MenuItems.activateMenuItem(session.activity, command);
                        return Unit.INSTANCE;
                    };
                    q82 row = ClickableModifier.clickable(EmptyModifier.INSTANCE, flag, null, onClick, 0);
                    Texts.text((String) first, row, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 8: {
                int contentChanged = (Integer) ignored;
                if (composer.S(contentChanged & 1, (contentChanged & 3) != 2)) {
                    String title = StringResources.localized("Wipe Paint", new Object[0], composer);
                    OilWipeAction onClick = new OilWipeAction((Document) first, (EventSink) second, (MutableState) third, flag,
                            (boolean[]) fourth);
                    PalComposables.button(title, false, false, 0.0F, onClick, composer, 0, 14);
                } else {
                    composer.V();
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
