package unnamed;

import com.rf.flare.MainActivity;

/**
 * A script's menu item (MenuItemsSupplier): kind 2 is its click, which runs the saved script through the
 * parameter step (ScriptManager.showParams, as the editor's run button); kind 3 its enabled answer, true while
 * no script runs (the run button's !ScriptManager.isRunning()).
 */
public final class ScriptAction implements Action {
    public final MainActivity activity;
    public final FileNameParser script;
    public final byte kind;

    public ScriptAction(MainActivity activity, FileNameParser script, byte kind) {
        this.activity = activity;
        this.script = script;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            return !ScriptManager.isRunning();
        }
        ScriptManager.showParams(this.activity, this.script, null, 0);
        return Unit.INSTANCE;
    }
}
