package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

/** A script waiting for its parameters dialog (ScriptManager.paramDialog): the script, its declared params, the window and the source it was started from. */
public final class ParamDialogState {
    public final FileNameParser script;
    public final List params;
    public final MainActivity activity;
    public final String source;

    public ParamDialogState(FileNameParser script, List params, MainActivity activity, String source) {
        this.script = script;
        this.params = params;
        this.activity = activity;
        this.source = source;
    }
}
