/*
 * Keeps one drawOptionRow call's label, width, labels, value and onChange so the composer can
 * replay it with a new composer.
 */
package unnamed;

import java.util.List;

// Restart block of KnifeSettingsUi.drawOptionRow: replays the call with the captured arguments.
public final class OptionRowRestart implements zd1 {
    public final String label;
    public final float width;
    public final List labels;
    public final String value;
    public final vd1 onChange;
    public final int version;

    public OptionRowRestart(String label, float width, List labels, String value, vd1 onChange, int version) {
        this.label = label;
        this.width = width;
        this.labels = labels;
        this.value = value;
        this.onChange = onChange;
        this.version = version;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // version is the captured flag word; ORing in bit 1 before updateChangedFlags keeps the
        // replay's (changed & 3) off 2.
        KnifeSettingsUi.drawOptionRow(label, width, labels, value, onChange, (Composer) composerArg, BitUtils.updateChangedFlags(version | 1));
        return iy3.a;
    }
}
