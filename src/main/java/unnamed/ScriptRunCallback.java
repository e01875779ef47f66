package unnamed;

import com.rf.flare.MainActivity;
import com.rf.flare.ScriptDone;

/**
 * A script run's completion (ScriptManager.runScript hands it to the engine): the engine's result JSON is handed
 * to the main thread, where ScriptResultRunnable clears the running flag, shows the output or error and refreshes
 * the document.
 */
public final class ScriptRunCallback implements ScriptDone {
    public final boolean showErrors;
    public final MainActivity activity;
    public final FileNameParser script;
    public final Document document;

    public ScriptRunCallback(boolean showErrors, MainActivity activity, FileNameParser script, Document document) {
        this.showErrors = showErrors;
        this.activity = activity;
        this.script = script;
        this.document = document;
    }

    @Override
    public void done(String json) {
        ScriptManager.mainHandler.post(new ScriptResultRunnable(showErrors, activity, script, document, json));
    }
}
