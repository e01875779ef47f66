package unnamed;

import com.rf.flare.MainActivity;

/**
 * The script editor's run button (ComposeLambda kind 28): runs the edited text, not the saved file, through the same
 * parameter step as the script list (ScriptManager.showParams).
 */
public final class ScriptButtonAction implements kd1 {
    public final MainActivity activity;
    public final FileNameParser script;
    public final jj3 textState;
    public final byte kind;

    public ScriptButtonAction(MainActivity activity, FileNameParser script, jj3 textState, byte kind) {
        this.activity = activity;
        this.script = script;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ScriptManager.showParams(activity, script, (String) textState.getValue(), 0);
        return Unit.INSTANCE;
    }
}
