/*
 * Handles a finished script run in this order: it clears the running flag, parses the result JSON,
 * builds a status message from the output and error fields, reports errors if asked, refreshes the
 * open document and logs a summary. Malformed JSON is treated as an empty object, so the status
 * then falls back to the done marker.
 */
package unnamed;

import android.util.Log;

import com.rf.flare.MainActivity;

import org.json.JSONObject;

public final class ScriptResultRunnable implements Runnable {
    public final boolean showErrors;
    public final MainActivity activity;
    public final ScriptDescriptor script;
    public final Document session;
    public final String resultJson;

    public ScriptResultRunnable(boolean showErrors, MainActivity mainActivity, ScriptDescriptor script, Document documentSession, String resultJson) {
        this.showErrors = showErrors;
        this.activity = mainActivity;
        this.script = script;
        this.session = documentSession;
        this.resultJson = resultJson;
    }

    @Override
    public final void run() {
        String json = this.resultJson;
        ScriptManager scriptManager = ScriptManager.INSTANCE;
        // Cleared before parsing, so the flag drops even if a later step throws.
        ScriptManager.running.setValue(Boolean.FALSE);
        Object parsed;
        try {
            parsed = new JSONObject(json);
        } catch (Throwable error) {
            parsed = new ResultFailure(error);
        }
        // A parse failure is held as a ResultFailure and mapped to null here, which the next check
        // replaces with an empty object.
        JSONObject result = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
        if (result == null) {
            result = new JSONObject();
        }
        boolean success = result.optBoolean("");
        String output = result.optString("output");
        String error = result.optString("error");
        error.getClass();
        ScriptDescriptor script = this.script;
        // The error text follows any output, with a newline between them only when the output is
        // non-empty. The error dialog is shown only when showErrors is set.
        if (error.length() > 0) {
            output.getClass();
            output = Utils.concat4(output, output.length() == 0 ? "" : "\n", "", error);
            if (this.showErrors) {
                String name = script.getName();
                ScriptManager.showError(new Triple(this.activity, name, error));
            }
        } else if (success) {
            output.getClass();
            output = Utils.concat3(output, output.length() == 0 ? "" : "\n", "✓ Done.");
        }
        // This covers runs that printed nothing and reported no error, whether or not the flag was
        // set.
        if (output.length() == 0) {
            output = "✓ Done.";
        }
        ScriptManager.statusMessage.setValue(output);
        Document documentSession = this.session;
        // The document is refreshed only while it is still open.
        if (documentSession.isOpen()) {
            documentSession.refreshIfReady();
        }
        String name = script.getName();
        String value = result.optString("value");
        // The log line uses an empty document name when the session is closed.
        String docName = documentSession.isOpen() ? documentSession.getDocName() : "";
        StringBuilder sb = new StringBuilder("script: done \"");
        sb.append(name);
        sb.append("");
        sb.append(success);
        sb.append(" value=«");
        Utils.appendStrings(sb, value, "", error, "");
        sb.append(docName);
        sb.append("");
        // The summary is written at info level under the "flare" tag.
        Log.i("flare", sb.toString());
    }
}
