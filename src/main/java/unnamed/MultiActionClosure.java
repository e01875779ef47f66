/*
 * Packs many small one-argument callbacks into one class: the kind byte picks a branch in invoke,
 * and first, second and intArg carry the values that branch captured. Each branch casts the
 * captured objects and the call argument to the types it expects, does its work and returns
 * UnitResult.INSTANCE, except the default branch, which returns a cached thumbnail. k forwards
 * straight to invoke, so both interfaces run the same code. Any Throwable raised in a branch is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;

import com.rf.flare.PalNative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class MultiActionClosure implements UnaryAction, vd1 {
    /**
     * Values 0 to 13 and 20 have their own branch; any other value falls to the default thumbnail
     * loader.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on the branch: an index in 0, 1, 3, 6 and 12, a uid in 2, an index
     * passed on in 11, a height in 4, a background value in 5, an anchor stamp in 7, a scroll
     * limit in 8, a fallback percent in 9, a rounding switch in 10, a viewport height in 13 and a
     * thumbnail side length in the default branch.
     */
    public final int intArg;

    public MultiActionClosure(int i, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.intArg = i;
        this.first = obj;
        this.second = obj2;
    }

    public MultiActionClosure(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.intArg = i;
    }

    public MultiActionClosure(Object obj, Object obj2, byte b) {
        // The constructors differ only in argument order; this one leaves intArg at 0 for branches
        // that do not read it.
        this(obj, obj2, 0, b);
    }

    public MultiActionClosure(Object obj, int i, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.intArg = i;
        this.second = obj2;
    }

    // vd1 is Function1's machine name: the waterbrush panel hands its thumbnail loader (default kind) to a grid entry
    // that calls k (ComposeSectionLambda kind 10).
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try, so any Throwable, checked or not, leaves through
        // sneakyThrow without being wrapped.
        try {
            UnitResult unit = UnitResult.INSTANCE;
            int arg = this.intArg;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0: {
                    double[] values = (double[]) first;
                    ControlCommands controlCommands = (ControlCommands) second;
                    double doubleValue = (Double) obj;
                    // The array is copied so the captured array is never changed, then one entry
                    // is replaced: {4, 4, 4, 4} with index 2 and value 8 becomes {4, 4, 8, 4}.
                    double[] copyOf = Arrays.copyOf(values, values.length);
                    copyOf[arg] = doubleValue;
                    ToolOptionsUi.putCornerRadius(controlCommands, copyOf);
                    return unit;
                }
                case 1: {
                    MutableValue state = (MutableValue) first;
                    IntStateHolder counter = (IntStateHolder) second;
                    Double value = (Double) obj;
                    // A mutable copy of the state's list is edited and written back as a new
                    // value, and only then is the counter reset to 0.
                    ArrayList list = CollectionUtils.toMutableList((List) state.getValue());
                    list.set(arg, value);
                    state.setValue(list);
                    ((IntStateImpl) counter).setInt(0);
                    return unit;
                }
                case 2: {
                    Document document = (Document) first;
                    EventSink counter = (EventSink) second;
                    int color = (Integer) obj;
                    // Only the low 24 bits of the color go into the JSON, as six upper-case hex
                    // digits: 0xFF3366CC becomes #3366CC, sent with commit false.
                    String jSONObject = new JSONObject().put("uid", arg).put("color", String.format("#%06X", color & 0xffffff)).put("commit", false).toString();
                    GradientEditorUi.callGradientNative(document, counter, "stop", jSONObject);
                    return unit;
                }
                case 3: {
                    NavigationStack cache = (NavigationStack) first;
                    List list = (List) second;
                    MatrixTransform zoomSuggester = (MatrixTransform) obj;
                    // Records the entry's bounds in the root (where its frame opens) only for an index below cache.limit or equal to
                    // the list size.
                    if (arg < cache.limit || arg == list.size()) {
                        cache.sizes.put(arg, ColorConverter.b(zoomSuggester, true));
                    }
                    return unit;
                }
                case 4: {
                    List indices = (List) first;
                    ArrayList items = (ArrayList) second;
                    DrawOwner drawOwner = (DrawOwner) obj;
                    int x = 0;
                    // Places the chosen items left to right: x grows by each item's width, and
                    // each item is centered in a height of arg by integer division, so arg 40 and
                    // item height 25 give y = 7.
                    for (Number number : (List<Number>) indices) {
                        DrawContext drawContext = (DrawContext) items.get(number.intValue());
                        drawOwner.place(drawContext, x, (arg - drawContext.height) / 2, 0.0f);
                        x += drawContext.width;
                    }
                    return unit;
                }
                case 5: {
                    String name = (String) first;
                    NewDocumentSpec newDocumentSpec = (NewDocumentSpec) second;
                    Intent intent = (Intent) obj;
                    // Fills the extras that describe a new document: name, width, height and dpi
                    // from the captured values, contents fixed at 1 and the background taken from
                    // arg.
                    intent.putExtra("com.rf.flare.NEW", true);
                    intent.putExtra("com.rf.flare.NEW_NAME", name);
                    intent.putExtra("com.rf.flare.NEW_W", newDocumentSpec.width);
                    intent.putExtra("com.rf.flare.NEW_H", newDocumentSpec.height);
                    intent.putExtra("com.rf.flare.NEW_DPI", newDocumentSpec.dpi);
                    intent.putExtra("com.rf.flare.NEW_CONTENTS", 1);
                    intent.putExtra("com.rf.flare.NEW_BG", arg);
                    return unit;
                }
                case 6: {
                    ArrayList radii = (ArrayList) first;
                    Callback2 onChange = (Callback2) second;
                    Double value = (Double) obj;
                    // The radii list is copied so the old list stays intact and both the old and
                    // the new list can be reported together.
                    ArrayList arrayList2 = new ArrayList(radii);
                    arrayList2.set(arg, value);
                    LayerPanelKt.reportChangedRadii(onChange, radii, arrayList2);
                    return unit;
                }
                case 7: {
                    ScopeRecord scopeRecord = (ScopeRecord) first;
                    TrackedValueTable table = (TrackedValueTable) second;
                    ScopeOwner scopeOwner = (ScopeOwner) obj;
                    // Pruning runs only when the record still has anchor arg, the table is the
                    // record's own tracked table and the owner is a ToolState; otherwise nothing
                    // changes.
                    if (scopeRecord.anchor == arg && ObjectUtils.nullSafeEquals(table, scopeRecord.trackedTable) && scopeOwner instanceof ToolState) {
                        // walk the occupied slots group by group and drop entries that were not seen in this pass
                        long[] control = table.control;
                        // The control array is read one long per group of 8 slots, one byte per
                        // slot; the walk covers groups 0 through control.length - 2, and an array
                        // shorter than 2 longs leaves nothing to scan.
                        int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = control[group];
                                // Skips a group whose control word shows no occupied slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before lastGroup scan all 8 slots; at lastGroup, ~0
                                    // >>> 31 is 1, so only 7 are scanned and the check below then
                                    // ends the walk.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int j = 0; j < slotsInGroup; j++) {
                                        // A control byte below 128 (high bit clear) marks an
                                        // occupied slot; its index is group × 8 plus its position,
                                        // so byte 3 of group 2 is slot 19.
                                        if ((0xffL & word) < 128L) {
                                            int slot = (group << 3) + j;
                                            Object key = table.keys[slot];
                                            // A slot whose owner stamp differs from arg was not
                                            // touched in this pass and is dropped.
                                            boolean stale = table.owners[slot] != arg;
                                            if (stale) {
                                                ToolState toolState = (ToolState) scopeOwner;
                                                IdentityMultiMap backingMap = toolState.backingMap;
                                                // The record is unlinked from the key in the tool
                                                // state's backing map; a LayerRef key with no entry
                                                // left there is also removed from valueMap, and it
                                                // is dropped from the record's secondary map when
                                                // that map exists.
                                                MultiMaps.removeEntry(backingMap, key, scopeRecord);
                                                if (key instanceof LayerRef) {
                                                    LayerRef layerRef = (LayerRef) key;
                                                    if (!backingMap.contains(layerRef)) {
                                                        MultiMaps.removeKey(toolState.valueMap, layerRef);
                                                    }
                                                    IdentityMultiMap secondary = scopeRecord.secondary;
                                                    if (secondary != null) {
                                                        secondary.removeValue(key);
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                table.removeAt(slot);
                                            }
                                        }
                                        // Moves the next slot's control byte into the low 8 bits.
                                        word >>= 8;
                                    }
                                    if (slotsInGroup != 8) {
                                        return unit;
                                    }
                                }
                                if (group == lastGroup) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                    }
                    return unit;
                }
                case 8: {
                    ScrollLayoutNode node = (ScrollLayoutNode) first;
                    DrawContext drawContext = (DrawContext) second;
                    DrawOwner drawOwner = (DrawOwner) obj;
                    // The scroll value is clamped to 0..arg; reversed content then uses scroll -
                    // arg and normal content uses -scroll, so arg 100 and scroll 30 give an offset
                    // of -70 or -30, applied to y when vertical and to x otherwise.
                    int scroll = node.measureState.valueState.getIntValue();
                    if (scroll < 0) {
                        scroll = 0;
                    }
                    if (scroll > arg) {
                        scroll = arg;
                    }
                    int offset;
                    if (node.reversed) {
                        offset = scroll - arg;
                    } else {
                        offset = -scroll;
                    }
                    boolean vertical = node.vertical;
                    int dx = vertical ? 0 : offset;
                    int dy = !vertical ? 0 : offset;
                    // inScroll is true only while the scrolled draw runs and is cleared right
                    // after it.
                    drawOwner.inScroll = true;
                    DrawOwner.drawScrolled(drawOwner, drawContext, dx, dy);
                    drawOwner.inScroll = false;
                    return unit;
                }
                case 9: {
                    CanvasViewport canvasViewport = (CanvasViewport) first;
                    MutableValue text = (MutableValue) second;
                    // The text is trimmed, stripped of every % and trimmed again before parsing,
                    // so " 250 % " parses as 250.
                    Double parseDouble = DoubleParser.parseOrNull(StringUtils.trim(StringUtils.removeAll("%", StringUtils.trim((String) text.getValue()).toString())).toString());
                    if (parseDouble != null) {
                        // The percent is clamped to 6..1600, divided by 100 and multiplied by the
                        // viewport's scale, so 250 passes 2.5 × scale; text that does not parse is
                        // reset to arg followed by %, for example 100%.
                        canvasViewport.zoomAt(Ranges.coerceIn(parseDouble, 6.0, 1600.0) / 100.0 * canvasViewport.scale, null);
                    } else {
                        text.setValue(arg + "%");
                    }
                    return unit;
                }
                case 10: {
                    Function1 onValue = (Function1) first;
                    ua0 range = (ua0) second;
                    float floatValue = (Float) obj;
                    // With arg 0 or below the value goes through roundFloatToInt; otherwise it is
                    // rounded to one decimal by Math.round(v × 10) / 10, so 3.46 becomes 3.5; the
                    // result is then clamped to range.e..range.f.
                    onValue.invoke(Ranges.coerceIn(arg <= 0 ? NumberUtils.roundFloatToInt(floatValue) : Math.round(floatValue * 10.0) / 10.0,
                            Double.valueOf(range.e).doubleValue(), Double.valueOf(range.f).doubleValue()));
                    return unit;
                }
                case 11: {
                    ae1 onDraw = (ae1) first;
                    ColorScheme colors = (ColorScheme) second;
                    PaintScope scope = (PaintScope) obj;
                    Integer index = arg;
                    long highlight = colors.highlight;
                    // The draw callback gets the scope, the index arg and the scheme's highlight
                    // color.
                    onDraw.invoke(scope, index, new Color4(highlight));
                    return unit;
                }
                case 12: {
                    List positions = (List) first;
                    ColorScheme colors = (ColorScheme) second;
                    PaintScope scope = (PaintScope) obj;
                    // arg indexes the list of stroke positions, and the position string sets how
                    // far the outer frame is inset.
                    String position = (String) positions.get(arg);
                    long accent = colors.accent;
                    long highlight = colors.highlight;
                    float density = scope.getDensity();
                    // The size is packed in one long: width as float bits in the high 32 bits,
                    // height in the low 32 bits.
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    // The stroke is 4 dp, so with density 2 it is 8 px and the inset is 12 for
                    // inside, 4 for outside and 8 for any other position, including null.
                    float strokeWidth = 4.0F * density;
                    float inset;
                    if (ObjectUtils.nullSafeEquals(position, "inside")) {
                        inset = strokeWidth / 2.0F + strokeWidth;
                    } else if (ObjectUtils.nullSafeEquals(position, "outside")) {
                        inset = strokeWidth - strokeWidth / 2.0F;
                    } else {
                        inset = strokeWidth;
                    }
                    float clipWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float clipHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    BackendCreationParams context = scope.getDrawContext();
                    long previousSize = context.getSize();
                    // Canvas state and draw size are saved before clipping and restored in
                    // finally, so the clip does not outlive this draw even when drawing throws.
                    context.getCanvas().save();
                    try {
                        CanvasTarget transform = context.transform;
                        transform.clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);
                        long shadeColor = Color4.withAlpha(0.55F, accent);
                        // offsets and sizes are packed as two float bit patterns in one long
                        long outerTopLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                        // The outer frame starts at (inset, inset) and shrinks by twice the inset,
                        // never below 0: width 100 with inset 12 gives 76.
                        float outerMargin = inset * 2.0F;
                        float outerWidth = Math.max(0.0F, width - outerMargin);
                        float outerHeight = Math.max(0.0F, height - outerMargin);
                        long outerSize = (long) Float.floatToRawIntBits(outerWidth) << 32 | Float.floatToRawIntBits(outerHeight) & 0xffffffffL;
                        gl3 outerStroke = new gl3(strokeWidth, 0.0F, 0, 0, null, 30);
                        // The outer frame is stroked in the accent color at 0.55 alpha with a
                        // stroke of strokeWidth.
                        PaintScope.drawRect(scope, shadeColor, outerTopLeft, outerSize, 0.0F, outerStroke, 104);
                        // The inner frame sits at (strokeWidth, strokeWidth) for every position
                        // and is stroked in the highlight color with a 1 dp width.
                        long innerTopLeft = (long) Float.floatToRawIntBits(strokeWidth) << 32
                                | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                        float innerMargin = 2.0F * strokeWidth;
                        float innerWidth = Math.max(0.0F, width - innerMargin);
                        float innerHeight = Math.max(0.0F, height - innerMargin);
                        long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                        PaintScope.drawRect(scope, highlight, innerTopLeft, innerSize, 0.0F,
                                new gl3(density, 0.0F, 0, 0, null, 30), 104);
                    } finally {
                        context.getCanvas().restore(); context.setSize(previousSize);
                    }
                    return unit;
                }
                case 13: {
                    VerticalScrollLayoutModifier spec = (VerticalScrollLayoutModifier) first;
                    DrawContext drawContext = (DrawContext) second;
                    DrawOwner drawOwner = (DrawOwner) obj;
                    TextLayoutResult layoutResult = null;
                    int cursorOffset = spec.cursorOffset;
                    SplitPaneState scroller = spec.scrollerPosition;
                    ShapeRef transformed = spec.transformedText;
                    // The provider may hold no layout result, in which case a null layout is
                    // passed on to the cursor rectangle lookup.
                    OffsetMapper3 proxy = (OffsetMapper3) spec.textLayoutResultProvider.get();
                    if (proxy != null) {
                        layoutResult = proxy.textLayout;
                    }
                    FloatRect cursorRect = CursorRects.cursorRectInScroller(drawOwner, cursorOffset, transformed, layoutResult, false, drawContext.width);
                    // The scroller is laid out vertically around the cursor rectangle with arg and
                    // the content height, and the content is then placed at y = -round(primary
                    // size).
                    scroller.layoutPanes(Orientation.Vertical, cursorRect, arg, drawContext.height);
                    DrawOwner.placeRelative(drawOwner, drawContext, 0, Math.round(-scroller.primarySize.getFloatValue()));
                    return unit;
                }
                case 20: {
                    // The linked corners' one slider: every radius takes the new value.
                    Callback2 onChange = (Callback2) first;
                    ArrayList radii = (ArrayList) second;
                    // Builds radii.size() copies of the new value, so 4 corners and value 6 give
                    // [6, 6, 6, 6], and reports the old and new lists.
                    ArrayList arrayList2 = new ArrayList(java.util.Collections.nCopies(radii.size(), (Double) obj));
                    LayerPanelKt.reportChangedRadii(onChange, radii, arrayList2);
                    return unit;
                }
                default: {
                    Map cache = (HashMap) first;
                    Document document = (Document) second;
                    String str = (String) obj;
                    // Thumbnails are cached per key string in the captured map; a stored null
                    // still reads as null here, so a key with no thumbnail runs the native call
                    // again on the next invocation.
                    Object cached = cache.get(str);
                    if (cached == null) {
                        Object thumbnail = null;
                        // The native call gets the key and the side length joined by |, for
                        // example key|32.
                        String nativeCall = PalNative.INSTANCE.nativeCall(document.handle, "waterbrush", "thumb",
                                str + "|" + arg);
                        // An empty reply or one starting with error: leaves the thumbnail null.
                        if (nativeCall.length() != 0 && !nativeCall.startsWith("error:")) {
                            Object decoded;
                            try {
                                byte[] decode = Base64.decode(nativeCall, 0);
                                int pixelCount = arg * arg;
                                // The reply must decode to exactly arg × arg bytes, one per pixel:
                                // side 32 needs 1024 bytes, and any other length gives null; byte
                                // 0x80 becomes pixel 0x80FFFFFF.
                                if (decode.length != pixelCount) {
                                    decoded = null;
                                } else {
                                    // each byte is the alpha of a white pixel
                                    int[] pixels = new int[pixelCount];
                                    for (int i = 0; i < pixelCount; i++) {
                                        pixels[i] = (decode[i] & 0xff) << 24 | 0xffffff;
                                    }
                                    Bitmap createBitmap = Bitmap.createBitmap(pixels, arg, arg, Bitmap.Config.ARGB_8888);
                                    decoded = new GroupEntry(createBitmap);
                                }
                            } catch (Throwable th) {
                                // Any Throwable from decoding or bitmap creation is wrapped and
                                // then discarded, so bad Base64 also yields a null thumbnail.
                                decoded = new ResultFailure(th);
                            }
                            if (!(decoded instanceof ResultFailure)) {
                                thumbnail = decoded;
                            }
                        }
                        cache.put(str, thumbnail);
                        cached = thumbnail;
                    }
                    return (BitmapHolder) cached;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
