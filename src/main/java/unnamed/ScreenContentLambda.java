/*
 * Holds the composable bodies of several screens in one BinaryFunction. Each constructor fixes
 * kind and fills all eight slot fields, and invoke(composer, changed) casts the slots back for
 * that kind and emits the body. Kind 0 builds the editor root: a box with key, input and
 * drag-and-drop handling, a compact or wide layout, then the busy overlay, export, preset,
 * recovery, camera and message dialogs. Kind 1 draws one colour swatch row, kinds 2 and 4 show a
 * menu button whose items are remembered, and kind 3 forwards to the filter preset selector. The
 * branches use the Compose pattern of rememberedValue/updateRememberedValue for callbacks and
 * paired start/end groups for nodes, so the calls must keep the same order on every recomposition.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.MainActivity;

import java.util.WeakHashMap;

// One composable body class shared by several screens; kind picks the body to run.
public final class ScreenContentLambda implements BinaryFunction {
    /**
     * Picks the branch in invoke. Values 0 to 3 have their own cases; any other value falls to the
     * default branch, and the first constructor sets 4 to reach it.
     */
    public final byte kind;
    /**
     * Each kind stores its captured arguments in these slots as plain Objects, and its invoke
     * branch casts them back. A constructor and its branch must therefore agree on what each slot
     * holds. Constructor parameters are named for the slot they fill, not for their position in
     * the parameter list.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    public final Object slot7;
    public final Object slot8;

    /**
     * Kind 4 setup. slot1 holds the action, slot2 the callback, slot8 the label, and slots 3 to 7
     * the five state holders. The default branch hands all of these to ToolMenuItemsLambda.
     */
    public ScreenContentLambda(Action slot1, UnaryFunction slot2, String slot8, ib2 slot3, ib2 slot4, ib2 slot5, ib2 slot6, ib2 slot7) {
        kind = 4;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot8 = slot8;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ShapeSpec rectangle = BasicShapes.rectangle;
        NodeFactory nodeFactory = LayoutNodes.factory;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        ComposerEmpty emptySlot = SlotMarkers.empty;
        UnitValue unit = UnitValue.instance;
        Object slot7 = this.slot7;
        Object slot6 = this.slot6;
        Object slot5 = this.slot5;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot8 = this.slot8;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        switch (kind) {
            case 0:
                {
                    CanvasViewport viewport = (CanvasViewport) slot1;
                    kb1 focusTarget = (kb1) slot2;
                    MainActivity activity = (MainActivity) slot4;
                    DocumentState documentState = (DocumentState) slot5;
                    Document document = (Document) slot6;
                    ImageExportState exportState = (ImageExportState) slot7;
                    String title = (String) slot8;
                    ib2 pendingMessage = (ib2) slot3;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Decides whether to compose or skip. With changed = 2 (low bits 10) the
                    // second argument is false, so the composer may skip and the else branch
                    // reuses the earlier output. With 0 or 1 the second argument is true and the
                    // body is composed.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillMaxSize = Sizing.fillWholeMaxSize;
                        // Remembered with no key. On the first composition rememberedValue returns
                        // the empty marker, so the semantics callback is built then and reused on
                        // every later pass.
                        Object semanticsProperties = composer.rememberedValue();
                        if (semanticsProperties == emptySlot) {
                            semanticsProperties = new StaticCallback((byte) 13);
                            composer.updateRememberedValue(semanticsProperties);
                        }
                        // The modifier chain starts by filling the whole size. It then adds
                        // semantics, then a background in the palette's background colour clipped
                        // to a rectangle.
                        ComposeModifier backgroundModifier = Backgrounds.background(SemanticsModifiers.semantics(fillMaxSize, false, (UnaryFunction) semanticsProperties), ((ColorScheme) composer.consume(ComposeComponents.LocalPalette)).background, rectangle);
                        // Keyed on the viewport instance. The key handler is rebuilt whenever a
                        // different viewport object arrives, so it never keeps a stale one.
                        boolean viewportChanged = composer.changedInstance(viewport);
                        Object keyHandler = composer.rememberedValue();
                        if (viewportChanged || keyHandler == emptySlot) {
                            keyHandler = new ViewportCallback(viewport, (byte) 1);
                            composer.updateRememberedValue(keyHandler);
                        }
                        // onKeyEvent sits inside the focus requester and focusable modifiers. Key
                        // events reach the handler only once focusTarget has given this box focus.
                        ComposeModifier focusModifier = Focusables.focusable(FocusModifiers.focusRequester(KeyModifiers.onKeyEvent(backgroundModifier, (UnaryFunction) keyHandler), focusTarget), true, null);
                        // The checks are joined with | rather than ||, so all three
                        // changedInstance calls always run. Each call reads a slot from the
                        // composer, and skipping one would shift the later slot reads out of line.
                        boolean inputChanged = composer.changedInstance(activity) | composer.changedInstance(viewport) | composer.changedInstance(documentState);
                        Object inputHandler = composer.rememberedValue();
                        if (inputChanged || inputHandler == emptySlot) {
                            inputHandler = new ActivityCallback(activity, viewport, documentState, (byte) 3);
                            composer.updateRememberedValue(inputHandler);
                        }
                        ComposeModifier inputModifier = InputModifiers.onInput(focusModifier, (UnaryFunction) inputHandler);
                        // eventFilter and the drag-and-drop sink are remembered with no keys. The
                        // sink therefore keeps the exportState, viewport and activity from the
                        // first composition, even if different instances arrive later.
                        Object eventFilter = composer.rememberedValue();
                        if (eventFilter == emptySlot) {
                            eventFilter = new StaticCallback((byte) 14);
                            composer.updateRememberedValue(eventFilter);
                        }
                        UnaryFunction eventFilterFunction = (UnaryFunction) eventFilter;
                        Object eventSink = composer.rememberedValue();
                        if (eventSink == emptySlot) {
                            eventSink = new DragAndDropListener(exportState, viewport, activity);
                            composer.updateRememberedValue(eventSink);
                        }
                        DragAndDropListener sink = (DragAndDropListener) eventSink;
                        // The filter and the sink are wrapped in one EventModifierElement. It is
                        // appended after the input handling in the chain.
                        ComposeModifier rootModifier = inputModifier.then(new EventModifierElement(eventFilterFunction, sink));
                        BoxAlignment topStart = Alignments.topStart;
                        // The root box aligns children top-start. The false argument keeps it from
                        // passing minimum constraints to its children.
                        LayoutPolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
                        // The compound key hash, the current local map and the materialized
                        // modifier are captured before the node starts. They are then written onto
                        // the node after it is created or reused.
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rootLocals = composer.currentLocalMap();
                        ComposeModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        UiNodes.companion.getClass();
                        // Node emission. A new layout node is created only while the composer is
                        // inserting; otherwise the existing node is reused. Policy, locals, key
                        // hash and modifier are then set in that order, and the endGroup(true)
                        // after ProofActions closes this root node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setPolicy;
                        NodeUpdater.set(setPolicy, composer, rootPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, rootLocals);
                        Integer rootKey = rootKeyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, rootKey);
                        NodeUpdater.commit(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, rootMaterialized);
                        // Keyed on the constant unit value, so FocusRequestEffect is launched once
                        // when this body enters the composition. Recompositions do not restart it.
                        Object focusEffect = composer.rememberedValue();
                        if (focusEffect == emptySlot) {
                            focusEffect = new FocusRequestEffect(focusTarget, null, (byte) 2);
                            composer.updateRememberedValue(focusEffect);
                        }
                        Effects.launchedEffect((BinaryFunction) focusEffect, composer, unit);
                        // The window width comes from the composition's configuration. The
                        // smallest-width test next to it reads the system-wide configuration
                        // instead.
                        float screenWidth = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).screenWidthDp;
                        // Small devices and narrow windows get the compact layout, wide ones the full editor.
                        if (Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600 || !(screenWidth >= 700.0F)) {
                            // Compact layout is chosen when the system's smallest width is under
                            // 600dp or the window is under 700dp wide; a NaN width also fails the
                            // wide test. For example, an 800dp-smallest tablet in a 650dp window
                            // goes compact, while the same tablet at 1280dp goes wide. The two
                            // layouts use distinct group keys so their slots never mix.
                            composer.startReplaceGroup(1243810768);
                            ToolbarComposables.compactLayout(activity, document, viewport, documentState, exportState, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1243814810);
                            WeakHashMap insetsCache = InsetsHolder.byView;
                            // The column fills the whole size. It is padded first for the status
                            // bars, then for the navigation bars.
                            ComposeModifier columnModifier = InsetModifiers.windowInsetsPadding(InsetModifiers.windowInsetsPadding(fillMaxSize, InsetsHolder.current(composer).statusBars), InsetsHolder.current(composer).navigationBars);
                            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap columnLocals = composer.currentLocalMap();
                            ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocalMap, composer, columnLocals);
                            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, columnMaterialized);
                            // The menu bar is the column's first child. The weighted row below it
                            // then takes the remaining height.
                            MenuKt.renderMenuBar(activity, title, viewport, documentState, composer, 0);
                            // Weight 1 with fill set to true makes the row take all the height
                            // left under the menu bar.
                            ComposeModifier rowModifier = Sizing.fillMaxHeight(new WeightElement(1.0F, true), 1.0F);
                            VerticalAlignment top = Alignments.top;
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, top, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentLocalMap();
                            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocalMap, composer, rowLocals);
                            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            // setModifierWithWeight sets the row node's modifier. What it returns,
                            // filled to max size, becomes the canvas box's modifier, so the
                            // canvas, a divider and the 16dp strip share the row.
                            ComposeModifier canvasModifier = Sizing.fillMaxSize(LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true), 1.0F);
                            LayoutPolicy canvasPolicy = BoxLayouts.boxPolicy(topStart, false);
                            int canvasKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap canvasLocals = composer.currentLocalMap();
                            ComposeModifier canvasMaterialized = ModifierMaterializer.materialize(composer, canvasModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, canvasPolicy);
                            NodeUpdater.set(setLocalMap, composer, canvasLocals);
                            NodeHelpers.setKeyHash(canvasKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, canvasMaterialized);
                            // Everything here is stacked in the same top-start box. Later calls
                            // draw above earlier ones: canvas first, then guides, rulers, comments
                            // and side panels.
                            CanvasSurface.ShellCanvas(document, viewport, fillMaxSize, composer, 384);
                            GuideOverlay.drawGuides(document, viewport, composer, 0);
                            ScaleRulerDrawer.rulers(document, viewport, null, composer, 0);
                            CommentComposablesKt.comments(activity, document, composer, 0);
                            ComposeComponents.sidePanels(activity, document, viewport, documentState, fillMaxSize, composer, 24576);
                            // The bottom-end button row, the feedback sheet and the input panel
                            // appear only when there is a document. The else branch opens an empty
                            // group with another key, so slot positions stay consistent when the
                            // document switches to or from null.
                            if (document != null) {
                                composer.startReplaceGroup(-1236034665);
                                BoxAlignment bottomEnd = Alignments.bottomEnd;
                                // The button row is aligned to the canvas box's bottom end, with
                                // 14dp padding on the end and bottom sides.
                                ComposeModifier overlayModifier = Paddings.padding(BoxScopes.instance.align(emptyModifier, bottomEnd), 0.0F, 0.0F, 14.0F, 14.0F, 3);
                                // The buttons are spaced 10dp apart.
                                RowPolicy overlayPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), top, composer, 6);
                                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap overlayLocals = composer.currentLocalMap();
                                ComposeModifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, overlayPolicy);
                                NodeUpdater.set(setLocalMap, composer, overlayLocals);
                                NodeHelpers.setKeyHash(overlayKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, overlayMaterialized);
                                FeedbackUi.AiConsoleButton(null, composer, 0);
                                FeedbackUi.FeedbackBubble(null, composer, 0);
                                // The sheet the bubble asks for, for this document at the canvas' zoom in percent.
                                double zoomPercent = viewport.getZoom() / viewport.scale * 100.0;
                                // Example: a zoom of 1.5 over a scale of 1.0 gives 150.0, so 150
                                // is passed. If the quotient is infinite or NaN, for instance when
                                // scale is 0, the abs check fails and null is passed instead of a
                                // number.
                                FeedbackUi.FeedbackSheet(document, Math.abs(zoomPercent) <= Double.MAX_VALUE
                                        ? Integer.valueOf((int) Math.round(zoomPercent)) : null, composer, 0);
                                // Closes the overlay row node opened above.
                                composer.endGroup(true);
                                // The text panel above the keyboard, while the engine edits text (Document.keyboardVisible).
                                TextFieldHelpers.ShowInputPanel(document, viewport, composer, 0);
                            } else {
                                composer.startReplaceGroup(331445187);
                            }
                            // Closes whichever document or no-document group was started.
                            composer.endGroup(false);
                            // Closes the canvas box. The divider and strip that follow are
                            // siblings of the canvas inside the row.
                            composer.endGroup(true);
                            long dividerColor = ProofUi.titleColor;
                            // The divider uses ProofUi.titleColor, and the same colour is reused
                            // for the trailing divider.
                            SurfaceContainers.leadingDivider(null, 0.0F, dividerColor, composer, 384, 3);
                            float stripWidth = ImageInfoOverlay.stripWidth;
                            // The strip is 16dp wide and fills the row's height.
                            ImageInfoOverlay.strip(document, viewport, true, Sizing.fillMaxSize(Sizing.width(emptyModifier, 16.0F), 1.0F), composer, 3456);
                            // Closes the row. The trailing divider and the image info panel then
                            // follow in the column.
                            composer.endGroup(true);
                            SurfaceContainers.trailingDivider(null, 0.0F, dividerColor, composer, 384, 3);
                            ImageInfoOverlay.panel(document, viewport, composer, 0);
                            // Closes the column. The next endGroup closes the wide-layout replace
                            // group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // ProofActions is emitted for both layouts, still inside the root box. The
                        // endGroup(true) after it closes that box, so the overlays below are
                        // siblings of the root.
                        ProofUi.ProofActions(activity, viewport, documentState, composer, 0);
                        composer.endGroup(true);
                        // Example: a document that is processing while the export dialog is
                        // visible shows no busy overlay. A null document gives false whatever the
                        // other states hold.
                        boolean showBusy = document != null && document.isProcessing() && !(Boolean) exportState.dialogVisible.getValue();
                        // The dismiss lambda is rebuilt only when a different exportState instance
                        // arrives.
                        boolean exportChanged = composer.changedInstance(exportState);
                        Object dismissBusy = composer.rememberedValue();
                        if (exportChanged || dismissBusy == emptySlot) {
                            dismissBusy = new ExportLambda(exportState, (byte) 0);
                            composer.updateRememberedValue(dismissBusy);
                        }
                        BusyOverlay.content(showBusy, (Action) dismissBusy, composer, 0, 0);
                        // Remembered without keys. The FocusLambda built on focusTarget is passed
                        // to observeLargeScreen as its callback.
                        Object requestFocus = composer.rememberedValue();
                        if (requestFocus == emptySlot) {
                            requestFocus = new FocusLambda(focusTarget, (byte) 0);
                            composer.updateRememberedValue(requestFocus);
                        }
                        MainLayouts.observeLargeScreen(activity, documentState, (Action) requestFocus, composer, 384);
                        exportState.Content(0, composer);
                        PresetFilterPanel.INSTANCE.render(activity, composer, 48);
                        SessionRecovery.instance.recoveryHost(activity, composer, 0);
                        // The engine's Liquify windows over the editor (MainScreenUi.MainContent in a column).
                        Containers.column(null, null, new DispatchLambda(activity, (byte) 9), composer, 0, 0);
                        // The camera window is read from the activity's state. The group key
                        // depends on whether a window is present, so CameraView's slots are kept
                        // apart from the empty case.
                        CameraHandle rawWindow = (CameraHandle) activity.cameraRawWindow.getValue();
                        composer.startReplaceGroup(rawWindow != null ? -111362232 : -111362233);
                        if (rawWindow != null) {
                            CameraScreen.CameraView(activity, rawWindow, new MultiActionCallback(activity, rawWindow, (byte) 20), composer, 0);
                        }
                        composer.endGroup(false);
                        // The pending message is either a pair of strings or null. Null opens and
                        // closes an empty group and shows nothing.
                        ValuePair message = (ValuePair) pendingMessage.getValue();
                        if (message == null) {
                            composer.startReplaceGroup(-111362231);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-111362230);
                            // The pair's first value is the dialog title and its second value is
                            // the body.
                            String titleText = (String) message.first;
                            String bodyText = (String) message.second;
                            // Remembered once with no key. The DismissCallback captures
                            // pendingMessage, the holder that supplies the message.
                            Object dismissMessage = composer.rememberedValue();
                            ib2 messageHolder;
                            if (dismissMessage == emptySlot) {
                                dismissMessage = new DismissCallback(messageHolder = pendingMessage, (byte) 28);
                                composer.updateRememberedValue(dismissMessage);
                            } else {
                                messageHolder = pendingMessage;
                            }
                            // One dismiss action serves both the dialog's dismiss request and the
                            // OK button. The confirm, title and body contents are each remembered
                            // under their own key.
                            AlertDialogs.alertDialog((Action) dismissMessage, ComposableLambdas.remember(1256744086, new ConfirmButtonContent((Action) dismissMessage, "OK"), composer), null, null,
                                    ComposableLambdas.remember(760807698, new LabelContent(titleText, (byte) 6), composer),
                                    ComposableLambdas.remember(-1510660047, new LabelContent(bodyText, (byte) 7), composer), null, 0L, 0L, 0L, 0L, null, composer,
                                    1769526, 0, 16284);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1, one colour swatch in a picker row. The states carry the
                    // picker's id, hex, hue, saturation, value and alpha.
                    PickerColor color = (PickerColor) slot1;
                    // slot3 carries the id state and slot2 the hex state. This matches the kind 1
                    // constructor, which stores each parameter under its slot name.
                    ib2 id = (ib2) slot3;
                    ib2 hex = (ib2) slot2;
                    ib2 hue = (ib2) slot4;
                    ib2 saturation = (ib2) slot5;
                    ib2 value = (ib2) slot6;
                    ib2 alpha = (ib2) slot7;
                    ColorScheme colors = (ColorScheme) slot8;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // changed compares by equals, whereas changedInstance compares identity.
                        // The handler is rebuilt when the id state or the colour changes; the
                        // other picker states are captured but are not keys.
                        boolean handlerChanged = composer.changed(id) | composer.changed(color);
                        Object pointerHandler = composer.rememberedValue();
                        if (handlerChanged || pointerHandler == emptySlot) {
                            // The handler receives the colour along with all six picker states.
                            pointerHandler = new SwatchPickHandler(color, hex, hue, saturation, value, alpha, id, (byte) 0);
                            composer.updateRememberedValue(pointerHandler);
                        }
                        // pointerInput is keyed on the colour, so the pointer handling restarts
                        // when this swatch's colour changes.
                        ComposeModifier pointerModifier = PointerModifiers.pointerInput(emptyModifier, color, (PointerInputEventHandler) pointerHandler);
                        IconTypes.companion.getClass();
                        // Shows the hand pointer icon while hovering over the row.
                        ComposeModifier hoverModifier = HoverIcons.pointerHoverIcon(pointerModifier, PointerIconTypes.hand);
                        // The row spaces its children 8dp apart and centres them vertically.
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignments.centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, hoverModifier);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setPolicy, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, rowLocals);
                        Integer rowKey = rowKeyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, rowKey);
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, rowMaterialized);
                        // The swatch is 44 by 30 dp, clipped to 4dp corners and filled with the
                        // colour. A 0.5dp border in the scheme's border colour outlines it.
                        BoxLayouts.box(Borders.border(Backgrounds.background(Clipping.clip(Sizing.size(emptyModifier, 44.0F, 30.0F), ShapeDefaults.rounded(4.0F)), color.color(), rectangle), 0.5F, colors.border,
                                ShapeDefaults.rounded(4.0F)), composer, 0);
                        String label = color.label();
                        long fontSize = TextUnits.sp(11);
                        // The label is drawn at 11sp, medium weight, in the scheme's text colour.
                        TextLabels.text(label, null, colors.text, fontSize, null, null, FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                                0, 261994);
                        // Closes the swatch row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) slot1;
                    Invoker documentDefaults = (Invoker) slot2;
                    ib2 ctx = (ib2) slot3;
                    ib2 group = (ib2) slot4;
                    ib2 grid = (ib2) slot5;
                    ib2 loc = (ib2) slot6;
                    ib2 gridSnap = (ib2) slot7;
                    BrushActionCallbacks brushCallbacks = (BrushActionCallbacks) slot8;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The states and callbacks are passed to the menu items but are not
                        // keys; only context and defaults rebuild them.
                        boolean menuChanged = composer.changedInstance(context) | composer.changed(documentDefaults);
                        Object menuItems = composer.rememberedValue();
                        if (menuChanged || menuItems == emptySlot) {
                            // The menu items capture the context, the defaults, the five state
                            // holders and the brush callbacks, which are cast to ja2.
                            menuItems = new ActionTask4(context, documentDefaults, ctx, group, grid, loc, gridSnap, (ja2) brushCallbacks);
                            composer.updateRememberedValue(menuItems);
                        }
                        // The remembered items action is passed first, and BrushMenuContents.items
                        // supplies the menu's contents.
                        DropdownMenu.menuButton((Action) menuItems, null, false, null, null, null, null, null, BrushMenuContents.items, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3, the filter dialog's preset selector. It ignores the changed flags and always calls the
                    // selector, with no skip check.
                    MainActivity activity = (MainActivity) slot4;
                    FilterSpec2 filter = (FilterSpec2) slot1;
                    String filterName = (String) slot8;
                    BinaryFunction onApply = (BinaryFunction) slot2;
                    Action primaryAction = (Action) slot5;
                    Action secondaryAction = (Action) slot6;
                    Action tertiaryAction = (Action) slot7;
                    Action onCancel = (Action) slot3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed flags passed on are always ChangedFlags.update(24577), whatever
                    // changedArg holds. changedArg is only unboxed above.
                    FilterPanelContent.PresetSelector(activity, filter, filterName, (zd1) onApply, (kd1) primaryAction, (kd1) secondaryAction, (kd1) tertiaryAction, (kd1) onCancel, composer, ChangedFlags.update(24577));
                    return unit;
                }
            default:
                {
                    Action action = (Action) slot1;
                    UnaryFunction callback = (UnaryFunction) slot2;
                    String label = (String) slot8;
                    ib2 paintData = (ib2) slot3;
                    ib2 cloneBuffer = (ib2) slot4;
                    ib2 blurRegion = (ib2) slot5;
                    ib2 wandSelection = (ib2) slot6;
                    ib2 blurStrokes = (ib2) slot7;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Keyed by equals on the action, callback and label. The five state
                        // holders are captured but are not keys.
                        boolean menuChanged = composer.changed(action) | composer.changed(callback) | composer.changed(label);
                        Object menuItems = composer.rememberedValue();
                        if (menuChanged || menuItems == emptySlot) {
                            // The trailing 3 is passed to ToolMenuItemsLambda as its kind byte.
                            menuItems = new ToolMenuItemsLambda(action, callback, label, paintData, cloneBuffer, blurRegion, wandSelection, blurStrokes, (byte) 3);
                            composer.updateRememberedValue(menuItems);
                        }
                        // Uses the compact menu button, with ToolMenuContents.items as its
                        // contents.
                        DropdownMenu.compactMenuButton((Action) menuItems, null, false, null, null, null, ToolMenuContents.items, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor. Its parameter order lists slot3 before slot2, and the branch reads slot3
     * as the id and slot2 as the hex.
     */
    public ScreenContentLambda(PickerColor slot1, ib2 slot3, ib2 slot2, ib2 slot4, ib2 slot5, ib2 slot6, ib2 slot7, ColorScheme slot8) {
        kind = 1;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot2 = slot2;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
    }

    /**
     * Kind 0 constructor. It fills the same slots as the constructor below and differs only in the
     * declared type of slot2.
     */
    public ScreenContentLambda(CanvasViewport slot1, FocusRequesterRef slot2, MainActivity slot4, DocumentState slot5, Document slot6, ImageExportState slot7, String slot8, ib2 slot3) {
        kind = 0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot3 = slot3;
    }

    /**
     * Kind 0 as ProofUi.EditorScreen builds it (its ProofContent): the focus requester that the body reads (kb1).
     */
    public ScreenContentLambda(CanvasViewport slot1, kb1 slot2, MainActivity slot4, DocumentState slot5, Document slot6, ImageExportState slot7, String slot8, ib2 slot3) {
        kind = 0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot3 = slot3;
    }

    /**
     * Kind 2 constructor. slot8 holds the brush callbacks, which the branch casts to ja2 when
     * building the menu items.
     */
    public ScreenContentLambda(Context slot1, Invoker slot2, ib2 slot3, ib2 slot4, ib2 slot5, ib2 slot6, ib2 slot7, BrushActionCallbacks slot8) {
        kind = 2;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
    }

    /**
     * Kind 3 constructor. slot1 holds the filter, slot8 its name, slot2 the apply function, slots
     * 5 to 7 three actions, slot3 the cancel action and slot4 the activity.
     */
    public ScreenContentLambda(MainActivity slot4, FilterSpec2 slot1, String slot8, BinaryFunction slot2, Action slot5, Action slot6, Action slot7, Action slot3, int flags) {
        kind = 3;
        this.slot4 = slot4;
        this.slot1 = slot1;
        this.slot8 = slot8;
        this.slot2 = slot2;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot3 = slot3;
    }
}
