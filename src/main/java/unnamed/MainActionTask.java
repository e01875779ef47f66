/*
 * Bundles up to three captured values with a case number and, when a() is called, runs the one
 * block of work that the number selects. Each constructor fixes where its arguments land in first,
 * second and third, and the switch in a() casts those fields back to the types its case expects,
 * so pairing a case number with the wrong argument layout fails with a ClassCastException only
 * when a() runs. Most cases act on MainActivity, documents or shared holders and return iy3.a;
 * case 6 returns a Boolean, case 8 always returns Boolean.TRUE, and cases 2 and 11 build and
 * return new objects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.FileProvider;

import com.rf.flare.Engine;
import com.rf.flare.LayersCtxNative;
import com.rf.flare.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MainActionTask implements kd1 {
    /**
     * Selects the branch in a(); any value without its own case, including negatives and numbers
     * above 28, falls to the default branch.
     */
    public final byte caseId;
    /**
     * What first, second and third hold depends entirely on caseId; each case in a() documents its
     * own layout through its casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds case 21: the action is run first, and the codec and activity are used only
     * when the codec is non-null.
     */
    public MainActionTask(kd1 action, CodecProvider codecProvider, MainActivity mainActivity) {
        this.caseId = (byte) 21;
        this.first = action;
        this.second = codecProvider;
        this.third = mainActivity;
    }

    /**
     * Always builds case 27; the share flag goes to first, the context to third and the Uri to
     * second.
     */
    public MainActionTask(we0 scope, ib2 showShareSheet, Context context, Uri uri) {
        this.caseId = (byte) 27;
        this.first = showShareSheet;
        this.third = context;
        this.second = uri;
    }

    /**
     * Always builds case 5, with the activity in third, the record in second and the completion
     * action in first.
     */
    public MainActionTask(MainActivity mainActivity, VersionRecord versionRecord, Action action) {
        this.caseId = (byte) 5;
        this.third = mainActivity;
        this.second = versionRecord;
        this.first = action;
    }

    /**
     * The activity always lands in third, while obj and obj2 go to first and second in call order.
     */
    public MainActionTask(MainActivity mainActivity, Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.third = mainActivity;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Unlike the other general constructors, the second argument is stored in third and the third
     * argument in second, so callers must pass values in that order.
     */
    public MainActionTask(Object obj, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * A call whose second argument is statically a String picks this overload over the all-Object
     * one, and then the String lands in second rather than third.
     */
    public MainActionTask(Object obj, String str, Object obj2, byte b) {
        this.caseId = b;
        this.first = obj;
        this.second = str;
        this.third = obj2;
    }

    /**
     * The leading String always goes to second, obj to first and obj2 to third.
     */
    public MainActionTask(String str, Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.second = str;
        this.first = obj;
        this.third = obj2;
    }

    /**
     * Dispatches on caseId, casts the three captured fields to the types that case needs and runs
     * its work.
     */
    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                ((kd1) this.first).a();
                // Case 0 runs the first action before touching the activity; a null activity skips
                // the menu activation only.
                MainActivity main = (MainActivity) this.third;
                if (main != null) {
                    MenuItems.activateMenuItem(main, (String) this.second);
                }
                return iy3.a;
            case 1:
                ((kd1) this.first).a();
                NativeSession session = (NativeSession) this.third;
                String script = yk3.H((String) this.second, "ctx:");
                // The native run must come before the closes below, since it uses the session
                // handle that session.close() releases.
                LayersCtxNative.INSTANCE.nativeRun(session.handle, 0L, script);
                Document sessionDocument = session.document;
                if (sessionDocument != null) {
                    sessionDocument.close();
                }
                session.close();
                // Refreshed last, after the session and its document are closed.
                MenuFormRegistry.refresh();
                return iy3.a;
            case 2:
                fs0 stateHolder = (fs0) this.first;
                ty1 factory = (ty1) this.third;
                dx1 itemKey = (dx1) this.second;
                ky1 value = (ky1) stateHolder.getValue();
                // Case 2 reads the holder's current value once and passes that same value to both
                // the index map and the returned ly1.
                NearestRangeKeyIndexMap itemInfo = new NearestRangeKeyIndexMap((yp1) factory.e.f.getValue(), value);
                return new ly1(factory, value, itemKey, itemInfo);
            case 3:
                zd1 function2 = (zd1) this.first;
                ValueHolder3 holder = (ValueHolder3) this.third;
                dl1 key = (dl1) this.second;
                KeyedElementOwner owner = (KeyedElementOwner) holder.value;
                cb2 elementMap = owner.q;
                // The map is created on first use and stored back into the owner, so later calls
                // for any key share it.
                if (elementMap == null) {
                    elementMap = new cb2();
                    owner.q = elementMap;
                }
                Object secondary = elementMap.g(key);
                // A missing element for this key is created once and cached, so repeated calls
                // with the same key reuse one e32.
                if (secondary == null) {
                    secondary = new e32(owner);
                    elementMap.m(key, secondary);
                }
                e32 element = (e32) secondary;
                // The flag is reset on every call, new or reused, before function2 receives the
                // element and key.
                element.e = false;
                function2.h(element, key);
                return iy3.a;
            case 4:
                MainActivity context = (MainActivity) this.third;
                Uri requestUri = (Uri) this.first;
                String fileName = (String) this.second;
                try {
                    LoadResult doc = ImageCodecs.load(context, requestUri, fileName, new SaveFileCallback(context, fileName, requestUri, (byte) 1));
                    // A handled result means the load callback took over, so nothing is attached
                    // or reported here.
                    if (!doc.handled) {
                        Document loaded = doc.document;
                        if (loaded != null) {
                            context.attachDocument(loaded, requestUri);
                        } else {
                            String message = null;
                            String pending = ProfileUtils.pendingError;
                            // A pending profile error takes priority and is cleared, so it is
                            // reported at most once; a blank pending text is replaced by the
                            // localized read message before formatting.
                            if (pending != null) {
                                ProfileUtils.pendingError = null;
                                Object[] args = {yk3.A(pending) ? StringResources.localized(context, "The file could not be read.") : pending};
                                message = FloatErrorReporter.INSTANCE.format(context, "The floating-point image could not be opened: %@", args);
                            }
                            // Without a pending error the engine's last error is used, and an
                            // empty one falls back to the localized read message.
                            if (message == null) {
                                String nativeError = Engine.INSTANCE.nativeLastError();
                                message = nativeError.length() == 0 ? StringResources.localized(context, "The file could not be read.") : nativeError;
                            }
                            context.setError(message);
                        }
                    }
                } catch (SecurityException unused) {
                    // Permission failures get their own localized message; any other exception
                    // shows its own message or, if that is null, the unlocalized read text.
                    context.setError(StringResources.localized(context, "You don\u2019t have permission to view it."));
                } catch (Exception e) {
                    String errorMessage = e.getMessage();
                    context.setError(errorMessage != null ? errorMessage : "The file could not be read.");
                }
                return iy3.a;
            case 5:
                MainActivity presentingActivity = (MainActivity) this.third;
                VersionRecord wrapper = (VersionRecord) this.second;
                Action onDone = (Action) this.first;
                DocumentInfo documentInfo = (DocumentInfo) ToolActions.byName.get(wrapper.name);
                Document toolDoc = presentingActivity.getDocument();
                // Without tool info or an open document the completion action still runs, but
                // nothing is presented afterwards.
                if (documentInfo != null && toolDoc != null) {
                    // Revision, title and undo state are captured before onDone runs, because the
                    // presenter compares the document against how it was before the action.
                    int revision = toolDoc.revision.g();
                    String displayTitle = toolDoc.getTitle();
                    boolean canUndo = toolDoc.isUndoable();
                    onDone.invoke();
                    Document currentDoc = presentingActivity.getDocument();
                    // The presenter is built only when the same document is still open after the
                    // action; a swapped or closed document skips it.
                    if (currentDoc != null && currentDoc == toolDoc) {
                        VersionPresenter presenter = new VersionPresenter(currentDoc, revision, displayTitle, canUndo, documentInfo);
                        // Look for the newest overlay showing this document; the presenter waits for it to close.
                        bv entries = OverlayStack.entries;
                        // The iterator starts at the position entries.a() and walks backwards, so
                        // the first match found is the newest overlay for this document.
                        ListIterator iterator = entries.listIterator(entries.a());
                        Overlay overlay = null;
                        while (iterator.hasPrevious()) {
                            Overlay candidate = (Overlay) iterator.previous();
                            if (candidate.document == currentDoc) {
                                overlay = candidate;
                                break;
                            }
                        }
                        // If the stack has no match, the current overlay is checked as a fallback.
                        if (overlay == null) {
                            Overlay current = (Overlay) OverlayStack.current.getValue();
                            if (current != null && current.document == currentDoc) {
                                overlay = current;
                            }
                        }
                        // With no overlay showing the document the presenter runs at once;
                        // otherwise it is queued on that overlay's pending actions.
                        if (overlay == null) {
                            presenter.a();
                        } else {
                            overlay.pendingActions.add(presenter);
                        }
                    }
                } else {
                    onDone.invoke();
                }
                return iy3.a;
            case 6:
                DocumentState documentState = (DocumentState) this.first;
                String command = (String) this.second;
                Action actionResult = (Action) this.third;
                MainActivity commandActivity = documentState.activity;
                Document commandDoc = commandActivity.getDocument();
                // A command runs only when the state it needs is available.
                boolean available;
                switch (command) {
                    case "actual-pixels":
                    case "fit-on-screen":
                    case "rulers":
                    case "show-rulers":
                    case "toggle-rulers":
                    case "zoom-in":
                    case "zoom-out":
                    case "save":
                    case "save-as":
                    case "export-png":
                    case "export-as":
                        available = commandDoc != null;
                        break;
                    // These selection and clipboard commands also ask the document whether it can
                    // perform the command by its own name.
                    case "copy-merged":
                    case "select-all":
                    case "cut":
                    case "copy":
                    case "clear":
                    case "deselect":
                        available = commandDoc != null && commandDoc.canPerform(command);
                        break;
                    // "all" and "none" are aliases whose availability is checked as "select-all"
                    // and "deselect".
                    case "all":
                        available = commandDoc != null && commandDoc.canPerform("select-all");
                        break;
                    case "none":
                        available = commandDoc != null && commandDoc.canPerform("deselect");
                        break;
                    case "undo":
                        available = commandDoc != null && commandDoc.isUndoable();
                        break;
                    case "redo":
                        available = commandDoc != null && commandDoc.isRedoable();
                        break;
                    case "paste":
                        // Paste is offered when the document can paste or the clipboard holds an
                        // image; for example a document that reports false still enables paste
                        // while an image is on the clipboard.
                        available = commandDoc != null && (commandDoc.canPerform(command) || ClipboardImageCheck.hasClipboardImage(commandActivity));
                        break;
                    case "new":
                    case "new-window":
                    case "open":
                    case "close":
                    case "keyboard-shortcuts":
                    case "reset-palette-locations":
                        available = true;
                        break;
                    // Any command not listed is unavailable, so its action never runs.
                    default:
                        available = false;
                        break;
                }
                // The short-circuit means actionResult.run() is called only for available
                // commands; an unavailable one returns false without running it.
                return available && (Boolean) actionResult.run();
            case 7:
                ((Function2) this.first).invoke((MainActivity) this.third, (String) this.second);
                return iy3.a;
            case 8:
                je3 sheetState = (je3) this.first;
                zn0 scope = (zn0) this.third;
                je3 targetState = (je3) this.second;
                // The job is started only when the sheet state reports Expanded; either way the
                // case returns TRUE.
                if ((Boolean) sheetState.d.d.k(ke3.Expanded)) {
                    s75.a(scope, null, new SheetExpandJob(targetState, null, (byte) 2), 3);
                }
                return Boolean.TRUE;
            case 9:
                vd1 onScrollChanged = (vd1) this.first;
                ed2 composeState = (ed2) this.third;
                ResultFlag outcome = (ResultFlag) this.second;
                l03 update = l03.e;
                LayerScope layerScope = ed2.a0;
                // Case 9 lets the callback update the shared layer scope before its transform,
                // clip and outline are compared with the values stored in composeState.
                onScrollChanged.k(layerScope);
                boolean transformUnchanged = xq1.d(composeState.N, layerScope.s);
                boolean clipChanged = composeState.Q != layerScope.t;
                nc4 outline = layerScope.s.createOutline(layerScope.size, layerScope.y, layerScope.density);
                layerScope.B = outline;
                boolean sizeUnchanged = xq1.d(composeState.P, outline != null ? outline.a() : null);
                // The outcome flag records only whether the outline bounds differ from the stored
                // ones, independent of the transform and clip checks.
                outcome.value = !sizeUnchanged;
                // Stored values are rewritten only when the transform, clip or outline bounds
                // changed.
                if (!transformUnchanged || clipChanged || !sizeUnchanged) {
                    composeState.N = layerScope.s;
                    composeState.Q = layerScope.t;
                    nc4 currentOutline = layerScope.B;
                    l03 outlineBounds;
                    // A missing outline, or one without bounds, stores l03.e as the bounds.
                    if (currentOutline == null || (outlineBounds = currentOutline.a()) == null) {
                        outlineBounds = update;
                    }
                    composeState.P = outlineBounds;
                    nc4 roundedOutline = layerScope.B;
                    if (roundedOutline != null) {
                        l03 nativeRect = roundedOutline.a();
                        // When the outline has bounds, they are rounded and the rounded rectangle
                        // replaces l03.e as the stored value O.
                        if (nativeRect != null) {
                            zp1 roundToIntRect = RectConversionsKt.roundedRect(nativeRect);
                            update = new l03(roundToIntRect.a, roundToIntRect.b, roundToIntRect.c, roundToIntRect.d);
                        }
                    }
                    composeState.O = update;
                    // Invalidation happens only after the first pass, since R is set true at the
                    // end of every call, and only for a clip change or a transform change while
                    // clipping.
                    if (composeState.R && (clipChanged || composeState.Q && !transformUnchanged)) {
                        composeState.y.G();
                    }
                }
                // Marking the state as seen makes later calls eligible for the invalidation above.
                composeState.R = true;
                return iy3.a;
            case 10:
                ToolOptions toolOptions = (ToolOptions) this.first;
                MainActivity mainActivity = (MainActivity) this.third;
                PendingPick snapshot = (PendingPick) this.second;
                List formats = HistoricalFormats.ALL;
                // The selected index is passed through gp4.g with bounds 0 and size-1 before the
                // format list is read.
                OpenAsFormat format = (OpenAsFormat) formats.get(gp4.g(((km2) toolOptions.selectedFormatIndex).g(), 0, formats.size() - 1));
                // A format with number 9 and an empty uti is stored as pending instead of opening
                // the file now.
                if (format.format == 9 && format.uti.length() == 0) {
                    ((nm2) toolOptions.pendingFormat).setValue(format);
                } else {
                    // The status is cleared before opening; a non-null message returned by the
                    // opener is then published.
                    toolOptions.updateStatus(null);
                    String exportMessage = FileOpener.openFileAsFormat(mainActivity, (File) snapshot.file, (String) snapshot.name, format, null);
                    if (exportMessage != null) {
                        ((nm2) toolOptions.exportMessage).setValue(exportMessage);
                    }
                }
                return iy3.a;
            case 11:
                qe1 layoutState = (qe1) this.first;
                ah3 localItemHost = (ah3) this.third;
                oh2 measurables = (oh2) this.second;
                // A null layout state skips the adjustment and uses the host's slots as they
                // stand.
                if (layoutState != null) {
                    localItemHost.a(localItemHost.c(layoutState) - localItemHost.t);
                }
                List localSlots = gl5.a(localItemHost, null, localItemHost.t, null);
                ei0 lastLocal = (ei0) fb0.A(localSlots);
                // The seam index is taken from the last local slot and is null when there are no
                // local slots.
                Integer seamIndex = lastLocal != null ? lastLocal.b : null;
                List preview = measurables.j(seamIndex);
                // When a seam exists, the first preview entry is rebuilt with that index, and the
                // remaining preview entries are appended after the local slots.
                if (seamIndex != null && !preview.isEmpty()) {
                    ei0 headPreview = (ei0) fb0.t(preview);
                    List rest = fb0.s(preview, 1);
                    preview = fb0.E(gb0.g(new ei0(headPreview.a, null, seamIndex)), rest);
                }
                return new ci0(fb0.E(localSlots, preview), measurables.q());
            case 12:
                String text = (String) this.second;
                ib2 visible = (ib2) this.first;
                jj3 replacementSequence = (ib2) this.third;
                visible.setValue(Boolean.FALSE);
                ((vd1) replacementSequence.getValue()).k(text);
                return iy3.a;
            case 13:
                ((kd1) this.first).a();
                ((zd1) this.third).h("makeWorkPath", String.valueOf(((im2) this.second).g()));
                return iy3.a;
            case 14:
                NativeView rowActions = (NativeView) this.first;
                String row = (String) this.second;
                ((WorkPathHolder) this.third).menuOffset.setValue(null);
                rowActions.send("deleteRow", row);
                return iy3.a;
            case 15:
                Context context2 = (Context) this.first;
                String name = (String) this.second;
                MainActivity activity = (MainActivity) this.third;
                // The output file is named by the given name inside the documents directory of the
                // context.
                File output = new File(FlareScreensKt.documentsDir(context2), name);
                s75.a(CameraScreenKt.scopeOf(activity), null, new CoroutineTask2(output, activity, context2, name, null), 3);
                return iy3.a;
            case 16:
                String fileName2 = (String) this.second;
                byte[] data = (byte[]) this.first;
                MainActivity touch = (MainActivity) this.third;
                // Case 16 opens a document from in-memory bytes with no Uri.
                Document doc2 = ImageCodecs.open(null, fileName2, data);
                if (doc2 != null) {
                    touch.setDocument(doc2);
                    // Bumping the recents counter by one signals that the recent-files list
                    // changed.
                    SessionCounter.recentsVersion.setIntValue(SessionCounter.recentsVersion.getIntValue() + 1);
                } else {
                    String err = Engine.INSTANCE.nativeLastError();
                    // An empty engine error falls back to a fixed, unlocalized message.
                    touch.setError(err.length() == 0 ? "The document could not be opened." : err);
                }
                return iy3.a;
            case 17:
                Context context3 = (BaseActivity) this.first;
                jj3 filesState = (ib2) this.third;
                Context packageContext = (Context) this.second;
                List target = (List) filesState.getValue();
                // A null file list is replaced by w01.e.
                if (target == null) {
                    target = w01.e;
                }
                ArrayList destination = new ArrayList<>(gb0.c(target, 10));
                for (FileEntry fileEntry : (List<FileEntry>) target) {
                    // Each file gets a content Uri from FileProvider whose authority comes from
                    // qi3.j applied to the package name and ".fileprovider".
                    destination.add(FileProvider.getUriForFile(packageContext, qi3.j(packageContext.getPackageName(), ".fileprovider"), fileEntry.file));
                }
                ArrayList arrayList = new ArrayList<>(destination);
                Intent shareIntent;
                if (arrayList.size() == 1) {
                    shareIntent = new Intent("android.intent.action.SEND").setType(((FileEntry) target.get(0)).mimeType)
                            .putExtra("android.intent.extra.STREAM", (Parcelable) arrayList.get(0));
                } else {
                    shareIntent = new Intent("android.intent.action.SEND_MULTIPLE").setType("image/*")
                            .putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                }
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read the
                // content Uris.
                context3.startActivity(Intent.createChooser(shareIntent.addFlags(1), null));
                return iy3.a;
            case 18:
                ((kd1) this.first).a();
                ((xh3) this.third).clear();
                ((ToggleConfig) this.second).callback.invoke();
                return iy3.a;
            case 19:
                MainActivity mainActivity2 = (MainActivity) this.third;
                ImageExportState shareAction = (ImageExportState) this.first;
                Uri shareTarget = (Uri) this.second;
                // The toolbar is given a dispatcher with case 3 that carries the export state and
                // target Uri.
                ToolbarComposables.showToolbar(mainActivity2, new TaskDispatcher(shareAction, shareTarget, (byte) 3), 2);
                return iy3.a;
            case 20:
                DocumentLoadCallback callback = (DocumentLoadCallback) this.first;
                MainActivity activity2 = (MainActivity) this.third;
                Uri sourceUri = (Uri) this.second;
                Object doc3;
                try {
                    // Any Throwable from opening is wrapped; a failed open shows the read error.
                    doc3 = ImageCodecs.open(activity2, sourceUri);
                } catch (Throwable e) {
                    doc3 = new h23(e);
                }
                // A wrapped failure becomes null here, so any exception leads to the read error
                // instead of the callback.
                Document opened = (Document) (doc3 instanceof h23 ? null : doc3);
                if (opened != null) {
                    callback.k(opened);
                } else {
                    activity2.setError(StringResources.localized(activity2, "The file could not be read."));
                }
                return iy3.a;
            case 21:
                ((kd1) this.first).a();
                CodecProvider outcomeCodec = (CodecProvider) this.second;
                // A null codec leaves the pending pick unchanged after the first action has run.
                if (outcomeCodec != null) {
                    MainActivity window = (MainActivity) this.third;
                    CodecPick pendingPick = new CodecPick(window, outcomeCodec);
                    ScriptManager.pendingPick.setValue(pendingPick);
                }
                return iy3.a;
            case 22:
                jj3 formatState = (ib2) this.second;
                // The codec, activity and currently selected format text are passed with the fixed
                // argument 8.
                ScriptManager.switchToSelectedFormat((MainActivity) this.third, (CodecProvider) this.first, (String) formatState.getValue(), 8);
                return iy3.a;
            case 23:
                ListItemsProvider imageWorkComposed = (ListItemsProvider) this.first;
                ((ib2) this.third).setValue(imageWorkComposed);
                ((ib2) this.second).setValue(Boolean.FALSE);
                return iy3.a;
            case 24:
                jj3 callbackState = (ib2) this.second;
                ((ib2) this.first).setValue(Boolean.FALSE);
                // The callback fires with null only when a value was pending, and that value is
                // cleared first, so one pending value causes one callback.
                if (((String) ((ib2) this.third).getValue()) != null) {
                    ((ib2) this.third).setValue(null);
                    ((vd1) callbackState.getValue()).k(null);
                }
                return iy3.a;
            case 25:
                View trackedView = (AbstractFrameLayout) this.first;
                // Both listeners attached to this view are removed.
                trackedView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.third);
                no4.a(trackedView).a.remove((PoolingContainerListener) this.second);
                return iy3.a;
            case 26:
                ToolEntry prompt = (ToolEntry) this.first;
                jj3 promptText = (ib2) this.second;
                ((ib2) this.third).setValue(null);
                prompt.callback.k((String) promptText.getValue());
                return iy3.a;
            case 27:
                ib2 showShareSheet = (ib2) this.first;
                Uri shareUri = (Uri) this.second;
                Context context4 = (Context) this.third;
                // The sheet is hidden before sharing starts, so it stays hidden even if the share
                // fails.
                showShareSheet.setValue(Boolean.FALSE);
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    String type = context4.getContentResolver().getType(shareUri);
                    if (type == null) {
                        type = "image/*";
                    }
                    Intent it = intent.setType(type).putExtra("android.intent.extra.STREAM", shareUri).addFlags(1);
                    // The chooser gets FLAG_ACTIVITY_NEW_TASK, as the context may not be an
                    // activity; any Throwable here is caught and nothing else happens.
                    context4.startActivity(Intent.createChooser(it, null).addFlags(268435456));
                } catch (Throwable unused2) {
                }
                return iy3.a;
            case 28:
                MainActivity menuActivity = (MainActivity) this.third;
                DocumentState menuState = (DocumentState) this.first;
                Uri uri = (Uri) this.second;
                // The activity is reset before the opener loads the Uri.
                ActivityStateTracker.resetActivity(menuActivity);
                menuState.opener.open(uri);
                return iy3.a;
            default:
                // Every caseId without its own branch arrives here and starts the viewer with a
                // case 5 dispatcher.
                MainActivity viewerActivity = (MainActivity) this.third;
                DocumentState viewerState = (DocumentState) this.first;
                ViewerRequest request = (ViewerRequest) this.second;
                ActivityStateTracker.resetActivity(viewerActivity);
                ViewerActions.start(viewerActivity, viewerState, request, new ActionDispatcher((byte) 5));
                return iy3.a;
        }
    }
}
