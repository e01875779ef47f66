package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Restart blocks: kind 1 FontPanel.fontFamilyRow(document, style, canFormat, modifier, select),
 * kind 5 LayerPalettes.BlendModeDropdown(modes, selected, enabled, onSelect, onPreview). The group's
 * other uses (LayerPanelKt.ActionItem's content, LayerPalettes' blend row content, OilDeskScreen)
 * have other captures and bodies not in the first commit: not declared.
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
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
