/*
 * Composable callback that captures jitter-setting arguments and, each time the composer invokes
 * it, calls BrushSettingsUi.jitterSetting with them and that composer.
 */
package unnamed;

import java.util.List;

public final class ModifierInvoker implements Function2 {
    public final BrushSettings settings;
    public final String title;
    public final List options;
    public final SettingValue value;
    public final boolean enabled;
    public final List values;
    public final String description;
    public final int changed;
    public final byte defaults;

    public ModifierInvoker(BrushSettings settings, String title, List options, SettingValue value, boolean enabled, List values, String description, int changed, int defaults) {
        this.settings = settings;
        this.title = title;
        this.options = options;
        this.value = value;
        this.enabled = enabled;
        this.values = values;
        this.description = description;
        this.changed = changed;
        // Narrowed to a byte, so only the low 8 bits survive; for example, 0x1FF becomes -1.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Flags come from the captured changed bits with bit 0 set, passed through
        // BitUtils.updateFlags.
        int flags = BitUtils.updateFlags(this.changed | 1);
        BrushSettingsUi.jitterSetting(this.settings, this.title, this.options, this.value, this.enabled, this.values, this.description, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
