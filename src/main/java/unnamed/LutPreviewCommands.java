/*
 * Narrows menu enablement for commands prefixed "lut-preview-" until ResourceExtractor.extracted
 * is set, and leaves every other decision to the base menu state.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.Set;

/** While LUT previews are disabled, only "lut-preview-off" and "lut-preview-custom" stay enabled. */
public final class LutPreviewCommands extends MenuStateBase {
    @Override
    public final boolean isEnabled(String command, CommandPredicate selectionPredicate) {
        // A null command throws NullPointerException before any check.
        command.getClass();
        if (command.startsWith("lut-preview-") && !ResourceExtractor.extracted
                && !command.equals("lut-preview-off") && !command.equals("lut-preview-custom")) {
            return false;
        }
        // Once extracted is set, or for non-LUT ids, the base rules alone decide.
        return super.isEnabled(command, selectionPredicate);
    }

    public LutPreviewCommands(MainActivity activity, DocumentState scope, Set ids) {
        super(activity, scope, ids);
    }
}
