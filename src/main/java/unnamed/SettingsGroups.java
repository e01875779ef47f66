package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The settings groups as ScreenContentLambda2 reads them: keys (kind 0 reads them and uses none; no keys are in the first
 * commit: empty) and section (the default body: one titled group a catalog section). What a section draws is not in the
 * first commit, so it only does the composer's restart-group handshake. Dead case: nothing constructs those kinds.
 */
public final class SettingsGroups {
    public static final Set keys = Collections.emptySet();

    private SettingsGroups() {
    }

    public static void section(String title, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1523701904);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
