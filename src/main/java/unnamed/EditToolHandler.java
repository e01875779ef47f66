/*
 * Turns Edit menu command ids into work on the open document. runCommand either finishes an id at
 * once through runNativeCommand, which calls EditNative.nativeRun and reports any error by putting
 * a title and message pair into dialogResult, or stores the id in currentAction. renderPanel runs
 * on each composition: it shows the message dialog while dialogResult is set, keeps two file
 * picker launchers and an effect fed by statusMessage, and then picks the options dialog for
 * currentAction. Each render method keeps its own dialog state through composer.rememberedValue
 * and updateValue. isEnabled, getLabel and several dialogs read native state through queryNative,
 * which yields an empty string whenever no open document exists.
 */
package unnamed;

import android.content.Context;

import com.rf.flare.EditNative;
import com.rf.flare.MainActivity;
import com.rf.flare.PalNative;
import com.rf.flare.SelectNative;
import com.rf.flare.WarpPreviewNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Handles the Edit menu commands. Simple ones run straight through
 * {@link EditNative}; the others open an options dialog while their id is the
 * current action.
 */
public final class EditToolHandler implements CommandHandler {
    // CommandHandler's canonical methods, handed on to this class's own names.
    public boolean contains(String id) { return handles(id); }
    public void perform(String id) { runCommand(id); }
    public void Content(int changed, Composer composer) { renderPanel(changed, composer); }
    public String cachedLabel;
    /**
     * Source of the current document, of the "flare_dialogs" preferences and of the context used
     * to resolve strings. Every render method and query asks it for the document on each call
     * instead of holding a document of its own.
     */
    public final MainActivity activity;
    /**
     * Id of the command whose options dialog is open, or null for none. runCommand sets it for ids
     * it does not finish itself, and renderPanel switches on it and clears it whenever no open
     * document exists.
     */
    public final MutableState currentAction;
    /**
     * Title and message pair for the message dialog; while it is non-null renderPanel shows that
     * dialog. runNativeCommand, the edit-fade and transform-warp paths of runCommand, and
     * setDialogResult write it.
     */
    public final MutableState dialogResult;
    /**
     * Passed by renderPanel to the effect built with both picker launchers. runCommand writes
     * "place" into it for place-linked-image, so this value is how that command reaches the
     * pickers.
     */
    public final MutableState statusMessage;
    public double[] params;
    /**
     * Fixed set of ids built in the constructor. handles accepts these and also every key of
     * UnavailableActionReasons.REASONS, while isEnabled reports the latter as disabled.
     */
    public final Set supportedActions;
    public String pendingCommand;

    /**
     * All three states start as null, so no options dialog or message is showing and the picker
     * effect starts with a null value.
     */
    public EditToolHandler(MainActivity activity, DocumentState initialValue) {
        this.activity = activity;
        this.currentAction = FlowUtils2.mutableStateOf(null);
        this.dialogResult = FlowUtils2.mutableStateOf(null);
        this.statusMessage = FlowUtils2.mutableStateOf(null);
        this.params = new double[0];
        this.supportedActions = SetUtils.setOf(new String[]{"edit-fade", "watercolor-commit", "watercolor-discard", "watercolor-dry", "fill", "stroke", "crop", "free-transform", "transform-again", "transform-scale", "transform-rotate", "transform-skew", "transform-distort", "transform-perspective", "transform-rotate-180", "transform-rotate-90-cw", "transform-rotate-90-ccw", "transform-flip-horizontal", "transform-flip-vertical", "transform-warp", "define-pattern", "assign-profile", "convert-profile", "place-linked-image", "export-icon", "export-animation", "define-brush", "define-brush-selection"});
        this.pendingCommand = "";
    }

    /**
     * Ends the native warp preview for the session only when the flag is true and the session is
     * still open, then sets the flag to false in every case. A closed session therefore still
     * leaves the flag cleared, and a second call makes no native call.
     */
    public static final void endWarpIfActive(Document documentSession, ValueState mutableState) {
        if ((Boolean) mutableState.getValue() && documentSession.isOpen()) {
            WarpPreviewNative.INSTANCE.nativeEnd(documentSession.handle);
        }
        mutableState.setValue(Boolean.FALSE);
    }

    // Bit 2 of the mask selects empty numeric arguments, bit 4 an empty text argument.
    public static boolean runNativeCommandDefaults(EditToolHandler editToolHandler, String str, double[] dArr, String str2, String str3, int i) {
        // With mask 6 both bits are set, so transform-again runs with new double[0] and ""
        // whatever was passed in. With mask 4 only the text becomes "", so transform-scale keeps
        // its {1.0} argument. The boolean from runNativeCommand is returned, but runCommand does
        // not use it.
        return editToolHandler.runNativeCommand(str, (i & 2) != 0 ? new double[0] : dArr, (i & 4) != 0 ? "" : str2, str3);
    }

    @Override
    public final boolean handles(String str) {
        // getClass() on the id throws NullPointerException for a null id before any lookup; the
        // other String entry points open with the same check.
        str.getClass();
        // An id listed in UnavailableActionReasons still counts as handled, so it is routed to
        // this handler, where isEnabled then reports it as disabled.
        return this.supportedActions.contains(str) || UnavailableActionReasons.REASONS.containsKey(str);
    }

    @Override
    public final void renderPanel(int i, Composer composer) {
        composer.startRestartGroup(686998898);
        // The value 4 marks this handler as changed since the last pass and 2 as unchanged, ORed
        // onto the caller's bits i.
        int dirty = i | (composer.changed(this) ? 4 : 2);
        // The second argument is false only when the low two bits equal 2, meaning the handler is
        // unchanged and the caller set no bit 1. The whole body is then replaced by skipGroup.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MainActivity mainActivity = this.activity;
            Document document = mainActivity.getDocument();
            // The message dialog is composed before the document check below, so a message set
            // while the document is closing is still shown.
            Pair2 pair2 = (Pair2) this.dialogResult.getValue();
            Object empty = ComposerEmpty.EMPTY;
            if (pair2 == null) {
                composer.startReplaceGroup(865082813);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(865082814);
                String title = (String) pair2.first;
                String message = (String) pair2.second;
                ScreenUtils screens = ScreenUtils.INSTANCE;
                boolean dismissChanged = composer.changed(this);
                Object dismiss = composer.rememberedValue();
                // The dismiss callback is rebuilt only when this handler changed or nothing was
                // remembered yet. Otherwise the same instance is reused across passes, and every
                // remembered callback in this method follows the same scheme.
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ColorProfileLoader(this, (byte) 0);
                    composer.updateValue(dismiss);
                }
                screens.messageDialog(title, message, (Action) dismiss, composer, 3072);
                composer.endGroup(false);
            }
            // Both picker launchers are requested on every pass: one from a plain request and one
            // limited to "application/octet-stream". Each gets a remembered result callback bound
            // to this handler, tag 0 for the first and tag 1 for the second.
            ResultContract pickerRequest = new ResultContract((byte) 0);
            boolean imagePickerChanged = composer.changed(this);
            Object imageResult = composer.rememberedValue();
            if (imagePickerChanged || imageResult == empty) {
                imageResult = new FileTransferAction(this, (byte) 0);
                composer.updateValue(imageResult);
            }
            BrushPorter createPicker = PickerLauncherFactory.create(pickerRequest, (Function1) imageResult, composer);
            ResultContract mimeRequest = new ResultContract("application/octet-stream");
            boolean filePickerChanged = composer.changed(this);
            Object fileResult = composer.rememberedValue();
            if (filePickerChanged || fileResult == empty) {
                fileResult = new FileTransferAction(this, (byte) 1);
                composer.updateValue(fileResult);
            }
            BrushPorter createPicker2 = PickerLauncherFactory.create(mimeRequest, (Function1) fileResult, composer);
            String request = (String) this.statusMessage.getValue();
            // The launch task is rebuilt when the handler or either launcher changes, so it never
            // keeps a launcher from an older pass.
            boolean launchersChanged = composer.changed(this) | composer.changed(createPicker) | composer.changed(createPicker2);
            Object launchTask = composer.rememberedValue();
            if (launchersChanged || launchTask == empty) {
                launchTask = new SampleLoadTask(this, createPicker, createPicker2, null, (byte) 5);
                composer.updateValue(launchTask);
            }
            // The current statusMessage value goes to the effect together with the task that holds
            // both launchers. This is where the "place" request written by runCommand arrives.
            ComposeHelpers2.launchedEffect((Function2) launchTask, composer, request);
            // Without an open document, any open options dialog is dropped by clearing
            // currentAction, and the method ends early. The early restart block uses tag 1,
            // whereas the normal end uses tag 0.
            if (document == null || !document.isOpen()) {
                setCurrentAction(null);
                RecomposeScope2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new RecomposeAction(this, i, (byte) 1);
                    return;
                }
                return;
            }
            String str = (String) this.currentAction.getValue();
            // Only the ids in the cases below draw a dialog. Any other id stored by runCommand,
            // such as one with a recorded unavailability reason, composes an empty group.
            if (str != null) {
                switch (str) {
                    case "stroke": {
                        composer.startReplaceGroup(-1218958832);
                        boolean changedSelf = composer.changed(this);
                        Object onClose = composer.rememberedValue();
                        if (changedSelf || onClose == empty) {
                            onClose = new ColorProfileLoader(this, (byte) 3);
                            composer.updateValue(onClose);
                        }
                        // (dirty << 3) & 112 moves this handler's bits into the callee's
                        // second-parameter slot: 4 becomes 32 (changed) and 2 becomes 16
                        // (unchanged). Because (i & 48) is then non-zero, renderStrokeOptions does
                        // not ask the composer about the handler again.
                        renderStrokeOptions((Action) onClose, composer, (dirty << 3) & 112);
                        composer.endGroup(false);
                        break;
                    }
                    case "fill": {
                        composer.startReplaceGroup(-1218960530);
                        boolean changedSelf = composer.changed(this);
                        Object onClose = composer.rememberedValue();
                        if (changedSelf || onClose == empty) {
                            onClose = new ColorProfileLoader(this, (byte) 2);
                            composer.updateValue(onClose);
                        }
                        renderFillOptions((Action) onClose, composer, (dirty << 3) & 112);
                        composer.endGroup(false);
                        break;
                    }
                    case "edit-fade": {
                        composer.startReplaceGroup(-1218962255);
                        boolean changedSelf = composer.changed(this);
                        Object onClose = composer.rememberedValue();
                        if (changedSelf || onClose == empty) {
                            onClose = new ColorProfileLoader(this, (byte) 1);
                            composer.updateValue(onClose);
                        }
                        // (dirty << 6) & 896 places the handler bits into the third slot, where
                        // the handler sits for renderFadeOptions: 4 becomes 256 (changed) and 2
                        // becomes 128 (unchanged).
                        renderFadeOptions(document, (Action) onClose, composer, (dirty << 6) & 896);
                        composer.endGroup(false);
                        break;
                    }
                    case "convert-profile": {
                        composer.startReplaceGroup(-1218938737);
                        // Convert takes three plain callbacks (tags 9 to 11) and a
                        // FileTransferAction result callback (tag 3). Each is remembered in its
                        // own slot and rebuilt only when this handler changes.
                        ProfileSection profiles = ProfileSection.INSTANCE;
                        boolean changedSelf = composer.changed(this);
                        Object firstCallback = composer.rememberedValue();
                        if (changedSelf || firstCallback == empty) {
                            firstCallback = new ColorProfileLoader(this, (byte) 9);
                            composer.updateValue(firstCallback);
                        }
                        Action action = (Action) firstCallback;
                        boolean changedSelf2 = composer.changed(this);
                        Object secondCallback = composer.rememberedValue();
                        if (changedSelf2 || secondCallback == empty) {
                            secondCallback = new ColorProfileLoader(this, (byte) 10);
                            composer.updateValue(secondCallback);
                        }
                        Action action2 = (Action) secondCallback;
                        boolean changedSelf3 = composer.changed(this);
                        Object thirdCallback = composer.rememberedValue();
                        if (changedSelf3 || thirdCallback == empty) {
                            thirdCallback = new ColorProfileLoader(this, (byte) 11);
                            composer.updateValue(thirdCallback);
                        }
                        Action action3 = (Action) thirdCallback;
                        boolean changedSelf4 = composer.changed(this);
                        Object resultCallback = composer.rememberedValue();
                        if (changedSelf4 || resultCallback == empty) {
                            resultCallback = new FileTransferAction(this, (byte) 3);
                            composer.updateValue(resultCallback);
                        }
                        profiles.convertProfileDialog(mainActivity, document, action, action2, action3, (Function1) resultCallback, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                    case "assign-profile": {
                        composer.startReplaceGroup(-1218946083);
                        // Same scheme as convert-profile, but with two plain callbacks (tags 7 and
                        // 8) and a result callback with tag 2.
                        ProfileSection profiles = ProfileSection.INSTANCE;
                        boolean changedSelf = composer.changed(this);
                        Object firstCallback = composer.rememberedValue();
                        if (changedSelf || firstCallback == empty) {
                            firstCallback = new ColorProfileLoader(this, (byte) 7);
                            composer.updateValue(firstCallback);
                        }
                        Action action = (Action) firstCallback;
                        boolean changedSelf2 = composer.changed(this);
                        Object secondCallback = composer.rememberedValue();
                        if (changedSelf2 || secondCallback == empty) {
                            secondCallback = new ColorProfileLoader(this, (byte) 8);
                            composer.updateValue(secondCallback);
                        }
                        Action action2 = (Action) secondCallback;
                        boolean changedSelf3 = composer.changed(this);
                        Object resultCallback = composer.rememberedValue();
                        if (changedSelf3 || resultCallback == empty) {
                            resultCallback = new FileTransferAction(this, (byte) 2);
                            composer.updateValue(resultCallback);
                        }
                        profiles.assignProfileDialog(mainActivity, document, action, action2, (Function1) resultCallback, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                    case "export-icon": {
                        composer.startReplaceGroup(-1218927919);
                        boolean changedSelf = composer.changed(this);
                        Object onClose = composer.rememberedValue();
                        if (changedSelf || onClose == empty) {
                            onClose = new ColorProfileLoader(this, (byte) 12);
                            composer.updateValue(onClose);
                        }
                        renderExportIcon(document, (Action) onClose, composer, (dirty << 6) & 896);
                        composer.endGroup(false);
                        break;
                    }
                    case "export-animation": {
                        composer.startReplaceGroup(-1218925802);
                        boolean changedSelf = composer.changed(this);
                        Object onClose = composer.rememberedValue();
                        if (changedSelf || onClose == empty) {
                            onClose = new ColorProfileLoader(this, (byte) 13);
                            composer.updateValue(onClose);
                        }
                        renderAnimationExport(document, (Action) onClose, composer, (dirty << 6) & 896);
                        composer.endGroup(false);
                        break;
                    }
                    case "define-pattern": {
                        composer.startReplaceGroup(-1218954763);
                        boolean changedSelf = composer.changed(this);
                        Object onClose = composer.rememberedValue();
                        if (changedSelf || onClose == empty) {
                            onClose = new ColorProfileLoader(this, (byte) 5);
                            composer.updateValue(onClose);
                        }
                        renderPatternOptions((Action) onClose, composer, (dirty << 3) & 112);
                        composer.endGroup(false);
                        break;
                    }
                    case "define-brush": {
                        composer.startReplaceGroup(-1218952650);
                        boolean changedSelf = composer.changed(this);
                        Object onClose = composer.rememberedValue();
                        if (changedSelf || onClose == empty) {
                            onClose = new ColorProfileLoader(this, (byte) 6);
                            composer.updateValue(onClose);
                        }
                        renderDefineBrush(document, (Action) onClose, composer, (dirty << 6) & 896);
                        composer.endGroup(false);
                        break;
                    }
                    // This case is reached only after runCommand found a first rasterize-need
                    // token of "0", since any other answer shows a message instead of setting the
                    // action.
                    case "transform-warp": {
                        composer.startReplaceGroup(-1218956815);
                        boolean changedSelf = composer.changed(this);
                        Object onClose = composer.rememberedValue();
                        if (changedSelf || onClose == empty) {
                            onClose = new ColorProfileLoader(this, (byte) 4);
                            composer.updateValue(onClose);
                        }
                        renderWarpOptions(document, (Action) onClose, composer, (dirty << 6) & 896);
                        composer.endGroup(false);
                        break;
                    }
                    default:
                        composer.startReplaceGroup(855610640);
                        composer.endGroup(false);
                        break;
                }
            } else {
                composer.startReplaceGroup(855610640);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        RecomposeScope2 endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart block is given this handler and the caller's original bits i, not the
            // locally widened dirty value.
            endRestartGroup2.updateBlock = new RecomposeAction(this, i, (byte) 0);
        }
    }

    @Override
    public final void runCommand(String str) {
        str.getClass();
        // Each case confirms the hash with equals, so an id that only shares a hash with a listed
        // one falls out through break to setCurrentAction.
        int hashCode = str.hashCode();
        // Used as the crop argument when the crop-delete preference is off.
        double d = 0.0d;
        final MainActivity mainActivity = this.activity;
        switch (hashCode) {
            case -2104026195:
                if (str.equals("place-linked-image")) {
                    // Opens no dialog. It only changes statusMessage, which renderPanel hands to
                    // the picker effect on its next pass.
                    this.statusMessage.setValue("place");
                    return;
                }
                break;
            case -1912618913:
                if (str.equals("edit-fade")) {
                    // Fade runs "fade-begin" inline instead of through runNativeCommand. Any
                    // non-empty result, including "!", is shown under the title Fade, and the fade
                    // dialog opens through currentAction only on success. A null document ends the
                    // command without any message.
                    final Document document = mainActivity.getDocument();
                    if (document == null) {
                        return;
                    }
                    String error;
                    if (!document.isOpen()) {
                        error = "No document.";
                    } else {
                        long handle = document.handle;
                        error = EditNative.INSTANCE.nativeRun(handle, "fade-begin", new double[0], "");
                        // The document is invalidated after the native call whether it succeeded
                        // or failed.
                        document.invalidate();
                        if (error.length() == 0) {
                            error = null;
                        }
                    }
                    if (error != null) {
                        this.dialogResult.setValue(new Pair2(StringResources.resolve(mainActivity, "Fade"), StringResources.resolve(mainActivity, error)));
                        return;
                    }
                    setCurrentAction(str);
                    return;
                }
                break;
            case -1824084313:
                if (str.equals("define-brush-selection")) {
                    // Defining a brush from the selection goes straight to the brushes module,
                    // with no dialog and no check of the result in this method.
                    PalComposables.callNativeError(mainActivity.getDocument(), "brushes", "define", "");
                    return;
                }
                break;
            case -1770753601:
                if (str.equals("transform-again")) {
                    // Mask 6 turns both null arguments into an empty array and empty text.
                    runNativeCommandDefaults(this, "transform-again", null, null, "Again", 6);
                    return;
                }
                break;
            case -1754249303:
                if (str.equals("transform-scale")) {
                    // transform-mode takes one number for the mode. This switch passes 1 for
                    // scale, 2 for rotate, 3 for skew, 4 for distort and 5 for perspective.
                    runNativeCommandDefaults(this, "transform-mode", new double[]{1.0d}, null, "Scale", 4);
                    return;
                }
                break;
            case -1719148853:
                if (str.equals("transform-skew")) {
                    runNativeCommandDefaults(this, "transform-mode", new double[]{3.0d}, null, "Skew", 4);
                    return;
                }
                break;
            case -1719038903:
                if (str.equals("transform-warp")) {
                    // rasterize-need answers with space-separated tokens. Any first token other
                    // than "0" blocks the warp with a message, including the empty answer
                    // queryNative gives when no open document exists.
                    List split = StringUtils.split(queryNative("rasterize-need"), new char[]{' '}, 0, 6);
                    if (!ObjectUtils.nullSafeEquals(CollectionUtils.elementAt(0, split), "0")) {
                        // A second token of "3" selects the smart-object wording; any other value
                        // gets the plain rasterize hint.
                        this.dialogResult.setValue(new Pair2(StringResources.resolve(mainActivity, "Warp"), StringResources.resolve(mainActivity, ObjectUtils.nullSafeEquals(CollectionUtils.elementAt(1, split), "3") ? "Warp works on a layer's pixels. Rasterize the smart object first (Layer ▸ Rasterize ▸ Layer), or use Filter ▸ Distort ▸ Pin Warp… as a smart filter." : "Warp works on a layer's pixels. Rasterize the layer first (Layer ▸ Rasterize ▸ Layer).")));
                        return;
                    } else {
                        setCurrentAction(str);
                        return;
                    }
                }
                break;
            case -1089633227:
                if (str.equals("transform-flip-vertical")) {
                    // layer-transform takes one number for the operation. This switch passes 0 for
                    // flip horizontal, 1 for flip vertical, 2 for rotate 180, 3 for rotate 90
                    // clockwise and 4 for rotate 90 counter clockwise.
                    runNativeCommandDefaults(this, "layer-transform", new double[]{1.0d}, null, "Flip Vertical", 4);
                    return;
                }
                break;
            case -684931830:
                if (str.equals("watercolor-dry")) {
                    runNativeCommandDefaults(this, "watercolor-dry", null, null, "Dry Watercolor", 6);
                    return;
                }
                break;
            case -614730405:
                if (str.equals("transform-perspective")) {
                    runNativeCommandDefaults(this, "transform-mode", new double[]{5.0d}, null, "Perspective", 4);
                    return;
                }
                break;
            case 3062416:
                if (str.equals("crop")) {
                    // The crop argument is 1.0 when the "pe.tool.crop.delete" preference is true,
                    // which is also its default, and 0.0 otherwise.
                    runNativeCommandDefaults(this, "crop", new double[]{mainActivity.getSharedPreferences("flare_dialogs", 0).getBoolean("pe.tool.crop.delete", true) ? 1.0d : d}, null, "Crop", 4);
                    return;
                }
                break;
            case 553826680:
                if (str.equals("watercolor-commit")) {
                    runNativeCommandDefaults(this, "watercolor-commit", null, null, "Commit Watercolor", 6);
                    return;
                }
                break;
            case 709722237:
                if (str.equals("watercolor-discard")) {
                    runNativeCommandDefaults(this, "watercolor-discard", null, null, "Discard Watercolor", 6);
                    return;
                }
                break;
            case 732908875:
                if (str.equals("free-transform")) {
                    runNativeCommandDefaults(this, "free-transform", null, null, "Free Transform", 6);
                    return;
                }
                break;
            case 742173881:
                if (str.equals("transform-rotate-90-cw")) {
                    runNativeCommandDefaults(this, "layer-transform", new double[]{3.0d}, null, "Rotate 90° Clockwise", 4);
                    return;
                }
                break;
            case 1435855580:
                if (str.equals("transform-rotate")) {
                    runNativeCommandDefaults(this, "transform-mode", new double[]{2.0d}, null, "Rotate", 4);
                    return;
                }
                break;
            case 1532553330:
                if (str.equals("transform-rotate-90-ccw")) {
                    runNativeCommandDefaults(this, "layer-transform", new double[]{4.0d}, null, "Rotate 90° Counter Clockwise", 4);
                    return;
                }
                break;
            case 1694617720:
                if (str.equals("transform-rotate-180")) {
                    runNativeCommandDefaults(this, "layer-transform", new double[]{2.0d}, null, "Rotate 180°", 4);
                    return;
                }
                break;
            case 1849563690:
                if (str.equals("transform-distort")) {
                    runNativeCommandDefaults(this, "transform-mode", new double[]{4.0d}, null, "Distort", 4);
                    return;
                }
                break;
            case 2016572707:
                if (str.equals("transform-flip-horizontal")) {
                    runNativeCommandDefaults(this, "layer-transform", new double[]{0.0d}, null, "Flip Horizontal", 4);
                    return;
                }
                break;
        }
        // Ids that matched no case above become the current action, and renderPanel opens their
        // dialog on its next pass. These include stroke, fill, the two profile commands, both
        // export commands, define-pattern and define-brush.
        setCurrentAction(str);
    }

    @Override
    public final boolean isEnabled(String str, CommandPredicate commandPredicate) {
        str.getClass();
        // A recorded unavailability reason, a missing or closed document, or a failing caller
        // predicate each give false. Only past these checks does the per-id logic run.
        if (!UnavailableActionReasons.REASONS.containsKey(str)) {
            Document document = this.activity.getDocument();
            if (document != null && document.isOpen() && (commandPredicate == null || commandPredicate.test(GateStateFactory.buildGateState(document)))) {
                // Shared by both lookups below. Each loop stops at the first menu command whose
                // name matches.
                Object found = null;
                // Inside this block, a plain break leads to the watercolor check, while break
                // transformCheck skips it and continues at the free-transform lookup after the
                // block. An id that only shares a hash with a listed one returns true.
                transformCheck: {
                    switch (str.hashCode()) {
                        case -1912618913:
                            // Fade is enabled only while the native fade-label is non-empty, which
                            // also covers a closed document because queryNative then returns "".
                            return !str.equals("edit-fade") || queryNative("fade-label").length() > 0;
                        case -1824084313: {
                            if (!str.equals("define-brush-selection")) {
                                return true;
                            }
                            // define-brush-selection borrows the enabled rule of the define-brush
                            // menu entry. If there is no such entry or it has no range predicate,
                            // the command stays enabled.
                            Iterator it = MenuCommands2.commands().iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (ObjectUtils.nullSafeEquals(((VersionRecord) next).name, "define-brush")) {
                                    found = next;
                                    break;
                                }
                            }
                            VersionRecord versionRecord = (VersionRecord) found;
                            if (versionRecord != null) {
                                CommandPredicate predicate = versionRecord.range;
                                if (predicate != null) {
                                    return predicate.test(GateStateFactory.buildGateState(document));
                                }
                            }
                            return true;
                        }
                        case -1754249303:
                            if (!str.equals("transform-scale")) {
                                return true;
                            }
                            break transformCheck;
                        case -1719148853:
                            if (!str.equals("transform-skew")) {
                                return true;
                            }
                            break transformCheck;
                        case -891980232: {
                            if (!str.equals("stroke")) {
                                return true;
                            }
                            ImageDecoderState buildGateState = GateStateFactory.buildGateState(document);
                            // Stroke needs a running gate state, a non-zero value at index 5 and a
                            // pixel or smart-object layer. Every other case gives false.
                            if (buildGateState.running) {
                                if (buildGateState.getIntAt(5) != 0) {
                                    return new LayerTypeCheck(LayerType.pixel).matches(buildGateState) || new LayerTypeCheck(LayerType.smartObject).matches(buildGateState);
                                }
                                return false;
                            }
                            return false;
                        }
                        case -684931830:
                            if (!str.equals("watercolor-dry")) {
                                return true;
                            }
                            break;
                        case -614730405:
                            if (!str.equals("transform-perspective")) {
                                return true;
                            }
                            break transformCheck;
                        case 553826680:
                            if (!str.equals("watercolor-commit")) {
                                return true;
                            }
                            break;
                        case 709722237:
                            if (!str.equals("watercolor-discard")) {
                                return true;
                            }
                            break;
                        case 1435855580:
                            if (!str.equals("transform-rotate")) {
                                return true;
                            }
                            break transformCheck;
                        case 1849563690:
                            if (!str.equals("transform-distort")) {
                                return true;
                            }
                            break transformCheck;
                        default:
                            return true;
                    }
                    // Reached through the plain breaks of the three watercolor ids: each is
                    // enabled only while watercolor-armed is non-empty.
                    return queryNative("watercolor-armed").length() > 0;
                }
                // The transform modes follow the enabled state of Free Transform.
                Iterator it2 = MenuCommands2.commands().iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (ObjectUtils.nullSafeEquals(((VersionRecord) next2).name, "free-transform")) {
                        found = next2;
                        break;
                    }
                }
                // If there is no free-transform entry or it has no range predicate, the five
                // transform modes stay enabled.
                VersionRecord versionRecord = (VersionRecord) found;
                if (versionRecord != null) {
                    CommandPredicate predicate = versionRecord.range;
                    if (predicate != null) {
                        return predicate.test(GateStateFactory.buildGateState(document));
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getLabel(String str) {
        str.getClass();
        // Only edit-fade has a dynamic label. The native fade-label is resolved as a string and
        // put into "Fade %@…". An empty label, or any other id, gives null.
        if (str.equals("edit-fade")) {
            String query = queryNative("fade-label");
            if (query.length() != 0) {
                Object[] args = new Object[1];
                MainActivity mainActivity = this.activity;
                args[0] = StringResources.resolve(mainActivity, query);
                return LocalizedFormatter.INSTANCE.format(mainActivity, "Fade %@…", args);
            }
        }
        return null;
    }

    @Override
    public final boolean isChecked(String str) {
        str.getClass();
        // No command of this handler is ever shown as checked; the null check still runs first.
        return false;
    }

    public final void renderAnimationExport(Document documentSession, Action action, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(304644204);
        // Each parameter gets 4 when changed and 2 when unchanged in its own slot (document 6,
        // action 48, handler 384). The composer is asked only when the caller left that slot
        // empty.
        if ((i & 6) == 0) {
            dirty = (composer.changed(documentSession) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // (dirty & 147) != 146 is false only when all three inputs are marked unchanged and bit 0
        // is clear. In that case the dialog body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object m = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Five pieces of dialog state are remembered on the first pass and reused afterwards:
            // a counter at 0, numbers at 100, 0 and 10, and a flag set to false. All five go into
            // both the export action and the dialog content.
            Counter counter = (Counter) (m == empty ? StringFormatter.createCounter(0, composer) : m);
            Object m2 = composer.rememberedValue();
            DoubleSink counter2 = (DoubleSink) (m2 == empty ? Utils.createDoubleState(100.0d, composer) : m2);
            Object m3 = composer.rememberedValue();
            DoubleSink counter3 = (DoubleSink) (m3 == empty ? Utils.createDoubleState(0.0d, composer) : m3);
            Object m4 = composer.rememberedValue();
            if (m4 == empty) {
                m4 = FlowUtils2.mutableStateOf(Boolean.FALSE);
                composer.updateValue(m4);
            }
            MutableState mutableState = (MutableState) m4;
            Object m5 = composer.rememberedValue();
            DoubleSink counter4 = (DoubleSink) (m5 == empty ? Utils.createDoubleState(10.0d, composer) : m5);
            int actionBits = dirty & 112;
            // True exactly when the caller or the composer marked the action as changed in its
            // slot.
            boolean actionChanged = actionBits == 32;
            boolean changedInputs = composer.changed(this) | actionChanged | composer.changed(documentSession);
            Object m6 = composer.rememberedValue();
            if (changedInputs || m6 == empty) {
                ActionTask4 exportAction = new ActionTask4((kd1) action, this, documentSession, counter, counter2, counter3, counter4, mutableState);
                composer.updateValue(exportAction);
                m6 = exportAction;
            }
            Action action2 = (Action) m6;
            // The dialog is 420 wide and receives the incoming action and the remembered export
            // action, in that order. Only the action's own bits are forwarded to it.
            ScreenUtils.INSTANCE.optionsDialog(420.0f, action, action2, RetainedStateUtil.composableLambda(1857577803, new ComposeSectionLambda((kd1) action, (kd1) action2, counter, counter2, counter3, mutableState, counter4), composer), composer, actionBits | 27654);
        } else {
            composer.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FlaggedInvoker(this, documentSession, action, i, (byte) 0);
        }
    }

    public final void renderDefineBrush(Document documentSession, Action action, Composer composer, int i) {
        int dirty;
        composer.startGroup(1002261995);
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(documentSession) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(action) ? 32 : 16;
        }
        // (dirty & 19) != 18 is false only when the document and the action are both marked
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object m = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (m == empty) {
                // The suggested brush name is fetched from the brushes module once, on the first
                // pass. Later passes keep the state as it is instead of asking again.
                m = FlowUtils2.mutableStateOf(PalNative.INSTANCE.nativeCall(PalComposables.getHandle(documentSession), "brushes", "next-name", ""));
                composer.updateValue(m);
            }
            MutableState mutableState = (MutableState) m;
            int actionBits = dirty & 112;
            boolean changed = composer.changed(documentSession) | (actionBits == 32);
            Object m2 = composer.rememberedValue();
            if (changed || m2 == empty) {
                // Rebuilt when the document or the action changes, but always around the same name
                // state, so the current name survives the rebuild.
                m2 = new BrushesDefiner(action, documentSession, mutableState, (byte) 0);
                composer.updateValue(m2);
            }
            Action action2 = (Action) m2;
            ScreenUtils.INSTANCE.optionsDialog(360.0f, action, action2, RetainedStateUtil.composableLambda(-1739771702, new NameFieldBuilder(action, action2, mutableState, (byte) 0), composer), composer, actionBits | 27654);
        } else {
            composer.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FlaggedInvoker(this, documentSession, action, i, (byte) 1);
        }
    }

    public final void renderFadeOptions(Document documentSession, Action action, Composer composer, int i) {
        int dirty;
        composer.startGroup(1030732888);
        if ((i & 6) == 0) {
            dirty = (composer.changed(documentSession) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object m = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (m == empty) {
                // The fade label is read once and kept for the content lambda, so later changes to
                // the native label do not reach this dialog while it stays composed.
                m = queryNative("fade-label");
                composer.updateValue(m);
            }
            String str = (String) m;
            Object m2 = composer.rememberedValue();
            if (m2 == empty) {
                // Blend keys arrive as space-separated tokens. Empty tokens and "pass-through" are
                // dropped, so "pass-through normal multiply" gives [normal, multiply]; the list is
                // built only once.
                Iterable split = StringUtils.split(queryNative("blend-keys"), new char[]{' '}, 0, 6);
                ArrayList arrayList = new ArrayList();
                for (Object obj : split) {
                    String key = (String) obj;
                    if (key.length() > 0 && !key.equals("pass-through")) {
                        arrayList.add(obj);
                    }
                }
                composer.updateValue(arrayList);
                m2 = arrayList;
            }
            List list = (List) m2;
            Object m3 = composer.rememberedValue();
            DoubleSink counter2 = (DoubleSink) (m3 == empty ? Utils.createDoubleState(100.0d, composer) : m3);
            Object m4 = composer.rememberedValue();
            if (m4 == empty) {
                // The mode starts at "normal". If that key is missing, indexOf gives -1 and the
                // index falls back to 0.
                int indexOf = list.indexOf("normal");
                m4 = StringFormatter.createCounter(indexOf < 0 ? 0 : indexOf, composer);
            }
            Counter counter3 = (Counter) m4;
            Object m5 = composer.rememberedValue();
            if (m5 == empty) {
                m5 = FlowUtils2.mutableStateOf(Boolean.TRUE);
                composer.updateValue(m5);
            }
            MutableState mutableState2 = (MutableState) m5;
            Double opacity = counter2.getDoubleValue();
            Integer modeIndex = ((IntStateImpl) counter3).getIntValue();
            Boolean preview = (Boolean) mutableState2.getValue();
            // The preview flag is null-checked through getClass before it is used as an effect
            // key.
            preview.getClass();
            boolean changed = composer.changed(documentSession) | composer.changed(list);
            Object m6 = composer.rememberedValue();
            if (changed || m6 == empty) {
                m6 = new FlareCoroutine(documentSession, list, mutableState2, counter2, counter3, null, (byte) 8);
                composer.updateValue(m6);
            }
            // Opacity, mode index and preview flag are this effect's keys. Its block receives the
            // document, the key list and all three states, and is rebuilt only when the document
            // or the key list changes.
            ComposeHelpers2.launchedEffect3(opacity, modeIndex, preview, (EffectBlock) m6, composer);
            boolean documentChanged = composer.changed(documentSession);
            int actionBits = dirty & 112;
            boolean z = documentChanged | (actionBits == 32);
            Object m7 = composer.rememberedValue();
            if (z || m7 == empty) {
                // The dialog's first callback is this NativeEditAction, which wraps the incoming
                // action together with the document. It is rebuilt when either of them changes.
                m7 = new NativeEditAction(documentSession, (kd1) action, (byte) 3);
                composer.updateValue(m7);
            }
            Action action2 = (Action) m7;
            boolean changed2 = composer.changed(this) | (actionBits == 32) | composer.changed(list);
            Object m8 = composer.rememberedValue();
            if (changed2 || m8 == empty) {
                // The second callback receives the incoming action, this handler, the key list and
                // both value states. It is rebuilt when the handler, the action or the list
                // changes.
                AdjustmentLambda apply = new AdjustmentLambda(action, this, list, counter2, counter3, (byte) 5);
                composer.updateValue(apply);
                m8 = apply;
            }
            Action action3 = (Action) m8;
            // Width 420. Both callbacks passed here are built in this method, and the content
            // lambda receives the handler, the label, the key list, both callbacks and all three
            // states.
            ScreenUtils.INSTANCE.optionsDialog(420.0f, action2, action3, RetainedStateUtil.composableLambda(-1209578983, new ComposeContentLambda3(this, str, list, (kd1) action2, (kd1) action3, counter2, counter3, mutableState2), composer), composer, 27654);
        } else {
            composer.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FlaggedInvoker(this, documentSession, action, i, (byte) 3);
        }
    }

    public final void renderFillOptions(Action action, Composer composer, int i) {
        int dirty;
        composer.startGroup(-635957980);
        if ((i & 6) == 0) {
            dirty = (composer.changed(action) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Each fill source is a label paired with a numeric code. The stored index counts
            // through list positions, not codes, so "Pattern" sits at index 3 but carries code 2.
            final List listOfItems = ListUtils.listOf(new Pair2[]{new Pair2("Foreground Color", 0), new Pair2("Background Color", 1), new Pair2("Content-Aware", 6), new Pair2("Pattern", 2), new Pair2("Black", 3), new Pair2("", 5), new Pair2("White", 4)});
            // Six mode names. The stored mode index is clamped to 0..5 to match this list.
            final List listOfItems2 = ListUtils.listOf(new String[]{"Normal", "Darken Only", "Lighten Only", "Color Only", "Multiply", "Screen"});
            Object m = composer.rememberedValue();
            MainActivity mainActivity = this.activity;
            Object empty = ComposerEmpty.EMPTY;
            if (m == empty) {
                // The stored source index is parsed as a double, truncated to int and clamped to
                // 0..6. For example, "9" gives 6, "2.7" gives 2, "-1" gives 0, and a missing or
                // unparsable value gives 0.
                String string = mainActivity.getSharedPreferences("flare_dialogs", 0).getString("pe.edit.fill.use", null);
                Double parsed;
                double value;
                if (string != null && (parsed = NumberParser.toDoubleOrNull(string)) != null) {
                    value = parsed;
                } else {
                    value = 0.0d;
                }
                m = StringFormatter.createCounter(ComposeRangeUtils.coerceIn((int) value, 0, listOfItems.size() - 1), composer);
            }
            Counter counter = (Counter) m;
            Object m2 = composer.rememberedValue();
            if (m2 == empty) {
                String string2 = mainActivity.getSharedPreferences("flare_dialogs", 0).getString("pe.edit.fill.mode", null);
                Double parsed;
                double value;
                if (string2 != null && (parsed = NumberParser.toDoubleOrNull(string2)) != null) {
                    value = parsed;
                } else {
                    value = 0.0d;
                }
                m2 = StringFormatter.createCounter(ComposeRangeUtils.coerceIn((int) value, 0, listOfItems2.size() - 1), composer);
            }
            Counter counter2 = (Counter) m2;
            Object m3 = composer.rememberedValue();
            if (m3 == empty) {
                // Opacity defaults to 100 and, unlike the two indexes, is not clamped here.
                String string3 = mainActivity.getSharedPreferences("flare_dialogs", 0).getString("pe.edit.fill.opacity", null);
                Double parsed;
                double value;
                if (string3 != null && (parsed = NumberParser.toDoubleOrNull(string3)) != null) {
                    value = parsed;
                } else {
                    value = 100.0d;
                }
                m3 = Utils.createDoubleState(value, composer);
            }
            DoubleSink counter3 = (DoubleSink) m3;
            Object m4 = composer.rememberedValue();
            if (m4 == empty) {
                // Preserve starts from the stored boolean, which is false when absent.
                m4 = FlowUtils2.mutableStateOf(mainActivity.getSharedPreferences("flare_dialogs", 0).getBoolean("pe.edit.fill.preserve", false));
                composer.updateValue(m4);
            }
            MutableState mutableState = (MutableState) m4;
            Object m5 = composer.rememberedValue();
            if (m5 == empty) {
                // The pattern name is read once per dialog, and the pattern check below always
                // compares against this remembered value.
                m5 = queryNative("pattern-name");
                composer.updateValue(m5);
            }
            String str = (String) m5;
            // A pattern fill needs a defined pattern unless gate fact 16 is set.
            boolean patternUnavailable;
            // Recomputed on every pass because the selected source can change. Gate facts are
            // fetched only when the chosen source carries code 2 and the remembered pattern name
            // is empty; a missing or closed document gives an empty fact array.
            if (((Number) ((Pair2) listOfItems.get(((IntStateImpl) counter).getIntValue())).second).intValue() == 2 && str.length() == 0) {
                Document document = mainActivity.getDocument();
                int[] facts;
                if (document != null && document.isOpen()) {
                    facts = SelectNative.INSTANCE.nativeGateFacts(document.handle);
                } else {
                    facts = new int[0];
                }
                // Example: a fact array of length 16 fails the bounds test and yields true without
                // reading index 16.
                patternUnavailable = 16 >= facts.length || facts[16] == 0;
            } else {
                patternUnavailable = false;
            }
            // The flag is part of the key, so switching into or out of the blocked pattern case
            // rebuilds the confirm action with the new value.
            boolean changed2 = composer.changedFlag(patternUnavailable) | composer.changed(mainActivity) | ((dirty & 14) == 4) | composer.changed(this);
            Object m6 = composer.rememberedValue();
            if (changed2 || m6 == empty) {
                FillToolAction fillAction = new FillToolAction(patternUnavailable, mainActivity, action, this, listOfItems, counter, counter2, counter3, mutableState);
                composer.updateValue(fillAction);
                m6 = fillAction;
            }
            Action action2 = (Action) m6;
            // (dirty << 3) & 112 moves the action bits from this method's first slot into the
            // dialog's action slot; for example, 4 becomes 32.
            ScreenUtils.INSTANCE.optionsDialog(400.0f, action, action2, RetainedStateUtil.composableLambda(-1982672317, new OptionsSectionLambda(listOfItems, str, this, listOfItems2, action, action2, patternUnavailable, counter, counter2, counter3, mutableState), composer), composer, ((dirty << 3) & 112) | 27654);
        } else {
            composer.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeAction2(this, action, i, (byte) 1);
        }
    }

    public final void renderExportIcon(Document documentSession, Action action, Composer composer, int i) {
        int dirty;
        composer.startGroup(2019185083);
        if ((i & 6) == 0) {
            dirty = (composer.changed(documentSession) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object m = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // One counter starting at 0 is the whole dialog state, and both the export action and
            // the content lambda receive it.
            Counter counter = (Counter) (m == empty ? StringFormatter.createCounter(0, composer) : m);
            int actionBits = dirty & 112;
            boolean changed = composer.changed(this) | (actionBits == 32) | composer.changed(documentSession);
            Object m2 = composer.rememberedValue();
            if (changed || m2 == empty) {
                // Rebuilt when the handler, the action or the document changes, always around the
                // same remembered counter.
                TaggedAction exportAction = new TaggedAction(action, this, documentSession, counter, (byte) 15);
                composer.updateValue(exportAction);
                m2 = exportAction;
            }
            Action action2 = (Action) m2;
            ScreenUtils.INSTANCE.optionsDialog(380.0f, action, action2, RetainedStateUtil.composableLambda(-221126788, new UiContentLambda(action, action2, counter, (byte) 9), composer), composer, actionBits | 27654);
        } else {
            composer.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FlaggedInvoker(this, documentSession, action, i, (byte) 4);
        }
    }

    public final void renderPatternOptions(Action action, Composer composer, int i) {
        int dirty;
        composer.startGroup(886122944);
        if ((i & 6) == 0) {
            dirty = (composer.changed(action) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object m = composer.rememberedValue();
            Context context = this.activity;
            Object empty = ComposerEmpty.EMPTY;
            if (m == empty) {
                // The pattern number is the stored counter plus one. A stored "4" gives 5, and a
                // missing or unparsable value gives 1.
                String string = context.getSharedPreferences("flare_dialogs", 0).getString("pe.edit.pattern.counter", null);
                Double parsed;
                double value;
                if (string != null && (parsed = NumberParser.toDoubleOrNull(string)) != null) {
                    value = parsed;
                } else {
                    value = 0.0d;
                }
                m = (int) value + 1;
                composer.updateValue(m);
            }
            int patternNumber = ((Number) m).intValue();
            Object m2 = composer.rememberedValue();
            if (m2 == empty) {
                Object[] args = {patternNumber};
                // The default name is formatted once from that number, for example "Pattern 5",
                // and afterwards lives only in the state.
                m2 = FlowUtils2.mutableStateOf(LocalizedFormatter.INSTANCE.format(context, "Pattern %d", args));
                composer.updateValue(m2);
            }
            MutableState mutableState = (MutableState) m2;
            boolean changed = composer.changed(this) | ((dirty & 14) == 4);
            Object m3 = composer.rememberedValue();
            if (changed || m3 == empty) {
                // The confirm action gets the number itself as well as the name state. It is
                // rebuilt when the handler or the action changes.
                m3 = new BrushActionTask(this, patternNumber, action, mutableState);
                composer.updateValue(m3);
            }
            Action action2 = (Action) m3;
            ScreenUtils.INSTANCE.optionsDialog(360.0f, action, action2, RetainedStateUtil.composableLambda(463680449, new NameFieldBuilder(action, action2, mutableState, (byte) 1), composer), composer, ((dirty << 3) & 112) | 27654);
        } else {
            composer.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeAction2(this, action, i, (byte) 2);
        }
    }

    public final void renderStrokeOptions(Action action, Composer composer, int i) {
        int dirty;
        composer.startGroup(358117785);
        if ((i & 6) == 0) {
            dirty = (composer.changed(action) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            final List listOfItems = ListUtils.listOf(new String[]{"Normal", "Darken Only", "Lighten Only", "Color Only", "Multiply", "Screen"});
            Object m = composer.rememberedValue();
            MainActivity mainActivity = this.activity;
            Object empty = ComposerEmpty.EMPTY;
            if (m == empty) {
                // Width defaults to 1.0 and, like opacity below, is used without clamping.
                String string = mainActivity.getSharedPreferences("flare_dialogs", 0).getString("pe.edit.stroke.width", null);
                Double parsed;
                double value;
                if (string != null && (parsed = NumberParser.toDoubleOrNull(string)) != null) {
                    value = parsed;
                } else {
                    value = 1.0d;
                }
                m = Utils.createDoubleState(value, composer);
            }
            DoubleSink counter = (DoubleSink) m;
            Object m2 = composer.rememberedValue();
            if (m2 == empty) {
                // Location is clamped to 0..2, so a stored "5" gives 2 and "-1" gives 0.
                String string2 = mainActivity.getSharedPreferences("flare_dialogs", 0).getString("pe.edit.stroke.location", null);
                Double parsed;
                double value;
                if (string2 != null && (parsed = NumberParser.toDoubleOrNull(string2)) != null) {
                    value = parsed;
                } else {
                    value = 0.0d;
                }
                m2 = StringFormatter.createCounter(ComposeRangeUtils.coerceIn((int) value, 0, 2), composer);
            }
            Counter counter2 = (Counter) m2;
            Object m3 = composer.rememberedValue();
            if (m3 == empty) {
                // Mode is clamped to 0..5, one index per entry of the six-name list above; an
                // unparsable value falls back to 0.
                String string3 = mainActivity.getSharedPreferences("flare_dialogs", 0).getString("pe.edit.stroke.mode", null);
                double value = 0.0d;
                if (string3 != null) {
                    Double parsed = NumberParser.toDoubleOrNull(string3);
                    if (parsed != null) {
                        value = parsed;
                    }
                }
                m3 = StringFormatter.createCounter(ComposeRangeUtils.coerceIn((int) value, 0, 5), composer);
            }
            Counter counter3 = (Counter) m3;
            Object m4 = composer.rememberedValue();
            if (m4 == empty) {
                String string4 = mainActivity.getSharedPreferences("flare_dialogs", 0).getString("pe.edit.stroke.opacity", null);
                Double parsed;
                double value;
                if (string4 != null && (parsed = NumberParser.toDoubleOrNull(string4)) != null) {
                    value = parsed;
                } else {
                    value = 100.0d;
                }
                m4 = Utils.createDoubleState(value, composer);
            }
            DoubleSink counter4 = (DoubleSink) m4;
            // Rebuilt when the activity, the action or the handler changes. All four value states
            // are passed in as states, not as their current values.
            boolean changed = composer.changed(mainActivity) | ((dirty & 14) == 4) | composer.changed(this);
            Object m5 = composer.rememberedValue();
            if (changed || m5 == empty) {
                m5 = new TaskAction(mainActivity, action, this, counter, counter2, counter3, counter4);
                composer.updateValue(m5);
            }
            Action action2 = (Action) m5;
            ScreenUtils.INSTANCE.optionsDialog(400.0f, action, action2, RetainedStateUtil.composableLambda(-1049203976, new ComposeSectionLambda(listOfItems, (kd1) action, (kd1) action2, counter, counter2, counter3, counter4), composer), composer, ((dirty << 3) & 112) | 27654);
        } else {
            composer.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeAction2(this, action, i, (byte) 0);
        }
    }

    public final void renderWarpOptions(Document documentSession, Action action, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(1587122892);
        if ((i & 6) == 0) {
            dirty = (composer.changed(documentSession) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object m = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (m == empty) {
                // Warp style names come from warp-styles as space-separated tokens, with empty
                // tokens dropped. The list is read once.
                Iterable split = StringUtils.split(queryNative("warp-styles"), new char[]{' '}, 0, 6);
                ArrayList arrayList = new ArrayList();
                for (Object obj : split) {
                    if (((String) obj).length() > 0) {
                        arrayList.add(obj);
                    }
                }
                composer.updateValue(arrayList);
                m = arrayList;
            }
            List list = (List) m;
            Object m2 = composer.rememberedValue();
            // The style index starts at 0 and the numeric amount at 0.0.
            Counter counter2 = (Counter) (m2 == empty ? StringFormatter.createCounter(0, composer) : m2);
            Object m3 = composer.rememberedValue();
            DoubleSink counter3 = (DoubleSink) (m3 == empty ? Utils.createDoubleState(0.0d, composer) : m3);
            Object m4 = composer.rememberedValue();
            if (m4 == empty) {
                // The starting mesh is the native "Custom" mesh at amount 0, loaded once through
                // loadNativeWarpMesh. With no document it is the empty list.
                m4 = FlowUtils2.mutableStateOf(loadNativeWarpMesh("Custom", 0.0d));
                composer.updateValue(m4);
            }
            MutableState meshState = (MutableState) m4;
            Object m5 = composer.rememberedValue();
            if (m5 == empty) {
                // Bounds of the 4x4 mesh: first point plus width and height to the last point.
                List mesh = (List) meshState.getValue();
                // Only a mesh of exactly 32 numbers yields bounds. For example, a first point (10,
                // 20) and a last point (110, 220) give {10, 20, 100, 200}. Any other size,
                // including the empty list, leaves the bounds null.
                if (mesh.size() != 32) {
                    mesh = null;
                }
                if (mesh != null) {
                    m5 = new double[]{((Number) mesh.get(0)).doubleValue(), ((Number) mesh.get(1)).doubleValue(),
                            ((Number) mesh.get(30)).doubleValue() - ((Number) mesh.get(0)).doubleValue(),
                            ((Number) mesh.get(31)).doubleValue() - ((Number) mesh.get(1)).doubleValue()};
                } else {
                    m5 = null;
                }
                composer.updateValue(m5);
            }
            double[] dArr = (double[]) m5;
            Object m6 = composer.rememberedValue();
            if (m6 == empty) {
                // A preview flag that starts true, followed by a second flag that starts false.
                // The second flag goes to the mesh effect, the disposable effect and both dialog
                // callbacks.
                m6 = FlowUtils2.mutableStateOf(Boolean.TRUE);
                composer.updateValue(m6);
            }
            MutableState mutableState2 = (MutableState) m6;
            Object m7 = composer.rememberedValue();
            if (m7 == empty) {
                m7 = FlowUtils2.mutableStateOf(Boolean.FALSE);
                composer.updateValue(m7);
            }
            MutableState mutableState3 = (MutableState) m7;
            IntStateImpl styleIndex = (IntStateImpl) counter2;
            // True exactly when the style index is 0. It is recomputed on each pass and passed to
            // the content lambda.
            boolean isCustom = styleIndex.getIntValue() == 0;
            // The mesh, style index, amount and preview flag are this effect's keys. Its block is
            // rebuilt only when the bounds or the document change.
            Object[] objArr2 = new Object[4];
            objArr2[0] = (List) meshState.getValue();
            objArr2[1] = styleIndex.getIntValue();
            objArr2[2] = counter3.getDoubleValue();
            Boolean preview = (Boolean) mutableState2.getValue();
            preview.getClass();
            objArr2[3] = preview;
            boolean changed = composer.changed(dArr) | composer.changed(documentSession);
            Object m8 = composer.rememberedValue();
            if (changed || m8 == empty) {
                m8 = new FlareCoroutine(dArr, documentSession, mutableState2, meshState, mutableState3, null, (byte) 9);
                composer.updateValue(m8);
            }
            ComposeHelpers2.launchedEffectKeys(objArr2, (EffectBlock) m8, composer);
            boolean changed2 = composer.changed(documentSession);
            Object m9 = composer.rememberedValue();
            if (changed2 || m9 == empty) {
                m9 = new SessionValueAction(documentSession, mutableState3, (byte) 0);
                composer.updateValue(m9);
            }
            // Keyed on the constant UnitValue.INSTANCE, so no value change inside this dialog
            // re-keys it. Its factory is rebuilt only when the document changes.
            ComposeHelpers2.disposableEffect(UnitValue.INSTANCE, (Function12) m9, composer);
            boolean changed3 = composer.changed(documentSession);
            int actionBits = dirty & 112;
            boolean z4 = changed3 | (actionBits == 32);
            Object m10 = composer.rememberedValue();
            if (z4 || m10 == empty) {
                m10 = new BrushesDefiner(action, documentSession, mutableState3, (byte) 1);
                composer.updateValue(m10);
            }
            Action action2 = (Action) m10;
            boolean z5 = composer.changed(documentSession) | (actionBits == 32) | composer.changed(this) | composer.changed(list);
            Object m11 = composer.rememberedValue();
            if (z5 || m11 == empty) {
                // The apply action receives the incoming action, the document, the second flag,
                // the style and amount states, the mesh state and the style list.
                ActionTask4 applyAction = new ActionTask4((kd1) action, this, documentSession, mutableState3, counter2, counter3, meshState, list, (byte) 1);
                composer.updateValue(applyAction);
                m11 = applyAction;
            }
            Action action3 = (Action) m11;
            // The widest dialog here, at 560. Both callbacks are built in this method, and the
            // first one wraps the incoming action.
            ScreenUtils.INSTANCE.optionsDialog(560.0f, action2, action3, RetainedStateUtil.composableLambda(-653188979, new WarpControls(list, this, dArr, isCustom, action2, action3, counter2, counter3, meshState, mutableState2), composer), composer, 27654);
        } else {
            composer.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FlaggedInvoker(this, documentSession, action, i, (byte) 2);
        }
    }

    public final List loadNativeWarpMesh(String str, double d) {
        // A null document gives the shared empty list without any native call.
        Document document = this.activity.getDocument();
        if (document == null) {
            return EmptyListHolder.INSTANCE;
        }
        // Runs warp-mesh with the amount as the only number and the style name as text, then keeps
        // every token that parses as a double. For example, a reply of "1 2 x 3" gives [1.0, 2.0,
        // 3.0].
        Iterable split = StringUtils.split(EditNative.INSTANCE.nativeRun(document.handle, "warp-mesh", new double[]{d}, str), new char[]{' '}, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (String str2 : (Iterable<String>) split) {
            Double d2 = NumberParser.toDoubleOrNull(str2);
            if (d2 != null) {
                arrayList.add(d2);
            }
        }
        return arrayList;
    }

    public final String queryNative(String str) {
        Document document = this.activity.getDocument();
        // Every caller in this class reads the empty string as "no answer": isEnabled treats it as
        // disabled, getLabel as no dynamic label, and the warp check as blocked.
        if (document == null || !document.isOpen()) {
            return "";
        }
        return EditNative.INSTANCE.nativeQuery(document.handle, str);
    }

    public final boolean runNativeCommand(String str, double[] dArr, String str2, String str3) {
        MainActivity mainActivity = this.activity;
        Document document = mainActivity.getDocument();
        // Returns true only when a document exists, is open and the native call returned an empty
        // string. A null document gives false with no dialog, and a closed one gives false with a
        // "No document." message.
        if (document != null) {
            String error;
            if (!document.isOpen()) {
                error = "No document.";
            } else {
                long handle = document.handle;
                error = EditNative.INSTANCE.nativeRun(handle, str, dArr, str2);
                // The document is invalidated whether the call succeeded or failed.
                document.invalidate();
                if (error.length() == 0) {
                    error = null;
                }
            }
            // "!" reports a failure that needs no dialog.
            if (error != null && !error.equals("!")) {
                // The error text is resolved in the same way as the title before it goes into
                // dialogResult.
                this.dialogResult.setValue(new Pair2(StringResources.resolve(mainActivity, str3), StringResources.resolve(mainActivity, error)));
            }
            // A "!" result also returns false, just without showing a dialog.
            if (error == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Public setter for the message dialog: null hides it in renderPanel, and any pair shows it.
     */
    public final void setDialogResult(Pair2 pair2) {
        this.dialogResult.setValue(pair2);
    }

    public final void setCurrentAction(String str) {
        // Null closes any options dialog, because renderPanel then composes an empty group. A new
        // id replaces the open dialog on the next pass.
        this.currentAction.setValue(str);
    }

    public final List loadWarpMesh(String style, double amt, double[] b) {
        // Without bounds, the mesh comes from the document's warp-mesh answer. With bounds,
        // WarpPreviewNative builds it from b[0] to b[3], so b needs at least four entries; an
        // empty result there also falls back to the document's answer.
        if (b == null) {
            return loadNativeWarpMesh(style, amt);
        }
        List list = ArrayCopy.toList(WarpPreviewNative.INSTANCE.nativeMesh(style, amt, b[0], b[1], b[2], b[3]));
        if (list.isEmpty()) {
            return loadNativeWarpMesh(style, amt);
        }
        return list;
    }
}
