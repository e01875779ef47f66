/*
 * Main-screen UI written directly against the Composer. Each composable opens a restart group,
 * skips its body when its dirty bits show no input changed, and caches objects through
 * rememberedValue and updateRememberedValue, rebuilding them only when their inputs change. It
 * also registers a restart block so it can be recomposed on its own. MainContent picks which pages
 * to show and renders each through ItemContent. ItemContent builds the per-page editor and state
 * and shows them in a dialog with a release action made from the document, page, editor and
 * activity. ProgressContent lays out a full-size drawing surface with focus, key and pointer
 * handling, plus a popup placed at the touch point. The remaining helpers read row and column
 * weights and translate key modifiers and key codes.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.LiquifyNative;
import com.rf.flare.MainActivity;

import java.util.List;
import java.util.WeakHashMap;

public abstract class MainScreenUi {
    public static final void MainContent(MainActivity activity, Composer composer, int i) {
        composer.startRestartGroup(2079200445);
        // Sets 4 when the activity instance changed and 2 otherwise, OR'd with the caller's bits
        // in i.
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | i;
        // Example: an unchanged activity with i = 0 gives dirty 2, so (dirty & 3) == 2 and the
        // body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Document doc = activity.getDocument();
            int currentPage;
            // Without a document, currentPage is -1. The page filter below relies on this.
            if (doc != null) {
                currentPage = doc.getCurrentPage();
            } else {
                currentPage = -1;
            }
            Object startup = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // Matching ComposerEmpty.EMPTY identifies the first composition, so the startup
            // coroutine is created once and kept for the life of this group.
            if (startup == empty) {
                startup = new AppStartupCoroutine(2, null, (byte) 3);
                composer.updateRememberedValue(startup);
            }
            ComposeHelpers2.rememberScoped((Function2) startup, composer, Unit.UNIT);
            Configuration configuration = (Configuration) composer.consume(CompositionLocalsKt.LocalContentColor);
            Integer p = configuration.screenWidthDp;
            Integer p2 = configuration.screenHeightDp;
            boolean configurationChanged = composer.changedInstance(configuration);
            Object backgroundTask = composer.rememberedValue();
            // The background task is rebuilt whenever a different Configuration instance arrives,
            // and its launch is keyed on the width and height in dp.
            if (configurationChanged || backgroundTask == empty) {
                backgroundTask = new BackgroundTask(configuration, null, (byte) 4);
                composer.updateRememberedValue(backgroundTask);
            }
            ComposeHelpers2.rememberScoped2(p, p2, (Function2) backgroundTask, composer);
            Integer num = currentPage;
            // The page-key lambda is rebuilt when the page number changes, and registered keyed on
            // that number.
            boolean pageChanged = composer.changedInt(currentPage);
            Object pageKey = composer.rememberedValue();
            if (pageChanged || pageKey == empty) {
                pageKey = new PageKeyLambda(currentPage, (byte) 8);
                composer.updateRememberedValue(pageKey);
            }
            ComposeHelpers2.rememberLambda(num, (Function12) pageKey, composer);
            for (ExportOptions2 pageInfo : (List<ExportOptions2>) PageRegistry.pages.getValue()) {
                int number = pageInfo.number;
                // A page is shown when its number equals currentPage, or when its number is 0 or
                // below while currentPage is positive. Example: with currentPage 3, pages numbered
                // 3 and 0 render and page 2 does not. With currentPage -1, only a page numbered -1
                // renders.
                if (number != currentPage && (number > 0 || currentPage <= 0)) {
                    // Both branches open a replace group with the same key, so the slot layout
                    // matches whichever branch runs; the group is closed after the branch.
                    composer.startReplaceGroup(-565539195);
                } else {
                    composer.startReplaceGroup(-565539195);
                    // Keying the movable group on the page id lets each page's remembered state
                    // follow that page if the list order changes.
                    composer.startMovableGroup(951865930, pageInfo.id);
                    // Only the activity's change bits (dirty & 0xe) are passed down.
                    ItemContent(activity, pageInfo, doc, composer, dirty & 0xe);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block recomposes this function with the same activity and flags.
            endRestartGroup.block = new AppContent(activity, i, (byte) 10);
        }
    }

    public static final void ItemContent(MainActivity activity, ExportOptions2 pageInfo, Document doc, Composer composer, int i) {
        composer.startRestartGroup(-1752065023);
        // The activity sets bits 4 or 2, pageInfo sets 32 or 16, and doc sets 256 or 128. Below,
        // pageBits == 32 means pageInfo changed.
        int dirty = i | (composer.changedInstance(activity) ? 4 : 2) | (composer.changed(pageInfo) ? 32 : 16) | (composer.changedInstance(doc) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = ComposeComponents.palette;
            MutableState docState = FlowUtils2.rememberState(doc, composer);
            int id = pageInfo.id;
            boolean idChanged = composer.changedInt(id);
            Object editorValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The editor view is rebuilt only when the page id changes, and reads the page and
            // document state through ComposeLambda5.
            if (idChanged || editorValue == empty) {
                editorValue = new EditorView2(true, new StaticDataProvider((byte) 15), new ComposeLambda5(pageInfo, docState, (byte) 11));
                composer.updateRememberedValue(editorValue);
            }
            EditorView2 editorView = (EditorView2) editorValue;
            Object sinkValue = composer.rememberedValue();
            EventSink eventSink = (EventSink) (sinkValue == empty ? StringFormatter.createEventSink(0, composer) : sinkValue);
            // This size state, the picker text, the picker size and the force-show flag are each
            // created once per group and are not reset when the page changes.
            Object initialSizeValue = composer.rememberedValue();
            if (initialSizeValue == empty) {
                initialSizeValue = FlowUtils2.createStateFlow(new PackedSize2(0L));
                composer.updateRememberedValue(initialSizeValue);
            }
            MutableState initialSize = (MutableState) initialSizeValue;
            Object pickerContentValue = composer.rememberedValue();
            if (pickerContentValue == empty) {
                pickerContentValue = FlowUtils2.createStateFlow("");
                composer.updateRememberedValue(pickerContentValue);
            }
            MutableState pickerContent = (MutableState) pickerContentValue;
            Object pickerSizeValue = composer.rememberedValue();
            if (pickerSizeValue == empty) {
                pickerSizeValue = FlowUtils2.createStateFlow(new PackedSize2(0L));
                composer.updateRememberedValue(pickerSizeValue);
            }
            MutableState pickerSize = (MutableState) pickerSizeValue;
            Object forceShowValue = composer.rememberedValue();
            if (forceShowValue == empty) {
                forceShowValue = FlowUtils2.createStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(forceShowValue);
            }
            MutableState forceShowPicker = (MutableState) forceShowValue;
            Integer idKey = id;
            boolean editorChanged = composer.changedInstance(editorView);
            int pageBits = dirty & 0x70;
            // The dispatcher is rebuilt when the editor view or pageInfo changes, and registered
            // keyed on the page id.
            boolean dispatchChanged = editorChanged | pageBits == 32;
            Object dispatcher = composer.rememberedValue();
            if (dispatchChanged || dispatcher == empty) {
                dispatcher = new ActionDispatcher4(editorView, pageInfo, (byte) 1);
                composer.updateRememberedValue(dispatcher);
            }
            ComposeHelpers2.rememberLambda(idKey, (Function12) dispatcher, composer);
            Integer idKey2 = id;
            int pageChanged = pageBits == 32 ? 1 : 0;
            Object coroutine = composer.rememberedValue();
            // The action coroutine is rebuilt when pageInfo changes, and launched keyed on the
            // page id.
            if (pageChanged != 0 || coroutine == empty) {
                coroutine = new ActionCoroutine(pageInfo, eventSink, null, (byte) 19);
                composer.updateRememberedValue(coroutine);
            }
            ComposeHelpers2.rememberScoped((Function2) coroutine, composer, idKey2);
            Object modifierValue = composer.rememberedValue();
            kb1 modifier = (kb1) (modifierValue == empty ? StringFormatter.createModifier(composer) : modifierValue);
            boolean editorVisible = pageInfo.kind == 1;
            // Example: a page of kind 0 on a screen with smallestScreenWidthDp 411 gives isSmall
            // true, so the fourth ParameterOptions flag is false. A page of kind 1 is never small,
            // whatever the width.
            boolean isSmall = !editorVisible && Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600;
            boolean pageBitsChanged = pageBits == 32;
            // The release action is rebuilt when any of its four inputs changes. It becomes the
            // dialog's first argument.
            boolean releaseChanged = composer.changedInstance(doc) | pageBitsChanged | composer.changedInstance(editorView) | composer.changedInstance(activity);
            Object release = composer.rememberedValue();
            if (releaseChanged || release == empty) {
                release = new ItemReleaseAction(doc, pageInfo, editorView, activity);
                composer.updateRememberedValue(release);
            }
            // The dialog content is remembered with every piece of per-page state built above, so
            // it recomposes against the same holders.
            Dialogs.dialog((Function0) release, new ParameterOptions(false, false, false, !isSmall, 229),
                    RetainedStateUtil.updateRememberedState(-434521462, new RecoveryScreenContent(isSmall, pageInfo, editorVisible, activity, colors, modifier, doc, editorView, initialSize, eventSink, pickerSize, forceShowPicker, pickerContent), composer), composer, 384,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block recomposes with the same activity, page, document and flags.
            endRestartGroup.block = new FeedbackComposables(activity, pageInfo, doc, i, (byte) 29);
        }
    }

    /**
     * Refreshes the document if there is one, hands the editor view the timers LiquifyNative takes
     * for this page id, then clears MenuFormRegistry and dispatches the activity's pending menu
     * requests.
     */
    public static final void releaseItem(Document doc, ExportOptions2 pageInfo, EditorView2 editorView, MainActivity activity) {
        if (doc != null) {
            doc.refreshIfReady();
        }
        EditorView2.update(editorView, LiquifyNative.INSTANCE.nativeTakeTimers(pageInfo.id));
        MenuFormRegistry.clear();
        MenuRequestDispatcher.dispatchMenuRequests(activity);
    }

    public static final void ProgressContent(MainActivity activity, ExportOptions2 pageInfo, ColorScheme colors, kb1 modifier, Function0 onClose, Function0 onDraw, Function12 onPoint, Composer composer, int i) {
        composer.startRestartGroup(1086340645);
        // pageInfo sets bits 32 or 16 and onClose sets 16384 or 8192. pageBits and closeBits test
        // these bits below.
        int dirty = i | (composer.changed(pageInfo) ? 32 : 16) | (composer.changedInstance(onClose) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x92491 & dirty) != 599184)) {
            float density = ((Density) composer.consume(ModifierKey.DENSITY)).getDensity();
            Object bitmapsValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The one-slot array is created once, giving the bitmap lambda and the renderer a
            // shared, mutable bitmap reference across recompositions.
            if (bitmapsValue == empty) {
                bitmapsValue = new Bitmap[1];
                composer.updateRememberedValue(bitmapsValue);
            }
            Bitmap[] bitmaps = (Bitmap[]) bitmapsValue;
            boolean bitmapsChanged = composer.changedInstance(bitmaps);
            Object holderValue = composer.rememberedValue();
            if (bitmapsChanged || holderValue == empty) {
                holderValue = new BitmapArrayLambda(bitmaps, (byte) 3);
                composer.updateRememberedValue(holderValue);
            }
            Function12 bitmapHolder = (Function12) holderValue;
            // Registered once, keyed on Unit.
            ComposeHelpers2.rememberLambda(Unit.UNIT, bitmapHolder, composer);
            Object touchPointValue = composer.rememberedValue();
            if (touchPointValue == empty) {
                touchPointValue = FlowUtils2.createStateFlow(new PackedSize2(0L));
                composer.updateRememberedValue(touchPointValue);
            }
            MutableState touchPoint = (MutableState) touchPointValue;
            Object touchingValue = composer.rememberedValue();
            if (touchingValue == empty) {
                touchingValue = FlowUtils2.createStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(touchingValue);
            }
            MutableState touching = (MutableState) touchingValue;
            // The outer box fills the available size, draws the scheme's background, carries the
            // view-state listener and aligns content to the top start.
            FillModifier fill = SizeModifier.FILL_MAX_SIZE;
            Modifier2 background = BackgroundModifier.background(fill, colors.backgroundColor, ComposableContent.defaultSpec);
            WeakHashMap views = InsetsHolder.byView;
            Modifier2 padded = TextSelectionUtils.withListener(background, ComposeUtils.rememberViewState(composer).layout);
            AlignmentSpec topStart = Alignments.TOP_START;
            IntrinsicMeasurePolicy measurePolicy = ImageOps.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.rememberMeasuredBounds(composer, padded);
            // The node is created on first insertion and reused afterwards. Its measure policy,
            // locals and key hash are set before commit, and its modifier is set after.
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashKey);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            int pageBits = dirty & 0x70;
            // The layout action is rebuilt when the page, the density or onClose changes.
            boolean layoutChanged = pageBits == 32 | composer.changedFloat(density);
            int closeBits = dirty & 0xe000;
            boolean layoutOrCloseChanged = layoutChanged | closeBits == 16384;
            Object layoutAction = composer.rememberedValue();
            if (layoutOrCloseChanged || layoutAction == empty) {
                layoutAction = new LayerAnimationTask(pageInfo, density, onClose, (byte) 3);
                composer.updateRememberedValue(layoutAction);
            }
            // The modifier chain runs from the layout listener on the fill modifier through focus
            // requester, focusability, focus-change, key and pointer handlers to the canvas.
            Modifier2 focused = FocusModifiers.focusable(FocusModifiers.focusRequester(FloatAnimator.wrapWithListener(fill, (vd1) layoutAction), modifier), true, null);
            int pageChanged = pageBits == 32 ? 1 : 0;
            Object sizeAction = composer.rememberedValue();
            if (pageChanged != 0 || sizeAction == empty) {
                sizeAction = new FocusLostAction(pageInfo, (byte) 1);
                composer.updateRememberedValue(sizeAction);
            }
            Modifier2 sized = FocusModifiers.onFocusChanged(focused, (Function1) sizeAction);
            int keyChanged = (pageBits == 32 ? 1 : 0) | (closeBits == 16384 ? 1 : 0);
            Object keyAction = composer.rememberedValue();
            if (keyChanged != 0 || keyAction == empty) {
                keyAction = new KeyEventHandler(pageInfo, onClose, (byte) 18);
                composer.updateRememberedValue(keyAction);
            }
            Modifier2 withKeys = KeyModifiers.onKeyEvent(sized, (Function12) keyAction);
            Integer pointerKey = pageInfo.id;
            // The pointer handler is rebuilt on a page, density or onClose change. It receives the
            // touch point and touching states that decide the popup below.
            boolean pointerChanged = pageBits == 32 | composer.changedFloat(density) | closeBits == 16384;
            Object pointerHandler = composer.rememberedValue();
            StateValue touchPointState;
            StateValue touchingState;
            if (!pointerChanged && pointerHandler != empty) {
                touchPointState = touchPoint;
                touchingState = touching;
            } else {
                pointerHandler = new LiquifyPointerInputHandler(density, onClose, onPoint, pageInfo, touchPoint, touching, modifier);
                touchPointState = touchPoint;
                touchingState = touching;
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier2 withPointer = PointerInputModifiers.pointerInput(withKeys, pointerKey, (PointerInputEventHandler) pointerHandler);
            // The renderer is rebuilt when the bitmap array, the page or the density changes.
            boolean drawChanged = composer.changedInstance(bitmaps) | pageBits == 32 | composer.changedFloat(density);
            Object drawAction = composer.rememberedValue();
            if (drawChanged || drawAction == empty) {
                BitmapRenderer itemDrawAction = new BitmapRenderer((kd1) onDraw, bitmaps, pageInfo, density, colors);
                composer.updateRememberedValue(itemDrawAction);
                drawAction = itemDrawAction;
            }
            IconRenderer.canvas(withPointer, (Function12) drawAction, composer, 0);
            MutableState2 popupState = PopupRegistry.current;
            PopupRequest value = (PopupRequest) PopupRegistry.current.getValue();
            // The popup appears only for a request of type 1 aimed at this page, or at any page
            // numbered 0 or below, while the pointer is touching.
            if (value != null && value.type == 1) {
                int requestedPage = value.page;
                int number = pageInfo.number;
                if ((requestedPage == number || number <= 0) && (Boolean) touchingState.getValue()) {
                    composer.startReplaceGroup(-377956776);
                    // The touch point packs x's float bits in the high 32 bits and y's in the low
                    // 32. Example: a high half of 0x3F800000 and a low half of 0x40000000 give x
                    // 1.0 and y 2.0.
                    float x = Float.intBitsToFloat((int) (((PackedSize2) touchPointState.getValue()).value >> 32));
                    float y = Float.intBitsToFloat((int) (((PackedSize2) touchPointState.getValue()).value & 0xffffffffL));
                    Modifier2 offset = OffsetModifiers.absoluteOffset(Modifiers.EMPTY, x, y);
                    IntrinsicMeasurePolicy popupPolicy = ImageOps.measurePolicy(topStart, false);
                    int popupKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap popupLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 popupModifier = ModifierUtils.rememberMeasuredBounds(composer, offset);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, popupPolicy);
                    NodeUpdater.set(setLocalMap, composer, popupLocalMap);
                    StringFormatter.applyCompositeKeyHash(popupKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, popupModifier);
                    int dismissChanged = closeBits == 16384 ? 1 : 0;
                    Object dismiss = composer.rememberedValue();
                    if (dismissChanged != 0 || dismiss == empty) {
                        dismiss = new DismissAction(onClose, (byte) 21);
                        composer.updateRememberedValue(dismiss);
                    }
                    // The popup row gets a dismiss action built from onClose and content built
                    // from the request.
                    ToggleRow.render(true, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                            RetainedStateUtil.updateRememberedState(-1004378215, new PagePopupContent(value, onClose, (byte) 15), composer), composer, 6, 2044);
                    // Closes the popup node.
                    composer.end(true);
                } else {
                    // Both non-popup paths share one key that differs from the popup's, so
                    // switching between them replaces the popup's slots.
                    composer.startReplaceGroup(-407872861);
                }
            } else {
                composer.startReplaceGroup(-407872861);
            }
            // Closes the replace group, then the outer box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block recomposes with every original argument.
            endRestartGroup.block = new ProgressContentRestart(activity, pageInfo, colors, modifier, onClose, onDraw, onPoint, i);
        }
    }

    /**
     * Returns the parent data only when it is a RowColumnParentData, otherwise null.
     */
    public static final RowColumnParentData readScale(Constraints3 column) {
        Object parentData = column.getParentData();
        if (parentData instanceof RowColumnParentData) {
            return (RowColumnParentData) parentData;
        }
        return null;
    }

    /**
     * A missing parent data counts as weight 0.
     */
    public static final float scaleOf(RowColumnParentData data) {
        if (data != null) {
            return data.weight;
        }
        return 0.0F;
    }

    /**
     * Shift sets 1, Ctrl 2, Meta 4 and Alt 0x20. Example: Ctrl with Alt gives 0x22.
     */
    public static final int modifierFlags(PointerEventClassifier pe) {
        int ms = pe.metaState;
        int flags = MetaKeys.isShiftPressed(ms) ? 1 : 0;
        if (MetaKeys.isCtrlPressed(ms)) {
            flags |= 2;
        }
        if (MetaKeys.isAltPressed(ms)) {
            flags |= 0x20;
        }
        if (MetaKeys.isMetaPressed(ms)) {
            return flags | 4;
        }
        return flags;
    }

    /**
     * The listed keys map to fixed values, with equals and plus sharing one. Every other key goes
     * through AccessFlagConverter.toJvmOpcode.
     */
    public static final int mapKeyCode(int androidKey) {
        switch (androidKey) {
            case 69: // KEYCODE_MINUS
                return 189;
            case 70: // KEYCODE_EQUALS
            case 81: // KEYCODE_PLUS
                return 187;
            case 156: // KEYCODE_NUMPAD_SUBTRACT
                return 109;
            case 157: // KEYCODE_NUMPAD_ADD
                return 107;
            default:
                return AccessFlagConverter.toJvmOpcode(androidKey);
        }
    }
}
