package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The settings catalog's sections (ScreenContentLambda2's default body). The first commit holds no entries: the list is
 * empty (plainest working form). Dead case: nothing constructs the kinds that reach that body.
 */
public final class SettingsCatalog {
    public static final List<SettingsSection> SECTIONS = Collections.emptyList();

    private SettingsCatalog() {
    }
}
