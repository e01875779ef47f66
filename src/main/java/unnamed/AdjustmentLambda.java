/*
 * Bundles five untyped slots and a kind byte into one callable object, and invoke() switches on
 * kind to run one of many UI actions: saving an AI model choice, deleting a comment, previewing a
 * filter, removing gradient presets, creating an oil canvas, sending feedback, building the File
 * menu, saving shared files, renaming a document, and others. Each constructor puts its arguments
 * into the slots in its own order, so a case reads the right values only when the instance was
 * built by the matching constructor. a() just forwards to invoke(). Any Throwable raised inside a
 * case, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.rf.flare.Engine;
import com.rf.flare.FilterAsync;
import com.rf.flare.MainActivity;
import com.rf.flare.SmartFilterNative;
import com.rf.flare.ToolsNative;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every field is final, so an instance always runs the same action on the same captured objects
 * each time it is invoked.
 */
public final class AdjustmentLambda implements kd1 {
    // The dialogs hold it as a kd1 (their apply buttons): a() runs it.
    @Override
    public final Object a() {
        // Returns whatever invoke() returns: UnitValue.INSTANCE for most kinds, but the File menu
        // list for kind 17.
        return invoke();
    }

    // Selects which action execute() runs.
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind; the constructor that fills them decides which
     * argument lands in which slot, and every case casts them back in that order.
     */
    public final Object first, second, third, fourth, fifth;

    /**
     * Generic form: the slots are filled in parameter order and the caller chooses kind.
     */
    public AdjustmentLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind to 1 and stores svgePort in first; case 1 later passes third, fourth, first and
     * fifth to notify, which is the order callback, clock, svgePort, ticker.
     */
    public AdjustmentLambda(ObservedView viewHost, Action callback, WindowFlags clock, String svgePort, Density3 ticker) {
        this.kind = 1;
        this.second = viewHost;
        this.third = callback;
        this.fourth = clock;
        this.first = svgePort;
        this.fifth = ticker;
    }

    /**
     * Fixes kind to 3: groupable keys in second, the group title in first, the sheet state in
     * fourth.
     */
    public AdjustmentLambda(List documentKey, String newGroupTitle, MutableState showSheet, Document document, EventSink touchedViews) {
        this.kind = 3;
        this.fourth = showSheet;
        this.second = documentKey;
        this.first = newGroupTitle;
        this.third = document;
        this.fifth = touchedViews;
    }

    /**
     * Fixes kind to 4; the busy flag goes to fourth and the comment to fifth, which is where case
     * 4 reads them.
     */
    public AdjustmentLambda(Function3 onDelete, CommentModel anchor, NamedValue comment, String selectedVersion, MutableState busy) {
        this.kind = 4;
        this.second = onDelete;
        this.third = anchor;
        this.fifth = comment;
        this.first = selectedVersion;
        this.fourth = busy;
    }

    /**
     * Fixes kind to 10; note onRequest lands in second and aaScale in third, not in parameter
     * order.
     */
    public AdjustmentLambda(CoroutineScope2 scope, MutableState busy, Function3 onRequest, MutableState aiError, DoubleSink aaScale) {
        this.kind = 10;
        this.first = scope;
        this.fourth = busy;
        this.second = onRequest;
        this.fifth = aiError;
        this.third = aaScale;
    }

    /**
     * kind comes first here; ib is stored in fourth and versionHolder in fifth, while the other
     * three fill first to third in order.
     */
    public AdjustmentLambda(byte kind, MutableState ib, Object recentAdjustments, Object vdHolder, Object rememberedHost, Object versionHolder) {
        this.kind = kind;
        this.first = recentAdjustments;
        this.second = vdHolder;
        this.third = rememberedHost;
        this.fifth = versionHolder;
        this.fourth = ib;
    }

    /**
     * The parameter named first is stored in second and fields in first; the three states go to
     * fourth, fifth and third.
     */
    public AdjustmentLambda(Object first, Serializable fields, MutableState dropdownOptions, MutableState launchonly, MutableState rememberedHost, byte kind) {
        this.kind = kind;
        this.second = first;
        this.first = fields;
        this.fourth = dropdownOptions;
        this.fifth = launchonly;
        this.third = rememberedHost;
    }

    /**
     * context always goes to second; the remaining slots keep the names of their parameters.
     */
    public AdjustmentLambda(Context context, Object first, Object third, Object fifth, MutableState fourth, byte kind) {
        this.kind = kind;
        this.second = context;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * The three MutableState parameters are rotated: third goes to fourth, fourth to fifth and
     * fifth to third.
     */
    public AdjustmentLambda(Object first, Context second, MutableState third, MutableState fourth, MutableState fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = third;
        this.fifth = fourth;
        this.third = fifth;
    }

    /**
     * Fixes kind to 8: the ids to delete in first, the document in second, the selection state in
     * fifth.
     */
    public AdjustmentLambda(Set multiSelection, MutableState pendingDelete, Document document, EventSink touchedViews, MutableState selectedIds) {
        this.kind = 8;
        this.first = multiSelection;
        this.fourth = pendingDelete;
        this.second = document;
        this.third = touchedViews;
        this.fifth = selectedIds;
    }

    /**
     * Fixes kind to 17 for the File menu builder; the document sits in first and the context in
     * second.
     */
    public AdjustmentLambda(Context context, Document document, List labels, MainActivity activity, ImageExportState exportState) {
        this.kind = 17;
        this.second = context;
        this.first = document;
        this.third = labels;
        this.fourth = activity;
        this.fifth = exportState;
    }

    @Override
    public final Object invoke() {
        // The whole switch is wrapped so checked exceptions, such as the JSONException that
        // JSONObject.put can throw, escape through sneakyThrow without a throws clause.
        try {
            // Kinds not listed below, such as 20 or a negative byte, fall through to the default
            // branch.
            switch (kind) {
                // Records the chosen model in state, persists it per preset and closes the picker.
                case 0:
                    final String selected = (String) first;
                    final Context context = (Context) second;
                    final PresetInfo cmd = (PresetInfo) third;
                    final MutableState modelChoice = (MutableState) fourth;
                    final MutableState pickerVisible = (MutableState) fifth;
                    modelChoice.setValue(selected);
                    // getClass() on a null reference throws NullPointerException, so these two
                    // calls act as null checks before the key and value are used.
                    cmd.getClass();
                    selected.getClass();
                    // Mode 0 is private; using the application context gives the same preferences
                    // file whichever context was captured.
                    final SharedPreferences aiPrefs = context.getApplicationContext().getSharedPreferences("flare_ai", 0);
                    // The key is the prefix plus the preset id, for example id "upscale" gives
                    // "SVGEAIModelChoice.upscale"; apply() writes in the background.
                    aiPrefs.edit().putString("SVGEAIModelChoice.".concat(cmd.id), selected).apply();
                    pickerVisible.setValue(false);
                    return UnitValue.INSTANCE;
                // Clears the busy flag, then hands the delete request to onDelete.
                case 4:
                    final Function3 onDelete = (Function3) second;
                    final CommentModel anchor = (CommentModel) third;
                    final NamedValue comment = (NamedValue) fifth;
                    final String selectedVersion = (String) first;
                    ((MutableState) fourth).setValue(false);
                    // The payload joins anchor name and comment value with a tab, so name "Intro"
                    // and value "c7" give "Intro\tc7", followed by the selected version as the
                    // third argument.
                    onDelete.invoke("delete", Utils.concat3(anchor.name, "\t", comment.value), selectedVersion);
                    return UnitValue.INSTANCE;
                // Sends a live filter preview to native code; smart filters take only the
                // serialized values, other filters also need the filter id, key/value arrays and
                // four numbers from the touched-layer action.
                case 7:
                    final FilterKind filterKind = (FilterKind) first;
                    final Document uiAction = (Document) second;
                    final Action touchedLayers = (Action) third;
                    final FilterSpec2 generation = (FilterSpec2) fifth;
                    final ValueProvider pending = (MutableState) fourth;
                    if (filterKind == FilterKind.SMART) {
                        SmartFilterNative.INSTANCE.nativePreview(uiAction.handle, ((FilterValues) pending.getValue()).serialize());
                    } else {
                        // The action must return at least four doubles; indices 0 to 3 are passed
                        // as the last four preview arguments.
                        final double[] touched = (double[]) touchedLayers.execute();
                        // The current values are split into two parallel arrays, keys in first and
                        // their typed values in second, so index i of each describes one entry.
                        final Pair2 keysAndValues = ((FilterValues) pending.getValue()).toKeyValueArrays();
                        final String[] keys = (String[]) keysAndValues.first;
                        final String[] typesAndValues = (String[]) keysAndValues.second;
                        FilterAsync.INSTANCE.nativePreview(uiAction.handle, generation.id, ((FilterValues) pending.getValue()).serialize(), keys, typesAndValues, touched[0], touched[1], touched[2], touched[3]);
                    }
                    return UnitValue.INSTANCE;
                // Deletes the given gradient presets natively, then drops them from the selection.
                case 8:
                    final Set multiSelection = (Set) first;
                    final MutableState pendingDelete = (MutableState) fourth;
                    final Document document8 = (Document) second;
                    final EventSink touchedViews8 = (EventSink) third;
                    final MutableState selectedIds8 = (MutableState) fifth;
                    // The pending-delete state is cleared before the native call, so the
                    // confirmation disappears even if that call throws.
                    pendingDelete.setValue(null);
                    final JSONObject removal = new JSONObject();
                    final Iterable removedIds = (Iterable) multiSelection;
                    // For ids "a" and "b" the message is {"ids":["a","b"]}, sent under the
                    // "preset-remove" command.
                    final String removalJson = removal.put("ids", new JSONArray(CollectionUtils.toList(removedIds))).toString();
                    GradientEditorUi.callGradientNative(document8, touchedViews8, "preset-remove", removalJson);
                    final Set currentIds = (Set) selectedIds8.getValue();
                    // Drop the removed ids from the selection, keeping the selection's order.
                    final Collection toRemove = removedIds instanceof Collection ? (Collection) removedIds : CollectionUtils.toList(removedIds);
                    final Set remaining;
                    // With nothing to remove, the selection is copied unchanged into a new set.
                    if (toRemove.isEmpty()) remaining = CollectionUtils.toSet((Iterable) currentIds);
                    else {
                        final LinkedHashSet kept;
                        // A Set can answer contains quickly, so the current ids are scanned in
                        // order and kept when absent; any other collection is handled with
                        // removeAll on an ordered copy. Either way, selection {a,b,c} minus {b}
                        // becomes {a,c}.
                        if (toRemove instanceof Set) {
                            kept = new LinkedHashSet<>();
                            for (final Object selectedId : currentIds) {
                                if (!toRemove.contains(selectedId)) kept.add(selectedId);
                            }
                        } else {
                            kept = new LinkedHashSet<>(currentIds);
                            kept.removeAll(toRemove);
                        }
                        remaining = kept;
                    }
                    selectedIds8.setValue(remaining);
                    return UnitValue.INSTANCE;
                // Validates the canvas settings, creates the oil canvas document and always
                // reports the outcome to onCanvasCreated, with null meaning success.
                case 12:
                    final Callback1 onCanvasCreated = (Callback1) first;
                    final MainActivity sheetHost = (MainActivity) second;
                    final ValueProvider sizeState = (MutableState) fourth;
                    final ValueProvider rotatedState = (MutableState) fifth;
                    final ValueProvider groundState = (MutableState) third;

                    final String size = (String) sizeState.getValue();
                    final boolean isTransparent = (Boolean) rotatedState.getValue();
                    final String ground = (String) groundState.getValue();
                    size.getClass();
                    ground.getClass();
                    String errorMessage = null;
                    // The ground is checked before any native call; an unknown value ends the case
                    // with an error naming it.
                    if (!LayerFactory.validGrounds.contains(ground)) errorMessage = Utils.concat3("Unknown ground '", ground, "': cotton, linen or panel.");
                    else {
                        final ToolsNative nativeTool = ToolsNative.INSTANCE;
                        // A null spec from the native size lookup means the size string was not
                        // recognised.
                        final NewDocumentSpec newDocSpec = LayerFactory.createSpec(nativeTool.nativeOilCanvasSpec(size, isTransparent, ground));
                        if (newDocSpec == null) errorMessage = Utils.concat3("Unknown canvas size '", size, "'.");
                        else {
                            String canvasSize = size;
                            // When the flag is set, the title shows the dimensions swapped: "30 ×
                            // 40 cm" loses " cm", splits into "30" and "40", and becomes "40 × 30
                            // cm"; a size that does not split into exactly two parts is left as
                            // is.
                            if (isTransparent) {
                                final String core = StringMatcher.replace(canvasSize, " cm", "");
                                final List dims = StringUtils.split(core, new String[] { " \u00d7 " });
                                if (dims.size() == 2) canvasSize = dims.get(1) + " \u00d7 " + dims.get(0) + " cm";
                            }
                            final String title = FloatErrorReporter.instance.format(sheetHost, "Oil Canvas %@", new Object[] { canvasSize });
                            // Cotton always gets 16777215 (0xFFFFFF, white); other grounds take
                            // the spec color with its alpha byte masked off.
                            final int background = !ground.equals("cotton") ? 0xffffff & newDocSpec.color : 16777215;
                            // The ground is set natively before the document or window is created,
                            // so the new canvas uses it.
                            nativeTool.nativeOilSetGround(ground);
                            // With no document open the canvas replaces the empty screen in this
                            // activity; otherwise it opens in a new window.
                            if (sheetHost.getDocument() == null) {
                                final Document doc = DocumentSessions.createNew(title, newDocSpec.width, newDocSpec.height, newDocSpec.resolution, 1, background);
                                if (doc == null) {
                                    errorMessage = Engine.INSTANCE.nativeLastError();
                                    // The engine's last error is used when it has text, else a
                                    // generic message, so the callback never receives an empty
                                    // string for this failure.
                                    if (errorMessage.length() == 0) errorMessage = "The document could not be created.";
                                } else {
                                    sheetHost.setDocument(doc);
                                    NativeToolState.logEvent("peoilpaint");
                                }
                            } else {
                                sheetHost.startNewWindow(new MultiActionClosure(title, newDocSpec, background, (byte) 5));
                                NativeToolState.logEvent("peoilpaint");
                            }
                        }
                    }
                    onCanvasCreated.invoke(errorMessage);
                    return UnitValue.INSTANCE;
                // Runs onApply first, then the native fade with the amount and blend mode.
                case 5:
                    final Action onApply = (Action) first;
                    final EditToolHandler toolHandler = (EditToolHandler) second;
                    final List modes = (List) third;
                    final DoubleSink amount = (DoubleSink) fourth;
                    final EventSink modeIndex = (EventSink) fifth;
                    onApply.execute();
                    final double[] args = new double[] { amount.get() }; final int idx = ((IntStateHolder) modeIndex).get();
                    // An index out of range falls back to "normal": with modes
                    // ["normal","screen"], index 1 gives "screen" but 2 or -1 give "normal".
                    final String modeValue = idx >= 0 && idx < modes.size() ? (String) modes.get(idx) : "normal";
                    toolHandler.runNativeCommand("fade-apply", args, modeValue, "Fade");
                    return UnitValue.INSTANCE;
                // Passes the slots back to notify in its parameter order (see the kind 1
                // constructor).
                case 1:
                    ((ObservedView) second).notify((Action) third, (WindowFlags) fourth, (String) first, (Density3) fifth);
                    return UnitValue.INSTANCE;
                // Closes the group sheet, then moves the listed brushes into the named group.
                case 3:
                    final List layerKeys = (List) second;
                    final String groupName = (String) first;
                    final MutableState showSheet = (MutableState) fourth;
                    final Document brushDocument3 = (Document) third;
                    final EventSink touchedViews1 = (EventSink) fifth;
                    showSheet.setValue(null);
                    BrushPanelComposables.moveBrushesToGroup(brushDocument3, touchedViews1, layerKeys, groupName);
                    return UnitValue.INSTANCE;
                // Reports a new blend setting: the mode looked up by index, opacity scaled from
                // percent (75 becomes 0.75) and the preserve flag.
                case 6:
                    final Callback1 onChange = (Callback1) first;
                    final List blendModes = (List) second;
                    final EventSink blendIndex = (EventSink) third;
                    final ZoomState2 opacityState = (ZoomState2) fifth;
                    final ValueProvider preserveState = (MutableState) fourth;
                    onChange.invoke(HistoryEntry.copy(FilterRegistry.lookup(blendModes, blendIndex), null, opacityState.get() / 100.0, (Boolean) preserveState.getValue(), 7));
                    return UnitValue.INSTANCE;
                // Confirms the dialog, then sends a clipping command for the selected node with
                // its inset.
                case 13:
                    final Action onConfirm = (Action) first;
                    final Callback2 applyCommand = (Callback2) second;
                    final ArrayList selectedIds = (ArrayList) third;
                    final EventSink exportFormat4 = (EventSink) fifth;
                    final MutableState exportFormat6 = (MutableState) fourth;
                    onConfirm.execute();
                    // The selected index picks a JSONObject whose "id" is read; the inset text has
                    // commas turned into dots so "0,25" parses as 0.25, and text that cannot be
                    // parsed becomes 0.0.
                    final String nodeId = ((JSONObject) selectedIds.get(((IntStateHolder) exportFormat4).get())).optString("id"); final String insetFraction = StringMatcher.replaceChar((String) exportFormat6.getValue(), ',', '.'); final Double value = DoubleParser.parseOrNull(insetFraction);
                    // The payload is id, tab, number, for example "n4\t0.25".
                    applyCommand.invoke("clipping", nodeId + "\t" + (value != null ? value.doubleValue() : 0.0));
                    return UnitValue.INSTANCE;
                case 10:
                    final CoroutineScope2 scope = (CoroutineScope2) first;
                    final MutableState busy = (MutableState) fourth;
                    final Function3 onRequest = (Function3) second;
                    final MutableState aiError = (MutableState) fifth;
                    final DoubleSink aaScale = (DoubleSink) third;
                    // A request starts only while busy is false, and busy is set before launching,
                    // so repeated taps do not start a second request.
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(true); CoroutineLauncher2.launch(scope, null, new CoroutineTask(onRequest, aiError, aaScale, null, (byte) 17), 3);
                    }
                    return UnitValue.INSTANCE;
                // Answers the open modal with the entry id, then releases the item.
                case 11:
                    final ExportItem entry = (ExportItem) first;
                    final Document document11 = (Document) second;
                    final MainActivity activity11 = (MainActivity) third;
                    final EditorView2 uiState = (EditorView2) fourth;
                    final ExportOptions2 controller = (ExportOptions2) fifth;
                    FormBridge.answerModal(entry.id);
                    MainScreenUi.releaseItem(document11, controller, uiState, activity11);
                    return UnitValue.INSTANCE;
                case 15:
                    final Context feedbackContext = (Context) second;
                    final List attachments = (ArrayList) first;
                    final ValueProvider messageState = (MutableState) fourth;
                    final MutableState status = (MutableState) fifth;
                    final MutableState dialogState = (MutableState) third;
                    // Whitespace is trimmed first, so a message of only spaces counts as empty and
                    // shows the localized prompt instead of sending.
                    final String message = StringUtils.trim((String) messageState.getValue()).toString();
                    if (message.length() == 0) status.setValue(StringResources.getString(feedbackContext, "Write a short message before sending."));
                    else {
                        status.setValue("sending");
                        final FeedbackCallback onSent = new FeedbackCallback(feedbackContext, dialogState, status, (byte) 1);
                        FeedbackStore.init(feedbackContext);
                        final int attachmentCount = attachments.size();
                        // Timestamps key the pending entries, so they are kept strictly increasing.
                        final double timestamp = Math.max(System.currentTimeMillis(), FeedbackStore.lastTimestamp + 0.001);
                        FeedbackStore.lastTimestamp = timestamp;
                        // The reply is stored with only the attachment count; the attachments
                        // themselves are kept in pendingAttachments under the same timestamp.
                        FeedbackStore.replies.add(new ReplyModel(message, attachmentCount, null, timestamp, null, null, null, null));
                        FeedbackStore.save();
                        FeedbackStore.pendingAttachments.put(timestamp, new Pair2(message, attachments));
                        FeedbackStore.pendingTimestamps.add(timestamp);
                        final Context appContext = FeedbackStore.app;
                        // FeedbackStore.app must be set by now; otherwise throwUninitialized
                        // raises an error naming "app".
                        if (appContext == null) {
                            ObjectUtils.throwUninitialized("app");
                            throw null;
                        }
                        final String appInfo = DeviceInfo.getAppVersion(appContext);
                        final String systemInfo = DeviceInfo.getOsVersion();
                        final Context appContext2 = FeedbackStore.app;
                        if (appContext2 == null) {
                            ObjectUtils.throwUninitialized("app");
                            throw null;
                        }
                        final String settingsInfo = DeviceInfo.getBuildVariant(appContext2);
                        final FeedbackUpload upload = new FeedbackUpload(message, attachments, appInfo, systemInfo, settingsInfo, timestamp, onSent);
                        // The upload runs on its own named thread so the caller is not blocked;
                        // onSent receives the result.
                        new Thread(upload, "flare-feedback-share").start();
                    }
                    return UnitValue.INSTANCE;
                // Saves the chosen amount under the preset key, resets the dialog and runs the
                // preset command with that amount.
                case 18:
                    final MainActivity activityOpen = (MainActivity) first;
                    final AdjustmentSpec preset2 = (AdjustmentSpec) second;
                    final Action onReset = (Action) third;
                    final SelectCommandHandler view18 = (SelectCommandHandler) fourth;
                    final DoubleSink amount18 = (DoubleSink) fifth;
                    // The amount is stored as its decimal string form in the "flare_dialogs"
                    // preferences.
                    activityOpen.getSharedPreferences("flare_dialogs", 0).edit().putString(preset2.key, String.valueOf(amount18.get())).apply();
                    onReset.execute();
                    SelectCommandHandler.runWithDefaults$default(view18, preset2.command, new double[] { amount18.get() }, preset2.nativeName, 4);
                    return UnitValue.INSTANCE;
                // Builds and returns the File menu as a list of entries in display order.
                case 17:
                    final Context ctx = (Context) second;
                    final Document view22 = (Document) first;
                    final List labels = (List) third;
                    final MainActivity sheetHost2 = (MainActivity) fourth;
                    final ImageExportState exportFormat5 = (ImageExportState) fifth;
                    final ArrayList recentFiles = HistoryComposables.loadRecentEntries(ctx);
                    // Each plain item gets a title, three false flags and the action run when
                    // chosen; the trailing number differs between items (30 here, 28 for some
                    // later ones).
                    final ToggleConfig browse = new ToggleConfig("Browse Files\u2026", false, false, false, new FileMenuAction(sheetHost2, exportFormat5, (byte) 0), 30);
                    final ToggleConfig newItem = new ToggleConfig("New\u2026", false, false, false, new MenuActionHandler2(sheetHost2, (byte) 14), 30);
                    final ToggleConfig openItem = new ToggleConfig("Open\u2026", false, false, false, new FileMenuAction(sheetHost2, exportFormat5, (byte) 1), 30);
                    final Submenu openRecent = new Submenu(new ActionTask(recentFiles, sheetHost2, exportFormat5, ctx, (byte) 4), "Open Recent\u2026");
                    final ToggleConfig settings = new ToggleConfig("Settings\u2026", false, false, false, new SimpleMenuAction((byte) 27), 30);
                    final MenuSeparator separator = MenuSeparator.INSTANCE;
                    // The single MenuSeparator instance is reused wherever a divider is needed.
                    final List head = CollectionSupport.listOf(new ToggleBase[] { browse, separator, newItem, openItem, openRecent, separator, settings });
                    // Appends "Check for Updates…" directly after "Settings…".
                    final ArrayList withUpdates = CollectionUtils.plus(head,
                            CollectionSupport.singletonList(new ToggleConfig("Check for Updates\u2026", false, false, false, new MenuActionHandler2(sheetHost2, (byte) 15), 30)));
                    final ToggleConfig close = new ToggleConfig("Close", false, false, false, new MenuActionHandler2(sheetHost2, (byte) 16), 30);
                    final ToggleConfig closeWithoutSaving = new ToggleConfig("Close Without Saving", false, false, false, new MenuActionHandler2(sheetHost2, (byte) 17), 30);
                    final ToggleConfig closeAll = new ToggleConfig("Close All", false, false, false, new MenuActionHandler2(sheetHost2, (byte) 18), 30);
                    final ToggleConfig save = new ToggleConfig("Save", false, false, false, new ActionTask2(exportFormat5, (byte) 13), 30);
                    final ToggleConfig saveAs = new ToggleConfig("Save As\u2026", false, false, false, new ActionTask2(exportFormat5, (byte) 12), 30);
                    final ToggleConfig quickSave = new ToggleConfig("Quick Save", false, false, false, new QuickSaveAction(sheetHost2, view22, (byte) 1), 30);
                    final ToggleConfig exportAs = new ToggleConfig("Export As\u2026", false, false, false, new SimpleMenuAction((byte) 23), 30);
                    final ToggleConfig share = new ToggleConfig("Share\u2026", false, false, false, new QuickSaveAction(sheetHost2, view22, (byte) 2), 30);
                    final ToggleConfig saveToPhotos = new ToggleConfig("Save to Photos", false, false, false, new QuickSaveAction(sheetHost2, view22, (byte) 3), 30);
                    // Revert is enabled only when the document has unsaved changes and has a uri
                    // to reload from.
                    final boolean canRevert = view22.isModified() && view22.uri != null;
                    final ToggleConfig revert = new ToggleConfig("Revert", canRevert, false, false, new QuickSaveAction(sheetHost2, view22, (byte) 4), 28);
                    final ToggleConfig batch = MenuItems.command("batch", "Batch\u2026", labels);
                    final Submenu importMenu = new Submenu(new TaskDispatcher(labels, sheetHost2), "Import");
                    final Submenu exportMenu = new Submenu(new TaskDispatcher(labels, exportFormat5, (byte) 7), "Export");
                    final ToggleConfig shareForReview = new ToggleConfig("Share for Review\u2026", false, false, false, new SimpleMenuAction((byte) 25), 28);
                    final ToggleConfig unpublishReview = new ToggleConfig("Unpublish Review Link", false, false, false, new SimpleMenuAction((byte) 26), 28);
                    final Submenu separation = new Submenu(new MenuItemsProvider(labels, (byte) 7), "Separation");
                    final ToggleConfig pageSetup = MenuItems.command("page-setup", "Page Setup\u2026", labels);
                    final ToggleConfig print = MenuItems.command("print", "Print\u2026", labels);
                    final ToggleConfig scripts = new ToggleConfig("Scripts\u2026", false, false, false, new PrivacyLinkAction(ctx, (byte) 13), 30);
                    final Submenu windowMenu = new Submenu(new PrivacyLinkAction(ctx, (byte) 14), "Window");
                    // Appends the remaining groups (close, save and share, revert and batch,
                    // import and export, review, print, scripts, window) ending with the "More"
                    // submenu.
                    return CollectionUtils.plus(withUpdates,
                            CollectionSupport.listOf(new ToggleBase[] { separator, close, closeWithoutSaving, closeAll, separator, save, saveAs,
                                    quickSave, exportAs, share, saveToPhotos, separator, revert, batch, separator, importMenu, exportMenu,
                                    separator, shareForReview, unpublishReview, separator, separation, pageSetup, print, separator, scripts,
                                    separator, windowMenu, new Submenu(new MenuItemsProvider(labels, (byte) 8), "More") }));
                // Stores the JPEG quality and starts the export under a name derived from the
                // document title.
                case 9:
                    final MainActivity activity9 = (MainActivity) first;
                    final ExportCallback callback9 = (ExportCallback) second;
                    final BrushPorter view9 = (BrushPorter) third;
                    final Document observer9 = (Document) fourth;
                    // The step value is divided by 12 and clamped to 0.1–1.0: 9 gives 0.75, 0
                    // gives 0.1, 15 gives 1.0.
                    final double jpqv = ComposeRangeUtils.coerceInDouble(((IntStateHolder) fifth).get() / 12.0, 0.1, 1.0);
                    activity9.getSharedPreferences("flare_dialogs", 0).edit().putString("SVGEPhotoJPEGQuality", String.valueOf(jpqv)).apply();
                    callback9.onResult(false);
                    view9.launch(DocumentSessions.replaceExtension(observer9.getTitle(), "heics"));
                    return UnitValue.INSTANCE;
                // Closes the sheet, flushes any pending callback with null, then reports the
                // result to onDone.
                case 19:
                    final Callback1 onDone = (Callback1) second;
                    final String editResult = (String) first;
                    final MutableState showSheet19 = (MutableState) fourth;
                    final MutableState pending19 = (MutableState) fifth;
                    final ValueProvider exportFormat19 = (MutableState) third;
                    showSheet19.setValue(false);
                    final String error = (String) pending19.getValue();
                    // The pending value is cleared before the stored callback runs, so that
                    // callback is invoked at most once per pending value.
                    if (error != null) { pending19.setValue(null); ((Callback1) exportFormat19.getValue()).invoke(null); }
                    onDone.invoke(editResult);
                    return UnitValue.INSTANCE;
                // Writes each shared payload into the documents folder without overwriting and
                // opens the first saved file.
                case 16:
                    final Context context16 = (Context) second;
                    final List<EncodedPayload> folds16 = (List<EncodedPayload>) first;
                    final BaseActivity view16 = (BaseActivity) third;
                    final Action onReset16 = (Action) fifth;
                    final MutableState errorState16 = (MutableState) fourth;
                    final File dir = FlareScreensKt.documentsDir(context16);
                    final List<File> saved = new ArrayList<>(CollectionSupport.collectionSizeOrDefault(folds16, 10));
                    for (final EncodedPayload payload : folds16) {
                        // Only the last path component is used, so a name such as "../x/a.png" is
                        // written as "a.png" inside the documents folder; names that reduce to ""
                        // are skipped.
                        final String payloadName = fileNameOf(payload.name);
                        if (payloadName.length() == 0) continue;
                        final File out;
                        File file = new File(dir, payloadName); int n = 2;
                        // On a name clash a counter starting at 2 is inserted before the
                        // extension: "photo.png" becomes "photo 2.png", then "photo 3.png", until
                        // a free name is found.
                        while (file.exists()) {
                            final String base = StringUtils.nameWithoutExtension(payloadName);
                            final String suffix = StringUtils.substringAfterLast(payloadName, '.', "png"); final String name = base + " " + n + "." + suffix;
                            file = new File(dir, name);
                            ++n;
                        }
                        out = file;
                        FileUtils.writeBytes(out, payload.data);
                        saved.add(out);
                    }
                    final File opened = (File) CollectionUtils.firstOrNull(saved);
                    // If nothing was saved, an error is shown and no activity is started.
                    if (opened == null) errorState16.setValue(StringResources.getString(context16, "Cannot Open in Flare"));
                    else {
                        Log.i("flare", "share: " + saved.size() + " file(s) into Documents, opening " + opened.getName());
                        // NEW_TASK with MULTIPLE_TASK opens the file in a separate MainActivity
                        // task, even when one is already running.
                        view16.startActivity(new Intent((Context) view16, MainActivity.class).putExtra("file", opened.getAbsolutePath()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK));
                        onReset16.execute();
                    }
                    return UnitValue.INSTANCE;
                // Renames a document file to the typed name, keeping its extension.
                case 14:
                    final FileHolder file14 = (FileHolder) first;
                    final Context ctx14 = (Context) second;
                    final ValueProvider nameField = (MutableState) fourth;
                    final MutableState renameMessage = (MutableState) fifth;
                    final MutableState renameTarget = (MutableState) third;
                    final Uri uri14 = file14.uri;
                    // A uri without a path yields "", so the file and its parent are built from an
                    // empty path.
                    final String path14 = uri14.getPath(); final String selectedModel = path14 == null ? "" : path14;
                    final File oldFile14 = new File(selectedModel);
                    final String name14 = oldFile14.getName(); final String extension14 = StringUtils.substringAfterLast(name14, '.', "");
                    // The typed name is trimmed and the old extension re-added: "a.png" with " b "
                    // becomes "b.png"; without an extension the new name has none.
                    final File dst = oldFile14.getParentFile(); final File targetFile = new File(dst, Utils.concat(StringUtils.trim((String) nameField.getValue()).toString(), extension14.length() != 0 ? ".".concat(extension14) : ""));
                    // A blank name changes nothing, not even the rename state.
                    if (!StringUtils.isBlank((String) nameField.getValue())) {
                        // Renaming onto the same file is allowed; only a different existing file
                        // blocks it with a message.
                        if (targetFile.exists() && !targetFile.equals(oldFile14)) renameMessage.setValue(StringResources.format(ctx14, "A document named \u201c%@\u201d already exists.", targetFile.getName()));
                        else {
                            // The recents entry is removed only when the rename succeeded and the
                            // file came from the recents list; the dialog is closed and the
                            // counter raised either way.
                            if (oldFile14.renameTo(targetFile) && file14.recent) FlareScreensKt.removeRecent(ctx14, uri14);
                            renameTarget.setValue(null);
                            Stats.setCount(Stats.instance.get() + 1);
                        }
                    }
                    return UnitValue.INSTANCE;
                // Opens the new-group dialog for the brush with an empty list.
                case 2:
                    BrushPanelComposables.openNewGroupDialog((Context) second, (JSONObject) first, (Document) third, (EventSink) fifth, (MutableState) fourth, EmptyList.INSTANCE);
                    return UnitValue.INSTANCE;
                // Opens the "Save as Wet Brush" prompt, prefilled with the brush's suggested name.
                default:
                    final JSONObject brushJson = (JSONObject) first;
                    final Document brushDocument = (Document) second;
                    final EventSink touchedViews2 = (EventSink) third;
                    final MutableState showSheet2 = (MutableState) fourth;
                    final MutableState activeToolsMenu = (MutableState) fifth;
                    // optString returns "" when "nextName" is absent, so the prompt then starts
                    // empty.
                    final String defaultName = brushJson.optString("nextName"); defaultName.getClass();
                    final PropertySetter saveAction = new PropertySetter(brushDocument, touchedViews2, showSheet2, (byte) 8);
                    activeToolsMenu.setValue(new ToolEntry("Save as Wet Brush", defaultName, "Save", saveAction));
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns the last path component of a payload name, or "" if it names no file.
    private static String fileNameOf(final String name) {
        // Null maps to "", and a path maps to its last component: "dir/a.png" gives "a.png".
        final String base = name == null ? "" : new File(name).getName();
        // "." and ".." are treated as no name so they never become a file inside the target
        // folder.
        return base.equals(".") || base.equals("..") ? "" : base;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check and the original throwable propagates
        // unchanged; the method never returns, and its return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
