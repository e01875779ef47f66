package unnamed;

import java.util.List;

/**
 * The settings sheet's top-level menu (kind 4): one row a section of SettingsScreenKt.sections, in order. A row
 * whose flag is set opens its page by writing its title into the selected tab; the others show disabled.
 */
public final class SettingsMenuContent implements Function3 {
    public final MutableState selectedTab;
    public final byte kind;

    public SettingsMenuContent(MutableState selectedTab, byte kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Pair2 section : (List<Pair2>) SettingsScreenKt.sections) {
                String title = (String) section.first;
                boolean enabled = (Boolean) section.second;
                SettingsScreenKt.SettingRow(title, enabled, null, null, new StateSetter(title, selectedTab, kind), composer, 0, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
