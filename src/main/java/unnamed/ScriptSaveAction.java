package unnamed;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The script editor's Save button (ComposeLambda kind 28; shown for imported scripts only): writes the edited text
 * to the script's file, then lets the script list check its files again.
 */
public final class ScriptSaveAction implements kd1 {
    public final FileNameParser script;
    public final jj3 textState;

    public ScriptSaveAction(FileNameParser script, jj3 textState) {
        this.script = script;
        this.textState = textState;
    }

    @Override
    public Object a() {
        try {
            Files.write(script.file.toPath(), ((String) textState.getValue()).getBytes(StandardCharsets.UTF_8));
            ScriptManager.refreshScripts();
        } catch (IOException e) {
            Log.w("ScriptManager", "Could not save " + script.file, e);
        }
        return Unit.INSTANCE;
    }
}
