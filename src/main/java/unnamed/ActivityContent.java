/*
 * Draws an activity screen's content by calling three composables in a fixed order against the
 * screen's activity. The calls run inside a restart group that can skip the body, and the group
 * records a block for running renderContent again with the same flags.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class ActivityContent extends ActivityScreen {
    public ActivityContent(MainActivity mainActivity, DocumentState composeScope, String str) {
        super(mainActivity, composeScope, str);
    }

    @Override
    public final void renderContent(int i, Composer composer) {
        composer.startRestartGroup(382890980);
        // Bit value 4 marks this instance as changed and 2 as unchanged; the chosen bit is OR-ed
        // into the caller's flags before the skip check.
        int iUpdateChangedFlags = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 3) != 2)) {
            MainActivity mainActivity = this.activity;
            FormRenderer.renderMenu(mainActivity, composer, 0);
            MenuActionsKt.MenuContent(mainActivity, composer, 0);
            ComposeSupport.ComposeAppRoot(mainActivity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2U = composer.endRestartGroup();
        if (recomposeScope2U != null) {
            recomposeScope2U.updateBlock = new LambdaDispatcher(this, i, (byte) 20);
        }
    }
}
