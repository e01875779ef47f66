package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.flare.MainActivity;

/**
 * The editor window's state and shell actions (com.rf.flare.ShellActions), remembered by the root
 * content and handed to the panels, menus and command handlers: the window, its canvas viewport
 * and import/export state, and the shell's commands (open, save, undo, cut/copy/paste, zoom ...),
 * tool picks and recent files. The files also name it ComposeScope, ShellActions and
 * SettingsPanelState (references pointed here). Shell members first written by the app2 helper.
 */
public final class DocumentState {
    public final MainActivity activity;
    public final Context context;
    public final ImageExportState exportState;
    public final CanvasViewport viewport;
    /** Text that a paste brought from the system clipboard. */
    public final Clipboard uiState = new Clipboard();
    /** Opens a recent file's uri in this window (or a new one, as a picked file does). */
    public final UriOpener opener;
    public final UriOpener loader;
    /** The creator-suite screen's state (ActivityAction4 kinds 0 / 1). */
    public final CreatorSuiteController controller = new CreatorSuiteController();
    /** Whether pasted or shared items can be handed to the window (PasteRetry): once a document is open. */
    public final PasteState pasteState = new PasteState(this);

    public DocumentState(ImageExportState exportState, CanvasViewport viewport, MainActivity activity) {
        this.activity = activity;
        this.context = activity;
        this.exportState = exportState;
        this.viewport = viewport;
        this.opener = new UriOpener(exportState);
        this.loader = opener;
    }

    /**
     * Runs one of the shell's commands (MenuKt.knownCommands, and the aliases all/none): file
     * commands go to the export state (new shows its New Project dialog, whose flag it names
     * showSaveDialog; export-as its export dialog, under showErrorDialog), close leaves the
     * document as the File menu's Close does (asking about unsaved changes), new-window starts an
     * empty editor window; undo/redo go to the document's history, zoom commands to the
     * viewport, the rest to the engine as a document command; after cut, copy and copy-merged
     * the engine's board goes to the clipboard. An error of the engine is shown.
     */
    public void execute(String command) {
        Document document = activity.getDocument();
        switch (command) {
            case "new": exportState.setShowSaveDialog(true); return;
            case "open": exportState.launchOpenPicker(); return;
            case "close": new MenuActionHandler2(activity, (byte) 16).invoke(); return;
            case "save": exportState.saveDocument(); return;
            case "save-as": exportState.launchSavePicker(); return;
            case "export-as": exportState.showErrorDialog.setValue(Boolean.TRUE); return;
            case "export-png": exportState.selectDefaultFormat(); return;
            case "new-window": activity.startNewWindow(intent -> Unit.INSTANCE); return;
            default: break;
        }
        if (document == null) return;
        switch (command) {
            case "undo": document.undo(); return;
            case "redo": document.redo(); return;
            case "zoom-in": viewport.setZoom(viewport.getZoom() * 2.0); return;
            case "zoom-out": viewport.setZoom(viewport.getZoom() / 2.0); return;
            case "actual-pixels": viewport.setZoom(1.0); return;
            case "fit-on-screen": viewport.fitToBounds(document); return;
            case "all": command = "select-all"; break;
            case "none": command = "deselect"; break;
            default: break;
        }
        String error = document.runCommand(command);
        if (error != null && error.length() > 0) {
            activity.setError(error);
            return;
        }
        new SwitchLambda(this, command, (byte) 4).invoke(null);
    }

    public void select(String command) {
        execute(command);
    }

    /** execute under the name ActionDispatcher4 kind 15 (a menu's command callback) calls it. */
    public void update(String command) {
        execute(command);
    }

    /** Sends a tool command (e.g. movelayer) to the document's engine. */
    public void send(String command) {
        Document document = activity.getDocument();
        if (document == null) return;
        String error = document.runCommand(command);
        if (error != null && error.length() > 0) activity.setError(error);
    }

    /** Ends the current tool's edit, keeping it. */
    public void commit() {
        send("commit");
    }

    /** Ends the current tool's edit, dropping it. */
    public void discard() {
        send("discard");
    }

    public void setTool(String tool) {
        NativeToolState.setTool(tool);
    }

    /** A tool picked on a palette: it becomes the engine's tool. */
    public void notifyToolSelected(String tool) {
        setTool(tool);
    }

    /** Records that a tool or mode was used. */
    public void track(String event) {
        NativeToolState.logEvent(event);
    }

    /** Clipboard text that a paste brought in (empty text is not kept). */
    public static final class Clipboard {
        public final MutableState2 clipboardText = es4.c(null);
    }

    /** Opens a uri as a picked file is opened. */
    public static final class UriOpener {
        public final ImageExportState exportState;

        public UriOpener(ImageExportState exportState) {
            this.exportState = exportState;
        }

        public void open(Uri uri) {
            exportState.handlePickedUri(uri);
        }

        public void load(Uri uri) {
            open(uri);
        }
    }

    /** The window's readiness for pasted items (RetryRunnable, PasteRetry): ready while a document is open. */
    public static final class PasteState {
        public final State<Boolean> ready;

        public PasteState(DocumentState owner) {
            this.ready = () -> owner.activity.getDocument() != null;
        }
    }
}
