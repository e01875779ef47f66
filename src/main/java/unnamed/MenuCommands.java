/*
 * Handles a fixed set of app-wide menu commands for one MainActivity: it reports which ids it
 * owns, whether each is enabled, runs them, and composes the dialogs they open. Construction
 * registers the activity with its document scope in the shared ActivityRegistry list. Dialog
 * commands only raise a flag on their state object, and hasStateFor composes the dialogs that read
 * those flags. Stack commands go to the native menu layer through MenusNative, using the open
 * document's handle, or 0 when none is open. No id ever gets a custom label or a check mark.
 */
package unnamed;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import com.rf.flare.MainActivity;
import com.rf.flare.MenusNative;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MenuCommands implements FeatureHandler {
    public final MainActivity activity;
    public final Set primaryCommands;
    public final Set stackCommands;
    public final ToolOptions openAsState;
    public final ExportCallback importPdfState;
    public final ExportCallback exportHeicsState;
    public final BatchState batchState;
    public final ResultCollector quickSaveState;

    public MenuCommands(MainActivity activity, DocumentState scope) {
        this.activity = activity;
        ArrayList activities = ActivityRegistry.activities;
        // Removes entries that an ActivityResolver for this activity matches, then adds the
        // activity under a WeakReference so the registry alone does not keep it alive.
        ListUtil.removeMatching(activities, new ActivityResolver(activity, (byte) 0));
        WeakReference reference = new WeakReference<>(activity);
        activities.add(new Pair2(reference, scope));
        Context applicationContext = activity.getApplicationContext();
        // Each new MenuCommands replaces this static handler, which is built on the application
        // context rather than on the activity.
        ChipStyle.instance = new ActionHandler3(applicationContext, (byte) 0);
        // Primary commands are handled here in Java, while stack commands are passed on to the
        // native layer by runCommand.
        this.primaryCommands = SetFactory.setOf(new String[]{"open-as", "close-all", "quick-save", "import-pdf", "export-heics", "batch"});
        this.stackCommands = SetFactory.setOf(new String[]{"load-files-into-stack", "paste-controls"});
        this.openAsState = new ToolOptions((byte) 5);
        this.importPdfState = new ExportCallback((byte) 1);
        this.exportHeicsState = new ExportCallback((byte) 0);
        this.batchState = new BatchState();
        this.quickSaveState = new ResultCollector((byte) 3);
    }

    // The canonical CommandHandler names, handed on to this class's own.
    @Override
    public final boolean contains(String id) { return containsName(id); }

    @Override
    public final void perform(String id) { runMenu(id); }

    @Override
    public final void Content(int changed, Composer composer) { hasStateFor(changed, composer); }

    @Override
    public final boolean containsName(String name) {
        // A null name throws NullPointerException, and an id owned by neither set is not claimed.
        name.getClass();
        return this.primaryCommands.contains(name) || this.stackCommands.contains(name);
    }

    @Override
    public final void hasStateFor(int changed, Composer composer) {
        composer.startRestartGroup(1586459409);
        // Bit value 4 marks this instance as changed since the last composition, and 2 marks it as
        // unchanged; the caller's changed bits are ORed in.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        // The composer receives bit 0 together with the test (dirty & 3) != 2, and when it
        // declines, the whole group is skipped.
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            ToolOptions openAsState = this.openAsState;
            MainActivity activity = this.activity;
            // Every executed pass composes all five dialogs, and their state objects decide which
            // ones appear.
            ToolOptionsMenu.showToolOptions(activity, openAsState, composer, 0);
            PdfImportDialog.showImportPdf(activity, this.importPdfState, composer, 0);
            ExportHeicsDialog.showExportHeics(activity, this.exportHeicsState, composer, 0);
            BatchDialog.showBatch(activity, this.batchState, composer, 0);
            QuickSaveUi.QuickSaveDialog(activity, this.quickSaveState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The block lets the composer re-run this group on its own with the same changed bits.
            scope.block = new LambdaDispatcher(this, changed, (byte) 5);
        }
    }

    @Override
    public final void runMenu(String id) {
        id.getClass();
        // Dialog commands only raise a flag, and the dialog itself appears the next time
        // hasStateFor composes.
        if (id.equals("open-as")) {
            ((MutableState2) this.openAsState.source).setValue(Boolean.TRUE);
            return;
        }
        if (id.equals("close-all")) {
            // While the static CloseAllGate.closing flag is set, further close-all requests do
            // nothing, and this method never clears it.
            if (!CloseAllGate.closing) {
                CloseAllGate.closing = true;
                ArrayList activities = ActivityRegistry.getActivities();
                // closeAll gets a copied list of pairs, a snapshot, instead of the live registry.
                ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activities, 10));
                int size = activities.size();
                int i = 0;
                while (i < size) {
                    Pair2 entry = (Pair2) activities.get(i);
                    i++;
                    copies.add(new Pair2(entry.first, entry.second));
                }
                CloseAllGate.closeAll(copies);
            }
            return;
        }

        MainActivity activity = this.activity;
        if (id.equals("quick-save")) {
            ResultCollector h = this.quickSaveState;
            MutableState2 message = (MutableState2) h.successes;
            Document document = activity.getDocument();
            // Quick Save needs an open document; otherwise an error text goes to allResults and
            // nothing is saved.
            if (document != null && document.isOpen()) {
                // When the preference says to ask for a folder each time, shared is cleared and a
                // prompt is shown instead of saving.
                if (activity.getSharedPreferences("flare_compact", 0).getBoolean("SVGEQuickSaveAskForFolder", false)) {
                    h.shared = false;
                    message.setValue(StringResources.getString(activity, "Choose where Quick Save should write this picture."));
                    return;
                }

                String raw = activity.getSharedPreferences("flare_compact", 0).getString("SVGEQuickSaveFolderURI", null);
                Uri tree = raw != null ? Uri.parse(raw) : null;
                if (tree != null) {
                    List<UriPermission> persistedUriPermissions = activity.getContentResolver().getPersistedUriPermissions();
                    persistedUriPermissions.getClass();
                    if (!persistedUriPermissions.isEmpty()) {
                        // The picture is saved straight into the stored tree only if a persisted
                        // grant for exactly that URI allows writing; a read-only grant falls
                        // through to the message below.
                        for (UriPermission persisted : persistedUriPermissions) {
                            if (ObjectUtils.nullSafeEquals(persisted.getUri(), tree) && persisted.isWritePermission()) {
                                QuickSaveHelper.saveQuickImage(activity, h, tree);
                                return;
                            }
                        }
                    }

                    // With no usable grant, shared is set and the message names the folder using
                    // the tree document id after ':'; for example, "primary:Pictures" gives
                    // "Pictures", and an empty result becomes "/".
                    h.shared = true;
                    // Folder path shown to the user, or the failure when the tree id can't be read.
                    Object folder;
                    // Any Throwable from reading the tree id is kept as a FailureResult, and then
                    // the full URI string is shown instead.
                    try {
                        String treeDocumentId = DocumentsContract.getTreeDocumentId(tree);
                        treeDocumentId.getClass();
                        String path = TextUtil.substringAfter(treeDocumentId, ':', treeDocumentId);
                        folder = path;
                        if (path.length() == 0) {
                            folder = "/";
                        }
                    } catch (Throwable e) {
                        folder = new FailureResult(e);
                    }
                    String fallback = tree.toString();
                    Object[] args = {(String) (folder instanceof FailureResult ? fallback : folder)};
                    message.setValue(FloatErrorReporter.formatter.format(activity, "Flare cannot write to %@. Choose a folder for Quick Save.", args));
                    return;
                }

                // When no folder is stored, API 29 and later save with no tree URI, while older
                // versions ask the user to choose a folder.
                if (Build.VERSION.SDK_INT >= 29) {
                    QuickSaveHelper.saveQuickImage(activity, h, null);
                    return;
                }
                h.shared = true;
                message.setValue(StringResources.getString(activity, "Choose a folder for Quick Save."));
                return;
            }
            String error = StringResources.getString(activity, "Quick Save needs a raster document.");
            ((MutableState2) h.allResults).setValue(error);
            return;
        }

        if (id.equals("import-pdf")) {
            this.importPdfState.state.setValue(Boolean.TRUE);
            return;
        }

        if (id.equals("export-heics")) {
            this.exportHeicsState.setVisible(true);
            return;
        }

        if (id.equals("batch")) {
            this.batchState.state.setValue(Boolean.TRUE);
            return;
        }

        // The layers panel is opened in the stored workspace before the native paste runs.
        if (id.equals("paste-controls")) {
            WorkspaceStore.jsonCodec.getStore(activity).setOpen("layers", true);
            this.runCommand(id);
            return;
        }

        // This covers load-files-into-stack; any other unknown id is ignored.
        if (this.stackCommands.contains(id)) {
            this.runCommand(id);
        }
    }

    @Override
    public final boolean isEnabled(String id, CommandPredicate predicate) {
        id.getClass();
        MainActivity activity = this.activity;
        Document document = activity.getDocument();
        boolean hasDocument = document != null && document.isOpen();

        // The predicate is consulted only while a document is open; without one it is ignored and
        // the per-command rules decide.
        if (predicate != null && hasDocument) {
            document.getClass();
            if (!predicate.test(GateStateFactory.buildGateState(document))) {
                return false;
            }
        }

        // These three stay enabled even when no document is open.
        if (id.equals("open-as") || id.equals("import-pdf") || id.equals("batch")) {
            return true;
        }

        if (id.equals("close-all")) {
            // Close-all is enabled if any registered activity holds a document, whether or not
            // that document is open.
            ArrayList activities = ActivityRegistry.getActivities();
            int size = activities.size();
            for (int i = 0; i < size; i++) {
                Pair2 entry = (Pair2) activities.get(i);
                if (((MainActivity) entry.first).getDocument() != null) {
                    return true;
                }
            }
            return false;
        }

        if (id.equals("quick-save")) {
            return hasDocument;
        }

        if (id.equals("export-heics")) {
            // HEIC export needs an open document and API 28 or later.
            return hasDocument && Build.VERSION.SDK_INT >= 28;
        }

        if (this.stackCommands.contains(id)) {
            Object state;
            try {
                MenusNative menus = MenusNative.INSTANCE;
                Document current = activity.getDocument();
                long handle;
                if (current != null && current.isOpen()) {
                    handle = current.handle;
                } else {
                    handle = 0L;
                }
                // The native layer returns state flags for this id, and the command is enabled
                // when bit value 2 is set; a failure counts as 0, which means disabled.
                state = menus.nativeStates(handle, new String[]{id})[0];
            } catch (Throwable e) {
                state = new FailureResult(e);
            }
            Integer fallback = 0;
            return (((Number) (state instanceof FailureResult ? fallback : state)).intValue() & 2) != 0;
        }

        // An id this class does not own is never enabled.
        return false;
    }

    @Override
    public final String getLabel(String id) {
        id.getClass();
        // No custom label exists for any id, but a null id still throws.
        return null;
    }

    @Override
    public final boolean isChecked(String id) {
        id.getClass();
        return false;
    }

    /**
     * Runs a stack command natively against the open document's handle, or 0 when none is open,
     * then refreshes the document, the menu form registry and pending menu requests in that order.
     */
    public final void runCommand(String id) {
        MainActivity activity = this.activity;
        Document document = activity.getDocument();
        MenusNative menus = MenusNative.INSTANCE;
        Document current = activity.getDocument();
        long handle;
        if (current != null && current.isOpen()) {
            handle = current.handle;
        } else {
            handle = 0L;
        }

        menus.nativeRun(handle, id, -1);
        // The refresh uses the document fetched before the run and happens whenever it is
        // non-null, even if it was not open and handle 0 was passed.
        if (document != null) {
            document.refreshIfReady();
        }

        MenuFormRegistry.refresh();
        MenuRequestDispatcher.dispatchMenuRequests(activity);
    }
}
