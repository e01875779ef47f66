/*
 * Packs many unrelated one-argument callbacks into one class that keeps up to three captured
 * objects and a byte selector, switchId, and runs the body that byte picks whenever invoke or k is
 * called. The bodies build list content, export a file, fill accessibility properties, draw icons,
 * slider markers and a color wheel, paint text selections, fill a context menu, and handle
 * drag-and-drop, scrolling and slider drags. Several bodies also send commands to a native
 * document. Each constructor decides which object lands in which capture slot, and each body casts
 * the slots back to fixed types, so a constructor's slot order and its matching case must change
 * together. Any throwable raised inside a body leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.rf.flare.MainActivity;
import com.rf.flare.PalNative;
import com.rf.flare.ToolsNative;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

/**
 * Bodies 0 to 28 are matched by number in invoke; any other byte value, including negative ones,
 * reaches the default body, which treats the captures as a document, a command sender and a
 * mutable cell.
 */
public final class DispatchLambda2 implements vd1 {
    /**
     * Set once in the constructor and read on every invoke; it alone decides which body runs, so
     * the same instance always runs the same body.
     */
    public final byte switchId;
    /**
     * The three capture slots are untyped and their meaning depends entirely on switchId; a body
     * casts each slot to a fixed type, so a slot holding the wrong type fails with a
     * ClassCastException only on the first invoke, not at construction.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Builds the id-14 callback that draws a bitmap with slider markers. The parameter named
     * capture2 is stored in slot two and read back as the ColorScheme, while the GradientStop goes
     * to slot three, matching the casts in case 14 despite the unusual parameter order.
     */
    public DispatchLambda2(ColorBitmap capture1, GradientStop capture3, ColorScheme capture2) {
        switchId = 14;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture2 = capture2;
    }

    /**
     * Builds the id-18 callback that invoke hands to consumeScroll, which reads the node from slot
     * one, the job from slot two and the fling state from slot three.
     */
    public DispatchLambda2(ScrollingNode capture1, Object context, JobHandle capture2, FlingState capture3) {
        switchId = 18;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Builds the id-6 callback; case 6 reads slot three as the change callback, slot one as the
     * cell that receives the whole TextFieldValue and slot two as the cell that keeps only the
     * text.
     */
    public DispatchLambda2(Function12 capture3, MutableValue capture1, MutableValue capture2) {
        switchId = 6;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Builds the id-15 color wheel callback; slot one holds the wheel positions, slot two the
     * scheme and slot three the picker colors, which case 15 indexes in step with the positions.
     */
    public DispatchLambda2(ColorScheme capture2, ArrayList capture1, List capture3) {
        switchId = 15;
        this.capture2 = capture2;
        this.capture1 = capture1;
        this.capture3 = capture3;
    }

    /**
     * General constructor for every other body: the caller supplies switchId and must pass the
     * objects in the slot order that the matching case casts, since nothing here checks them.
     */
    public DispatchLambda2(Object capture1, Object capture2, Object capture3, byte switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Pushes one scroll delta through the fling state's scroll logic and cancels the captured job
     * when less than the requested amount was consumed, returning Unit either way.
     */
    private Object consumeScroll(Object arg) {
        ScrollingNode scrollingNode = (ScrollingNode) this.capture1;
        JobHandle job = (JobHandle) this.capture2;
        FlingState flingState = (FlingState) this.capture3;
        // The argument must be a non-null Float; unboxing a null would throw before any scrolling
        // happens.
        float floatValue = (Float) arg;
        float direction;
        // The delta is negated unless the node is reversed, so with reverseDirection false an
        // argument of 10 becomes a delta of -10.
        if (scrollingNode.reverseDirection) {
            direction = 1.0F;
        } else {
            direction = -1.0F;
        }
        float delta = direction * floatValue;
        ScrollLogic logic = scrollingNode.scrollLogic;
        // The delta is converted to the logic's packed offset form and passed through
        // reverseIfNeeded before it is dispatched with the fling logic's own scroll scope.
        long offset = logic.reverseIfNeeded(logic.toOffset(delta));
        ScrollLogic flingLogic = flingState.scrollLogic;
        // Multiplying by direction a second time cancels the first multiplication, since direction
        // times itself is 1, so consumed lands on the same sign convention as floatValue and the
        // two can be compared in magnitude.
        float consumed = logic.toFloat(logic.reverseIfNeeded(flingLogic.dispatchScroll(flingLogic.scrollScope, offset, 1)))
                * direction;
        // Only magnitudes are compared: for an argument of 10, a consumed value of 10 lets the
        // animation continue, while a consumed value of 4 cancels the job with the message built
        // below.
        if (Math.abs(consumed) < Math.abs(floatValue)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")";
            CancellationException cancellation = new CancellationException(message);
            // initCause(null) fixes the cause as null; Throwable accepts initCause only once, so
            // any later attempt to set a cause on this exception would throw.
            cancellation.initCause(null);
            job.cancel(cancellation);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Paints one text field: at most one highlighted range, then the text itself, clipping to the
     * layout bounds when the text overflows. Reads the range states from the text model and maps
     * every offset through the offset mapper before asking the layout for a path.
     */
    private Object drawTextSelection(Object arg) {
        try {
            TextState textModel = (TextState) this.capture1;
            TextFieldValue inputValue = (TextFieldValue) this.capture2;
            OffsetMapper2 offsetMapper = (OffsetMapper2) this.capture3;
            DrawingScope scope = (DrawingScope) arg;
            // Without a layout result nothing is drawn and Unit is still returned.
            OffsetMapper3 holder = textModel.getLayoutResult();
            if (holder != null) {
                Canvas2 canvas = scope.getDrawContext().getCanvas();
                long selection = ((TextRange) textModel.selectionState.getValue()).packedRange2;
                long highlight = ((TextRange) textModel.highlightState.getValue()).packedRange2;
                hs3 layout = holder.textLayout;
                MultiParagraph paragraphs = layout.paragraphs;
                gs3 input = layout.input;
                RecoveryState paint = textModel.selectionPaint;
                long selectionColor = textModel.selectionColor;
                // Ranges are tried in a fixed order, the model's selection, then its highlight,
                // then the input value's selection, and only the first non-collapsed one is
                // painted.
                if (!TextRange.isCollapsed(selection)) {
                    paint.setColor(selectionColor);
                    // Taking min and max makes a backwards selection such as 9 to 4 paint the same
                    // path as 4 to 9.
                    int start = offsetMapper.originalToTransformed(TextRanges.min(selection));
                    int end = offsetMapper.originalToTransformed(TextRanges.max(selection));
                    // A range that collapses after mapping, when both ends map to the same
                    // transformed offset, draws no path.
                    if (start != end) {
                        canvas.drawPath(layout.getPathForRange(start, end), paint);
                    }
                } else if (!TextRange.isCollapsed(highlight)) {
                    long styleColor = input.style.getColor();
                    Color4 color = new Color4(styleColor);
                    // 16 marks an unspecified color
                    if (styleColor == 16L) {
                        color = null;
                    }
                    long baseColor;
                    // The highlight uses the text style's color when one is set and otherwise
                    // Color4.DEFAULT.
                    if (color != null) {
                        baseColor = color.value;
                    } else {
                        baseColor = Color4.DEFAULT;
                    }
                    // The highlight keeps the base color but scales its alpha to a fifth, so an
                    // opaque color with alpha 1.0 is painted at alpha 0.2 and one at 0.5 is
                    // painted at 0.1.
                    paint.setColor(Color4.withAlpha(Color4.alpha(baseColor) * 0.2F, baseColor));
                    int start = offsetMapper.originalToTransformed(TextRanges.min(highlight));
                    int end = offsetMapper.originalToTransformed(TextRanges.max(highlight));
                    if (start != end) {
                        canvas.drawPath(layout.getPathForRange(start, end), paint);
                    }
                } else if (!TextRange.isCollapsed(inputValue.selection)) {
                    paint.setColor(selectionColor);
                    long range = inputValue.selection;
                    int start = offsetMapper.originalToTransformed(TextRanges.min(range));
                    int end = offsetMapper.originalToTransformed(TextRanges.max(range));
                    if (start != end) {
                        canvas.drawPath(layout.getPathForRange(start, end), paint);
                    }
                }
                // Clipping happens only when the layout reports visual overflow and the input's
                // overflow setting differs from 3; the save here is paired with the restore in the
                // finally block below.
                boolean clip = layout.hasVisualOverflow() && input.overflow != 3;
                if (clip) {
                    // The clip bounds start at offset zero and take their size from layout.size,
                    // with the width in the upper 32 bits and the height in the lower 32 bits of
                    // the packed value.
                    long size = layout.size;
                    long width = Float.floatToRawIntBits((int) (size >> 32));
                    FloatRect bounds = RectFactory.fromOffsetAndSize(0L,
                            Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                    canvas.save();
                    Canvas2.clipRect(canvas, bounds);
                }
                li3 spanStyle = input.style.spanStyle;
                cq3 decorationOrNull = spanStyle.decoration;
                VrStyle foreground = spanStyle.foreground;
                // Missing decoration, shadow and draw style fall back to their NONE or default
                // instances, so the paint calls below never receive null for them.
                cq3 decoration = decorationOrNull == null ? cq3.NONE : decorationOrNull;
                ld3 shadowOrNull = spanStyle.shadow;
                ld3 shadow = shadowOrNull == null ? ld3.NONE : shadowOrNull;
                GraphicsLayerHolder fillOrNull = spanStyle.drawStyle;
                GraphicsLayerHolder fill = fillOrNull == null ? DefaultOptions.INSTANCE : fillOrNull;
                try {
                    // Text with a brush is painted through paintWithBrush using an alpha; text
                    // without one is painted with a single color.
                    ParamEffect brush = foreground.getBrush();
                    UnsetTextStyleDefaults unset = UnsetTextStyleDefaults.INSTANCE;
                    if (brush != null) {
                        // When the foreground is the unset defaults instance, the brush alpha
                        // falls back to 1.0 and the color to Color4.DEFAULT instead of reading
                        // them from that instance.
                        MultiParagraph.paintWithBrush(paragraphs, canvas, brush, foreground != unset ? foreground.getAlpha() : 1.0F,
                                shadow, decoration, fill);
                    } else {
                        MultiParagraph.paint(paragraphs, canvas, foreground != unset ? foreground.getColor() : Color4.DEFAULT,
                                shadow, decoration, fill);
                    }
                } finally {
                    // Restoring only when clip is true keeps the canvas save count balanced even
                    // when painting throws.
                    if (clip) {
                        canvas.restore();
                    }
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including checked ones, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds one context menu entry per holder item in list order, using three item kinds: checkable
     * text items, text classification items and separators. Items of any other kind are skipped
     * without adding anything.
     */
    private Object buildContextMenu(Object arg) {
        mp3 holder = (mp3) this.capture1;
        Context context = (Context) this.capture2;
        ToggleCallback callback = (ToggleCallback) this.capture3;
        ContextMenuBuilder builder = (ContextMenuBuilder) arg;
        List items = holder.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ContextMenuItem item = (ContextMenuItem) items.get(i);
            // icon is declared inside the loop, so an item without an icon never inherits the
            // previous item's icon.
            boolean checkable = item instanceof MenuItem2;
            ComposableFunction icon = null;
            if (checkable) {
                MenuItem2 textItem = (MenuItem2) item;
                LambdaDispatcher label = new LambdaDispatcher(textItem, (byte) 13);
                // An icon is attached only when iconId is non-zero; with zero the entry is added
                // with a null icon.
                if (textItem.iconId != 0) {
                    CheckableIcon iconContent = new CheckableIcon(textItem, (byte) 0);
                    icon = new ComposableFunction(-1930700965, true, iconContent);
                }
                // The click handler pairs the item with the shared toggle callback, so every
                // checkable entry reports through the same callback.
                ContextMenuBuilder.addItem(builder, label, icon, new DispatchTask2(textItem, callback, (byte) 27), 6);
            } else if (item instanceof TextClassificationItem) {
                // Classification entries are added only on API level 28 or higher and only when a
                // context is present; otherwise the item is dropped silently.
                if (Build.VERSION.SDK_INT >= 28) {
                    TextClassificationItem chunk = (TextClassificationItem) item;
                    if (context != null) {
                        int actionIndex = chunk.index;
                        TextClassification classification = chunk.textClassification;
                        Drawable drawable = chunk.icon;
                        // A negative index means the entry stands for the classification itself,
                        // labelled and handled from it; a non-negative index picks one
                        // RemoteAction from its action list instead.
                        if (actionIndex < 0) {
                            ComposeLambda4 label = new ComposeLambda4(classification, (byte) 18);
                            if (drawable != null) {
                                DrawableIcon iconContent = new DrawableIcon(drawable, (byte) 0);
                                icon = new ComposableFunction(-1123224187, true, iconContent);
                            }
                            ContextMenuBuilder.addItem(builder, label, icon,
                                    new TaskDispatcher(context, classification, (byte) 18), 6);
                        } else {
                            // The index must be within the classification's action list, otherwise
                            // get throws and the whole menu build fails.
                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                            ComposeLambda4 label = new ComposeLambda4(action, (byte) 19);
                            if (drawable != null) {
                                DrawableIcon iconContent = new DrawableIcon(drawable, (byte) 1);
                                icon = new ComposableFunction(1106162332, true, iconContent);
                            }
                            ContextMenuBuilder.addItem(builder, label, icon, new DispatchSupplier(action, (byte) 3), 6);
                        }
                    }
                }
            } else if (item instanceof xp3) {
                // Separator items add the shared SEPARATOR entry directly rather than going
                // through addItem.
                builder.entries.add(ContextMenuEntries.SEPARATOR);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Visits one drag-and-drop node at the start of a session: asks its factory for a target,
     * registers accepting nodes with the owner's drag-and-drop manager, and records in the shared
     * holder whether any node accepted.
     */
    private Object startDragAndDrop(Object arg) {
        DragEventWrapper event = (DragEventWrapper) this.capture1;
        DragAndDropNode root = (DragAndDropNode) this.capture2;
        BooleanHolder anyAccepted = (BooleanHolder) this.capture3;
        DragAndDropNode node = (DragAndDropNode) arg;
        // Detached nodes and everything under them are skipped, but the traversal goes on with
        // their siblings.
        if (!node.isAttached) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        // A leftover target from an earlier session is only logged; the code continues and
        // overwrites it below.
        if (node.activeTarget != null) {
            Logger3.error("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
        Function12 factory = node.targetFactory;
        CallbackListener target;
        // A node without a factory gets a null target and counts as not accepting.
        if (factory != null) {
            target = (CallbackListener) factory.invoke(event);
        } else {
            target = null;
        }
        node.activeTarget = target;
        boolean accepted = target != null;
        // Only accepting nodes are added to the listeners of the manager found through the root's
        // owner; requireOwner is expected to fail if the root has no owner.
        if (accepted) {
            ((DragAndDropHandler) ((AndroidComposeView) HierarchyUtils.requireOwner(root)).getDragAndDropManager())
                    .listeners.add(node);
        }
        // The holder is OR-accumulated, so once one node accepts it stays true for the rest of the
        // traversal.
        anyAccepted.value = anyAccepted.value || accepted;
        return TraversalAction.ContinueTraversal;
    }

    /**
     * Places the captured placeable shifted along the policy's orientation by the anchored offset,
     * reading either the target anchor position or the live offset.
     */
    private Object applyScrollOffset(Object arg) {
        d52 measureScope = (d52) this.capture1;
        RangeMeasurePolicy policy = (RangeMeasurePolicy) this.capture2;
        gt2 placeable = (gt2) this.capture3;
        PlacementHost placement = (PlacementHost) arg;
        // When measureScope.v() returns true the position of the target value's anchor is used;
        // otherwise the state's current offset is read with requireOffset, which is expected to
        // fail if no offset is set yet.
        boolean lookingAhead = measureScope.v();
        DraggableAnchorState state = policy.state;
        float offset;
        if (lookingAhead) {
            offset = state.getAnchors().positionOf(policy.state.targetValueState.getValue());
        } else {
            offset = state.requireOffset();
        }
        Orientation orientation = (Orientation) policy.scope;
        // Only one axis moves: a horizontal orientation with offset 12.6 gives x 12.6 and y 0,
        // while a vertical one gives x 0 and y 12.6.
        float x = orientation == Orientation.Horizontal ? offset : 0.0F;
        float y = orientation != Orientation.Vertical ? 0.0F : offset;
        // inScroll is set only for the duration of this placeRelative call and cleared straight
        // after.
        placement.inScroll = true;
        // Coordinates are rounded to whole pixels, so the 12.6 above is placed at 13.
        PlacementHost.placeRelative(placement, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
        placement.inScroll = false;
        return UnitValue.INSTANCE;
    }

    /**
     * Turns a packed two-axis drag delta into one float along the given orientation and feeds it
     * to whichever slider target the node holds.
     */
    private Object dispatchDragDelta(Object arg) {
        SliderNode sliderNode = (SliderNode) this.capture1;
        SliderDragState dragState = (SliderDragState) this.capture2;
        Orientation orientation = (Orientation) this.capture3;
        // The delta is packed with x in the upper 32 bits and y in the lower 32 bits, each as
        // float bits.
        long delta = ((ScrollDelta) arg).packedValue;
        // Reversed drags are scaled by -1 before the axis is picked.
        long scaled = PackedSize2.scale(dragState.reverseDirection ? -1.0F : 1.0F, delta);
        ByteSwitch byteSwitch = ByteSwitchDefaults.INSTANCE;
        // Vertical drags read the lower half and all others the upper half: a delta of x 3, y -8
        // that is reversed becomes x -3, y 8, so a vertical slider receives 8 and a horizontal one
        // receives -3.
        float amount = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? 0xffffffffL & scaled : scaled >> 32));
        // Kind 0 holds an anchor state whose new offset for the delta goes to setOpacity on its
        // layer; every other kind holds a SliderModel that takes the raw delta.
        switch (sliderNode.kind) {
            case 0:
                {
                    DraggableAnchorState state = (DraggableAnchorState) sliderNode.target;
                    LayerBounds.setOpacity(state.layer, state.newOffsetForDelta(amount));
                    break;
                }
            default:
                ((SliderModel) sliderNode.target).dispatchRawDelta(amount);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Toggles one filter entry's link to a mask and writes the result back to the settings cell.
     * Enabling the first entry chooses a mask through native calls, enabling more entries reuses
     * it, and disabling the last entry clears it.
     */
    private Object toggleMaskFilter(Object arg) {
        MaskFilterState maskState = (MaskFilterState) this.capture1;
        MutableValue settingsState = (MutableValue) this.capture2;
        Document document = (Document) this.capture3;
        FilterSpec2 entry = (FilterSpec2) arg;
        FilterValues value = (FilterValues) settingsState.getValue();
        String id = entry.id;
        MutableState2 errorText = maskState.errorText;
        MutableState2 activeMask = maskState.activeMask;
        // Disabling path: the entry's id is removed from the linked set and any error text is
        // cleared.
        if (maskState.isEnabled(value, id)) {
            LinkedHashSet set = (LinkedHashSet) SetFactory.minus(value.maskLinked, id);
            FilterValues updated = FilterValues.copy(value, null, null, null, false, set, null, 95);
            // When the last linked entry is removed, the active mask name is reset to an empty
            // string.
            if (set.isEmpty()) {
                // The stored mask is cleared only when a non-empty active mask equals
                // value.depthChannel; the second copy passes an empty string in the same position
                // that the enabling path passes the chosen mask name.
                if (((String) activeMask.getValue()).length() > 0
                        && Equality.areEqual(value.depthChannel, (String) activeMask.getValue())) {
                    updated = FilterValues.copy(updated, null, null, "", false, null, null, 115);
                }
                activeMask.setValue("");
            }
            value = updated;
            errorText.setValue("");
        } else if (maskState.enabledCount(value) == 0) {
            ToolsNative tools = ToolsNative.INSTANCE;
            String maskName = tools.nativeActiveLayerMaskDepthName(document.handle);
            // The layer mask name is kept only if it is non-empty and already among the known mask
            // names; otherwise the selection is tried.
            if (maskName.length() <= 0 || !maskState.getMaskNames().contains(maskName)) {
                // The selection is used only when the document has one and the native install
                // succeeds, which also sets usedSelectionLinkMap; if either fails the name stays
                // empty.
                if (!document.hasSelection() || !tools.nativeInstallSelectionLinkMap(document.handle)) {
                    maskName = "";
                } else {
                    maskState.usedSelectionLinkMap = true;
                    maskName = tools.nativeSelectionLinkMapName();
                }
            }
            // With no usable mask the entry is not linked and only the error text is set, though
            // the unchanged value is still written back below.
            if (maskName.length() == 0) {
                errorText.setValue("No mask: add a layer mask or a selection");
            } else {
                if (!maskState.getMaskNames().contains(maskName)) {
                    ArrayList list = CollectionUtils.plus(maskState.getMaskNames(), maskName);
                    maskState.maskNamesState.setValue(list);
                }
                // The value is updated in two steps: first the chosen mask name is stored and the
                // active mask is set, then the entry's id is added to the linked set.
                value = FilterValues.copy(value, null, null, maskName, false, null, null, 115);
                activeMask.setValue(maskName);
                errorText.setValue("");
                value = FilterValues.copy(value, null, null, null, false, (LinkedHashSet) SetFactory.plus(value.maskLinked, id), null, 95);
            }
        } else {
            // When other entries are already linked, the mask they share is reused and the id is
            // simply added.
            errorText.setValue("");
            value = FilterValues.copy(value, null, null, null, false, (LinkedHashSet) SetFactory.plus(value.maskLinked, id), null, 95);
        }
        // Every path ends by writing the value back, so observers of the settings cell always see
        // one final update.
        settingsState.setValue(value);
        return UnitValue.INSTANCE;
    }

    /**
     * Updates the show-more-options cell for a filter dialog and persists the same boolean so it
     * survives restarts.
     */
    private Object saveShowMoreOptions(Object arg) {
        Context activity = (MainActivity) this.capture1;
        FilterSpec2 spec = (FilterSpec2) this.capture2;
        MutableValue state = (MutableValue) this.capture3;
        Boolean shown = (Boolean) arg;
        boolean booleanValue = shown;
        state.setValue(shown);
        // The key is the fixed prefix plus the spec's key, so a spec key of blur stores under
        // SVGEFilterShowMoreOptions.blur.
        String key = "SVGEFilterShowMoreOptions.".concat(spec.key);
        // Mode 0 is Context.MODE_PRIVATE, and apply writes to disk asynchronously, so the
        // in-memory cell is updated before the preference is persisted.
        activity.getSharedPreferences("flare_dialogs", 0).edit().putBoolean(key, booleanValue).apply();
        return UnitValue.INSTANCE;
    }

    /**
     * Filters focus search candidates: the origin itself is rejected, landing on the root is
     * reported as a failure, and every other target is decided by the onFound callback.
     */
    private Object checkFocusTarget(Object arg) {
        FocusTarget origin = (FocusTarget) this.capture1;
        FocusSearchScope search = (FocusSearchScope) this.capture2;
        Function12 onFound = (Function12) this.capture3;
        FocusTarget target = (FocusTarget) arg;
        boolean found;
        // The origin never counts as found, so a search cannot return to where it started.
        if (Equality.areEqual(target, origin)) {
            found = false;
        } else {
            // Reaching the root target reports a failure through Checks.fail and returns null
            // rather than a Boolean.
            if (Equality.areEqual(target, search.rootTarget)) {
                Checks.fail("Focus search landed at the root.");
                return null;
            }
            // The callback must return a non-null Boolean, since its result is unboxed here.
            found = (Boolean) onFound.invoke(target);
        }
        return found;
    }

    @Override
    public final Object k(Object o) {
        return invoke(o);
    }

    // Runs the lambda body selected by switchId.
    @Override
    public final Object invoke(Object o) {
        // Every body runs inside this try so that any throwable, checked or not, is rethrown
        // unchanged through sneakyThrow.
        try {
            byte id = this.switchId;
            // The empty string is used only by case 13 as the fallback for a null family name.
            String empty = "";
            // Most bodies return this shared Unit; case 11 sets it to null when the icon ordinal
            // has no branch.
            UnitValue result = UnitValue.INSTANCE;
            Object third = this.capture3;
            Object second = this.capture2;
            Object first = this.capture1;
            switch (id) {
                // Fills a list for a named menu: an optional header, then for each group a header
                // followed by its items wired to onSelect, then a trailing static item.
                case 0:
                    {
                        NamedItems menu = (NamedItems) first;
                        ColorScheme colors = (ColorScheme) second;
                        Function12 onSelect = (Function12) third;
                        ky1 list = (ky1) o;
                        // The menu header is added only when the menu name is non-empty.
                        if (menu.name.length() > 0) {
                            ScreenContentLambda2 header = new ScreenContentLambda2(menu, colors, (byte) 3);
                            ky1.l(list, null, new ComposableFunction(-592604136, true, header), 3);
                        }
                        // Groups are added in list order, so group headers and their items stay
                        // interleaved in the order of menu.items.
                        ArrayList groups = menu.items;
                        int size = groups.size();
                        int i = 0;
                        while (i < size) {
                            Object element = groups.get(i);
                            i++;
                            MenuItemGroup group = (MenuItemGroup) element;
                            ScreenContentLambda2 groupHeader = new ScreenContentLambda2(group, colors, (byte) 4);
                            ky1.l(list, null, new ComposableFunction(1891263025, true, groupHeader), 3);
                            List items = group.items;
                            int itemCount = items.size();
                            ListContentType contentType = new ListContentType(items, (byte) 0);
                            LicenseRowContent content = new LicenseRowContent(items, onSelect, colors);
                            list.m(itemCount, null, contentType, new ComposableFunction(802480018, true, content));
                        }
                        // The trailing static item is always added last, even when there are no
                        // groups.
                        ky1.l(list, null, StaticItems.TRAILING, 3);
                        return result;
                    }
                // Exports text produced by the native document to the chosen Uri, reporting any
                // failure with a toast.
                case 1:
                    {
                        Document document = (Document) first;
                        JSONObject object = (JSONObject) second;
                        Context context = (MainActivity) third;
                        Uri uri = (Uri) o;
                        // Nothing is written when no Uri is passed.
                        if (uri != null) {
                            // optInt returns 0 when the selSet key is missing, so the native call
                            // then receives the string 0.
                            String text = PalNative.INSTANCE.nativeCall(PalComposables.nativeHandle(document), "actions",
                                    "setText", String.valueOf(object.optInt("selSet")));
                            // Failures while opening or writing the file are reported to the user.
                            try {
                                // Mode "wt" truncates any existing content before writing. A null
                                // stream is reported as a failure to open the file.
                                OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
                                if (stream == null) {
                                    throw new IOException("Cannot open output stream");
                                }
                                try {
                                    // The text is encoded with TextCharsets.DEFAULT before
                                    // writing.
                                    byte[] bytes = text.getBytes(TextCharsets.DEFAULT);
                                    stream.write(bytes);
                                } catch (Throwable writeError) {
                                    // On a write failure the stream is closed with the error
                                    // attached and the error is rethrown. The surrounding catch
                                    // then reports it.
                                    CloseUtil.closeFinally(stream, writeError);
                                    throw writeError;
                                }
                                // The stream is closed here only after a successful write; the
                                // failure path closes it in the catch above.
                                stream.close();
                            } catch (Throwable ignored) {
                                // Every failure while opening, writing or closing ends here; the
                                // error is not rethrown, so the caller always gets Unit.
                                Toast.makeText(context, "Export failed", Toast.LENGTH_LONG).show();
                            }
                        }
                        return result;
                    }
                // Routes a delete request one of two ways depending on a flag bit in the integer
                // argument.
                case 2:
                    {
                        ActionDispatcher dispatcher = (ActionDispatcher) first;
                        NativeView channel = (NativeView) second;
                        Document document = (Document) third;
                        // The argument is tested against bit 4: a value of 5 or 4 adds a delete
                        // action entry to the document's channel, while 3 or 0 sends delete
                        // through the dispatcher.
                        if ((((Integer) o).intValue() & 4) != 0) {
                            ActionsListContent.addActionEntry(document, channel, "delete", "");
                        } else {
                            dispatcher.invoke("delete");
                        }
                        return result;
                    }
                // Registers the captured list with the list builder, using a key function, a
                // content type and a row for each entry that carries the event sink and the
                // context.
                case 3:
                    {
                        List list = (List) first;
                        EventSink sink = (EventSink) second;
                        Context context = (Context) third;
                        ky1 builder = (ky1) o;
                        KeySelector keySelector = new KeySelector((byte) 11);
                        int size = list.size();
                        ItemKeyFunction keys = new ItemKeyFunction(keySelector, list, (byte) 1);
                        ListContentType contentType = new ListContentType(list, (byte) 1);
                        ListItemRow content = new ListItemRow(list, sink, context, (byte) 1);
                        builder.m(size, keys, contentType, new ComposableFunction(802480018, true, content));
                        return result;
                    }
                // Draws a hosted Android view into the current drawing scope's canvas when that
                // view is not hidden.
                case 4:
                    {
                        EmbeddedView holder = (EmbeddedView) first;
                        LayoutNode node = (LayoutNode) second;
                        View view = (EmbeddedView) third;
                        Canvas2 composeCanvas = ((DrawingScope) o).getDrawContext().getCanvas();
                        // 8 is View.GONE; a gone view is not drawn at all.
                        if (holder.hostedView.getVisibility() != 8) {
                            // The drawing flag is true only while this draw is in progress and is
                            // cleared afterwards even when no host view is found.
                            holder.drawing = true;
                            xj owner = node.owner;
                            AndroidComposeView hostView;
                            if (owner instanceof AndroidComposeView) {
                                hostView = (AndroidComposeView) owner;
                            } else {
                                hostView = null;
                            }
                            // The view is drawn only when the layout node's owner is an
                            // AndroidComposeView, onto the native canvas behind the Compose
                            // canvas.
                            if (hostView != null) {
                                Canvas canvas = CanvasInterop.nativeCanvas(composeCanvas);
                                hostView.getAndroidViewsHandler$ui();
                                view.draw(canvas);
                            }
                            holder.drawing = false;
                        }
                        return result;
                    }
                // Keeps an animated value inside the spec's limits: after syncing the frame with
                // the target, an out-of-limit current value is replaced, the frame is finished and
                // the changed flag is raised.
                case 5:
                    {
                        AnimatableValue spec = (AnimatableValue) first;
                        AnimatedState state = (AnimatedState) second;
                        BooleanHolder changed = (BooleanHolder) third;
                        TransitionFrame frame = (TransitionFrame) o;
                        // The frame is synced with spec.target before its current value is read.
                        TransitionUtils.sync(frame, spec.target);
                        MutableState2 current = frame.currentValue;
                        Object adjusted = spec.adjust(current.getValue());
                        // Nothing changes when adjust returns a value equal to the current one.
                        if (!Equality.areEqual(adjusted, current.getValue())) {
                            spec.target.valueState.setValue(adjusted);
                            state.valueState.setValue(adjusted);
                            frame.finish();
                            // The flag is only ever set to true here, so a caller that reuses the
                            // holder must reset it.
                            changed.value = true;
                        }
                        return result;
                    }
                // Stores an edited TextFieldValue and calls onChange only when its text differs
                // from the last text seen.
                case 6:
                    {
                        Function12 onChange = (Function12) third;
                        MutableValue valueState = (MutableValue) first;
                        MutableValue textState = (MutableValue) second;
                        TextFieldValue value = (TextFieldValue) o;
                        valueState.setValue(value);
                        // The comparison uses the text cell's old content, so it must happen
                        // before that cell is updated below.
                        boolean unchanged = Equality.areEqual((String) textState.getValue(), value.text.text);
                        kq text = value.text;
                        textState.setValue(text.text);
                        // A change that only moves the cursor or selection updates the cells but
                        // does not call onChange.
                        if (!unchanged) {
                            onChange.invoke(text.text);
                        }
                        return result;
                    }
                // Sets the click property of the config to a labelled action that runs a task
                // built from the coroutine scope and the loading controller.
                case 7:
                    {
                        String label = (String) first;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                        LoadingController controller = (LoadingController) third;
                        Source2 config = (Source2) o;
                        DispatchTask2 task = new DispatchTask2(scope, controller, (byte) 16);
                        PropertyRef[] properties = PropertyTable.properties;
                        config.set(StyleKeys.ON_CLICK, new LabeledAction(label, task));
                        return result;
                    }
                // Sends a group rename to the brush command channel only when the name actually
                // changed.
                case 8:
                    {
                        String oldName = (String) first;
                        Document document = (Document) second;
                        EventSink sink = (EventSink) third;
                        String newName = (String) o;
                        if (!newName.equals(oldName)) {
                            // The payload is a JSON object, so renaming A to B sends
                            // {"from":"A","to":"B"} with the command rename-group.
                            String payload = new JSONObject().put("from", oldName).put("to", newName).toString();
                            BrushPanelComposables.invokeBrushCommand(document, sink, "rename-group", payload);
                        }
                        return result;
                    }
                // Fills accessibility properties for a native control from its spec: description,
                // state, enabled state, then a role and action chosen by the control's kind
                // character.
                case 9:
                    {
                        String description = (String) first;
                        NativeControlSpec spec = (NativeControlSpec) second;
                        ControlCallbacks callbacks = (ControlCallbacks) third;
                        Source2 config = (Source2) o;
                        PropertyTable.setDescription(config, description);
                        String valueText = spec.value;
                        float max = spec.max;
                        float min = spec.min;
                        boolean enabled = spec.enabled;
                        // A state description is set only when the spec's value text is non-empty.
                        if (valueText.length() > 0) {
                            StyleKey key = StyleKeys.STATE_DESCRIPTION;
                            PropertyRef property = PropertyTable.properties[0];
                            config.set(key, valueText);
                        }
                        // Disabled controls get the DISABLED marker, and none of the branches
                        // below add a click or progress action for them.
                        if (!enabled) {
                            config.set(StyleKeys.DISABLED, result);
                        }
                        char kind = spec.kind;
                        // Kind c is toggleable: role 1 with its on or off state from spec.checked
                        // and a click action when enabled.
                        if (kind == 'c') {
                            PropertyTable.setRole(config, 1);
                            PropertyTable.setToggleState(config, spec.checked ? ToggleState.On : ToggleState.Off);
                            if (enabled) {
                                PropertyTable.setOnClick(config, new ControlAction(spec, callbacks, (byte) 0));
                            }
                        } else if (kind == 'i') {
                            PropertyTable.setRole(config, 5);
                        } else if (kind == 'p') {
                            PropertyTable.setRole(config, 6);
                            if (enabled) {
                                PropertyTable.setOnClick(config, new ControlAction(spec, callbacks, (byte) 1));
                            }
                        } else if (kind == 's') {
                            // A comma decimal separator is turned into a dot first, so 0,5 parses
                            // as 0.5.
                            String normalized = StringMatcher.replaceChar(valueText, ',', '.');
                            Float parsed;
                            try {
                                // Text that is not numeric, or that parseFloat still rejects,
                                // leaves parsed null, and the current value then falls back to
                                // min.
                                if (NumberFormat2.isNumeric(normalized)) {
                                    parsed = Float.parseFloat(normalized);
                                } else {
                                    parsed = null;
                                }
                            } catch (NumberFormatException e) {
                                parsed = null;
                            }
                            // The value is clamped into the range: text 12,5 with min 0 and max 10
                            // reports 10, and text abc reports 0.
                            float current = MathUtils.clampFloat(parsed != null ? parsed.floatValue() : min, min, max);
                            PropertyTable.setProgressRange(config, new ProgressBarRangeInfo(current, new SliderRange(min, max), 0));
                            if (enabled) {
                                ControlProgressSetter setter = new ControlProgressSetter(callbacks, spec);
                                // The set-progress action is added only for enabled sliders and
                                // goes through the callbacks with the spec.
                                config.set(StyleKeys.SET_PROGRESS, new LabeledAction(null, setter));
                            }
                        } else {
                            // Any other kind is treated as role 0 with a click action when
                            // enabled.
                            PropertyTable.setRole(config, 0);
                            if (enabled) {
                                PropertyTable.setOnClick(config, new ControlAction(spec, callbacks, (byte) 2));
                            }
                        }
                        return result;
                    }
                // Records a new view size in the viewport and forwards it to the document when one
                // is present.
                case 10:
                    {
                        CanvasViewport viewport = (CanvasViewport) first;
                        Document document = (Document) second;
                        Density2 density = (Density2) third;
                        PackedSize size = (PackedSize) o;
                        long packedSize = size.packed;
                        // The viewport cell is updated even when there is no document.
                        viewport.viewSize.setValue(new PackedSize2(packedSize));
                        if (document != null) {
                            long packed = size.packed;
                            // The packed size holds width in the upper 32 bits and height in the
                            // lower 32 bits as integers, so a 1080 by 1920 view is sent as 1080
                            // and 1920 along with the current density.
                            document.setViewport((int) (packed >> 32), (int) (packed & 0xffffffffL), density.getDensity());
                        }
                        return result;
                    }
                // Draws one of twelve small selection tool icons, chosen by the icon's ordinal, in
                // the scheme's foreground color around the center of the drawing area.
                case 11:
                    {
                        SelectionAction icon = (SelectionAction) first;
                        ColorScheme colors = (ColorScheme) second;
                        Color4 accent = (Color4) third;
                        DrawingScope scope = (DrawingScope) o;
                        // These boxed coordinates are used only by ordinal 10's outline.
                        Float yMid = -2.5F;
                        long color = colors.foreground;
                        Float yTop = -4.5F;
                        Float xRight = 7.0F;
                        Float yBottom = 5.0F;
                        float density = scope.getDensity();
                        // cx and cy are half the drawing area's width and height; every icon point
                        // is computed from them, the density and a pair of unscaled offsets.
                        float cx = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                        float cy = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
                        // Dash intervals are in density units: at density 2 the stroke alternates
                        // 4.4 px dashes with 3.2 px gaps. Only ordinals 0 and 1 use this dash.
                        float[] intervals = {2.2F * density, 1.6F * density};
                        DashEffectHolder dash = new DashEffectHolder(new DashPathEffect(intervals, 0.0F));
                        // Ordinals 0 to 11 each draw their own shapes; any other ordinal reaches
                        // noWhenBranch.
                        switch (icon.ordinal()) {
                            case 0:
                                {
                                    long topLeft = IconGeometry.point(cx, density, cy, -7.5F, -5.5F);
                                    long width = Float.floatToRawIntBits(15.0F * density);
                                    // Sizes are packed with width in the upper 32 bits and height
                                    // in the lower 32 bits, so ordinal 0's dashed rectangle is 15
                                    // by 11 units, 30 by 22 px at density 2.
                                    long size = Float.floatToRawIntBits(11.0F * density) & 0xffffffffL | width << 32;
                                    // The corner radius is packed with the same value in both
                                    // halves, giving round corners of equal x and y radius.
                                    float corner = density * 1.5F;
                                    DrawingScope.drawRoundRect(scope, color, topLeft, size,
                                            (long) Float.floatToRawIntBits(corner) << 32
                                            | Float.floatToRawIntBits(corner) & 0xffffffffL,
                                            new StrokeStyle2(density * 1.2F, 0.0F, 0, 0, dash, 14), 224);
                                    break;
                                }
                            case 1:
                                {
                                    long topLeft = IconGeometry.point(cx, density, cy, -6.5F, -6.5F);
                                    float side = 13.0F * density;
                                    long size = (long) Float.floatToRawIntBits(side) << 32
                                            | Float.floatToRawIntBits(side) & 0xffffffffL;
                                    float corner = density * 1.5F;
                                    DrawingScope.drawRoundRect(scope, color, topLeft, size,
                                            (long) Float.floatToRawIntBits(corner) << 32
                                            | Float.floatToRawIntBits(corner) & 0xffffffffL,
                                            new StrokeStyle2(density * 1.2F, 0.0F, 0, 0, dash, 14), 224);
                                    // Ordinal 1 adds a filled 7-unit square inside the dashed
                                    // 13-unit square, both centered on the same point.
                                    long innerTopLeft = IconGeometry.point(cx, density, cy, -3.5F, -3.5F);
                                    float innerSide = 7.0F * density;
                                    long innerSize = (long) Float.floatToRawIntBits(innerSide) << 32
                                            | Float.floatToRawIntBits(innerSide) & 0xffffffffL;
                                    float innerCorner = 1.0F * density;
                                    DrawingScope.drawRoundRect(scope, color, innerTopLeft, innerSize,
                                            (long) Float.floatToRawIntBits(innerCorner) << 32
                                            | Float.floatToRawIntBits(innerCorner) & 0xffffffffL, null, 240);
                                    break;
                                }
                            case 2:
                                {
                                    // Ordinal 2 is two crossing 12-unit lines through the center.
                                    long left = IconGeometry.point(cx, density, cy, -6.0F, 0.0F);
                                    long right = IconGeometry.point(cx, density, cy, 6.0F, 0.0F);
                                    float stroke = density * 1.4F;
                                    DrawingScope.drawLine(scope, color, left, right, stroke, 1, null, 480);
                                    DrawingScope.drawLine(scope, color, IconGeometry.point(cx, density, cy, 0.0F, -6.0F),
                                            IconGeometry.point(cx, density, cy, 0.0F, 6.0F), stroke, 1, null, 480);
                                    break;
                                }
                            case 3:
                                {
                                    // Ordinal 3 draws two horizontal lines, then an open
                                    // four-point outline below them, then two mirrored inner
                                    // lines.
                                    long lidLeft = IconGeometry.point(cx, density, cy, -5.7F, -3.575F);
                                    long lidRight = IconGeometry.point(cx, density, cy, 5.7F, -3.575F);
                                    float stroke = density * 1.2F;
                                    DrawingScope.drawLine(scope, color, lidLeft, lidRight, stroke, 1, null, 480);
                                    DrawingScope.drawLine(scope, color, IconGeometry.point(cx, density, cy, -2.3939998F, -5.395F),
                                            IconGeometry.point(cx, density, cy, 2.3939998F, -5.395F), stroke, 1, null, 480);
                                    Path2 path = PathFactory.create();
                                    long p0 = IconGeometry.point(cx, density, cy, -4.674F, -3.575F);
                                    path.moveTo(Float.intBitsToFloat((int) (p0 >> 32)),
                                            Float.intBitsToFloat((int) (p0 & 0xffffffffL)));
                                    long p1 = IconGeometry.point(cx, density, cy, -3.534F, 6.5F);
                                    path.lineTo(Float.intBitsToFloat((int) (p1 >> 32)),
                                            Float.intBitsToFloat((int) (p1 & 0xffffffffL)));
                                    long p2 = IconGeometry.point(cx, density, cy, 3.534F, 6.5F);
                                    path.lineTo(Float.intBitsToFloat((int) (p2 >> 32)),
                                            Float.intBitsToFloat((int) (p2 & 0xffffffffL)));
                                    long p3 = IconGeometry.point(cx, density, cy, 4.674F, -3.575F);
                                    path.lineTo(Float.intBitsToFloat((int) (p3 >> 32)),
                                            Float.intBitsToFloat((int) (p3 & 0xffffffffL)));
                                    DrawingScope.drawPath(scope, path, color, IconGeometry.stroke(density, 1.2F), 52);
                                    // The loop runs once for -1 and once for 1, so x is -5.7 and
                                    // 5.7; the two lines run from x ±1.596 at y -1.625 to x ±1.368
                                    // at y 4.68.
                                    for (Number number : (List<Number>) ArrayUtils.listOf(new Integer[]{-1, 1})) {
                                        float x = number.intValue() * 5.7F;
                                        DrawingScope.drawLine(scope, color, IconGeometry.point(cx, density, cy, x * 0.28F, -1.625F),
                                                IconGeometry.point(cx, density, cy, x * 0.24F, 4.6800003F), stroke, 1, null, 480);
                                    }
                                    break;
                                }
                            case 4:
                                // Ordinal 4 is a filled circle of radius 6.5 units at the center.
                                DrawingScope.drawCircle(scope, color, density * 6.5F, IconGeometry.point(cx, density, cy, 0.0F, 0.0F),
                                        null, 120);
                                break;
                            case 5:
                                {
                                    Path2 path = PathFactory.create();
                                    // Ordinal 5 is a closed five-point outline followed by a short
                                    // inner line and a 14-unit baseline at y 7.5.
                                    long p0 = IconGeometry.point(cx, density, cy, -5.5F, 2.5F);
                                    path.moveTo(Float.intBitsToFloat((int) (p0 >> 32)),
                                            Float.intBitsToFloat((int) (p0 & 0xffffffffL)));
                                    long p1 = IconGeometry.point(cx, density, cy, 2.5F, -5.5F);
                                    path.lineTo(Float.intBitsToFloat((int) (p1 >> 32)),
                                            Float.intBitsToFloat((int) (p1 & 0xffffffffL)));
                                    long p2 = IconGeometry.point(cx, density, cy, 5.0F, -3.0F);
                                    path.lineTo(Float.intBitsToFloat((int) (p2 >> 32)),
                                            Float.intBitsToFloat((int) (p2 & 0xffffffffL)));
                                    long p3 = IconGeometry.point(cx, density, cy, -3.0F, 5.0F);
                                    path.lineTo(Float.intBitsToFloat((int) (p3 >> 32)),
                                            Float.intBitsToFloat((int) (p3 & 0xffffffffL)));
                                    long p4 = IconGeometry.point(cx, density, cy, -6.0F, 5.5F);
                                    path.lineTo(Float.intBitsToFloat((int) (p4 >> 32)),
                                            Float.intBitsToFloat((int) (p4 & 0xffffffffL)));
                                    path.close();
                                    DrawingScope.drawPath(scope, path, color, IconGeometry.stroke(density, 1.2F), 52);
                                    long lineStart = IconGeometry.point(cx, density, cy, 1.0F, -4.0F);
                                    long lineEnd = IconGeometry.point(cx, density, cy, 3.5F, -1.5F);
                                    float stroke = density * 1.2F;
                                    DrawingScope.drawLine(scope, color, lineStart, lineEnd, stroke, 1, null, 480);
                                    DrawingScope.drawLine(scope, color, IconGeometry.point(cx, density, cy, -7.0F, 7.5F),
                                            IconGeometry.point(cx, density, cy, 7.0F, 7.5F), stroke, 1, null, 480);
                                    break;
                                }
                            case 6:
                                {
                                    Path2 path = PathFactory.create();
                                    long start = IconGeometry.point(cx, density, cy, -5.0F, -4.0F);
                                    path.moveTo(Float.intBitsToFloat((int) (start >> 32)),
                                            Float.intBitsToFloat((int) (start & 0xffffffffL)));
                                    long control1 = IconGeometry.point(cx, density, cy, -5.0F, 7.0F);
                                    long control2 = IconGeometry.point(cx, density, cy, 5.0F, -7.0F);
                                    long end = IconGeometry.point(cx, density, cy, 5.0F, 4.0F);
                                    // Ordinal 6 draws one cubic curve from (-5, -4) to (5, 4) with
                                    // control points (-5, 7) and (5, -7), plus two filled 4-unit
                                    // squares near its ends.
                                    path.cubicTo(Float.intBitsToFloat((int) (control1 >> 32)),
                                            Float.intBitsToFloat((int) (control1 & 0xffffffffL)),
                                            Float.intBitsToFloat((int) (control2 >> 32)),
                                            Float.intBitsToFloat((int) (control2 & 0xffffffffL)),
                                            Float.intBitsToFloat((int) (end >> 32)),
                                            Float.intBitsToFloat((int) (end & 0xffffffffL)));
                                    DrawingScope.drawPath(scope, path, color, IconGeometry.stroke(density, 1.2F), 52);
                                    long handleTopLeft = IconGeometry.point(cx, density, cy, -7.0F, -6.5F);
                                    float handleSide = 4.0F * density;
                                    DrawingScope.drawRect(scope, color, handleTopLeft,
                                            (long) Float.floatToRawIntBits(handleSide) << 32
                                            | Float.floatToRawIntBits(handleSide) & 0xffffffffL, 0.0F, null, 120);
                                    DrawingScope.drawRect(scope, color, IconGeometry.point(cx, density, cy, 3.0F, 2.5F),
                                            (long) Float.floatToRawIntBits(handleSide) << 32
                                            | Float.floatToRawIntBits(handleSide) & 0xffffffffL, 0.0F, null, 120);
                                    break;
                                }
                            case 7:
                                {
                                    // Ordinal 7 is a filled 9-unit rounded square at the center.
                                    long topLeft = IconGeometry.point(cx, density, cy, -4.5F, -4.5F);
                                    float side = 9.0F * density;
                                    long size = (long) Float.floatToRawIntBits(side) << 32
                                            | Float.floatToRawIntBits(side) & 0xffffffffL;
                                    float corner = density * 1.5F;
                                    DrawingScope.drawRoundRect(scope, color, topLeft, size,
                                            (long) Float.floatToRawIntBits(corner) << 32
                                            | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
                                    break;
                                }
                            case 8:
                                // Ordinal 8 draws an outlined circle and a smaller filled one
                                // inside it, using the accent color when one is given and the
                                // foreground otherwise.
                                DrawingScope.drawCircle(scope, color, density * 6.5F, IconGeometry.point(cx, density, cy, 0.0F, 0.0F),
                                        IconGeometry.stroke(density, 1.3F), 104);
                                DrawingScope.drawCircle(scope, accent != null ? accent.value : color, density * 3.6F,
                                        IconGeometry.point(cx, density, cy, 0.0F, 0.0F), null, 120);
                                break;
                            case 9:
                                {
                                    Path2 path = PathFactory.create();
                                    // Ordinal 9 is a filled closed triangle with points (-3.5,
                                    // -5.5), (5.5, 0) and (-3.5, 5.5).
                                    long p0 = IconGeometry.point(cx, density, cy, -3.5F, -5.5F);
                                    path.moveTo(Float.intBitsToFloat((int) (p0 >> 32)),
                                            Float.intBitsToFloat((int) (p0 & 0xffffffffL)));
                                    long p1 = IconGeometry.point(cx, density, cy, 5.5F, 0.0F);
                                    path.lineTo(Float.intBitsToFloat((int) (p1 >> 32)),
                                            Float.intBitsToFloat((int) (p1 & 0xffffffffL)));
                                    long p2 = IconGeometry.point(cx, density, cy, -3.5F, 5.5F);
                                    path.lineTo(Float.intBitsToFloat((int) (p2 >> 32)),
                                            Float.intBitsToFloat((int) (p2 & 0xffffffffL)));
                                    path.close();
                                    DrawingScope.drawPath(scope, path, color, null, 60);
                                    break;
                                }
                            case 10:
                                {
                                    Path2 path = PathFactory.create();
                                    long start = IconGeometry.point(cx, density, cy, -7.0F, -4.0F);
                                    path.moveTo(Float.intBitsToFloat((int) (start >> 32)),
                                            Float.intBitsToFloat((int) (start & 0xffffffffL)));
                                    // Ordinal 10's outline starts at (-7, -4) and then visits
                                    // these six corners in array order, so their order shapes the
                                    // path; the path is not closed.
                                    Pair2[] corners = new Pair2[6];
                                    Float xLeft = -7.0F;
                                    Pair2 corner0 = new Pair2(xLeft, yBottom);
                                    Pair2 corner1 = new Pair2(xRight, yBottom);
                                    Pair2 corner2 = new Pair2(xRight, yMid);
                                    Float xNotch = -0.5F;
                                    Pair2 corner3 = new Pair2(xNotch, yMid);
                                    Float xTab = -2.0F;
                                    Pair2 corner4 = new Pair2(xTab, yTop);
                                    Float xTabEnd = -6.0F;
                                    Pair2 corner5 = new Pair2(xTabEnd, yTop);
                                    corners[0] = corner0;
                                    corners[1] = corner1;
                                    corners[2] = corner2;
                                    corners[3] = corner3;
                                    corners[4] = corner4;
                                    corners[5] = corner5;
                                    for (Pair2 corner : (List<Pair2>) ArrayUtils.listOf(corners)) {
                                        long point = IconGeometry.point(cx, density, cy, ((Number) corner.first).floatValue(),
                                                ((Number) corner.second).floatValue());
                                        path.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                                                Float.intBitsToFloat((int) (point & 0xffffffffL)));
                                    }
                                    DrawingScope.drawPath(scope, path, color, IconGeometry.stroke(density, 1.3F), 52);
                                    // Ordinal 10 also draws a small plus sign centered at (4,
                                    // -5.5).
                                    long plusTop = IconGeometry.point(cx, density, cy, 4.0F, -7.5F);
                                    long plusBottom = IconGeometry.point(cx, density, cy, 4.0F, -3.5F);
                                    float stroke = density * 1.3F;
                                    DrawingScope.drawLine(scope, color, plusTop, plusBottom, stroke, 1, null, 480);
                                    DrawingScope.drawLine(scope, color, IconGeometry.point(cx, density, cy, 2.0F, -5.5F),
                                            IconGeometry.point(cx, density, cy, 6.0F, -5.5F), stroke, 1, null, 480);
                                    break;
                                }
                            case 11:
                                {
                                    // Ordinal 11 is an outlined 12-unit rounded square with a plus
                                    // sign at its center.
                                    long topLeft = IconGeometry.point(cx, density, cy, -6.0F, -6.0F);
                                    float side = 12.0F * density;
                                    long size = (long) Float.floatToRawIntBits(side) << 32
                                            | Float.floatToRawIntBits(side) & 0xffffffffL;
                                    float corner = density * 2.5F;
                                    DrawingScope.drawRoundRect(scope, color, topLeft, size,
                                            (long) Float.floatToRawIntBits(corner) << 32
                                            | Float.floatToRawIntBits(corner) & 0xffffffffL, IconGeometry.stroke(density, 1.3F), 224);
                                    long plusTop = IconGeometry.point(cx, density, cy, 0.0F, -3.0F);
                                    long plusBottom = IconGeometry.point(cx, density, cy, 0.0F, 3.0F);
                                    float stroke = density * 1.3F;
                                    DrawingScope.drawLine(scope, color, plusTop, plusBottom, stroke, 1, null, 480);
                                    DrawingScope.drawLine(scope, color, IconGeometry.point(cx, density, cy, -3.0F, 0.0F),
                                            IconGeometry.point(cx, density, cy, 3.0F, 0.0F), stroke, 1, null, 480);
                                    break;
                                }
                            default:
                                // With no matching branch, noWhenBranch is called and the case
                                // returns null instead of Unit.
                                Failures.noWhenBranch();
                                result = null;
                                break;
                        }
                        return result;
                    }
                // Sets the selected value and makes sure the dependent choice still names an entry
                // of the list.
                case 12:
                    {
                        ArrayList list = (ArrayList) first;
                        MutableValue selected = (MutableValue) second;
                        MutableValue choice = (MutableValue) third;
                        String value = (String) o;
                        selected.setValue(value);
                        // A null choice, or one no longer in the list, is replaced by the list's
                        // first item.
                        if ((String) choice.getValue() == null || !list.contains((String) choice.getValue())) {
                            choice.setValue((String) CollectionUtils.firstItem(list));
                        }
                        return result;
                    }
                // Handles the end of a font family pick: closes the picker, sends the family to
                // the document, then runs onDone.
                case 13:
                    {
                        Document document = (Document) first;
                        kd1 onDone = (kd1) second;
                        MutableValue open = (MutableValue) third;
                        String family = (String) o;
                        // The open flag is cleared before anything is sent, so the picker is
                        // closed even if the send throws.
                        open.setValue(Boolean.FALSE);
                        // A null family is sent as the empty string.
                        PalComposables.send(document, "character", "familyEnd", family != null ? family : empty);
                        onDone.run();
                        return result;
                    }
                // Draws a gradient bitmap stretched over the whole area and a pair of triangular
                // markers at the slider's current position.
                case 14:
                    {
                        ColorBitmap bitmap = (ColorBitmap) first;
                        GradientStop slider = (GradientStop) third;
                        ColorScheme colors = (ColorScheme) second;
                        DrawingScope scope = (DrawingScope) o;
                        // The bitmap is drawn at the origin with the area's size rounded to whole
                        // pixels in both dimensions.
                        DrawingScope.drawImage(scope, bitmap, 0L, 0L,
                                (long) MathUtils.roundToInt(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                                | MathUtils.roundToInt(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) & 0xffffffffL,
                                0.0F, null, 3, 494);
                        double position = slider.start;
                        DoubleRange range = slider.startColor;
                        double span = GradientStop.rangeOf(range);
                        double fraction = 0.0;
                        // A span of zero or less leaves the fraction at 0, so the division below
                        // never divides by zero.
                        if (!(span <= 0.0)) {
                            fraction = (position - Double.valueOf(range.min).doubleValue()) / GradientStop.rangeOf(range);
                        }
                        // Hue sliders place the marker at the fraction, all others at one minus
                        // it, and the result is clamped to 0 to 1 and scaled by the height: with
                        // range 0 to 100, position 25 and height 200, a non-hue marker sits at 150
                        // and a hue one at 50.
                        float markerY = (float) (MathUtils.clampDouble(slider.space != ColorModel.Hue ? 1.0 - fraction : fraction,
                                0.0, 1.0) * Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                        // Each marker is 8 dp tall, 4 dp above and below the position, and 5 dp
                        // deep.
                        float halfHeight = scope.toPx(4.0F);
                        float depth = scope.toPx(5.0F);
                        // The left marker starts on the left edge and points right toward the
                        // middle.
                        Path2 leftMarker = PathFactory.create();
                        float top = markerY - halfHeight;
                        leftMarker.moveTo(0.0F, top);
                        leftMarker.lineTo(depth, markerY);
                        float bottom = halfHeight + markerY;
                        leftMarker.lineTo(0.0F, bottom);
                        leftMarker.close();
                        DrawingScope.drawPath(scope, leftMarker, colors.foreground, null, 60);
                        // The right marker mirrors it from the right edge, pointing left.
                        Path2 rightMarker = PathFactory.create();
                        rightMarker.moveTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), top);
                        rightMarker.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - depth, markerY);
                        rightMarker.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), bottom);
                        rightMarker.close();
                        DrawingScope.drawPath(scope, rightMarker, colors.foreground, null, 60);
                        return result;
                    }
                // Draws a hue wheel clipped to the drawing area, with translucent rings, an
                // optional outline joining the picked positions and one marker per position.
                case 15:
                    {
                        ColorScheme colors = (ColorScheme) second;
                        ArrayList values = (ArrayList) first;
                        List pickerColors = (List) third;
                        DrawingScope scope = (DrawingScope) o;
                        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        long center = scope.getCenter();
                        // The radius is half the width; positions are placed on a ring at 0.8 of
                        // that radius, 40 px for a 100 px wide area.
                        float radius = width / 2.0F;
                        float ringRadius = 0.8F * radius;
                        Path2 clipPath = PathFactory.create();
                        // The clip path covers the full drawing area.
                        Path2.addRect(clipPath, RectFactory.fromOffsetAndSize(0L, scope.getSize()));
                        kt drawContext = scope.getDrawContext();
                        // The draw context's size is saved here and restored together with the
                        // canvas in the finally block.
                        long savedSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            drawContext.transform.clipPath(clipPath);
                            // Twelve sectors of 30 degrees each cover the full 360 degrees, each
                            // colored from its start angle.
                            for (int i = 0; i < 12; i++) {
                                int sentinel = Color4.SENTINEL;
                                float startAngle = i * 30.0F;
                                DrawingScope.drawArc(scope, ColorUtils.polarColor(startAngle, 0.85F, 0.95F), startAngle, 30.0F, true, 0L,
                                        (long) Float.floatToRawIntBits(width) << 32
                                        | Float.floatToRawIntBits(width) & 0xffffffffL, null, 960);
                            }
                            long overlay = Color4.OVERLAY;
                            // Two translucent overlay discs, at alphas 0.22 and 0.28, are drawn
                            // over the sectors.
                            DrawingScope.drawCircle(scope, Color4.withAlpha(0.22F, overlay), width * 0.36F, 0L, null, 124);
                            DrawingScope.drawCircle(scope, Color4.withAlpha(0.28F, overlay), width * 0.23F, 0L, null, 124);
                            // The outline needs at least two positions; it moves to the first
                            // point, draws lines through the rest and closes back to the first.
                            if (values.size() > 1) {
                                Path2 outline = PathFactory.create();
                                int size = values.size();
                                int index = 0;
                                int i = 0;
                                while (i < size) {
                                    Object element = values.get(i);
                                    i++;
                                    int next = index + 1;
                                    if (index < 0) {
                                        ArrayUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    // Each position is converted to a point on the ring around the
                                    // center.
                                    long point = WheelGeometry.pointOnWheel(center, ringRadius, ((Number) element).doubleValue());
                                    if (index == 0) {
                                        outline.moveTo(Float.intBitsToFloat((int) (point >> 32)),
                                                Float.intBitsToFloat((int) (point & 0xffffffffL)));
                                    } else {
                                        outline.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                                                Float.intBitsToFloat((int) (point & 0xffffffffL)));
                                    }
                                    index = next;
                                }
                                outline.close();
                                DrawingScope.drawPath(scope, outline, Color4.OVERLAY,
                                        new StrokeStyle2(scope.toPx(1.5F), 0.0F, 0, 0, null, 30), 52);
                            }
                            // Markers are drawn for every position, including a single one.
                            int size = values.size();
                            int index = 0;
                            int i = 0;
                            while (i < size) {
                                Object element = values.get(i);
                                i++;
                                int next = index + 1;
                                if (index < 0) {
                                    ArrayUtils.throwIndexOverflow();
                                    throw null;
                                }
                                double doubleValue = ((Number) element).doubleValue();
                                // The first marker is larger, 8 dp against 6.5 dp for the others.
                                float markerRadius = scope.toPx((float) (index == 0 ? 8.0 : 6.5));
                                // pickerColors is read at the same index as the position, so it
                                // must hold at least as many entries as there are positions.
                                DrawingScope.drawCircle(scope, ((PickerColor) pickerColors.get(index)).toColorLong(), markerRadius,
                                        WheelGeometry.pointOnWheel(center, ringRadius, doubleValue), null, 120);
                                // A ring 1 dp inside each marker is stroked in the overlay color.
                                DrawingScope.drawCircle(scope, Color4.OVERLAY, markerRadius - scope.toPx(1.0F),
                                        WheelGeometry.pointOnWheel(center, ringRadius, doubleValue),
                                        new StrokeStyle2(scope.toPx(2.0F), 0.0F, 0, 0, null, 30), 104);
                                index = next;
                            }
                        } finally {
                            // Restoring both the canvas and the saved size keeps the clip from
                            // leaking into later drawing, even when drawing fails.
                            drawContext.getCanvas().restore(); drawContext.setSize(savedSize);
                        }
                        // The border circle is drawn after the restore, so the clip does not apply
                        // to it.
                        DrawingScope.drawCircle(scope, colors.outlineColor, radius - scope.toPx(0.5F), 0L,
                                new StrokeStyle2(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 108);
                        return result;
                    }
                // Calls the stored callback with the value when the gate goes from open to closed,
                // then records the gate's current state.
                case 16:
                    {
                        String value = (String) first;
                        MutableValue wasOpen = (MutableValue) second;
                        MutableValue callback = (MutableValue) third;
                        Gate gate = (Gate) o;
                        // The callback runs only on that transition: if the previous call saw the
                        // gate open and it is now closed, the callback fires, and a following call
                        // with the gate still closed does not.
                        if ((Boolean) wasOpen.getValue() && !gate.isOpen()) {
                            ((Function12) callback.getValue()).invoke(value);
                        }
                        // The current state is stored for the next call's comparison.
                        wasOpen.setValue(gate.isOpen());
                        MutableState2 trackerState = GateTracker.STATE;
                        // The global gate tracker is updated on every call, whether or not the
                        // callback fired.
                        GateTracker.update(gate.isOpen());
                        return result;
                    }
                // Sets the comment author locally and in the document, then bumps the properties'
                // counter by one.
                case 17:
                    {
                        Document document = (Document) first;
                        LayerProperties properties = (LayerProperties) second;
                        MutableValue author = (MutableValue) third;
                        String name = (String) o;
                        // The author cell is updated before the document is told, and the counter
                        // after, so a counter going from 3 to 4 follows a completed send.
                        author.setValue(name);
                        PalComposables.send(document, "comments", "set-author", name);
                        Counter revision = properties.counter;
                        revision.setCount(revision.getCount() + 1);
                        return result;
                    }
                case 18:
                    // Handled by consumeScroll with the captures from the id-18 constructor.
                    return consumeScroll(o);
                case 19:
                    {
                        gt2 placeable = (gt2) first;
                        Counter2 x = (Counter2) second;
                        Counter2 y = (Counter2) third;
                        PlacementHost placement = (PlacementHost) o;
                        // Places the placeable at the current values held by the two counters,
                        // read at the moment this runs.
                        placement.place(placeable, x.value, y.value, 0.0F);
                        return result;
                    }
                case 20:
                    // Each of these numbered bodies is in its own private method, which reads the
                    // captures in the same slot order.
                    return drawTextSelection(o);
                case 21:
                    return buildContextMenu(o);
                case 22:
                    return startDragAndDrop(o);
                case 23:
                    return applyScrollOffset(o);
                case 24:
                    return dispatchDragDelta(o);
                case 25:
                    {
                        ImageExportState exportState = (ImageExportState) first;
                        String type = (String) second;
                        Uri uri = (Uri) third;
                        byte[] bytes = (byte[]) o;
                        // Unlike most bodies, this returns the result of openCameraRaw rather than
                        // Unit.
                        return exportState.activity.openCameraRaw(uri, type, bytes);
                    }
                case 26:
                    return toggleMaskFilter(o);
                case 27:
                    return saveShowMoreOptions(o);
                case 28:
                    return checkFocusTarget(o);
                default:
                    {
                        // Reached by every switchId without its own case: stores a numeric cell
                        // value, sends it to the document, then asks the channel to refresh.
                        Document document = (Document) first;
                        CommandSender channel = (CommandSender) second;
                        MutableValue cell = (MutableValue) third;
                        Double value = (Double) o;
                        // The argument must be a non-null Double; unboxing a null throws before
                        // the cell is touched.
                        double doubleValue = value;
                        cell.setValue(value);
                        // The number is sent as its Java string form, so 2 arrives as 2.0.
                        PalComposables.send(document, "glyphs", "setCell", String.valueOf(doubleValue));
                        // The refresh is sent after setCell, so it sees the new value.
                        channel.send("refresh", "");
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // A failure leaves invoke as the same throwable the body threw, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, and the cast is unchecked, so the
        // original throwable, even a checked IOException, is thrown as is and this method never
        // returns normally.
        throw (T) thrown;
    }
}
