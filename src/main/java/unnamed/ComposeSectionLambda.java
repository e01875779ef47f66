/*
 * Implements a single three-argument callback, ae1.f, whose body is picked by the kind byte. Most
 * bodies draw settings panels, dialogs or menus through a composer. One body handles the end of a
 * document export, and the default body draws one JSON list entry. Each constructor fixes kind and
 * fills the seven captured slots in its own order; f casts those slots back to the matching types.
 * UI bodies share one pattern: they skip work when the composer allows, keep callbacks in composer
 * slots so each is built once, and open and close groups and layout nodes in matched pairs. Any
 * throwable escaping a body is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import com.rf.flare.DocJobsNative;
import com.rf.flare.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Instances hold only final fields, so f can run any number of times on one instance. Values that
 * change between runs live in the captured state holders or in the composer's remembered slots,
 * never in the lambda itself.
 */
public final class ComposeSectionLambda implements ae1 {
    // Selects which of the captured lambda bodies runs.
    public final byte kind;
    /**
     * The seven slots F to L mean different things per kind, and each constructor assigns them in
     * its own order: kind 1 puts the file in F, while kind 8 puts smooth in F and radius in L. The
     * matching case in f must read them back with the same casts, so a constructor and its case
     * have to change together.
     */
    public final Object capturedF;
    public final Object capturedG;
    public final Object capturedH;
    public final Object capturedI;
    public final Object capturedJ;
    public final Object capturedK;
    public final Object capturedL;

    /**
     * Constructor where the caller chooses kind. Kinds 4 and 9 have no dedicated constructor, so
     * they can only be built here. The fifth and sixth values go to J and L, while state goes to
     * K, so the slot order differs from the parameter order.
     */
    public ComposeSectionLambda(Object first, Object second, Object third, he1 callback, Object fifth, Object sixth, ib2 state, byte kind) {
        this.kind = kind;
        capturedF = first;
        capturedG = second;
        capturedH = third;
        capturedI = callback;
        capturedJ = fifth;
        capturedL = sixth;
        capturedK = state;
    }

    /**
     * Kind 0, the save-destination panel. folderMode and folderUri are used only inside the folder
     * row, which is drawn when saveMode is 1. formatIndex and quality drive the format dropdown
     * and the JPEG quality slider.
     */
    public ComposeSectionLambda(ja2 saveMode, BrushPorter controller, MainActivity activity, ja2 folderMode, ib2 folderUri, ja2 formatIndex, im2 quality) {
        kind = 0;
        capturedF = saveMode;
        capturedI = controller;
        capturedJ = activity;
        capturedG = folderMode;
        capturedK = folderUri;
        capturedH = formatIndex;
        capturedL = quality;
    }

    /**
     * Kind 2, the animation export dialog. The three kd1 and state values here map to the format,
     * frame delay, loop, lossless and quality controls that f draws in that order.
     */
    public ComposeSectionLambda(kd1 onCancel, kd1 onExport, ja2 formatIndex, im2 frameDelay, im2 loopCount, ib2 lossless, im2 quality) {
        kind = 2;
        capturedG = onCancel;
        capturedH = onExport;
        capturedF = formatIndex;
        capturedL = frameDelay;
        capturedI = loopCount;
        capturedK = lossless;
        capturedJ = quality;
    }

    /**
     * Kind 3, the stroke dialog. modes is passed unchanged as the option list of the blending Mode
     * dropdown, so its order defines which index the mode state holds.
     */
    public ComposeSectionLambda(List modes, kd1 onCancel, kd1 onConfirm, im2 width, ja2 location, ja2 mode, im2 opacity) {
        kind = 3;
        capturedH = modes;
        capturedI = onCancel;
        capturedJ = onConfirm;
        capturedL = width;
        capturedF = location;
        capturedG = mode;
        capturedK = opacity;
    }

    /**
     * Kind 1, the export-completion handler. Unlike the UI kinds, this body receives a status, a
     * Long and an error message rather than a composer, and it writes the temporary file to uri
     * through context.
     */
    public ComposeSectionLambda(File file, vd1 onError, SerializableLong targetRef, Document session, String name, Context context, Uri uri) {
        kind = 1;
        capturedF = file;
        capturedG = onError;
        capturedH = targetRef;
        capturedI = session;
        capturedJ = name;
        capturedK = context;
        capturedL = uri;
    }

    /**
     * Kind 8, the edge refinement panel. refineHair is stored in K and radius in L because the
     * Refine Hair switch callback in f needs both together.
     */
    public ComposeSectionLambda(ib2 refineHair, ib2 outputToMask, im2 radius, im2 smooth, im2 feather, im2 contrast, im2 shiftEdge) {
        kind = 8;
        capturedL = radius;
        capturedK = refineHair;
        capturedF = smooth;
        capturedG = feather;
        capturedH = contrast;
        capturedI = shiftEdge;
        capturedJ = outputToMask;
    }

    /**
     * Kind 10 has no case label, so it runs the default branch of f. That branch draws one entry
     * of a JSON list with its own dropdown menu.
     */
    public ComposeSectionLambda(vd1 iconForTip, String selectedId, Document session, ja2 selectedIndex, ib2 firstState, ib2 secondState, ib2 thirdState) {
        kind = 10;
        capturedG = iconForTip;
        capturedH = selectedId;
        capturedI = session;
        capturedF = selectedIndex;
        capturedK = firstState;
        capturedJ = secondState;
        capturedL = thirdState;
    }

    /**
     * Kind 7, the per-tab parameter list. groups holds Pair values whose second element is the key
     * list for that tab, and paramsByKey maps each key to the Payload drawn for it.
     */
    public ComposeSectionLambda(List groups, FilterSpec2 spec, List fonts, LinkedHashMap paramsByKey, ja2 tabIndex, LinkedHashSet hiddenKeys, ib2 settingsState) {
        kind = 7;
        capturedG = groups;
        capturedH = spec;
        capturedI = fonts;
        capturedJ = paramsByKey;
        capturedF = tabIndex;
        capturedL = hiddenKeys;
        capturedK = settingsState;
    }

    /**
     * Kind 5, a group menu. The three ib2 holders are handed to separate callbacks for dismissing,
     * selecting and editing.
     */
    public ComposeSectionLambda(List items, Document session, ib2 dismissState, ib2 selectionState, ja2 selectedIndex, ColorSource2 colorSource, ib2 editState) {
        kind = 5;
        capturedG = items;
        capturedH = session;
        capturedK = dismissState;
        capturedI = selectionState;
        capturedF = selectedIndex;
        capturedJ = colorSource;
        capturedL = editState;
    }

    /**
     * Kind 6, the preset selection actions. selected is read both for the label count and as a key
     * for rebuilding the delete action.
     */
    public ComposeSectionLambda(Set selected, Document session, Context context, ib2 selectionState, ja2 selectedIndex, ib2 deleteState, ib2 moveMenuState) {
        kind = 6;
        capturedG = selected;
        capturedH = session;
        capturedI = context;
        capturedK = selectionState;
        capturedF = selectedIndex;
        capturedJ = deleteState;
        capturedL = moveMenuState;
    }

    /**
     * Every branch returns the shared unit value. A throwable from any branch, including a JSON or
     * I/O failure, passes through the outer catch and is rethrown as is.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        try {
            // These are read once per call and shared by the branches. empty is the sentinel that
            // composer.P() returns for a slot that has never been filled. The pattern P, compare
            // with empty, then k0 stores a callback the first time and returns that same object on
            // later runs.
            b61 nodeFactory = ov1.W;
            n82 modifierCompanion = n82.a;
            j33 empty = li0.a;
            iy3 unit = iy3.a;
            switch (kind) {
                case 0: {
                    ScreenUtils screen = ScreenUtils.INSTANCE;
                    ja2 saveMode = (ja2) capturedF;
                    BrushPorter controller = (BrushPorter) capturedI;
                    MainActivity activity = (MainActivity) capturedJ;
                    ja2 folderMode = (ja2) capturedG;
                    ib2 folderUri = (ib2) capturedK;
                    ja2 formatIndex = (ja2) capturedH;
                    im2 quality = (im2) capturedL;
                    we0 scope = (we0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // composer.S decides whether the body runs, given bit 0 of changed and whether
                    // changed & 0x11 differs from 16. For example, changed 16 or 18 masks to 16
                    // and passes false, while 17 or 0 passes true. When S returns false, the else
                    // branch calls composer.V() and nothing below is drawn.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        FormLayout.section(null, 0.0F, el5.b(-1361230183, new DispatchLambda(saveMode, (byte) 1), composer), composer, 384);
                        // Only save mode 1 shows the folder picker and chosen path. Any other
                        // value shows the overwrite hint instead. Each branch opens its own keyed
                        // group with b0, so the composer can tell the two layouts apart.
                        if (((km2) saveMode).g() == 1) {
                            composer.b0(-1717029378);
                            wz verticalAlignment = dx4.q;
                            // Row measure policy built from an arrangement with an 8.0 value and
                            // the vertical alignment dx4.q. The same node setup sequence below
                            // recurs in kinds 2 and 3 and in the default branch.
                            t33 rowPolicy = r33.a(new xu(8.0F, true, new gf((byte) 3)), verticalAlignment, composer, 54);
                            // The composite key hash is taken from composer.T before the node
                            // opens, then stored into the node through ub4.o with the other
                            // properties.
                            int compositeKey = Long.hashCode(composer.T);
                            ep2 localMap = composer.m();
                            q82 rowModifier = jl5.c(composer, modifierCompanion);
                            fi0.c.getClass();
                            // e0 starts a layout node. While the composer is inserting
                            // (composer.S), a new node is created from nodeFactory; otherwise n0
                            // reuses the existing node. The av4 calls after this must follow the
                            // same order on every run.
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            av4.b(ub4.n, composer, rowPolicy);
                            av4.b(ub4.m, composer, localMap);
                            Integer compositeKeyObj = compositeKey;
                            av4.b(ub4.o, composer, compositeKeyObj);
                            av4.a(composer);
                            av4.b(ub4.l, composer, rowModifier);
                            // Unlike the format and quality callbacks, the folder picker is
                            // rebuilt whenever composer.i reports a changed controller. The new
                            // SubfolderPicker then holds the current controller rather than a
                            // stale one.
                            boolean controllerChanged = composer.i(controller);
                            Object onPickFolder = composer.P();
                            if (controllerChanged || onPickFolder == empty) {
                                onPickFolder = new SubfolderPicker(controller, folderMode, folderUri, (byte) 1);
                                composer.k0(onPickFolder);
                            }
                            w75.b((kd1) onPickFolder, null, false, null, null, null, ScreenUtils.DefaultPadding, ChipStyle.buttonContent, composer, 817889280, 382);
                            // The displayed path comes from the tree document id, which yk3.N cuts
                            // at ':' with the full id as a fallback argument. An empty cut shows
                            // as "/". If getTreeDocumentId throws, the failure is wrapped in h23
                            // and the raw uri string is shown instead.
                            Uri uri = (Uri) folderUri.getValue();
                            String folderPath;
                            if (uri != null) {
                                Object result;
                                try {
                                    String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                                    treeDocumentId.getClass();
                                    String path = yk3.N(treeDocumentId, ':', treeDocumentId);
                                    result = path;
                                    if (path.length() == 0) {
                                        result = "/";
                                    }
                                } catch (Throwable error) {
                                    result = new h23(error);
                                }
                                String uriText = uri.toString();
                                // result is either a String or an h23 failure wrapper, so this
                                // cast is checked by the instanceof test. A null path after that
                                // falls back to the localized "No folder chosen" text, the same
                                // text used when no uri is set.
                                folderPath = (String) (result instanceof h23 ? uriText : result);
                                if (folderPath == null) {
                                    folderPath = StringResources.getString(activity, "No folder chosen");
                                }
                            } else {
                                folderPath = StringResources.getString(activity, "No folder chosen");
                            }
                            es3.b(folderPath, null, ((le0) composer.k(ne0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, composer, 0, 24960, 241658);
                            // q(true) closes the row node opened by e0, and q(false) then closes
                            // the group opened by b0(-1717029378). Swapping them would leave the
                            // node and group nesting unbalanced.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(498816542);
                            screen.hintText("Each picture is written back over its source file.", false, composer, 390, 2);
                            composer.q(false);
                        }
                        // Index 0 keeps the source format, and indexes 1 to 3 are JPEG, TIFF and
                        // PNG. The dropdown writes the chosen index back through IntStateSetter
                        // kind 4.
                        List formatNames = gb0.h(new String[]{"Same as Source", "JPEG", "TIFF", "PNG"});
                        km2 formatState = (km2) formatIndex;
                        int selectedFormat = formatState.g();
                        Object onFormatSelected = composer.P();
                        if (onFormatSelected == empty) {
                            onFormatSelected = new IntStateSetter(formatIndex, (byte) 4);
                            composer.k0(onFormatSelected);
                        }
                        screen.dropdownRow("Format", formatNames, selectedFormat, (vd1) onFormatSelected, 70.0F, false, false, composer, 12610614, 96);
                        // Only JPEG, index 1, shows the Quality slider, with a range of 10 to 100.
                        // For TIFF or PNG an empty group keyed -1733305122 is opened instead, and
                        // q(false) below closes whichever group was opened.
                        if (formatState.g() == 1) {
                            composer.b0(498823636);
                            double qualityValue = quality.g();
                            ua0 range = new ua0(10.0, 100.0);
                            Object onQualityChange = composer.P();
                            if (onQualityChange == empty) {
                                onQualityChange = new DoubleSetterFunction(quality, (byte) 0);
                                composer.k0(onQualityChange);
                            }
                            screen.sliderRow("Quality", qualityValue, range, (vd1) onQualityChange, null, 0, 70.0F, null, null, composer, 1575942, 944);
                        } else {
                            composer.b0(-1733305122);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 1: {
                    File file = (File) capturedF;
                    vd1 onError = (vd1) capturedG;
                    SerializableLong targetRef = (SerializableLong) capturedH;
                    Document session = (Document) capturedI;
                    String name = (String) capturedJ;
                    Context context = (Context) capturedK;
                    Uri uri = (Uri) capturedL;
                    // p1 is the job status, p2 is a Long that is only null-checked, and p3 is the
                    // error text. A null p3 fails at getClass and is rethrown through the outer
                    // catch.
                    int status = (Integer) p1;
                    ((Long) p2).getClass();
                    String errorMessage = (String) p3;
                    DocumentExporter2 exporter = DocumentExporter2.INSTANCE;
                    errorMessage.getClass();
                    // Success requires status 2 and an empty message. For example, status 2 with
                    // "" writes the file, status 2 with "disk full" reports "disk full", and
                    // status 1 with "" reports the default "The file could not be written."
                    // message.
                    if (status == 2 && errorMessage.length() <= 0) {
                        Ticker ticker = (Ticker) DocumentExporter2.activeJob.getValue();
                        // When a job is active, its target replaces targetRef.value. Otherwise the
                        // previous value stays and is passed to reportResult.
                        targetRef.value = ticker != null ? (Long) ticker.target : targetRef.value;
                        Object result;
                        try {
                            // "wt" opens the target for writing with truncation, so older and
                            // longer content at uri is not left behind. Any throwable, not only a
                            // missing file, is wrapped in h23 and treated as a failure to open.
                            result = context.getContentResolver().openFileDescriptor(uri, "wt");
                        } catch (Throwable error) {
                            result = new h23(error);
                        }
                        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) (result instanceof h23 ? null : result);
                        // A failed or null open deletes the temporary file and reports the default
                        // message. reportResult is not called on this path.
                        if (descriptor == null) {
                            file.delete();
                            onError.k("The file could not be written.");
                        } else {
                            long copied;
                            // nativeCopy reads from the file's absolute path and writes to the raw
                            // descriptor number, returning a long that is passed on as the copied
                            // amount. The finally block closes the descriptor even when nativeCopy
                            // throws, and that throwable then leaves through sneakyThrow without
                            // reaching reportResult.
                            try {
                                DocJobsNative jobsNative = DocJobsNative.INSTANCE;
                                String absolutePath = file.getAbsolutePath();
                                absolutePath.getClass();
                                copied = jobsNative.nativeCopy(absolutePath, descriptor.getFd());
                            } finally {
                                descriptor.close();
                            }
                            // targetRef.value is read after the active job's target may have
                            // replaced it. The file and onError go along inside a
                            // ScreenContentLambda2 as the last callback argument.
                            DocumentExporter2.reportResult(exporter, copied, session, name, true, targetRef.value, null, false, new ScreenContentLambda2(file, onError, (byte) 9), 448);
                        }
                    } else {
                        // Any non-success status, or status 2 with a message, lands here. The
                        // temporary file is deleted before onError runs, and a non-empty message
                        // is shown as is rather than replaced by the default.
                        file.delete();
                        onError.k(errorMessage.length() == 0 ? "The file could not be written." : errorMessage);
                    }
                    return unit;
                }
                case 2: {
                    kd1 onCancel = (kd1) capturedG;
                    kd1 onExport = (kd1) capturedH;
                    ja2 formatIndex = (ja2) capturedF;
                    im2 frameDelay = (im2) capturedL;
                    im2 loopCount = (im2) capturedI;
                    ib2 lossless = (ib2) capturedK;
                    im2 quality = (im2) capturedJ;
                    we0 scope = (we0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ScreenUtils screen = ScreenUtils.INSTANCE;
                        screen.sectionTitle("Export Animation", false, composer, 390, 2);
                        screen.hintText("Export an animation \u2014 one frame per visible layer", false, composer, 390, 2);
                        // The dropdown index stored in formatIndex is 0 for GIF, 1 for animated
                        // WebP and 2 for APNG. Later checks against 1 therefore mean WebP only.
                        List formatNames = gb0.h(new String[]{"GIF (.gif)", "Animated WebP (.webp)", "APNG (.png)"});
                        km2 formatState = (km2) formatIndex;
                        int selectedFormat = formatState.g();
                        Object onFormatSelected = composer.P();
                        if (onFormatSelected == empty) {
                            onFormatSelected = new IntStateSetter(formatIndex, (byte) 10);
                            composer.k0(onFormatSelected);
                        }
                        screen.dropdownRow("Format", formatNames, selectedFormat, (vd1) onFormatSelected, 100.0F, false, false, composer, 12610614, 96);
                        // Frame delay is limited to the range 10 to 655350 with unit "ms". The
                        // DoubleSetterFunction kind 2 callback writes edits back to frameDelay.
                        double frameDelayValue = frameDelay.g();
                        Object onFrameDelayChange = composer.P();
                        if (onFrameDelayChange == empty) {
                            onFrameDelayChange = new DoubleSetterFunction(frameDelay, (byte) 2);
                            composer.k0(onFrameDelayChange);
                        }
                        screen.numberFieldRow("Frame delay", frameDelayValue, (vd1) onFrameDelayChange, "ms", 100.0F, 0, new ua0(10.0, 655350.0), null, false,
                                null, composer, 28038, 48, 1952);
                        // The Loop field and its "(0 = forever)" hint sit side by side in one row
                        // node. The composer.q(true) after the hint closes that node.
                        t33 rowPolicy = r33.a(j94.a, dx4.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        ep2 localMap = composer.m();
                        q82 rowModifier = jl5.c(composer, modifierCompanion);
                        fi0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        av4.b(ub4.n, composer, rowPolicy);
                        av4.b(ub4.m, composer, localMap);
                        Integer compositeKeyObj = compositeKey;
                        av4.b(ub4.o, composer, compositeKeyObj);
                        av4.a(composer);
                        av4.b(ub4.l, composer, rowModifier);
                        double loopValue = loopCount.g();
                        Object onLoopChange = composer.P();
                        if (onLoopChange == empty) {
                            onLoopChange = new DoubleSetterFunction(loopCount, (byte) 3);
                            composer.k0(onLoopChange);
                        }
                        // Loop accepts 0 to 65535. Per the hint drawn next, 0 means the animation
                        // repeats forever.
                        screen.numberFieldRow("Loop", loopValue, (vd1) onLoopChange, null, 100.0F, 0, new ua0(0.0, 65535.0), null, false, null, composer,
                                24966, 48, 1960);
                        screen.hintText("(0 = forever)", false, composer, 390, 2);
                        composer.q(true);
                        // The Lossless switch appears only for WebP. Other formats get an empty
                        // group keyed -1581376201, and the q(false) after the branch closes
                        // whichever group was opened.
                        if (formatState.g() == 1) {
                            composer.b0(-1574109416);
                            boolean losslessValue = (Boolean) lossless.getValue();
                            Object onLosslessChange = composer.P();
                            if (onLosslessChange == empty) {
                                onLosslessChange = new ActionStateListener(lossless, (byte) 13);
                                composer.k0(onLosslessChange);
                            }
                            screen.switchRow("Lossless", losslessValue, false, (vd1) onLosslessChange, composer, 221190, 12);
                        } else {
                            composer.b0(-1581376201);
                        }
                        composer.q(false);
                        // Quality, with a range of 0 to 12, needs WebP with lossless off. For
                        // example, format 1 with lossless false shows it, format 1 with lossless
                        // true hides it, and format 0 hides it regardless of the switch.
                        if (formatState.g() == 1 && !(Boolean) lossless.getValue()) {
                            composer.b0(-1574106534);
                            double qualityValue = quality.g();
                            ua0 range = new ua0(0.0, 12.0);
                            Object onQualityChange = composer.P();
                            if (onQualityChange == empty) {
                                onQualityChange = new DoubleSetterFunction(quality, (byte) 4);
                                composer.k0(onQualityChange);
                            }
                            screen.sliderRow("Quality", qualityValue, range, (vd1) onQualityChange, null, 0, 100.0F, null, null, composer, 1575942, 944);
                        } else {
                            composer.b0(-1581376201);
                        }
                        composer.q(false);
                        // Cancel and export are passed directly as captured, with the confirm
                        // label "Export…". They are not stored in composer slots, so a new kd1
                        // reaches dialogButtons on every run.
                        screen.dialogButtons(onCancel, onExport, null, null, null, false, "Export\u2026", null, composer, 102236160, 188);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 3: {
                    List modes = (List) capturedH;
                    kd1 onCancel = (kd1) capturedI;
                    kd1 onConfirm = (kd1) capturedJ;
                    im2 width = (im2) capturedL;
                    ja2 location = (ja2) capturedF;
                    ja2 mode = (ja2) capturedG;
                    im2 opacity = (im2) capturedK;
                    we0 scope = (we0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ScreenUtils screen = ScreenUtils.INSTANCE;
                        screen.sectionTitle("Stroke", false, composer, 390, 2);
                        String strokeTitle = StringResources.composeString("Stroke", new Object[0], composer);
                        long strokeTitleSize = du4.f(12);
                        es3.b(strokeTitle, null, ((le0) composer.k(ne0.a)).s, strokeTitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262122);
                        double widthValue = width.g();
                        Object onWidthChange = composer.P();
                        if (onWidthChange == empty) {
                            onWidthChange = new DoubleSetterFunction(width, (byte) 6);
                            composer.k0(onWidthChange);
                        }
                        // Width is limited to 1 to 250 pixels. The layout state from
                        // ScreenUtils.rememberLayoutState is supplied only to this field among the
                        // three number fields in this dialog.
                        screen.numberFieldRow("Width", widthValue, (vd1) onWidthChange, "pixels", 80.0F, 0, new ua0(1.0, 250.0), ScreenUtils.rememberLayoutState(composer), false,
                                null, composer, 28038, 48, 1824);
                        es3.b(StringResources.composeString("Location:", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((vx3) composer.k(xx3.a)).k, composer, 0, 0, 131070);
                        t33 rowPolicy = r33.a(j94.a, dx4.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        ep2 localMap = composer.m();
                        q82 rowModifier = jl5.c(composer, modifierCompanion);
                        fi0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        av4.b(ub4.n, composer, rowPolicy);
                        av4.b(ub4.m, composer, localMap);
                        Integer compositeKeyObj = compositeKey;
                        av4.b(ub4.o, composer, compositeKeyObj);
                        av4.a(composer);
                        av4.b(ub4.l, composer, rowModifier);
                        // Radio options are indexed 0 Inside, 1 Center and 2 Outside, and the
                        // location state holds that index. The group opened here wraps the whole
                        // loop and is closed by the q(false) after it, followed by q(true) for the
                        // row node.
                        composer.b0(-1537544039);
                        int index = 0;
                        for (Object item : gb0.h(new String[]{"Inside", "Center", "Outside"})) {
                            int nextIndex = index + 1;
                            // index only turns negative if the int counter overflows. gb0.k()
                            // handles that case, and the throw null after it ends the loop.
                            if (index < 0) {
                                gb0.k();
                                throw null;
                            }
                            String label = (String) item;
                            ScreenUtils optionScreen = ScreenUtils.INSTANCE;
                            boolean selected = ((km2) location).g() == index;
                            // Because each option gets its own CounterUpdate bound to its index,
                            // the callback is rebuilt when composer.e reports a different index in
                            // that slot. Selecting option 2 then writes 2 to location.
                            boolean indexChanged = composer.e(index);
                            Object onLocationSelected = composer.P();
                            if (indexChanged || onLocationSelected == empty) {
                                onLocationSelected = new CounterUpdate(index, location, (byte) 0);
                                composer.k0(onLocationSelected);
                            }
                            optionScreen.radioOption(196608, 12, (Action) onLocationSelected, composer, label, selected, false, false);
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                        sm5.a(null, 0.0F, 0L, composer, 0, 7);
                        String blendingTitle = StringResources.composeString("Blending", new Object[0], composer);
                        long blendingTitleSize = du4.f(12);
                        es3.b(blendingTitle, null, ((le0) composer.k(ne0.a)).s, blendingTitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262122);
                        ScreenUtils blendingScreen = ScreenUtils.INSTANCE;
                        int selectedMode = ((km2) mode).g();
                        Object onModeSelected = composer.P();
                        if (onModeSelected == empty) {
                            onModeSelected = new IntStateSetter(mode, (byte) 12);
                            composer.k0(onModeSelected);
                        }
                        // The Mode dropdown writes the chosen index of modes into mode through
                        // IntStateSetter kind 12.
                        blendingScreen.dropdownRow("Mode", modes, selectedMode, (vd1) onModeSelected, 80.0F, false, false, composer, 12610614, 96);
                        double opacityValue = opacity.g();
                        Object onOpacityChange = composer.P();
                        if (onOpacityChange == empty) {
                            onOpacityChange = new DoubleSetterFunction(opacity, (byte) 7);
                            composer.k0(onOpacityChange);
                        }
                        // Opacity is limited to 1 to 100 percent. The hint after it states that
                        // the stroke colour comes from the toolbox foreground rather than from
                        // this dialog.
                        blendingScreen.numberFieldRow("Opacity", opacityValue, (vd1) onOpacityChange, "%", 80.0F, 0, new ua0(1.0, 100.0), null, false, null, composer,
                                28038, 48, 1952);
                        blendingScreen.hintText("The stroke uses the foreground colour of the toolbox.", false, composer, 390, 2);
                        blendingScreen.dialogButtons(onCancel, onConfirm, null, null, null, false, null, null, composer, 100663296, 252);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 4: {
                    kd1 firstAction = (kd1) capturedF;
                    List items = (List) capturedG;
                    String selectedItem = (String) capturedH;
                    kd1 secondAction = (kd1) capturedI;
                    kd1 thirdAction = (kd1) capturedJ;
                    kd1 fourthAction = (kd1) capturedL;
                    ib2 menuState = (ib2) capturedK;
                    we0 scope = (we0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Each of the four icon buttons wraps its own action together with
                        // menuState in a SubfolderToggle of a distinct kind, 2 to 5. A wrapper is
                        // rebuilt only when composer.g reports that its action changed.
                        boolean firstChanged = composer.g(firstAction);
                        Object onFirst = composer.P();
                        if (firstChanged || onFirst == empty) {
                            onFirst = new SubfolderToggle(firstAction, menuState, (byte) 2);
                            composer.k0(onFirst);
                        }
                        kd1 firstClick = (kd1) onFirst;
                        ToggleRow.iconButton(ColorTokens2.BodySpec, firstClick, null, null, null, false, null, null, composer, 6, 508);
                        // Only the second button receives items.contains(selectedItem), in the
                        // slot where the other three buttons pass false. It also uses a different
                        // mask, 476 instead of 508.
                        boolean contains = items.contains(selectedItem);
                        boolean secondChanged = composer.g(secondAction);
                        Object onSecond = composer.P();
                        if (secondChanged || onSecond == empty) {
                            onSecond = new SubfolderToggle(secondAction, menuState, (byte) 3);
                            composer.k0(onSecond);
                        }
                        kd1 secondClick = (kd1) onSecond;
                        ToggleRow.iconButton(ColorTokens2.LabelSpec, secondClick, null, null, null, contains, null, null, composer, 6, 476);
                        sm5.a(null, 0.0F, 0L, composer, 0, 7);
                        boolean thirdChanged = composer.g(thirdAction);
                        Object onThird = composer.P();
                        if (thirdChanged || onThird == empty) {
                            onThird = new SubfolderToggle(thirdAction, menuState, (byte) 4);
                            composer.k0(onThird);
                        }
                        kd1 thirdClick = (kd1) onThird;
                        ToggleRow.iconButton(ColorTokens2.CaptionSpec, thirdClick, null, null, null, false, null, null, composer, 6, 508);
                        boolean fourthChanged = composer.g(fourthAction);
                        Object onFourth = composer.P();
                        if (fourthChanged || onFourth == empty) {
                            onFourth = new SubfolderToggle(fourthAction, menuState, (byte) 5);
                            composer.k0(onFourth);
                        }
                        kd1 fourthClick = (kd1) onFourth;
                        ToggleRow.iconButton(ColorTokens2.OverlineSpec, fourthClick, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 5: {
                    List items = (List) capturedG;
                    Document session = (Document) capturedH;
                    ib2 dismissState = (ib2) capturedK;
                    ib2 selectionState = (ib2) capturedI;
                    ja2 selectedIndex = (ja2) capturedF;
                    ColorSource2 colorSource = (ColorSource2) capturedJ;
                    ib2 editState = (ib2) capturedL;
                    we0 scope = (we0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The dismiss and edit callbacks are created once and stay bound to their
                        // holders. The select handler is rebuilt when the session changes, because
                        // EditorActionHandler captures session, selectedIndex and colorSource.
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new StateUpdater2((byte) 18, dismissState, false);
                            composer.k0(onDismiss);
                        }
                        kd1 dismiss = (kd1) onDismiss;
                        boolean sessionChanged = composer.i(session);
                        Object onSelect = composer.P();
                        if (sessionChanged || onSelect == empty) {
                            onSelect = new EditorActionHandler(selectionState, session, selectedIndex, colorSource, (byte) 15);
                            composer.k0(onSelect);
                        }
                        vd1 select = (vd1) onSelect;
                        Object onEdit = composer.P();
                        if (onEdit == empty) {
                            onEdit = new StateUpdater2((byte) 19, editState, false);
                            composer.k0(onEdit);
                        }
                        GradientEditorUi.showGroupMenu(items, dismiss, select, (kd1) onEdit, composer, 3120);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 6: {
                    Set selected = (Set) capturedG;
                    Document session = (Document) capturedH;
                    Context context = (Context) capturedI;
                    ib2 selectionState = (ib2) capturedK;
                    ja2 selectedIndex = (ja2) capturedF;
                    ib2 deleteState = (ib2) capturedJ;
                    ib2 moveMenuState = (ib2) capturedL;
                    we0 scope = (we0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // More than one selected preset uses the formatted plural label with the
                        // count. For example, 3 gives "Delete %lld Presets" filled with 3, while 1
                        // or 0 selected both give "Delete Preset".
                        String deleteLabel = selected.size() > 1
                                ? StringResources.formatString(context, "Delete %lld Presets", Integer.valueOf(selected.size()))
                                : StringResources.getString(context, "Delete Preset");
                        // The non-short-circuit | makes both composer.i checks run on every pass.
                        // With ||, a true first result would skip the second check, and that
                        // skipped slot read would shift the comparisons that follow.
                        boolean deleteChanged = composer.i(session) | composer.i(selected);
                        Object onDelete = composer.P();
                        if (deleteChanged || onDelete == empty) {
                            onDelete = new AdjustmentLambda(selected, (MutableState) selectionState, session, selectedIndex, (MutableState) deleteState);
                            composer.k0(onDelete);
                        }
                        ComposeComponents.TextChip(deleteLabel, false, null, (Action) onDelete, composer, 0, 6);
                        sm5.a(null, 0.0F, 0L, composer, 0, 7);
                        // The move label is the localized text followed by two spaces and ▸. Its
                        // StateUpdater2 kind 23 callback is stored once and acts only on
                        // moveMenuState.
                        String moveLabel = StringResources.composeString("Move to Group", new Object[0], composer).concat("  \u25b8");
                        Object onMove = composer.P();
                        if (onMove == empty) {
                            onMove = new StateUpdater2((byte) 23, moveMenuState, false);
                            composer.k0(onMove);
                        }
                        ComposeComponents.TextChip(moveLabel, false, null, (kd1) onMove, composer, 3072, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                // Parameter panel for one tab (PresetSettingsPanel's tab list; the groups are
                // BrushPanels.PRESET_GROUPS' pairs). Keys come from the selected group; w01.e is used
                // when groupKeys is null.
                case 7: {
                    List groups = (List) capturedG;
                    FilterSpec2 spec = (FilterSpec2) capturedH;
                    List fonts = (List) capturedI;
                    LinkedHashMap paramsByKey = (LinkedHashMap) capturedJ;
                    ja2 tabIndex = (ja2) capturedF;
                    Set hiddenKeys = (LinkedHashSet) capturedL;
                    ib2 settingsState = (ib2) capturedK;
                    we0 scope = (we0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        km2 tabState = (km2) tabIndex;
                        // fb0.v returns null when the tab index has no group, and the code handles
                        // that case. groupKeys then falls back to w01.e, which is also the default
                        // value of otherKeys.
                        Pair selectedGroup = (Pair) fb0.v(tabState.g(), groups);
                        Collection groupKeys;
                        if (selectedGroup != null) {
                            groupKeys = (List) selectedGroup.second;
                        } else {
                            groupKeys = null;
                        }
                        List otherKeys = w01.e;
                        if (groupKeys == null) {
                            groupKeys = otherKeys;
                        }
                        // Only tab 0 adds the spec's own parameter keys, in spec order and without
                        // any key found in hiddenKeys. For example, params a, b, c with hiddenKeys
                        // {b} give visibleKeys [a, c]. Other tabs keep otherKeys as w01.e.
                        if (tabState.g() == 0) {
                            ArrayList params = spec.params;
                            ArrayList paramKeys = new ArrayList<>(gb0.c(params, 10));
                            int paramCount = params.size();
                            int paramIndex = 0;
                            while (paramIndex < paramCount) {
                                Object param = params.get(paramIndex);
                                paramIndex++;
                                paramKeys.add(((Payload) param).key);
                            }
                            ArrayList visibleKeys = new ArrayList<>();
                            otherKeys = visibleKeys;
                            int keyCount = paramKeys.size();
                            int keyIndex = 0;
                            while (keyIndex < keyCount) {
                                Object key = paramKeys.get(keyIndex);
                                keyIndex++;
                                if (!hiddenKeys.contains((String) key)) {
                                    visibleKeys.add(key);
                                }
                            }
                        }
                        // keys combines the selected group's keys with otherKeys through fb0.E,
                        // and the loop below draws one control per entry in that order.
                        ArrayList keys = fb0.E(groupKeys, otherKeys);
                        // The font picker appears only for the spec with id "thick_paint" on a tab
                        // whose group title is "Lettering". Both other outcomes open the empty
                        // group keyed 1154564973, and q(false) after the branch closes whichever
                        // group was opened.
                        if (spec.id.equals("thick_paint")) {
                            Pair currentGroup = (Pair) fb0.v(tabState.g(), groups);
                            if (xq1.d(currentGroup != null ? (String) currentGroup.first : null, "Lettering")) {
                                composer.b0(1838792515);
                                BrushPanels panels = BrushPanels.INSTANCE;
                                FilterValues settings = (FilterValues) settingsState.getValue();
                                Object onSettingsChange = composer.P();
                                if (onSettingsChange == empty) {
                                    onSettingsChange = new ColorStateLambda(settingsState, (byte) 9);
                                    composer.k0(onSettingsChange);
                                }
                                panels.fontPicker(settings, fonts, (vd1) onSettingsChange, composer, 384);
                            } else {
                                composer.b0(1154564973);
                            }
                        } else {
                            composer.b0(1154564973);
                        }
                        composer.q(false);
                        int keyTotal = keys.size();
                        int position = 0;
                        while (position < keyTotal) {
                            Object entry = keys.get(position);
                            position++;
                            String key = (String) entry;
                            // A key found in ColorKeys.COLOR_KEYS draws a ColorRow using the
                            // entry's e field as label and f field as description, and handled
                            // becomes unit. Otherwise handled stays null and the key is tried as a
                            // Payload instead.
                            ij2 colorEntry = (ij2) ColorKeys.COLOR_KEYS.get(key);
                            iy3 handled;
                            if (colorEntry == null) {
                                composer.b0(1168095604);
                                composer.q(false);
                                handled = null;
                            } else {
                                composer.b0(1168095605);
                                String label = (String) colorEntry.e;
                                String description = (String) colorEntry.f;
                                FilterValues settings = (FilterValues) settingsState.getValue();
                                Object onColorChange = composer.P();
                                if (onColorChange == empty) {
                                    onColorChange = new ColorStateLambda(settingsState, (byte) 10);
                                    composer.k0(onColorChange);
                                }
                                ColorPickersKt.ColorRow(label, description, settings, paramsByKey, (vd1) onColorChange, composer, 24576);
                                composer.q(false);
                                handled = unit;
                            }
                            // A key that is neither a colour key nor present in paramsByKey draws
                            // nothing but still opens and closes its groups. That keeps the group
                            // structure the same whether or not the key resolves.
                            if (handled == null) {
                                composer.b0(1168215544);
                                Payload param = (Payload) paramsByKey.get(key);
                                if (param == null) {
                                    composer.b0(1168215543);
                                    composer.q(false);
                                } else {
                                    composer.b0(1168215544);
                                    FilterValues settings = (FilterValues) settingsState.getValue();
                                    Object onParamChange = composer.P();
                                    if (onParamChange == empty) {
                                        onParamChange = new ParamStateLambda(settingsState, (byte) 1);
                                        composer.k0(onParamChange);
                                    }
                                    // Parameter edits go through ParamStateLambda kind 1 on
                                    // settingsState. The reset callback, ValueLambda kind 8,
                                    // captures no state, so one stored instance serves every key.
                                    zd1 paramChange = (zd1) (ke1) onParamChange;
                                    Object onReset = composer.P();
                                    if (onReset == empty) {
                                        onReset = new ValueLambda((byte) 8);
                                        composer.k0(onReset);
                                    }
                                    FilterPanelContent.ParamControl(param, settings, paramChange, (vd1) onReset, null, composer, 3456, 16);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.b0(1838795195);
                                composer.q(false);
                            }
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 8: {
                    im2 radius = (im2) capturedL;
                    jj3 refineHair = (ib2) capturedK;
                    im2 smooth = (im2) capturedF;
                    im2 feather = (im2) capturedG;
                    DoubleSink contrast = (DoubleSink) capturedH;
                    DoubleSink shiftEdge = (DoubleSink) capturedI;
                    ib2 outputToMask = (ib2) capturedJ;
                    we0 scope = (we0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String edgeTitle = StringResources.composeString("Edge Detection", new Object[0], composer);
                        long edgeTitleSize = du4.f(12);
                        cz0 colorSchemeLocal = ne0.a;
                        es3.b(edgeTitle, null, ((le0) composer.k(colorSchemeLocal)).s, edgeTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        ScreenUtils screen = ScreenUtils.INSTANCE;
                        // Radius ranges from 0 to 64 px. The following switch writes through a
                        // SwitchLambda that holds both refineHair and radius, so the two values
                        // are kept in one callback.
                        double radiusValue = radius.g();
                        ua0 radiusRange = new ua0(0.0, 64.0);
                        Object onRadiusChange = composer.P();
                        if (onRadiusChange == empty) {
                            onRadiusChange = new DoubleSetterFunction(radius, (byte) 27);
                            composer.k0(onRadiusChange);
                        }
                        screen.sliderRow("Radius", radiusValue, radiusRange, (vd1) onRadiusChange, "px", 0, 0.0F, null, null, composer, 27654, 992);
                        boolean refineValue = (Boolean) refineHair.getValue();
                        Object onRefineChange = composer.P();
                        if (onRefineChange == empty) {
                            onRefineChange = new SwitchLambda(refineHair, radius, (byte) 0);
                            composer.k0(onRefineChange);
                        }
                        screen.switchRow("Refine Hair", refineValue, false, (Function1) onRefineChange, composer, 221190, 12);
                        screen.hintText("Mats hair from the colours of the two sides inside the Radius band.", false, composer, 390, 2);
                        sm5.a(null, 0.0F, 0L, composer, 0, 7);
                        String adjustTitle = StringResources.composeString("Adjust Edge", new Object[0], composer);
                        long adjustTitleSize = du4.f(12);
                        es3.b(adjustTitle, null, ((le0) composer.k(colorSchemeLocal)).s, adjustTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        // Smooth ranges from 0 to 100 with no unit. Feather ranges from 0 to 250
                        // px and passes 1 in the argument where the other sliders pass 0.
                        double smoothValue = smooth.g();
                        ua0 smoothRange = new ua0(0.0, 100.0);
                        Object onSmoothChange = composer.P();
                        if (onSmoothChange == empty) {
                            onSmoothChange = new DoubleSetterFunction(smooth, (byte) 28);
                            composer.k0(onSmoothChange);
                        }
                        screen.sliderRow("Smooth", smoothValue, smoothRange, (vd1) onSmoothChange, null, 0, 0.0F, null, null, composer, 3078, 1008);
                        double featherValue = feather.g();
                        ua0 featherRange = new ua0(0.0, 250.0);
                        Object onFeatherChange = composer.P();
                        if (onFeatherChange == empty) {
                            onFeatherChange = new DoubleSetterFunction(feather, (byte) 29);
                            composer.k0(onFeatherChange);
                        }
                        screen.sliderRow("Feather", featherValue, featherRange, (vd1) onFeatherChange, "px", 1, 0.0F, null, null, composer, 224262, 960);
                        // Contrast, from 0 to 100 percent, and Shift Edge, from -100 to 100
                        // percent, write through DoubleRounder kinds 0 and 1 rather than
                        // DoubleSetterFunction. Shift Edge is the only slider here whose range
                        // includes negative values.
                        double contrastValue = contrast.g();
                        ua0 contrastRange = new ua0(0.0, 100.0);
                        Object onContrastChange = composer.P();
                        if (onContrastChange == empty) {
                            onContrastChange = (vd1) new DoubleRounder(contrast, (byte) 0)::invoke; // sliderRow hands it on as a vd1
                            composer.k0(onContrastChange);
                        }
                        screen.sliderRow("Contrast", contrastValue, contrastRange, (vd1) onContrastChange, "%", 0, 0.0F, null, null, composer, 27654, 992);
                        double shiftValue = shiftEdge.g();
                        ua0 shiftRange = new ua0(-100.0, 100.0);
                        Object onShiftChange = composer.P();
                        if (onShiftChange == empty) {
                            onShiftChange = (vd1) new DoubleRounder(shiftEdge, (byte) 1)::invoke; // sliderRow hands it on as a vd1
                            composer.k0(onShiftChange);
                        }
                        screen.sliderRow("Shift Edge", shiftValue, shiftRange, (vd1) onShiftChange, "%", 0, 0.0F, null, null, composer, 27654, 992);
                        List outputs = gb0.h(new String[]{"Selection", "Layer Mask"});
                        // The Boolean outputToMask maps to the dropdown index: false gives 0,
                        // "Selection", and true gives 1, "Layer Mask". StateUpdateFunction kind 21
                        // receives the chosen index.
                        int outputIndex = ((Boolean) outputToMask.getValue()).booleanValue() ? 1 : 0;
                        Object onOutputSelected = composer.P();
                        if (onOutputSelected == empty) {
                            onOutputSelected = new StateUpdateFunction(outputToMask, (byte) 21);
                            composer.k0(onOutputSelected);
                        }
                        screen.dropdownRow("Output To", outputs, outputIndex, (vd1) onOutputSelected, 0.0F, false, false, composer, 12586038, 112);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 9: {
                    String itemType = (String) capturedF;
                    JSONObject item = (JSONObject) capturedG;
                    kd1 onCommand = (kd1) capturedH;
                    zd1 onGroupCommand = (zd1) capturedI;
                    String itemId = (String) capturedJ;
                    String swatchActionLabel = (String) capturedL;
                    ib2 moveMenuState = (ib2) capturedK;
                    we0 scope = (we0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // An item whose type is "swatch" gets the swatch menu. Any other type,
                        // including null, gets the colour group menu. Each branch opens its own
                        // keyed group.
                        boolean isSwatch = xq1.d(itemType, "swatch");
                        if (isSwatch) {
                            composer.b0(572317047);
                            // optBoolean gives false when the key is missing, so only an explicit
                            // "none" flag disables the duplicate, tint, action and options chips.
                            boolean isEmpty = item.optBoolean("none");
                            String newSwatchLabel = StringResources.composeString("New Swatch\u2026", new Object[0], composer);
                            boolean newSwatchChanged = composer.g(onCommand);
                            Object onNewSwatch = composer.P();
                            if (newSwatchChanged || onNewSwatch == empty) {
                                onNewSwatch = new TraceSectionWrapper(onCommand, (byte) 12);
                                composer.k0(onNewSwatch);
                            }
                            ComposeComponents.TextChip(newSwatchLabel, false, null, (Action) onNewSwatch, composer, 0, 6);
                            String duplicateLabel = StringResources.composeString("Duplicate Swatch", new Object[0], composer);
                            boolean enabled = !isEmpty;
                            boolean duplicateChanged = composer.g(onCommand) | composer.g(onGroupCommand) | composer.g(itemId);
                            Object onDuplicate = composer.P();
                            if (duplicateChanged || onDuplicate == empty) {
                                onDuplicate = new GroupCommand(onCommand, onGroupCommand, itemId, (byte) 0);
                                composer.k0(onDuplicate);
                            }
                            ComposeComponents.TextChip(duplicateLabel, enabled, null, (Action) onDuplicate, composer, 0, 4);
                            String tintLabel = StringResources.composeString("New Tint Swatch", new Object[0], composer);
                            // Creating a tint swatch additionally requires that the item is not
                            // already a tint. For example, isTint true with none false disables
                            // only this chip.
                            boolean tintEnabled = !isEmpty && !item.optBoolean("isTint");
                            boolean tintChanged = composer.g(onCommand) | composer.g(onGroupCommand) | composer.g(itemId);
                            Object onTint = composer.P();
                            if (tintChanged || onTint == empty) {
                                onTint = new GroupCommand(onCommand, onGroupCommand, itemId, (byte) 1);
                                composer.k0(onTint);
                            }
                            ComposeComponents.TextChip(tintLabel, tintEnabled, null, (Action) onTint, composer, 0, 4);
                            boolean swatchActionChanged = composer.g(onCommand) | composer.g(onGroupCommand);
                            Object onSwatchAction = composer.P();
                            if (swatchActionChanged || onSwatchAction == empty) {
                                onSwatchAction = new SwatchActionLambda(onCommand, onGroupCommand, (byte) 1);
                                composer.k0(onSwatchAction);
                            }
                            ComposeComponents.TextChip(swatchActionLabel, enabled, null, (kd1) onSwatchAction, composer, 0, 4);
                            sm5.a(null, 0.0F, 0L, composer, 0, 7);
                            String optionsLabel = StringResources.composeString("Swatch Options\u2026", new Object[0], composer);
                            boolean optionsChanged = composer.g(onCommand) | composer.g(itemId);
                            Object onOptions = composer.P();
                            if (optionsChanged || onOptions == empty) {
                                onOptions = new GroupNameLambda(onCommand, itemId, (byte) 1);
                                composer.k0(onOptions);
                            }
                            ComposeComponents.TextChip(optionsLabel, enabled, null, (kd1) onOptions, composer, 0, 4);
                            // The group-from-selection and move chips are added only for a real
                            // swatch. Two q(false) calls after this branch close the inner group
                            // and then the swatch group keyed 572317047.
                            if (!isEmpty) {
                                composer.b0(572923128);
                                sm5.a(null, 0.0F, 0L, composer, 0, 7);
                                String groupFromSelectionLabel = StringResources.composeString("New Color Group from Selection\u2026", new Object[0], composer);
                                boolean groupFromSelectionChanged = composer.g(onCommand);
                                Object onGroupFromSelection = composer.P();
                                if (groupFromSelectionChanged || onGroupFromSelection == empty) {
                                    onGroupFromSelection = new TraceSectionWrapper(onCommand, (byte) 8);
                                    composer.k0(onGroupFromSelection);
                                }
                                ComposeComponents.TextChip(groupFromSelectionLabel, false, null, (Action) onGroupFromSelection, composer, 0, 6);
                                String moveLabel = StringResources.composeString("Move to Group", new Object[0], composer).concat("  \u25b8");
                                Object onMove = composer.P();
                                if (onMove == empty) {
                                    onMove = new ActionDispatcher6(moveMenuState, (byte) 29);
                                    composer.k0(onMove);
                                }
                                ComposeComponents.TextChip(moveLabel, false, null, (Action) onMove, composer, 3072, 6);
                            } else {
                                composer.b0(553295013);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.b0(573185047);
                            String newGroupLabel = StringResources.composeString("New Color Group\u2026", new Object[0], composer);
                            boolean newGroupChanged = composer.g(onCommand);
                            Object onNewGroup = composer.P();
                            if (newGroupChanged || onNewGroup == empty) {
                                onNewGroup = new TraceSectionWrapper(onCommand, (byte) 9);
                                composer.k0(onNewGroup);
                            }
                            ComposeComponents.TextChip(newGroupLabel, false, null, (Action) onNewGroup, composer, 0, 6);
                            String groupFromSelectionLabel = StringResources.composeString("New Color Group from Selection\u2026", new Object[0], composer);
                            // optInt gives 0 when the key is missing, so "New Color Group from
                            // Selection…" is enabled only for a positive "groupable" count. For
                            // example, 2 enables it, and 0 or an absent key disables it.
                            boolean groupable = item.optInt("groupable") > 0;
                            boolean groupFromSelectionChanged = composer.g(onCommand);
                            Object onGroupFromSelection = composer.P();
                            if (groupFromSelectionChanged || onGroupFromSelection == empty) {
                                onGroupFromSelection = new TraceSectionWrapper(onCommand, (byte) 10);
                                composer.k0(onGroupFromSelection);
                            }
                            ComposeComponents.TextChip(groupFromSelectionLabel, groupable, null, (Action) onGroupFromSelection, composer, 0, 4);
                            sm5.a(null, 0.0F, 0L, composer, 0, 7);
                            String renameLabel = StringResources.composeString("Rename Group\u2026", new Object[0], composer);
                            boolean renameChanged = composer.g(onCommand) | composer.g(itemId);
                            Object onRename = composer.P();
                            if (renameChanged || onRename == empty) {
                                onRename = new GroupNameLambda(onCommand, itemId, (byte) 2);
                                composer.k0(onRename);
                            }
                            ComposeComponents.TextChip(renameLabel, false, null, (kd1) onRename, composer, 0, 6);
                            String ungroupLabel = StringResources.composeString("Ungroup", new Object[0], composer);
                            boolean ungroupChanged = composer.g(onCommand) | composer.g(onGroupCommand) | composer.g(itemId);
                            Object onUngroup = composer.P();
                            if (ungroupChanged || onUngroup == empty) {
                                onUngroup = new GroupCommand(onCommand, onGroupCommand, itemId, (byte) 3);
                                composer.k0(onUngroup);
                            }
                            ComposeComponents.TextChip(ungroupLabel, false, null, (Action) onUngroup, composer, 0, 6);
                            String deleteLabel = StringResources.composeString("Delete Group\u2026", new Object[0], composer);
                            boolean deleteChanged = composer.g(onCommand) | composer.g(itemId);
                            Object onDelete = composer.P();
                            if (deleteChanged || onDelete == empty) {
                                onDelete = new GroupNameLambda(onCommand, itemId, (byte) 0);
                                composer.k0(onDelete);
                            }
                            ComposeComponents.TextChip(deleteLabel, false, null, (kd1) onDelete, composer, 0, 6);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                default: {
                    vd1 iconForTip = (vd1) capturedG;
                    String selectedId = (String) capturedH;
                    Document session = (Document) capturedI;
                    ja2 selectedIndex = (ja2) capturedF;
                    ib2 firstState = (ib2) capturedK;
                    ib2 secondState = (ib2) capturedJ;
                    ib2 thirdState = (ib2) capturedL;
                    // The default branch has no skip check and draws on every call. p1 is one JSON
                    // entry, and p3 is only null-checked.
                    JSONObject entry = (JSONObject) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    entry.getClass();
                    // getString throws when "id", "name" or "tip" is missing, and the outer catch
                    // rethrows that exception through sneakyThrow.
                    String id = entry.getString("id");
                    String name = entry.getString("name");
                    // The expanded flag is kept in a composer slot on first use and starts as
                    // false. Each entry therefore gets its own menu state, tied to this slot
                    // position.
                    Object expandedHolder = composer.P();
                    if (expandedHolder == empty) {
                        expandedHolder = es4.c(Boolean.FALSE);
                        composer.k0(expandedHolder);
                    }
                    ib2 expanded = (ib2) expandedHolder;
                    b52 boxPolicy = w00.c(dx4.g, false);
                    int compositeKey = Long.hashCode(composer.T);
                    ep2 localMap = composer.m();
                    q82 boxModifier = jl5.c(composer, modifierCompanion);
                    fi0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    av4.b(ub4.n, composer, boxPolicy);
                    av4.b(ub4.m, composer, localMap);
                    Integer compositeKeyObj = compositeKey;
                    av4.b(ub4.o, composer, compositeKeyObj);
                    av4.a(composer);
                    av4.b(ub4.l, composer, boxModifier);
                    String tip = entry.getString("tip");
                    tip.getClass();
                    GroupEntry icon = (GroupEntry) iconForTip.k(tip);
                    // xq1.d compares the entry id with selectedId, and the result marks the
                    // section as selected. selectedId is fixed when the lambda is constructed.
                    boolean isSelected = xq1.d(id, selectedId);
                    name.getClass();
                    // The select callback is rebuilt when the session or this entry's id changes,
                    // so a reused slot never selects the previous entry.
                    boolean selectChanged = composer.i(session) | composer.g(id);
                    Object onSelect = composer.P();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new GroupSelectLambda(id, session, selectedIndex, firstState, (byte) 2);
                        composer.k0(onSelect);
                    }
                    kd1 select = (kd1) onSelect;
                    Object onLongPress = composer.P();
                    if (onLongPress == empty) {
                        // MenuExpandedLambda kind 8 is passed as the long-press action, and kind 9
                        // below as the dismiss action. Both act only on this entry's expanded
                        // holder.
                        onLongPress = new MenuExpandedLambda(expanded, (byte) 8);
                        composer.k0(onLongPress);
                    }
                    WaterbrushPanelKt.LabeledSection(icon, isSelected, true, name, select, (kd1) onLongPress, composer, 196992, 0);
                    boolean expandedValue = (Boolean) expanded.getValue();
                    Object onDismiss = composer.P();
                    if (onDismiss == empty) {
                        onDismiss = new MenuExpandedLambda(expanded, (byte) 9);
                        composer.k0(onDismiss);
                    }
                    // The menu content lambda captures the entry name, id, session and all state
                    // holders. It is wrapped by el5.b under a fixed key so its identity stays
                    // stable across runs.
                    ToggleRow.dropdownMenu(expandedValue, (kd1) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                            el5.b(-1153019845, new ComposeContentLambda3(name, session, id, expanded, selectedIndex, firstState, secondState, thirdState), composer), composer, 48, 2044);
                    // Closes the box node opened by e0, which holds the labeled section and its
                    // dropdown menu.
                    composer.q(true);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword is present only so the
            // compiler sees that the catch block ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast does nothing
        // at run time. The original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
