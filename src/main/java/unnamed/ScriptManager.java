/*
 * Manages the app's scripting feature. It copies the bundled "scripting" assets into internal
 * storage once per install or update and points ScriptsNative at the copies. It keeps the list of
 * demo and user scripts, plus the selection, status text, running flag and dialog targets, in
 * shared static holders that the UI reads. A run starts in showParams, which builds parameters
 * from @param comments or prompt() calls and either opens the parameter dialog or calls runScript
 * directly. runScript reads the source, coerces the parameter values, appends them as marker
 * comments and hands the text to the native engine. The script directories stay null until
 * initScripts has run; createNewScript and runScript call it themselves.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.rf.flare.MainActivity;
import com.rf.flare.ScriptsNative;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Owns the scripting runtime's asset directory (bundled demo scripts and DOM
 * definitions) and the user's saved-scripts folder (`SVGEditor/Scripts/`).
 * Demo scripts ship inside the APK (`assets/scripting/illustrator/demo/`);
 * the user folder is scanned directly. Script source is passed to the native
 * engine as a string (see [ScriptsNative]).
 */
public final class ScriptManager {

    /**
     * One-shot switch that runScript reads and clears on entry. When it was set, early failures of
     * that run open the error dialog, and the saved value is passed on to ScriptRunCallback for
     * the rest of the run.
     */
    public static boolean reportErrors;

    /**
     * Internal copy of the bundled assets. It stays null until initScripts finishes, and a
     * non-null value makes later initScripts calls return at once.
     */
    public static File scriptingDir;

    /**
     * Set by initScripts to "SVGEditor/Scripts" under the app files dir. While it is null,
     * getUserScriptsDir returns null, so creating or renaming a script reports the folder as
     * unavailable.
     */
    public static File userScriptsDir;

    /**
     * Every member is static, so this instance adds no state of its own; all callers share the
     * holders below.
     */
    public static final ScriptManager INSTANCE = new ScriptManager();

    /**
     * The list that getScripts casts and returns; reloadScripts is the only method here that
     * replaces it.
     */
    public static final nm2 scripts = es4.c(w01.e);

    /** Bumps whenever the script list is reloaded. */
    public static final km2 scriptsVersion = new km2(0);

    /**
     * Absolute path of the selected script, or null. reloadScripts fills it only while it is null,
     * so a selection survives reloads even after its file is gone; getSelectedScript then finds no
     * match and returns null.
     */
    public static final nm2 selectedPath = es4.c(null);

    public static final nm2 statusMessage = es4.c("");

    /**
     * Set to TRUE by runScript just before it hands the source to the native engine. While it is
     * TRUE, showParams and runScript return at once without doing anything.
     */
    public static final nm2 running = es4.c(Boolean.FALSE);

    /**
     * Receives a ParamDialogState from showParams when the script yields at least one parameter;
     * it is also exposed as selectedState.
     */
    public static final nm2 paramDialog = es4.c(null);
    /** A codec picked for a window and not yet taken up (a CodecPick; MainActionTask kind 21 sets it; null when none). */
    public static final nm2 pendingPick = es4.c(null);
    /**
     * Holds the Triple (activity, script display name, message) passed to showError.
     */
    public static final nm2 errorDialog = es4.c(null);
    /**
     * The same holder is also exposed under the name editTarget below.
     */
    public static final nm2 pendingAction = es4.c(null);
    public static final nm2 lastError = es4.c(null);
    // The script panel's info dialog reads the rename error under this name (ScriptScreens).
    public static final nm2 infoMessage = lastError;
    public static final nm2 pendingImport = es4.c(null);

    /**
     * The script-editor sheet's current target (the activity and the script to load),
     * or null when closed.
     */
    public static final nm2 editorRequest = es4.c(null);

    /**
     * Bound to the main thread's Looper, so any Runnable posted through it runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // The names InitializerLambda's dialog callbacks (ScriptScreens.scriptEditorModals' dismiss actions, kinds 10-18)
    // give these states: the editor sheet, the parameter dialog, the name dialog's script, the info message.
    public static final nm2 renameTarget = editorRequest;
    /**
     * Each alias is the very same holder object as its source, so a write through one name is seen
     * through the other. deleteTarget reaches lastError through infoMessage.
     */
    public static final nm2 selectedState = paramDialog;
    public static final nm2 editTarget = pendingAction;
    public static final nm2 deleteTarget = infoMessage;

    /**
     * Copies an asset path into dest, recursing into folders. AssetManager.list gives an empty
     * array for a plain file, so an empty listing is copied as a file and a non-empty one becomes
     * a directory. Example: "scripting" listing "illustrator" and "scripting_dom.js" creates dest,
     * then recurses with "scripting/illustrator" and "scripting/scripting_dom.js".
     */
    public static void copyAssets(Context ctx, String assetPath, File dest) {
        String[] names;
        try {
            names = ctx.getAssets().list(assetPath);
        } catch (Throwable throwable) {
            names = null;
        }
        // names is null only when list threw; in that case nothing is created or copied for this
        // path.
        if (names == null) return;
        if (names.length == 0) {
            // The parent folder is created first because FileOutputStream cannot open a file in a
            // folder that does not exist.
            File parent = dest.getParentFile();
            if (parent != null) {
                //noinspection ResultOfMethodCallIgnored
                parent.mkdirs();
            }
            // A failed copy is ignored; the file is simply left out.
            try (InputStream stream = ctx.getAssets().open(assetPath);
                 FileOutputStream out = new FileOutputStream(dest)) {
                x75.a(stream, out);
            } catch (Throwable throwable) {
            }
        } else {
            //noinspection ResultOfMethodCallIgnored
            dest.mkdirs();
            // Asset paths always use "/" as the separator, whatever the platform's File separator
            // is.
            for (String name : names) {
                copyAssets(ctx, assetPath + "/" + name, new File(dest, name));
            }
        }
    }

    /**
     * Scripts bundled with the app (`assets/scripting/illustrator/demo/`).
     */
    public static ArrayList<FileNameParser> getDemoScripts() {
        // reloadScripts builds entries with flag true only for files in illustrator/demo, so this
        // keeps the bundled scripts in list order.
        Iterable<FileNameParser> all = getScripts();
        ArrayList<FileNameParser> result = new ArrayList<>();
        for (FileNameParser script : all) {
            if (script.flag) result.add(script);
        }
        return result;
    }

    /**
     * Copies the bundled scripting assets to the app's internal files dir and
     * points the native engine at the copies, then builds the script list.
     * Idempotent.
     *
     * <p>The copy is stamped with the APK's `lastUpdateTime`: when it matches the
     * existing copy the copy is skipped, and it is refreshed only when the app was
     * updated (or on first run).
     */
    public static void initScripts(Context context) {
        // scriptingDir is assigned only after the copy, the native setup and the user folder are
        // done, so a call that returns here finds all three already in place.
        if (!(scriptingDir == null)) return;
        // Works on the application context; its files dir and package info are the same whichever
        // activity is passed in.
        Context ctx = context.getApplicationContext();
        File dest = new File(ctx.getFilesDir(), "scripting");
        File stamp = new File(dest, ".stamp");
        String appTime;
        try {
            // The install's lastUpdateTime, as text, is the stamp value; if the lookup throws, "0"
            // is used instead.
            appTime = String.valueOf(ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).lastUpdateTime);
        } catch (Throwable __) {
            appTime = "0";
        }
        boolean fresh;
        try {
            // The copy counts as fresh only when a stamp file exists and its contents pass the
            // check against appTime. Any exception while reading counts as stale, which forces a
            // full recopy.
            fresh = stamp.isFile() && xq1.d(o71.d(stamp), appTime);
        } catch (Throwable __) {
            fresh = false;
        }
        if (!fresh) {
            // Remove any older copy (deepest entries first) so it can never shadow
            // the freshly bundled assets.
            java.util.Iterator walk = kotlin.io.FilesKt.walkBottomUp(dest).iterator();
            while (walk.hasNext()) {
                //noinspection ResultOfMethodCallIgnored
                ((File) walk.next()).delete();
            }
            // Copies the whole "scripting" asset tree, including illustrator/demo and the two DOM
            // files named below.
            copyAssets(ctx, "scripting", dest);
            try {
                // The stamp is written only after the copy, and the old one was deleted by the
                // walk above. A copy cut short therefore leaves no matching stamp, and the next
                // launch copies again; a failed stamp write has the same effect.
                o71.f(stamp, appTime);
            } catch (Throwable __) {}
        }

        // Point the native engine at the copied DOM scripts.
        ScriptsNative.INSTANCE.nativeSetAssets(
                new File(dest, "illustrator").getAbsolutePath() + "/",
                new File(dest, "scripting_dom.js").getAbsolutePath(),
                new File(dest, "raster_dom.js").getAbsolutePath());

        // Created on every init, so the user folder exists before the first listing.
        File userDir = new File(ctx.getFilesDir(), "SVGEditor/Scripts");
        //noinspection ResultOfMethodCallIgnored
        userDir.mkdirs();
        userScriptsDir = userDir;

        // Must be assigned before reloadScripts, which derives illustrator/demo from scriptingDir
        // and would list no demo scripts while it is null.
        scriptingDir = dest;
        reloadScripts();
    }

    /**
     * Casts the running holder's value, which starts as FALSE and is set to TRUE by runScript.
     */
    public static boolean isRunning() { return (Boolean) running.getValue(); }

    public static String getStatusMessage() { return (String) statusMessage.getValue(); }

    /** The full script list (bundled + user). */
    public static List<FileNameParser> getScripts() { return (List<FileNameParser>) scripts.getValue(); }

    /** Currently selected script, or null. */
    public static FileNameParser getSelectedScript() {
        // Scans the published list for the first entry whose absolute path equals selectedPath.
        // When selectedPath is null, equals never matches, so the result is null as well.
        List<FileNameParser> scripts = getScripts();
        FileNameParser found = null;
        for (FileNameParser script : scripts) {
            if (script.getAbsolutePath().equals((String) selectedPath.getValue())) {
                found = script;
                break;
            }
        }
        return found;
    }

    /** The user's saved scripts folder. */
    public static File getUserScriptsDir() {
        // The folder is recreated with mkdirs if it was deleted since init; the File is returned
        // even if mkdirs fails.
        File dir = userScriptsDir;
        if (dir == null) return null;
        if (!dir.exists()) //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
        return dir;
    }

    /** JavaScript entry scripts (`.jsx`/`.js`) in a directory. */
    public static ArrayList<File> listScriptFiles(File dir) {
        File[] files;
        Iterable all;
        // A null dir, or a listFiles call that returns null (missing or unreadable folder), yields
        // an empty result instead of an exception.
        if (dir != null && (files = dir.listFiles()) != null) {
            all = jv.x(files);
        } else {
            all = w01.e;
        }
        ArrayList<File> out = new ArrayList<>();
        for (Object element : all) {
            File f = (File) element;
            // Only regular files are kept, so subfolders are neither listed nor searched.
            if (f.isFile()) {
                // The name part from o71.b is lowercased with Locale.ROOT before the set lookup,
                // so "Demo.JSX" matches "jsx" whatever the device locale.
                Set s = id3.f(new String[]{"jsx", "js"});
                String name = o71.b(f);
                Locale locale = Locale.ROOT;
                name = name.toLowerCase(locale);
                if (s.contains(name)) out.add(f);
            }
        }
        return out;
    }

    /** Creates a new, uniquely named script in the user folder and opens it in the editor. */
    public static void createNewScript(MainActivity activity) {
        // Makes sure userScriptsDir is set even when the scripts panel has never been opened.
        initScripts(activity);
        File dir = getUserScriptsDir();
        if (dir == null) {
            statusMessage.setValue("The user Scripts folder is not available.");
            return;
        }
        // Candidate names go "New Script", then "New Script 2", "New Script 3" and so on; there is
        // never a "New Script 1". Example: with "New Script.jsx" and "New Script 2.jsx" present,
        // the loop settles on "New Script 3.jsx".
        String name = "New Script";
        int i = 1;
        while (new File(dir, name.concat(".jsx")).exists()) {
            i++;
            name = "New Script " + i;
        }
        File file = new File(dir, name.concat(".jsx"));
        // The starter text begins with the chosen name as a comment line, followed by a short
        // sample using app.activeDocument.
        String template = "// " + name
                + "\n// New SVGEditor script (Illustrator-compatible ExtendScript / JSX).\n// Runs against the active document \u2014 edit below, then press Run.\n//\n// Example:\n//   var doc = app.activeDocument;\n//   doc.pathItems.rectangle(0, -100, 100, 100);\n";
        try {
            // If the write fails, the method reports the error and returns before reloading, so
            // the list and selection are left unchanged.
            o71.f(file, template);
        } catch (Exception e) {
            statusMessage.setValue("\u274c Could not create script: " + e.getLocalizedMessage());
            return;
        }
        // Reloads before selecting, then looks up the new file in the fresh list, so the editor
        // gets the same entry the list holds. A new non-demo entry is built only if the file was
        // not listed.
        reloadScripts();
        selectPath(file.getAbsolutePath());
        FileNameParser found = null;
        for (FileNameParser script : getScripts()) {
            if (script.getAbsolutePath().equals(file.getAbsolutePath())) {
                found = script;
                break;
            }
        }
        FileNameParser target = found == null ? new FileNameParser(file, false) : found;
        // renameScript reads this request back through its e field (the activity) and its f field
        // (the script).
        editorRequest.setValue(new ij2(activity, target));
    }

    /**
     * Reloads only when the set of script paths on disk differs from the set in the published
     * list. Changes to file contents or to order alone do not trigger a reload or bump
     * scriptsVersion. Example: dropping a new .jsx into the user folder adds a path, so the sets
     * differ and the list is rebuilt.
     */
    public static void refreshScripts() {
        File illustratorDir = scriptingDir != null ? new File(scriptingDir, "illustrator/demo") : null;
        ArrayList scriptFiles = fb0.E(listScriptFiles(illustratorDir), listScriptFiles(getUserScriptsDir()));
        ArrayList<String> listPaths = new ArrayList<>(gb0.c(scriptFiles, 10));
        for (Object file : scriptFiles) {
            listPaths.add(((File) file).getAbsolutePath());
        }
        // Both sides are compared as Sets, so duplicate paths and ordering play no part in the
        // comparison.
        Set listPathSet = fb0.U(listPaths);

        Iterable<FileNameParser> existingScripts = getScripts();
        ArrayList<String> existingPaths = new ArrayList<>(gb0.c(existingScripts, 10));
        for (FileNameParser script : existingScripts) {
            existingPaths.add(script.getAbsolutePath());
        }
        if (!listPathSet.equals(fb0.U(existingPaths))) {
            reloadScripts();
        }
    }

    /**
     * Rebuilds the list from disk every time, so entries whose files are gone disappear and new
     * files appear.
     */
    public static void reloadScripts() {
        ArrayList<FileNameParser> list = new ArrayList<>();
        File illustratorDir = scriptingDir != null ? new File(scriptingDir, "illustrator/demo") : null;
        // Demo entries get flag true and user entries flag false; getDemoScripts, getUserScripts
        // and renameScript all branch on this value.
        for (File file : listScriptFiles(illustratorDir)) {
            list.add(new FileNameParser(file, true));
        }
        for (File file : listScriptFiles(getUserScriptsDir())) {
            list.add(new FileNameParser(file, false));
        }
        scripts.setValue(fb0.J(list, new df(new m53((byte) 25), (byte) 3)));
        // A default selection is made only when none exists: the first published entry, or null
        // when the list is empty.
        if ((String) selectedPath.getValue() == null) {
            FileNameParser first = (FileNameParser) fb0.u(getScripts());
            selectPath(first != null ? first.getAbsolutePath() : null);
        }
        // Signal that the list was rebuilt.
        scriptsVersion.h(scriptsVersion.g() + 1);
    }

    /**
     * Renames an imported script inside the user folder. Problems are reported
     * through the status message and [lastError].
     */
    public static void renameScript(FileNameParser script, String newName) {
        // The try exists only for getCanonicalPath's IOException, which is rethrown unchecked.
        // Every validation failure instead leaves a message in error, which starts as the
        // demo-script refusal.
        try {
            String error = "Demo scripts are built into the app and cannot be renamed. Only imported scripts can.";
            // Demo entries skip every step, so the refusal set above is what gets reported.
            if (!script.flag) {
                File dir = getUserScriptsDir();
                if (dir == null) {
                    error = "The user Scripts folder is not available.";
                } else {
                    // The suffix test runs on a lowercased copy, so ".JSX" and ".Js" are caught
                    // too. The numbers 4 and 3 passed with base are the lengths of ".jsx" and
                    // ".js".
                    String base = yk3.V(newName).toString();
                    String lower = base.toLowerCase(Locale.ROOT);
                    if (fl3.g(lower, false, ".jsx")) {
                        base = yk3.t(4, base);
                    } else if (fl3.g(lower, false, ".js")) {
                        base = yk3.t(3, base);
                    }
                    String cleaned = yk3.W(base, ' ', '\t');
                    // Only letters, digits, spaces, '-' and '_', at most 64 characters.
                    if (cleaned.length() == 0 || cleaned.length() > 64) {
                        cleaned = null;
                    } else {
                        // Checks character by character; the first character outside the allowed
                        // set rejects the name. "Duplicate Selection" passes, while "a.b", "a/b"
                        // or any accented letter fails.
                        for (int i = 0; i < cleaned.length(); i++) {
                            char ch = cleaned.charAt(i);
                            boolean allowed = (ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z')
                                    || (ch >= '0' && ch <= '9') || ch == ' ' || ch == '_' || ch == '-';
                            if (!allowed) {
                                cleaned = null;
                                break;
                            }
                        }
                    }
                    if (cleaned == null) {
                        error = "Invalid script name: use letters, digits, spaces, '-' or '_' only (max 64 chars), e.g. 'Duplicate Selection'.";
                    } else {
                        File current = script.file;
                        File parent = current.getParentFile();
                        // Only a file directly inside the user folder, compared by canonical path,
                        // is renamed. For a user entry stored anywhere else none of the branches
                        // below run, and the demo-script message set at the start is reported.
                        if (xq1.d(parent != null ? parent.getCanonicalPath() : null, dir.getCanonicalPath())) {
                            String ext = o71.b(current);
                            // The current extension is kept, or "jsx" is used when there is none.
                            // Example: "old.js" renamed to "Blur Copy" becomes "Blur Copy.js".
                            String extension = ext.length() == 0 ? "jsx" : ext;
                            File target = new File(dir, cleaned + "." + extension);
                            // Renaming a script to its own name touches no file; it just reports
                            // success.
                            if (xq1.d(target.getAbsolutePath(), current.getAbsolutePath())) {
                                statusMessage.setValue("Renamed to " + target.getName() + ".");
                                error = null;
                            } else if (!fl3.h(target.getAbsolutePath(), true, current.getAbsolutePath()) && target.exists()) {
                                error = "A script named \u201c" + target.getName()
                                        + "\u201d already exists in your Scripts folder. Choose a different name.";
                            } else if (!current.renameTo(target)) {
                                error = "Could not rename " + current.getName();
                            } else {
                                // Keep an open editor pointed at the renamed file.
                                ij2 request = (ij2) editorRequest.getValue();
                                if (request != null) {
                                    MainActivity requestActivity = (MainActivity) request.e;
                                    // The open request is matched by absolute path; a fresh
                                    // non-demo entry for the new file replaces it, for the same
                                    // activity.
                                    if (((FileNameParser) request.f).getAbsolutePath().equals(current.getAbsolutePath())) {
                                        FileNameParser renamed = new FileNameParser(target, false);
                                        editorRequest.setValue(new ij2(requestActivity, renamed));
                                    }
                                }
                                // The reload comes before the selection so that selectedPath names
                                // a path that is in the new list.
                                reloadScripts();
                                selectPath(target.getAbsolutePath());
                                statusMessage.setValue("Renamed to " + target.getName() + ".");
                                error = null;
                            }
                        }
                    }
                }
            }
            if (error != null) {
                statusMessage.setValue("\u274c ".concat(error));
                lastError.setValue(error);
            }
        } catch (IOException e) {
            // sneakyThrow never returns; the throw form only lets the compiler see that this
            // branch ends.
            throw sneakyThrow(e);
        }
    }

    public static void runScript(MainActivity activity, FileNameParser script, List<ScriptParam> givenParams, List<String> positional, String source) {
        File scriptFile = script.file;
        // The one-shot flag is saved and cleared first, so it is consumed even by a call that is
        // dropped below because a run is already in progress.
        boolean savedReport = reportErrors;
        reportErrors = false;
        // A second run request while one is in progress is dropped without any status message.
        if (isRunning()) return;
        Document doc = activity.getDocument();
        // Needs an open document, since the native run is given its handle.
        if (doc == null || !doc.isOpen()) {
            statusMessage.setValue("No active document.");
            if (savedReport) showError(new Triple(activity, script.getDisplayName(), getStatusMessage()));
            return;
        }

        // Text passed in by the caller, for example from the editor, takes priority; otherwise the
        // file is read, and a read failure leaves code null.
        String code = source;
        if (code == null) {
            try {
                code = o71.d(scriptFile);
            } catch (Throwable throwable) {
                code = null;
            }
        }
        if (code == null) {
            statusMessage.setValue("Could not read " + scriptFile.getName() + ".");
            if (savedReport) showError(new Triple(activity, script.getDisplayName(), getStatusMessage()));
            return;
        }
        // Source that DocumentTypeDetector classifies as VECTOR is refused here, before any engine
        // work starts.
        if (DocumentTypeDetector.detectType(code) == GraphicsType.VECTOR) {
            String msg = "This script draws vector art and needs a vector document.";
            statusMessage.setValue("\u274c " + msg);
            if (savedReport) showError(new Triple(activity, script.getDisplayName(), msg));
            return;
        }
        // Point both runners at the bundled DOM stacks (idempotent), then run.
        initScripts(activity);
        // running is set before the native call, so requests that arrive while the engine works
        // are dropped by the check above.
        running.setValue(Boolean.TRUE);
        statusMessage.setValue("Running " + script.getDisplayName() + "\u2026");
        Log.i("flare", "script: run \"" + script.getDisplayName() + "\"");

        String runSource = code;
        // Values of params without a declared name are passed positionally, named ones as a
        // JSON object, both via magic comments the runners parse.
        if (!givenParams.isEmpty() && !positional.isEmpty()) {
            // argsOut collects the named parameters in declaration order; unnamedValues collects
            // the raw text of parameters that have no key.
            LinkedHashMap<String, Object> argsOut = new LinkedHashMap<>();
            ArrayList<String> unnamedValues = new ArrayList<>();
            int index = 0;
            for (ScriptParam p : givenParams) {
                // Parameter i takes the i-th typed value, or its own default when fewer values
                // were given. Example: three params and two values leaves the third at
                // defaultValue.
                String raw = index < positional.size() ? positional.get(index) : p.defaultValue;
                if (p.key != null) {
                    // @param: bind by the declared name, value coerced to the declared
                    // type, so numbers typed in the field reach the script as Numbers.
                    String fallback = p.defaultValue;
                    List options = p.choices;
                    String value = yk3.V(raw).toString();
                    Object output = value;
                    // The ordinals match the cases in showParams: 0 keeps the text, 1 and 2 are
                    // numeric, 3 is boolean and 4 is a choice.
                    switch (p.type.ordinal()) {
                        case 0:
                            break;
                        case 1:
                        case 2:
                            // Parsing falls back in turn to the value with "," mapped to ".", then
                            // to the declared default, then to 0. Example: "2,5" first fails, then
                            // becomes 2.5.
                            Double doubleValue = el3.f(value);
                            if (doubleValue == null) {
                                doubleValue = el3.f(fl3.k(value, ",", "."));
                            }
                            if (doubleValue == null) {
                                doubleValue = el3.f(fallback);
                            }
                            double dv = doubleValue != null ? doubleValue : 0.0;
                            Number minVal = p.min;
                            // Clamps to the minimum first, then to the maximum. With min 1 and max
                            // 10, an input of 15 gives 10. INTEGER rounds with Math.round, so 2.5
                            // gives 3 and -2.5 gives -2.
                            if (minVal != null) dv = Math.max(minVal.doubleValue(), dv);
                            Number maxVal = p.max;
                            if (maxVal != null) dv = Math.min(maxVal.doubleValue(), dv);
                            output = p.type == ParamType.INTEGER ? (Object) Integer.valueOf((int) Math.round(dv)) : (Object) Double.valueOf(dv);
                            break;
                        case 3:
                            // The strict parse accepts only "true" or "false". Anything else, such
                            // as "yes", falls back to the default and then to false.
                            Boolean boolValue = kotlin.text.StringsKt.toBooleanStrictOrNull(value);
                            if (boolValue == null) {
                                boolValue = kotlin.text.StringsKt.toBooleanStrictOrNull(fallback);
                            }
                            output = Boolean.valueOf(boolValue == null ? false : boolValue.booleanValue());
                            break;
                        case 4:
                            // Picks the first option that matches the value under fl3.h with true,
                            // then one that matches the default, then the first option. The
                            // option's own spelling is passed on; with no options the text is
                            // passed unchanged.
                            if (!options.isEmpty()) {
                                String pick = null;
                                for (Object o : options) {
                                    if (fl3.h((String) o, true, value)) { pick = (String) o; break; }
                                }
                                if (pick == null) {
                                    for (Object o : options) {
                                        if (fl3.h((String) o, true, fallback)) { pick = (String) o; break; }
                                    }
                                    if (pick == null) pick = (String) options.get(0);
                                }
                                output = pick;
                            }
                            break;
                        default:
                            gf.k();
                            return;
                    }
                    argsOut.put(p.key, output);
                } else {
                    // Parameters without a key, which is how prompt-derived ones are built, are
                    // passed as uncoerced strings in their list order.
                    unnamedValues.add(raw);
                }
                index++;
            }
            if (!unnamedValues.isEmpty()) {
                // Appends a line such as //__SVGE_JSX_PARAMS__:["10","Blue"], the values quoted
                // with JSONObject.quote. Line breaks are turned into spaces so the marker stays on
                // one line after the source.
                runSource = runSource + "\n//__SVGE_JSX_PARAMS__:" + fl3.k(fl3.k(fb0.y(unnamedValues, ",", "[", "]", (kotlin.jvm.functions.Function1<String, String>) JSONObject::quote, 24), "\n", " "), "\r", " ") + "\n";
            }
            if (!argsOut.isEmpty()) {
                JSONObject json = new JSONObject();
                try {
                    for (Map.Entry<String, Object> arg : argsOut.entrySet()) {
                        json.put(arg.getKey(), arg.getValue());
                    }
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                String compactJson = json.toString();
                // The named values go in as one compact JSON object, for example
                // //__SVGE_JSX_ARGS__:{"count":5,"mode":"small"}, also kept on a single line.
                runSource = runSource + "\n//__SVGE_JSX_ARGS__:" + fl3.k(fl3.k(compactJson, "\n", " "), "\r", " ") + "\n";
            }
        }

        // The callback receives savedReport, so the run's one-shot error-reporting choice still
        // holds when the engine finishes.
        ScriptsNative.INSTANCE.nativeRun(
                doc.handle,
                runSource,
                "Run Script: ".concat(script.getDisplayName()),
                new ScriptRunCallback(savedReport, activity, script, doc)
        );
    }

    /**
     * Reads the script's parameter declarations (`@param` comments, or else its
     * `prompt(...)` calls when bit 8 of `flags` is set) and shows the parameter
     * dialog, or runs the script directly when it declares none. Bit 4 of `flags`
     * drops `source` so the script is read from its file.
     */
    public static void showParams(MainActivity activity, FileNameParser script, String source, int flags) {
        // With bit 4 the caller's text is dropped; both the parameter scan and the run then read
        // the file.
        boolean savedScript = (flags & 4) != 0;
        if (savedScript) source = null;
        boolean promptFallback = (flags & 8) != 0;
        // This check comes after the flags are decoded but before the selection changes, so a
        // request made during a run leaves the selection alone.
        if (isRunning()) return;
        // Selects the script first, so the panel follows the script being run even when the run
        // fails later.
        selectPath(script.getAbsolutePath());
        String text = source;
        if (text == null) {
            try {
                text = o71.d(script.file);
            } catch (Throwable throwable) {
                text = null;
            }
        }
        Document doc = activity.getDocument();
        // Without a document or readable text, no parameters are gathered; the script goes
        // straight to runScript, which reports the problem.
        if (doc != null && text != null) {
            ArrayList<ScriptParam> list = new ArrayList<>();
            GeneratedSequence metaPass = RegexWrapper.findAll(new RegexWrapper("^[ \\t]*(?://+|\\*+|/\\*+)[ \\t]*@param\\b[ \\t]*(.*)$", RegexFlag.MULTILINE), text);
            java.util.Iterator it = metaPass.iterator();
            while (it.hasNext()) {
                RegexMatchResult match = (RegexMatchResult) (p42) it.next();
                // No more than 20 parameters are kept; further @param lines are ignored.
                if (list.size() >= 20) break;
                String rawLine = (String) match.getGroupValues().get(1);
                int endIndex = yk3.y(rawLine, "*/", 0, false, 6);
                if (endIndex >= 0) {
                    rawLine = rawLine.substring(0, endIndex);
                }
                // Fields are separated by "|" in this order: key, label, type, default, and then a
                // range or choice list.
                Iterable fragments = yk3.M(rawLine, new String[]{"|"});
                ArrayList<String> trimmed = new ArrayList<>(gb0.c(fragments, 10));
                for (Object fragmentObj : fragments) {
                    String fragment = (String) fragmentObj;
                    trimmed.add(yk3.V(fragment).toString());
                }
                String shorthand = (String) fb0.u(trimmed);
                if (shorthand == null) shorthand = "";
                if (shorthand.length() == 0) continue;
                // The key must be a JavaScript identifier. Lines whose key fails, and repeats of
                // an existing key, are skipped silently, so the first declaration of a key wins.
                Pattern compile = Pattern.compile("^[A-Za-z_$][A-Za-z0-9_$]*$");
                if (!compile.matcher(shorthand).matches()) continue;
                boolean duplicateKey = false;
                if (!list.isEmpty()) {
                    for (ScriptParam existingParam : list) {
                        if (xq1.d(existingParam.key, shorthand)) {
                            duplicateKey = true;
                            break;
                        }
                    }
                }
                if (duplicateKey) continue;
                // An empty or missing label falls back to the key.
                String label = (trimmed.size() > 1 && ((CharSequence) trimmed.get(1)).length() > 0) ? (String) trimmed.get(1) : shorthand;
                ParamType type = ParamType.STRING;
                if (trimmed.size() > 2) {
                    // Type words are compared after lowercasing, so "Int" and "INT" both mean
                    // INTEGER; an unknown word leaves the type as STRING.
                    String typeName = yk3.V(trimmed.get(2)).toString().toLowerCase(Locale.ROOT);
                    switch (typeName) {
                        case "choice":
                        case "enum":
                        case "list":
                        case "menu":
                        case "popup":
                            type = ParamType.CHOICE;
                            break;
                        case "double":
                        case "number":
                        case "real":
                        case "float":
                            type = ParamType.NUMBER;
                            break;
                        case "int":
                        case "integer":
                            type = ParamType.INTEGER;
                            break;
                        case "bool":
                        case "flag":
                        case "boolean":
                        case "checkbox":
                            type = ParamType.BOOLEAN;
                            break;
                        default:
                            break;
                    }
                }
                String defaultRaw = "";
                if (trimmed.size() > 3) {
                    defaultRaw = (String) trimmed.get(3);
                }
                String choicesRaw = "";
                if (trimmed.size() > 4) {
                    choicesRaw = (String) trimmed.get(4);
                }
                String defaultValue;
                Double minValue;
                Double maxValue;
                List choices;
                switch (type.ordinal()) {
                    case 0:
                        defaultValue = defaultRaw;
                        minValue = null;
                        maxValue = null;
                        choices = w01.e;
                        break;
                    case 1:
                    case 2: {
                        Double minValue1 = null;
                        Double maxValue1 = null;
                        // "a..b" gives both bounds; a single number gives only the minimum.
                        // Example: "0.5" sets min 0.5 and leaves max unset. Text that does not
                        // parse leaves that bound null.
                        if (choicesRaw.length() > 0) {
                            List parts = yk3.M(choicesRaw, new String[]{".."});
                            if (parts.size() >= 2) {
                                minValue1 = el3.f(yk3.V((String) parts.get(0)).toString());
                                maxValue1 = el3.f(yk3.V((String) parts.get(1)).toString());
                            } else {
                                minValue1 = el3.f(yk3.V(choicesRaw).toString());
                            }
                        }
                        // An empty numeric default becomes "0", so the dialog field never starts
                        // blank.
                        defaultValue = defaultRaw.length() == 0 ? "0" : defaultRaw;
                        minValue = minValue1;
                        maxValue = maxValue1;
                        choices = w01.e;
                        break;
                    }
                    case 3:
                        // The default is "true" only when the field is exactly "true"; anything
                        // else becomes "false".
                        Boolean parsedBool = kotlin.text.StringsKt.toBooleanStrictOrNull(defaultRaw);
                        defaultValue = xq1.d(parsedBool, Boolean.TRUE) ? "true" : "false";
                        minValue = null;
                        maxValue = null;
                        choices = w01.e;
                        break;
                    case 4:
                        // Choices are a comma list, trimmed, with empty items dropped.
                        Iterable parts = yk3.M(choicesRaw, new String[]{","});
                        ArrayList<String> trimmed2 = new ArrayList<>(gb0.c(parts, 10));
                        for (Object p : parts) {
                            String part = (String) p;
                            trimmed2.add(yk3.V(part).toString());
                        }
                        ArrayList<String> filtered = new ArrayList<>();
                        for (String part : trimmed2) {
                            if (part.length() > 0) filtered.add(part);
                        }
                        // The declared default stands when it names one of the choices,
                        // otherwise the first choice is used.
                        defaultValue = defaultRaw;
                        // Example: "mode | Mode | choice | big | small, medium" gives the default
                        // "small". With no choices the declared default is kept as written.
                        if (!filtered.isEmpty()) {
                            boolean match2 = false;
                            for (String choice : filtered) {
                                if (fl3.h(choice, true, defaultRaw)) {
                                    match2 = true;
                                    break;
                                }
                            }
                            if (!match2) {
                                defaultValue = filtered.get(0);
                            }
                        }
                        minValue = null;
                        maxValue = null;
                        choices = filtered;
                        break;
                    default:
                        gf.k();
                        return;
                }
                // The parameter's index is its position in the list, which is also its position in
                // the positional values that runScript receives.
                list.add(new ScriptParam(list.size(), label, defaultValue, shorthand, type, minValue, maxValue, choices));
            }
            // The prompt() scan runs only when bit 8 is set and no @param line produced a
            // parameter.
            if (list.isEmpty() && promptFallback) {
                // Strip comments (keeping line breaks) while leaving string literals intact.
                StringBuilder sb = new StringBuilder(text.length());
                {
                    int i = 0;
                    int n = text.length();
                    while (i < n) {
                        char ch = text.charAt(i);
                        if (ch == '"' || ch == '\'') {
                            sb.append(ch);
                            i++;
                            while (i < n) {
                                char c2 = text.charAt(i);
                                sb.append(c2);
                                i++;
                                if (c2 == '\\') {
                                    if (i < n) {
                                        sb.append(text.charAt(i));
                                        i++;
                                    }
                                } else if (c2 == ch) {
                                    break;
                                }
                            }
                        } else if (ch == '/' && i + 1 < n && text.charAt(i + 1) == '/') {
                            while (i < n && text.charAt(i) != '\n') i++;
                        } else if (ch == '/' && i + 1 < n && text.charAt(i + 1) == '*') {
                            i += 2;
                            while (i + 1 < n && !(text.charAt(i) == '*' && text.charAt(i + 1) == '/')) {
                                if (text.charAt(i) == '\n') sb.append('\n');
                                i++;
                            }
                            // Math.min stops an unclosed block comment at the end of the text
                            // instead of running past it.
                            i = Math.min(i + 2, n);
                        } else {
                            sb.append(ch);
                            i++;
                        }
                    }
                }
                String stripped = sb.toString();
                // Literal values of simple variable declarations, used to resolve prompt arguments.
                final Map<String, String> knownVars = new HashMap<>();
                // Records literal right-hand sides of var, let or const declarations: single- or
                // double-quoted strings, and numbers or true/false followed by ";", "," or a line
                // break. Example: var w = 120; maps w to "120".
                GeneratedSequence declPass = RegexWrapper.findAll(new RegexWrapper("(?:var|let|const)\\s+([A-Za-z_$][A-Za-z0-9_$]*)\\s*=\\s*(?:'((?:[^'\\\\]|\\\\.)*)'|\"((?:[^\"\\\\]|\\\\.)*)\"|(-?\\d+(?:\\.\\d+)?)\\s*[;,\\n\\r]|(true|false)\\s*[;,\\n\\r])"), stripped);
                java.util.Iterator declIt = declPass.iterator();
                while (declIt.hasNext()) {
                    RegexMatchResult dm = (RegexMatchResult) (p42) declIt.next();
                    String name = (String) dm.getGroupValues().get(1);
                    // Only the first declaration of a name counts; later reassignments are
                    // ignored.
                    if (knownVars.containsKey(name)) continue;
                    for (int gi = 2; gi < 6; gi++) {
                        String matchGroup = dm.matcher.group(gi);
                        if (matchGroup != null) {
                            String v = matchGroup;
                            // Groups 2 and 3 are the two quoted forms, whose escapes are undone;
                            // numbers and booleans are stored as matched.
                            if (gi == 2 || gi == 3) v = ScriptTextUtils.unescape(v);
                            knownVars.put(name, v);
                            break;
                        }
                    }
                }
                // Starts a fresh list; prompt-derived parameters replace the empty @param result.
                list = new ArrayList<>();
                ArrayList<List<String>> promptArgs = new ArrayList<>();
                {
                    int i = 0;
                    int n = stripped.length();
                    while (i < n) {
                        char ch = stripped.charAt(i);
                        // Skips string literals, so the text "prompt(" inside a quoted string is
                        // never taken as a call.
                        if (ch == '"' || ch == '\'') {
                            i++;
                            while (i < n) {
                                char c2 = stripped.charAt(i);
                                if (c2 == '\\') {
                                    i += 2;
                                } else {
                                    i++;
                                    if (c2 == ch) break;
                                }
                            }
                        } else {
                            if (ch == 'p' && stripped.startsWith("prompt", i)) {
                                // Treats the word as prompt only when the character before it
                                // cannot be part of an identifier, so myprompt( and $prompt( are
                                // ignored.
                                boolean wordStart = i == 0;
                                if (!wordStart) {
                                    char before = stripped.charAt(i - 1);
                                    wordStart = !(Character.isLetter(before) || Character.isDigit(before) || before == '_' || before == '$');
                                }
                                int p = i + 6;
                                while (p < n && g85.c(stripped.charAt(p))) p++;
                                // The call is recognised only when a "(" follows, after skipping
                                // any characters that g85.c accepts.
                                if (wordStart && p < n && stripped.charAt(p) == '(') {
                                    // Collect the argument list up to the matching ')'. Scanning starts on
                                    // prompt's own '(', which brings `depth` to 1; only commas at that depth
                                    // split arguments, and the ')' that brings it back to 0 ends the call, so
                                    // nested calls and brackets stay inside one argument.
                                    int pos = p;
                                    // Worked example: for prompt("Size", f(1, 2)) the comma inside
                                    // f is at depth 2, so the arguments are "\"Size\"" and "f(1,
                                    // 2)", quotes kept for later resolution.
                                    int depth = 0;
                                    ArrayList<String> args = new ArrayList<>();
                                    StringBuilder current = new StringBuilder();
                                    ij2 callResult = null;
                                    while (pos < n) {
                                        char a = stripped.charAt(pos);
                                        if (a == '"' || a == '\'') {
                                            current.append(a);
                                            pos++;
                                            while (pos < n) {
                                                char c3 = stripped.charAt(pos);
                                                current.append(c3);
                                                pos++;
                                                if (c3 == '\\') {
                                                    if (pos < n) {
                                                        current.append(stripped.charAt(pos));
                                                        pos++;
                                                    }
                                                } else if (c3 == a) {
                                                    break;
                                                }
                                            }
                                        } else if (a == '(' || a == '[' || a == '{') {
                                            depth++;
                                            if (!(depth == 1 && a == '(')) current.append(a);
                                            pos++;
                                        } else if (a == ')' || a == ']' || a == '}') {
                                            depth--;
                                            if (depth == 0 && a == ')') {
                                                String tail = yk3.V(current.toString()).toString();
                                                // The final argument is added if it is non-empty or
                                                // if earlier commas produced arguments, so prompt()
                                                // yields an empty list while prompt(a,) keeps a
                                                // trailing "".
                                                if (tail.length() > 0 || !args.isEmpty()) args.add(tail);
                                                callResult = new ij2(args, Integer.valueOf(pos + 1));
                                                break;
                                            }
                                            current.append(a);
                                            pos++;
                                        } else if (a == ',' && depth == 1) {
                                            // Each argument is trimmed before it is stored.
                                            args.add(yk3.V(current.toString()).toString());
                                            current.setLength(0);
                                            pos++;
                                        } else {
                                            current.append(a);
                                            pos++;
                                        }
                                    }
                                    if (callResult != null) {
                                        promptArgs.add((List<String>) callResult.e);
                                        // Scanning resumes after the closing ")", so prompt calls
                                        // inside the arguments are not counted again. A call with
                                        // no closing ")" is dropped and the scan moves on by one
                                        // character.
                                        i = ((Number) callResult.f).intValue();
                                        continue;
                                    }
                                }
                            }
                            i++;
                        }
                    }
                }
                int promptIndex = 0;
                for (List<String> args : promptArgs) {
                    int number = promptIndex + 1;
                    if (list.size() >= 20) break;
                    // The first argument is the title and the second the default, each resolved
                    // through ScriptTextUtils.resolveValue against the recorded declarations.
                    String rawTitle = (String) fb0.u(args);
                    String resolvedTitle = rawTitle != null ? ScriptTextUtils.resolveValue(rawTitle, knownVars) : null;
                    String title = yk3.V(resolvedTitle != null ? resolvedTitle : "").toString();
                    String rawDefault = args.size() > 1 ? ScriptTextUtils.resolveValue(args.get(1), knownVars) : null;
                    String defaultText = rawDefault != null ? rawDefault : "";
                    // An empty title gets a 1-based name, so the third untitled prompt is labelled
                    // "Parameter 3".
                    if (title.length() == 0) {
                        title = "Parameter " + number;
                    }
                    // Prompt parameters have no key and are always STRING, so runScript passes
                    // them positionally, uncoerced.
                    list.add(new ScriptParam(promptIndex, title, defaultText, null, ParamType.STRING, null, null, w01.e));
                    promptIndex = number;
                }
            }
            // A script that declares nothing runs at once without showing a dialog.
            if (list.isEmpty()) {
                runScript(activity, script, w01.e, w01.e, source);
                return;
            }
            // The dialog state keeps source, so the eventual run uses the same text that was
            // scanned here.
            ParamDialogState state = new ParamDialogState(script, list, activity, source);
            paramDialog.setValue(state);
            return;
        }
        // Reached when there is no document or the text could not be read; runScript then reports
        // which problem applies.
        runScript(activity, script, w01.e, w01.e, source);
    }

    /** Shows the script error dialog. */
    public static void showError(Triple error) {
        // Whatever is set here is what errorDialog shows; a null value closes the dialog.
        errorDialog.setValue(error);
    }

    public static void selectPath(String path) {
        // Only the path is stored; getSelectedScript resolves it against the current list.
        selectedPath.setValue(path);
    }

    // showError / selectPath under the names InitializerLambda calls them (null closes the error dialog, clears the
    // selection).
    public static void setActiveScript(Triple error) {
        showError(error);
    }

    public static void setSelectedScript(FileNameParser script) {
        // A null script clears the selection.
        selectPath(script != null ? script.getAbsolutePath() : null);
    }

    /**
     * Imported/user scripts (`SVGEditor/Scripts/`).
     */
    public static ArrayList<FileNameParser> getUserScripts() {
        // Mirror of getDemoScripts: keeps the entries with flag false, in list order.
        Iterable<FileNameParser> all = getScripts();
        ArrayList<FileNameParser> result = new ArrayList<>();
        for (FileNameParser script : all) {
            if (!script.flag) result.add(script);
        }
        return result;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

    /**
     * Takes up the codec picked for activity in the format chosen (MainActionTask kind 22, a dead case: nothing builds
     * it; bit 8 of defaults = Kotlin's default mask). What the switch does to the window is not in the first commit:
     * here the window's pending pick is answered (cleared), so it is not offered again.
     */
    public static void switchToSelectedFormat(MainActivity activity, CodecProvider codec, String format, int defaults) {
        // The pick is cleared only when it is a CodecPick whose window is this same activity,
        // compared by identity; a pick made for another window is left in place.
        Object pick = pendingPick.getValue();
        if (pick instanceof CodecPick && ((CodecPick) pick).window == activity) {
            pendingPick.setValue(null);
        }
    }
}
