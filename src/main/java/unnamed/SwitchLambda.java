/*
 * Packs many unrelated one-argument callbacks into one class. The stateIndex byte chosen at
 * construction picks which case of invoke runs, and owner and captured hold that case's two
 * values, cast back to its own types on each call. A caller must pair a stateIndex with objects of
 * the types that case expects, or invoke fails with a ClassCastException. The cases cover UI state
 * updates, selection menus, clipboard export, layout placement, drawing, effect setup, and loading
 * bundled samples. Most cases return the unit value; the effect cases return a disposer built from
 * the same captures.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.rf.flare.Engine;
import com.rf.flare.MainActivity;
import com.rf.flare.SkiaEditorsNative;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class SwitchLambda implements UnaryFunction {
    /**
     * Selects the case of invoke; it is set once by a constructor and never changes.
     */
    public final byte stateIndex;
    /**
     * captured and owner hold the two values a case closed over. Their types and roles differ by
     * case, as the casts at the top of each case show.
     */
    public final Object captured;
    public final Object owner;

    /**
     * Case 17 constructor: node supplies density and bounds, and onCellPicked holds the callback
     * that receives the chosen grid cell.
     */
    public SwitchLambda(PointerScope node, MutableValue onCellPicked) {
        stateIndex = 17;
        this.captured = node;
        this.owner = onCellPicked;
    }

    @Override
    public final Object invoke(Object arg) {
        byte stateIndex = this.stateIndex;
        float fallbackX = 0.0F;
        li3 pressedStyle = null;
        SpecFactory clipShape = null;
        Object found = null;
        // Counter shared by the loops of cases 4, 14 and 17. Only one case runs per call, so each
        // loop starts from 0.
        int index = 0;
        switch (stateIndex) {
            case 0:
                {
                    MutableValue state = (MutableValue) this.owner;
                    DoubleSource source = (DoubleSource) this.captured;
                    Boolean checked = (Boolean) arg;
                    boolean booleanValue = checked;
                    state.setValue(checked);
                    // Checking the box while the value is still 0.0 seeds it with 24.0; unchecking
                    // leaves the value unchanged.
                    if (booleanValue && source.getDouble() == 0.0) {
                        source.setDouble(24.0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.owner;
                    NativeWrapper wrapper = (NativeWrapper) this.captured;
                    AnnotatedText text = (AnnotatedText) arg;
                    // The text is handled in a coroutine launched in the captured scope; this call
                    // returns at once without waiting for it.
                    LaunchUtil.launch(scope, null, new ActionCoroutine(wrapper, text, null, (byte) 29), 1);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    SelectionContainer container = (SelectionContainer) this.owner;
                    UnaryFunction onSelectionChange = (UnaryFunction) this.captured;
                    SelectionSpan selection = (SelectionSpan) arg;
                    // The container records the new selection before the caller's listener sees
                    // it.
                    container.updateSelection(selection);
                    onSelectionChange.invoke(selection);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    SelectionContainer container = (SelectionContainer) this.owner;
                    Context context = (Context) this.captured;
                    kp3 request = (kp3) arg;
                    // A separator goes before the items added here and another after them, so
                    // they stand apart from the rest of the menu.
                    request.a();
                    // Items are added in order: Copy when the container can copy, then Select all
                    // when some text is not yet fully selected.
                    va2 menu = request.a;
                    up3 kind = up3.Autofill;
                    boolean canCopy = container.canCopy();
                    Runnable2 copyAction = new Runnable2(container, (byte) 7);
                    Resources resources = context.getResources();
                    // Copy gets no close action, unlike Select all, whose handler also carries the
                    // container's close action.
                    CloseOnExitAction copyHandler = new CloseOnExitAction(copyAction, null, (byte) 0);
                    if (canCopy) {
                        Object copyId = xs4.b;
                        String label = resources.getString(android.R.string.copy);
                        menu.add(new MenuItem2(copyId, label, android.R.attr.actionModeCopyDrawable, copyHandler));
                    }
                    up3 nextKind = up3.Autofill;
                    SelectionRegistry registry = container.registry;
                    ArrayList selectables = registry.sortSelectables(container.containerCoordinates());
                    // 1 when every selectable with text is already fully selected
                    int allSelected;
                    scan: {
                        if (!selectables.isEmpty()) {
                            int size = selectables.size();
                            for (int position = 0; position < size; position++) {
                                SelectableEntry selectable = (SelectableEntry) selectables.get(position);
                                AnnotatedText text = selectable.getText();
                                // Selectables with empty text are skipped. With no selectables, or
                                // only empty ones, allSelected ends as 1 and no Select all item is
                                // added.
                                if (text.text.length() != 0) {
                                    SelectionSpan selection = (SelectionSpan) registry.subselections().lookup(selectable.selectableId);
                                    // A selectable counts as fully selected only if a selection
                                    // exists and its span covers the whole text, in either
                                    // direction. For text length 5, offsets 5 to 0 pass, while
                                    // offsets 1 to 5 give 4 and stop the scan.
                                    if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                                        allSelected = 0;
                                        break scan;
                                    }
                                }
                            }
                        }
                        allSelected = 1;
                    }
                    Runnable2 closeAction = new Runnable2(container, (byte) 8);
                    Runnable2 selectAllAction = new Runnable2(container, (byte) 9);
                    Resources menuResources = context.getResources();
                    CloseOnExitAction selectAllHandler = new CloseOnExitAction(selectAllAction, closeAction, (byte) 0);
                    if (allSelected == 0) {
                        Object selectAllId = xs4.d;
                        String label = menuResources.getString(android.R.string.selectAll);
                        menu.add(new MenuItem2(selectAllId, label, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                    }
                    request.a();
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    DocumentState scope = (DocumentState) this.owner;
                    String action = (String) this.captured;
                    String pasted = (String) arg;
                    UnitValue unit = UnitValue.INSTANCE;
                    // A non-null argument is pasted text: a non-empty string is stored in the UI
                    // state, and an empty one is ignored. The image export below runs only when
                    // the argument is null and the action is cut, copy or copy-merged.
                    if (pasted != null) {
                        if (pasted.length() > 0) {
                            scope.uiState.clipboardText.setValue(pasted);
                        }
                    } else if (ObjectChecks.equal(action, "cut") || ObjectChecks.equal(action, "copy") || ObjectChecks.equal(action, "copy-merged")) {
                        Context context = scope.context;
                        // A null board image from the engine means nothing is written to the
                        // system clipboard.
                        byte[] png = Engine.INSTANCE.nativeBoardData("public.png");
                        if (png != null) {
                            Object outcome;
                            try {
                                // Every file already in the clip cache folder is deleted first, so
                                // only the newest export remains. A null listing, as for an
                                // unreadable folder, skips the cleanup.
                                File dir = new File(context.getCacheDir(), "clip");
                                dir.mkdirs();
                                File[] files = dir.listFiles();
                                if (files != null) {
                                    int length = files.length;
                                    for (; index < length; index++) {
                                        files[index].delete();
                                    }
                                }
                                // A millisecond timestamp in the name gives each export its own
                                // file and URI.
                                File file = new File(dir, "Flare-clipboard-" + System.currentTimeMillis() + ".png");
                                FileUtils.writeBytes(file, png);
                                // The authority is the package name plus .fileprovider. It must
                                // match the FileProvider the app declares, or getUriForFile throws
                                // and the failure branch runs.
                                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                                ClipDescription description = new ClipDescription("Flare", new String[]{"image/png"});
                                PersistableBundle bundle = new PersistableBundle();
                                // The engine's current board change count is attached to the clip
                                // description's extras under a fixed key.
                                bundle.putLong("com.rf.flare.board", Engine.INSTANCE.nativeBoardChangeCount());
                                description.setExtras(bundle);
                                context.getSystemService(ClipboardManager.class)
                                        .setPrimaryClip(new ClipData(description, new ClipData.Item(uri)));
                                outcome = unit;
                            } catch (Throwable error) {
                                outcome = new Failure(error);
                            }
                            Throwable error = ResultUtils.exceptionOrNull(outcome);
                            if (error != null) {
                                Log.w("flare", "appunti di sistema: " + error.getMessage());
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    MainActivity activity = (MainActivity) this.owner;
                    ColorPickRequest request = (ColorPickRequest) this.captured;
                    Object[] formatArgs = new Object[1];
                    int color = (Integer) arg;
                    // The activity is removed from the pending set before the callback runs.
                    ColorPickers.pendingActivities.remove(activity);
                    UnaryFunction onPicked = request.onColorPicked;
                    // RGB part only, alpha dropped
                    formatArgs[0] = color & 0xffffff;
                    // Formats the colour as #RRGGBB in upper-case hex: 0xFF336699 masks to
                    // 0x336699 and prints #336699.
                    onPicked.invoke(String.format("#%06X", Arrays.copyOf(formatArgs, 1)));
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    gt2 placeable = (gt2) this.owner;
                    LayerModifierNode node = (LayerModifierNode) this.captured;
                    // The placeable goes at offset 0,0 with the node's layer block.
                    DrawOwner.placeWithLayerDefault((DrawOwner) arg, placeable, 0, 0, node.layerBlock, 4);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    EditorView2 view = (EditorView2) this.owner;
                    NativeHandle handle = (NativeHandle) this.captured;
                    ((EffectScope) arg).getClass();
                    // When the effect starts, timers pending in the native editor for this handle
                    // are taken and applied to the view. The EditorDisposable is returned as the
                    // effect's result.
                    EditorView2.applyTimers(view, SkiaEditorsNative.INSTANCE.nativeTakeTimers(handle.pointer));
                    return new EditorDisposable(view, (byte) 1);
                }
            case 8:
                {
                    ValueProvider scale = (ValueProvider) this.captured;
                    MutableValue scaledSize = (MutableValue) this.owner;
                    PackedSize size = (PackedSize) arg;
                    float factor = ((Number) scale.getValue()).floatValue();
                    // Each axis of the incoming size is scaled, so 100 by 50 with scale 2 gives
                    // 200 by 100. The result is repacked with width in the high 32 bits.
                    float width = Float.intBitsToFloat((int) (size.packed >> 32)) * factor;
                    float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * factor;
                    // The state is written only when either axis differs, so an equal size never
                    // replaces the stored value.
                    if (Float.intBitsToFloat((int) (((PackedSize) scaledSize.getValue()).packed >> 32)) != width
                            || Float.intBitsToFloat((int) (((PackedSize) scaledSize.getValue()).packed & 0xffffffffL)) != height) {
                        long widthBits = Float.floatToRawIntBits(width);
                        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                        scaledSize.setValue(new PackedSize(packed));
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    ShapeSet shape = (ShapeSet) this.owner;
                    ColorHolder colorHolder = (ColorHolder) this.captured;
                    LayoutDensityHolder cache = (LayoutDensityHolder) arg;
                    // The outline is built from the cache's current size and layout direction,
                    // then handed to a case-10 instance that draws it through onDrawWithContent.
                    nc4 outline = shape.createOutline(cache.density.getSize(), cache.density.getLayoutDirection(), cache);
                    SwitchLambda draw = new SwitchLambda(outline, colorHolder, (byte) 10);
                    return cache.onDrawWithContent(new Predicate2(draw, (byte) 14));
                }
            case 10:
                {
                    nc4 outline = (nc4) this.owner;
                    ColorHolder colorHolder = (ColorHolder) this.captured;
                    // The colour is read from the holder at draw time, not fixed when the outline
                    // was made.
                    OutlineDrawing.drawOutline((DrawingScope) arg, outline, ((ColorValue) colorHolder.color.get()).value);
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    MutableValue state = (MutableValue) this.owner;
                    Context2 context = (Context2) this.captured;
                    EffectScope scope = (EffectScope) arg;
                    // Nothing is registered here; the returned EffectDisposer carries the state
                    // and context.
                    return new EffectDisposer(state, context, (byte) 7);
                }
            case 12:
                {
                    AnnotatedRange range = (AnnotatedRange) this.owner;
                    // Bits of the interaction counter select the layers: 1 adds the focused style,
                    // 2 the hovered style, 4 the pressed style.
                    Counter interaction = ((LinkStyleSource) this.captured).interactionFlags;
                    StyleScope styleScope = (StyleScope) arg;
                    LinkAnnotationBase link = (LinkAnnotationBase) range.item;
                    AnnotationStyle styles = link.getStyle();
                    li3 baseStyle;
                    if (styles != null) {
                        baseStyle = styles.style;
                    } else {
                        baseStyle = null;
                    }
                    li3 focused;
                    AnnotationStyle focusedStyles;
                    if ((interaction.getInt() & 1) != 0 && (focusedStyles = link.getStyle()) != null) {
                        focused = focusedStyles.focusedStyle;
                    } else {
                        focused = null;
                    }
                    // Layers stack in the order base, focused, hovered, pressed, each one merged
                    // onto the result so far. When there is no base style, the focused style
                    // starts the chain alone.
                    if (baseStyle != null) {
                        focused = baseStyle.merge(focused);
                    }
                    li3 hovered;
                    AnnotationStyle hoveredStyles;
                    if ((interaction.getInt() & 2) != 0 && (hoveredStyles = link.getStyle()) != null) {
                        hovered = hoveredStyles.hoveredStyle;
                    } else {
                        hovered = null;
                    }
                    if (focused != null) {
                        hovered = focused.merge(hovered);
                    }
                    if ((interaction.getInt() & 4) != 0) {
                        AnnotationStyle pressedStyles = link.getStyle();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.pressedStyle;
                            found = pressedStyle;
                        }
                    }
                    // With no hovered chain, the pressed style, or null, is used by itself.
                    Object merged = hovered != null ? hovered.merge(pressedStyle) : found;
                    StateRef ref = new StateRef();
                    styleScope.result = styleScope.base.combine(new LinkStyleLambda(ref, range, merged, (byte) 21));
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    TextLinkScope linkScope = (TextLinkScope) this.owner;
                    AnnotatedRange range = (AnnotatedRange) this.captured;
                    LayerScope shapeScope = (LayerScope) arg;
                    AnnotatedText text = linkScope.text;
                    MutableState2 layoutState = linkScope.layoutResult;
                    TextLayoutResult layout = (TextLayoutResult) layoutState.getValue();
                    AnnotatedText layoutText;
                    gs3 input;
                    if (layout != null && (input = layout.layoutInput) != null) {
                        layoutText = input.text;
                    } else {
                        layoutText = null;
                    }
                    Path2 path;
                    // A path is built only when the last layout was made for this scope's text. A
                    // stale or missing layout leaves the clip untouched.
                    if (ObjectChecks.equal(text, layoutText)) {
                        TextLayoutResult current = (TextLayoutResult) layoutState.getValue();
                        if (current != null) {
                            MultiParagraph paragraphs = current.multiParagraph;
                            // clampRange gives null when no part of the range can be used in this
                            // layout; the path then stays null.
                            AnnotatedRange visible = TextLinkScope.clampRange(range, current);
                            if (visible != null) {
                                int end = visible.end;
                                int start = visible.start;
                                path = current.getPathForRange(start, end);
                                FloatRect firstBox = current.getBoundingBox(start);
                                int last = end - 1;
                                FloatRect lastBox = current.getBoundingBox(last);
                                // Left edge: when the first and last characters share a line, the
                                // smaller of their left edges; otherwise 0, so a link that wraps
                                // keeps its x positions unshifted.
                                float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ? Math.min(lastBox.left, firstBox.left) : fallbackX;
                                float top = firstBox.top;
                                long leftBits = Float.floatToRawIntBits(left);
                                // flipping both sign bits negates the packed offset, moving the path to the origin
                                path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        clipShape = new SpecFactory(path);
                        found = clipShape;
                    }
                    // found is set only when there is a path, so without one the scope's shape and
                    // clip stay as they were.
                    if (found != null) {
                        shapeScope.setShape(clipShape);
                        shapeScope.setClip(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    List placedItems = (List) this.owner;
                    List deferredItems = (List) this.captured;
                    DrawOwner scope = (DrawOwner) arg;
                    // Either list may be null. Items in the first list go at their stored packed
                    // offsets.
                    if (placedItems != null) {
                        int size = placedItems.size();
                        for (int position = 0; position < size; position++) {
                            Pair2 pair = (Pair2) placedItems.get(position);
                            DrawOwner.placeAt(scope, (gt2) pair.first, ((PackedIntOffset) pair.second).packed);
                        }
                    }
                    if (deferredItems != null) {
                        int size = deferredItems.size();
                        for (; index < size; index++) {
                            Pair2 pair = (Pair2) deferredItems.get(index);
                            gt2 item = (gt2) pair.first;
                            Action offset = (Action) pair.second;
                            // Items in the second list ask their action for an offset at placement
                            // time; a null action places the item at offset 0.
                            DrawOwner.placeAt(scope, item, offset != null ? ((PackedIntOffset) offset.invoke()).packed : 0L);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    Function1 onChange = (Function1) this.owner;
                    EventSink sink = (EventSink) this.captured;
                    Double value = (Double) arg;
                    value.doubleValue();
                    // The new value is passed on first, then the counter is raised by one.
                    onChange.invoke(value);
                    SharedUtils.increment((Counter) sink, 1);
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    EventSink sink = (EventSink) this.owner;
                    Context context = (Context) this.captured;
                    int intValue = (Integer) arg;
                    ((Counter) sink).setInt(intValue);
                    try {
                        // The choice is set in memory first, then saved to private shared
                        // preferences with apply, which writes in the background. Any error while
                        // saving is swallowed, and the in-memory value stays.
                        context.getApplicationContext().getSharedPreferences("flare_shell", 0).edit()
                                .putInt("SVGETransformReferencePoint", intValue).apply();
                    } catch (Throwable ignored) {}
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    PointerScope nodeRef = (PointerScope) this.captured;
                    ValueProvider onCellPicked = (MutableValue) this.owner;
                    PackedSize2 position = (PackedSize2) arg;
                    PointerInputNode node = (PointerInputNode) nodeRef;
                    float margin = node.getDensity() * 5.0F;
                    // Grid geometry from density d and node width w (the high 32 bits of
                    // boundsSize, read as an int): margin 5d, first cell at 3.5d, step (w - 7d) /
                    // 2. The three cells per axis therefore sit at 3.5d, w/2 and w - 3.5d, and
                    // both axes use the width.
                    float start = node.getDensity() + margin / 2.0F;
                    float step = ((int) (node.boundsSize >> 32) - margin - node.getDensity() * 2.0F) / 2.0F;
                    // pick the nearest point of the 3x3 grid that lies within reach of the touch
                    int nearest = -1;
                    float nearestDistance = Float.MAX_VALUE;
                    for (; index < 9; index++) {
                        float cellX = index % 3 * step + start;
                        float cellY = index / 3 * step + start;
                        float dx = Float.intBitsToFloat((int) (position.packed >> 32)) - cellX;
                        float dy = Float.intBitsToFloat((int) (position.packed & 0xffffffffL)) - cellY;
                        // A cell is a candidate only when the touch is within 7d of it on each
                        // axis; among candidates the smallest squared distance wins. For example,
                        // with d 2 and w 200 the cells sit at 7, 100 and 193, and a touch at (102,
                        // 190) lies 2 and 3 away from cell 7 (column 1, row 2), so 7 is reported.
                        if (Math.abs(dx) <= node.getDensity() * 7.0F && Math.abs(dy) <= node.getDensity() * 7.0F) {
                            float distance = dy * dy + dx * dx;
                            if (distance < nearestDistance) {
                                nearestDistance = distance;
                                nearest = index;
                            }
                        }
                    }
                    // A touch outside every cell's reach reports nothing.
                    if (nearest >= 0) {
                        ((UnaryFunction) onCellPicked.getValue()).invoke(nearest);
                    }
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.owner;
                    ReadableState state = (ReadableState) this.captured;
                    EffectScope effectScope = (EffectScope) arg;
                    // The refresh coroutine is launched when the effect starts; the returned
                    // SimpleDisposer is the effect's result.
                    LaunchUtil.launch(scope, null, new RefreshCoroutine(state, null), 1);
                    return new SimpleDisposer((byte) 5);
                }
            case 19:
                {
                    Hint parent = (Hint) this.owner;
                    Hint child = (Hint) this.captured;
                    EffectScope effectScope = (EffectScope) arg;
                    // The child is added to the parent's children here; the returned disposer
                    // carries both.
                    parent.children.add(child);
                    return new EffectDisposer(parent, child, (byte) 9);
                }
            case 20:
                {
                    Hint state = (Hint) this.owner;
                    Object observer = this.captured;
                    EffectScope effectScope = (EffectScope) arg;
                    // Unlike cases 19 and 21, nothing is added here.
                    return new EffectDisposer(state, observer, (byte) 10);
                }
            case 21:
                {
                    Hint state = (Hint) this.owner;
                    Object watcher = this.captured;
                    EffectScope effectScope = (EffectScope) arg;
                    // The watcher is added now; the disposer keeps the state and the watcher.
                    state.watchers.add(watcher);
                    return new EffectDisposer(state, watcher, (byte) 11);
                }
            case 22:
                {
                    ScrollAccumulator accumulator = (ScrollAccumulator) this.owner;
                    UnaryFunction onDelta = (UnaryFunction) this.captured;
                    ((Long) arg).getClass();
                    float pending = accumulator.pending;
                    // The pending amount is cleared before it is handed on, so each accumulated
                    // delta is passed along once.
                    accumulator.pending = 0.0F;
                    onDelta.invoke(pending);
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    DocumentState scope = (DocumentState) this.owner;
                    ViewerCard target = (ViewerCard) this.captured;
                    MainActivity activity = (MainActivity) arg;
                    activity.getClass();
                    // The paste runs later on the main thread, and it is posted even when this
                    // call is already on that thread.
                    new Handler(Looper.getMainLooper()).post(new PasteRunnable(activity, scope, target, (byte) 3));
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    SampleName asset = (SampleName) this.owner;
                    BinaryFunction onLoaded = (BinaryFunction) this.captured;
                    Context context = (MainActivity) arg;
                    context.getClass();
                    asset.getClass();
                    Object read;
                    try {
                        // The stream is closed on success and on failure. Any error becomes a
                        // Failure, which leaves bytes null.
                        InputStream stream = context.getAssets().open(asset.assetPath());
                        try {
                            read = StreamUtil.readBytes(stream);
                        } catch (Throwable error) {
                            CloseUtil.closeFinally(stream, error);
                            throw error;
                        }
                        stream.close();
                    } catch (Throwable error) {
                        read = new Failure(error);
                    }
                    byte[] bytes = (byte[]) (read instanceof Failure ? null : read);
                    if (bytes != null) {
                        int loadCount = Document.openCount;
                        // The bytes are decoded as if from a file named after the sample with a
                        // .jpg suffix. A null result skips registration and the callback.
                        Document session = ImageCodecs.decodeDocument(null, asset.name.concat(".jpg"), bytes);
                        if (session != null) {
                            String name = asset.name;
                            session.title.setValue(name);
                            Set sessions = ActivityStateTracker.registeredSet;
                            // The shared set is updated while holding its own lock.
                            synchronized (sessions) {
                                sessions.add(session);
                                found = session;
                            }
                        }
                    }
                    if (found != null) {
                        // onLoaded is called only for a document that was decoded and registered.
                        onLoaded.invoke(context, found);
                    }
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    ViewTracker tracker = (ViewTracker) this.owner;
                    View view = (View) this.captured;
                    EffectScope effectScope = (EffectScope) arg;
                    // The view is tracked now; the disposer keeps the tracker and the view.
                    tracker.track(view);
                    return new EffectDisposer(tracker, view, (byte) 12);
                }
            case 26:
                {
                    WrappedContent content = (WrappedContent) this.owner;
                    ComposableFunction block = (ComposableFunction) this.captured;
                    ViewTreeOwners owners = (ViewTreeOwners) arg;
                    // A disposed wrapper ignores new content.
                    if (!content.disposed) {
                        LifecycleHolder holder = owners.getLifecycleOwner();
                        View view = owners.view;
                        e02 lifecycle = holder.getLifecycle();
                        // lastContent is updated on every call that reaches here, even when the
                        // block cannot be composed yet.
                        content.lastContent = block;
                        // First call: the wrapper observes the lifecycle on the view's looper
                        // thread, and if this thread differs the registration is posted to the
                        // view. No content is set on this path.
                        if (content.addedLifecycle == null) {
                            // the observer is registered on the view's own looper thread
                            if (!ObjectChecks.equal(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new LifecycleAttachRunnable(content, lifecycle, (byte) 8));
                            } else {
                                content.addedLifecycle = lifecycle;
                                lifecycle.addObserver(content);
                            }
                        } else if (lifecycle.d.compareTo(tz1.CREATED) >= 0) {
                            // Later calls set the content at once when the lifecycle is at least
                            // CREATED; below that state the block only waits in lastContent.
                            CompositionHandle composition = content.composition;
                            WrappedCompositionContent lambda = new WrappedCompositionContent(content, owners, block, (byte) 19);
                            composition.setContent(new ComposableFunction(-1723985096, true, lambda));
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Any stateIndex without its own case lands here and places the placeable at
                    // 0,0 with the node's zIndex.
                    gt2 placeable = (gt2) this.owner;
                    PlacedNode node = (PlacedNode) this.captured;
                    ((DrawOwner) arg).place(placeable, 0, 0, node.zIndex);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Case 8 constructor; host is not kept.
     */
    public SwitchLambda(Object host, ValueProvider scale, MutableValue scaledSize) {
        stateIndex = 8;
        this.captured = scale;
        this.owner = scaledSize;
    }

    /**
     * Case 12 constructor; only range and source are kept, and linkScope is dropped.
     */
    public SwitchLambda(TextLinkScope linkScope, AnnotatedRange range, LinkStyleSource source) {
        stateIndex = 12;
        this.owner = range;
        this.captured = source;
    }

    /**
     * General constructor: stateIndex picks the case, and owner and captured must match that
     * case's casts.
     */
    public SwitchLambda(Object owner, Object captured, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.owner = owner;
        this.captured = captured;
    }
}
