/*
 * A single callback object whose behaviour is chosen by the byte `kind` and the `target` that are
 * stored with it. `invoke` switches on `kind`, casts `target` and the argument to the types that
 * branch expects, and either returns a computed value or runs side effects and returns the shared
 * unit value. The branches cover several tasks: string rendering of collection and map elements,
 * alignment-line propagation up a node chain, inset ruler placement, and border drawing with a
 * cached bitmap. Others draw a hue band, end drag-and-drop, format edit commands, convert URI
 * grants and run a displacement-map filter. `kind` and `target` are final, so each pair must be
 * matched at construction.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.View;

import androidx.appfunctions.AppFunctionUriGrant;

import com.rf.flare.FilterAsync;
import com.rf.flare.FilterNative;
import com.rf.flare.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

/**
 * Both fields are public and final, so one instance always runs the same branch against the same
 * receiver.
 */
public final class CallbackDispatcher implements OwnerCallback {
    /**
     * Selects the branch in `invoke`: values 0 to 28 have their own case, and any other value,
     * including negative bytes, falls to the default vector-group branch.
     */
    public final byte kind;
    /**
     * Receiver for the chosen branch; its runtime type must match the cast in that branch or
     * `invoke` throws ClassCastException.
     */
    public final Object target;

    /**
     * Fixes the kind at 21; the registry argument is not stored.
     */
    public CallbackDispatcher(EditOperation target, BackendFactoryRegistry factoriesBySpec) {
        this.kind = (byte) 21;
        this.target = target;
    }

    /**
     * Runs the branch for `kind` with `args` as its input; branches that only have side effects
     * return `unit`.
     */
    @Override
    public final Object invoke(Object args) {
        String str;
        UnitValue unit = UnitValue.UNIT;
        switch (this.kind) {
            // Renders one element for a collection's string form; an element that is the
            // collection itself prints as a placeholder, so toString does not recurse into itself.
            case 0:
                kotlin.collections.AbstractCollection baseCollection = (kotlin.collections.AbstractCollection) this.target;
                return args == baseCollection ? "(this Collection)" : String.valueOf(args);
            // Renders one map entry as key=value, checking key and value separately for identity
            // with the map so a self-containing map does not recurse.
            case 1:
                kotlin.collections.AbstractMap nonRootSlotHandle = (kotlin.collections.AbstractMap) this.target;
                Map.Entry entry = (Map.Entry) args;
                // Forces a NullPointerException on a null entry before any field is read.
                entry.getClass();
                Object key = entry.getKey();
                if (key == nonRootSlotHandle) {
                    str = "(this Map)";
                } else {
                    str = String.valueOf(key);
                }
                StringBuilder sb = new StringBuilder(str);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == nonRootSlotHandle ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            // Forwards the menu request to the dispatcher's handler together with the value found
            // for `LocalContentAlpha` from that dispatcher's node.
            case 2:
                ((RequestDispatcher) this.target).handler.dispatchMenuRequest((MenuRequest) args, NodeLookup.find((RequestDispatcher) this.target, CompositionLocalsKt.LocalContentAlpha));
                return unit;
            // Collects alignment lines: first the node's own line values, then those of every
            // ancestor between the node's owner and the tracker's owner.
            case 3:
                LayoutTracker vncAuthState = (LayoutTracker) this.target;
                ViewNode viewNode = (ViewNode) args;
                // A node whose depth is Integer.MAX_VALUE adds nothing.
                if (viewNode.getDepth() != Integer.MAX_VALUE) {
                    // Refreshing dirty state first makes `lineValues` current before it is read.
                    if (viewNode.getState().dirty) {
                        viewNode.refresh();
                    }
                    for (Map.Entry entry2 : (Set<Map.Entry>) viewNode.getState().lineValues.entrySet()) {
                        vncAuthState.addLine((AlignmentLine) entry2.getKey(), ((Number) entry2.getValue()).intValue(), viewNode.getOwner());
                    }
                    ParentNode parent = viewNode.getOwner().parent;
                    // Throws NullPointerException if the owner has no parent, so the walk never
                    // starts from null.
                    parent.getClass();
                    ParentNode parentNode = parent;
                    // Climbs one parent per pass and stops on reaching the tracker owner's owner;
                    // each ancestor passed on the way re-adds its lines with its own value for
                    // each line.
                    while (true) {
                        if (!parentNode.equals(vncAuthState.owner.getOwner())) {
                            for (AlignmentLine propertyKey : (Set<AlignmentLine>) vncAuthState.linesOf(parentNode).keySet()) {
                                vncAuthState.addLine(propertyKey, vncAuthState.lineValueOf(parentNode, propertyKey), parentNode);
                            }
                            ParentNode parent2 = parentNode.parent;
                            // A null parent before the stop node ends the walk with
                            // NullPointerException rather than looping.
                            parent2.getClass();
                            parentNode = parent2;
                        } else {
                            break;
                        }
                    }
                }
                return unit;
            case 4:
                // Asks the focus target to request focus using the `a` value stored on the target.
                pa1 captureConfig = (pa1) this.target;
                return ((FocusTarget) args).requestFocus(captureConfig.a);
            case 5:
                // Places inset rulers, but only while the listener's insets buffer has entries;
                // otherwise nothing is set.
                KeyFocusNode insetsPlacement = (KeyFocusNode) this.target;
                RulerPlacement rulerPlacement = (RulerPlacement) args;
                xj hostView = insetsPlacement.composeView;
                if (hostView.getInsetsListener().insetsBuffer.size() > 0) {
                    SharedRulerState sharedRulerState = InsetsRulerTable.SHARED_STATE;
                    rulerPlacement.outerAlpha = true;
                    DelegateNode delegateNode = rulerPlacement.captureIntoBitmap;
                    MatrixTransform colorValue = delegateNode.getWindowInsets();
                    // Only while `outerTransform` still holds this packed value are the root
                    // position and the insets size recorded, so later calls keep the first values.
                    if (PackedIntOffset.isEqual(rulerPlacement.outerTransform, 9223372034707292159L)) {
                        rulerPlacement.outerTransform = FloatPairArithmetic.round(colorValue.mapToRoot(0L));
                        rulerPlacement.outerColor = colorValue.getInsetsSize();
                    }
                    // Cached ruler values are cleared before every ruler is set again below.
                    delegateNode.getOwnerState().rulerCache.clear();
                    long insetsSize = colorValue.getInsetsSize();
                    BackingMap backingMap = hostView.getInsetsListener().insetsByType;
                    // The packed size holds the first dimension in the upper 32 bits and the
                    // second in the lower 32 bits, both as ints.
                    int i = (int) (insetsSize >> 32);
                    int i2 = (int) (insetsSize & 4294967295L);
                    // For each padding type, in the fixed `orderedTypes` order, the current state
                    // is applied with `startTime`. While pressed is true the source and target
                    // slots are also applied, and the maximum state is applied last with
                    // `endTime`.
                    for (PaddingType typeKey : PaddingUtils.orderedTypes) {
                        Object obj = backingMap.get(typeKey);
                        // Throws if the map has no entry for a type, so every ordered type must be
                        // present.
                        obj.getClass();
                        TransferState transferState = (TransferState) obj;
                        PaddingUtils.applyPadding(rulerPlacement, ((NamedStateHolder) typeKey).state, transferState.startTime, i, i2);
                        if (((Boolean) transferState.pressed.getValue()).booleanValue()) {
                            PaddingUtils.applyPadding(rulerPlacement, transferState.sourceSlot, transferState.lastTime, i, i2);
                            PaddingUtils.applyPadding(rulerPlacement, transferState.targetSlot, transferState.frameTime, i, i2);
                        }
                        PaddingUtils.applyPadding(rulerPlacement, ((NamedStateHolder) typeKey).maximumState, transferState.endTime, i, i2);
                    }
                    // Rect states and rect rulers are paired by index, so the ruler list needs at
                    // least as many entries as the buffer's size.
                    ArrayBuffer arrayBuffer = hostView.getInsetsListener().rectStates;
                    if (arrayBuffer.isNotEmpty()) {
                        ColorSource2 colorSource2 = hostView.getInsetsListener().rectRulers;
                        Object[] objArr = arrayBuffer.content;
                        int i3 = arrayBuffer.size;
                        for (int i4 = 0; i4 < i3; i4++) {
                            MutableState valueHolder = (MutableState) objArr[i4];
                            RectRulers insetRulers = (RectRulers) colorSource2.get(i4);
                            Rect rect = (Rect) valueHolder.getValue();
                            // Each of the four rect edges sets its matching ruler to the rect's
                            // coordinate.
                            rulerPlacement.setRuler(insetRulers.getLeftRuler(), rect.left);
                            rulerPlacement.setRuler(insetRulers.getTopRuler(), rect.top);
                            rulerPlacement.setRuler(insetRulers.getRightRuler(), rect.right);
                            rulerPlacement.setRuler(insetRulers.getBottomRuler(), rect.bottom);
                        }
                    }
                }
                return unit;
            case 6:
                // Maps the record's value through the target mapper and returns the result.
                return ((AxisValuesMapper) this.target).map(((PointerRegionRecord) args).value);
            case 7:
                // Formats the record using the target's Resources.
                return AxisDataMapper.format((PointerRegionRecord) args, (Resources) this.target);
            case 8:
                // Publishes cursor handle info, with the target's current size, under the default
                // style key; it replaces any earlier value at that key.
                HandlePositionSource nodeLayoutScope = (HandlePositionSource) this.target;
                PropertyReceiver handleInfoSink = (PropertyReceiver) args;
                StyleKey styleKey = StyleKeys.DEFAULT;
                handleInfoSink.set(styleKey, new HandleInfo(HandleType.Cursor, nodeLayoutScope.getSize(), PointerButton.Middle, true));
                return unit;
            case 9:
                ((LayoutElement) this.target).setDensity((ScreenDensity) args);
                return unit;
            case 10:
                // Builds a `bn` wrapping the target with tag 4; the scope argument is only cast.
                StateHost deferredCaller2 = (StateHost) this.target;
                EffectScope byteValueStore = (EffectScope) args;
                return new bn(deferredCaller2, (byte) 4);
            case 11:
                // Same as kind 10 but with tag 5 and an untyped target.
                Object scopedCaller = this.target;
                EffectScope byteValueStore2 = (EffectScope) args;
                return new bn(scopedCaller, (byte) 5);
            case 12:
                // Chooses and attaches a border-drawing callback from the stroke width, the shape
                // outline and the layout size. A negative stroke or an empty size falls through to
                // a no-op action at the end.
                ScalarLayer strokeSticker = (ScalarLayer) this.target;
                LayoutDensityHolder spinBox = (LayoutDensityHolder) args;
                // Set below when twice the stroke reaches past the smaller side, meaning the
                // border covers the whole shape.
                boolean z = false;
                if (strokeSticker.strength * spinBox.getDensity() >= 0.0f && FloatUtils.minDimension(spinBox.density.getSize()) > 0.0f) {
                    float strokeWidthPx;
                    // A zero strength draws a one-pixel hairline; otherwise strength times density
                    // is rounded up, so strength 1.5 at density 2.0 gives 3 px.
                    if (Dimension.areEqual(strokeSticker.strength, 0.0f)) {
                        strokeWidthPx = 1.0f;
                    } else {
                        strokeWidthPx = (float) Math.ceil(strokeSticker.strength * spinBox.getDensity());
                    }
                    // The stroke is clamped to half the smaller side, rounded up: for a 10 by 4
                    // size the limit is ceil(4 / 2) = 2, so a 3 px stroke becomes 2.
                    float min = Math.min(strokeWidthPx, (float) Math.ceil(FloatUtils.minDimension(spinBox.density.getSize()) / 2.0f));
                    // Half the stroke, packed into both halves of a long, is the inset offset
                    // where a centred stroke starts; a 2 px stroke gives (1, 1).
                    float f = min / 2.0f;
                    long packFloats = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
                    // Inner size is the full size minus one stroke on each axis: 10 by 4 with a 2
                    // px stroke gives 8 by 2.
                    float intBitsToFloat = Float.intBitsToFloat((int) (spinBox.density.getSize() >> 32)) - min;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (spinBox.density.getSize() & 4294967295L)) - min;
                    long packFloats2 = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                    float f2 = min * 2.0f;
                    // With the clamp this only happens when rounding up overshoots: a smaller side
                    // of 3 gives stroke ceil(1.5) = 2 and 4 > 3, so z is true; a side of 4 gives 4
                    // > 4 false.
                    if (f2 > FloatUtils.minDimension(spinBox.density.getSize())) {
                        z = true;
                    }
                    // The border is chosen by the outline's runtime type: a general path, a
                    // rounded rect, or a rect. Any other type reaches the failure call at the end.
                    nc4 createOutline = ((ShapeSet) strokeSticker.shape).createOutline(spinBox.density.getSize(), spinBox.density.getLayoutDirection(), spinBox);
                    boolean z2 = createOutline instanceof SourceProvider;
                    SolidColorBrush solidColorBrush = strokeSticker.paint;
                    if (z2) {
                        SourceProvider sourceProvider = (SourceProvider) createOutline;
                        Path2 path2 = sourceProvider.source;
                        // A border that covers the whole shape just draws the path with tag 17,
                        // with no bitmap.
                        if (z) {
                            return spinBox.attachListener(new MultiActionCallback(sourceProvider, solidColorBrush, (byte) 17));
                        }
                        BlendModeColorFilter tintFilter;
                        int configValue;
                        // A tint filter is built only when a brush exists; `configValue` 1 or 0 is
                        // later passed as the bitmap config.
                        if (solidColorBrush != null) {
                            long tintColor = Color4.withAlpha(1.0f, solidColorBrush.color);
                            tintFilter = new BlendModeColorFilter(tintColor, 5);
                            configValue = 1;
                        } else {
                            tintFilter = null;
                            configValue = 0;
                        }
                        FloatRect bounds = path2.getBounds();
                        float boundsTop = bounds.top;
                        float boundsLeft = bounds.left;
                        // The cache and its path are created on first use and kept on the target,
                        // so later calls reuse them.
                        BorderCache borderCache = strokeSticker.listener;
                        if (borderCache == null) {
                            borderCache = new BorderCache();
                            strokeSticker.listener = borderCache;
                        }
                        Path2 borderPath = borderCache.borderPath;
                        if (borderPath == null) {
                            borderPath = PathUtils.createPathWrapper();
                            borderCache.borderPath = borderPath;
                        }
                        // The path is rebuilt each call: the outline's bounding rect, combined
                        // with the outline using operation 0, with the result written back into
                        // `borderPath`.
                        borderPath.reset();
                        Path2.addRect(borderPath, bounds);
                        borderPath.combine(borderPath, path2, 0);
                        ValueHolder3 pixelMapRef = new ValueHolder3();
                        // The bitmap covers the bounds with each side rounded up: left 2.3 and
                        // right 12.1 give width ceil(9.8) = 10, packed in the upper 32 bits and
                        // the height in the lower.
                        long bitmapSize = (((long) (int) (float) Math.ceil(bounds.right - boundsLeft)) << 32)
                                | ((int) (float) Math.ceil(bounds.bottom - boundsTop) & 4294967295L);
                        BorderCache cache = strokeSticker.listener;
                        GroupEntry image = cache.imageBitmap;
                        AndroidCanvasPainter bitmapCanvas = cache.canvas;
                        ImageConfig imageConfig;
                        if (image != null) {
                            imageConfig = new ImageConfig(image.getConfig());
                        } else {
                            imageConfig = null;
                        }
                        ImageConfig currentConfig = null;
                        boolean configMatches;
                        // With no cached image, `configMatches` ends false. An image whose config
                        // value is 0 always counts as matching; any other config is compared with
                        // `configValue`.
                        if (imageConfig == null || imageConfig.value != 0) {
                            if (image != null) {
                                currentConfig = new ImageConfig(image.getConfig());
                            }
                            configMatches = currentConfig != null && configValue == currentConfig.value;
                        } else {
                            configMatches = true;
                        }
                        // The cached bitmap is recreated when missing, too small or of another config.
                        if (image == null || bitmapCanvas == null
                                || Float.intBitsToFloat((int) (spinBox.density.getSize() >> 32)) > image.bitmap.getWidth()
                                || Float.intBitsToFloat((int) (spinBox.density.getSize() & 4294967295L)) > image.bitmap.getHeight()
                                || !configMatches) {
                            // The new bitmap gets a fresh canvas, and both are stored in the cache
                            // for reuse.
                            image = ImageFactory.create((int) (bitmapSize >> 32), (int) (bitmapSize & 4294967295L), configValue);
                            cache.imageBitmap = image;
                            Canvas sharedCanvas = CanvasHolder.canvas;
                            bitmapCanvas = new AndroidCanvasPainter();
                            Bitmap bitmap = image.bitmap;
                            bitmapCanvas.canvas = new Canvas(bitmap);
                            cache.canvas = bitmapCanvas;
                        }
                        CanvasDrawScope drawScope = cache.canvasDrawScope;
                        if (drawScope == null) {
                            drawScope = new CanvasDrawScope();
                            cache.canvasDrawScope = drawScope;
                        }
                        BackendCreationParams drawContext = drawScope.drawContext;
                        DrawParams drawParams = drawScope.drawParams;
                        long targetSize = FloatBitsUtils.swapFloatBits(bitmapSize);
                        LayoutDirectionHolder layoutDirection = spinBox.density.getLayoutDirection();
                        // The draw scope's density, direction, canvas and size are saved here and
                        // restored after drawing, so the scope points at the bitmap only for this
                        // render.
                        sr0 previousDensity = drawParams.density;
                        LayoutDirectionHolder previousDirection = drawParams.layoutDirection;
                        Canvas2 previousCanvas = drawParams.canvas;
                        long previousSize = drawParams.size;
                        drawParams.density = spinBox;
                        drawParams.layoutDirection = layoutDirection;
                        drawParams.canvas = bitmapCanvas;
                        drawParams.size = targetSize;
                        // The matching `restore` runs only after both nested finally blocks have
                        // undone the translation.
                        bitmapCanvas.save();
                        // The whole target is first filled with `Color4.DEFAULT`, replacing
                        // whatever an earlier render left in the reused bitmap.
                        DrawingScope.drawRect(drawScope, Color4.DEFAULT, 0L, targetSize, 0.0f, null, 58);
                        // Shifting by minus the bounds origin maps the outline's top-left corner
                        // onto the bitmap's origin; the finally block shifts back.
                        float translateX = -boundsLeft;
                        float translateY = -boundsTop;
                        ((CanvasTarget) drawContext.transform).translate(translateX, translateY);
                        try {
                            // A stroke is centred on the path, so a width of twice the border puts
                            // a full border width on each side of it.
                            DrawingScope.drawOutline(drawScope, sourceProvider.source, solidColorBrush, 0.0f, new StrokeStyle2(f2, 0.0f, 0, 0, null, 30), 52);
                            // Scale factors of (w + 1) / w grow the drawing by one pixel per axis:
                            // a width of 10 scales by 1.1 about the centre.
                            float scaleX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 1.0f)
                                    / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                            float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + 1.0f)
                                    / Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                            long center = drawScope.getCenter();
                            long savedSize = drawContext.getSize();
                            // Canvas state and context size are saved around the scaled draw and
                            // restored in the finally block, so the scale does not leak out.
                            drawContext.getCanvas().save();
                            try {
                                ((CanvasTarget) drawContext.transform).scale(scaleX, scaleY, center);
                                DrawingScope.drawOutline(drawScope, borderPath, solidColorBrush, 0.0f, null, 28);
                            } finally {
                                drawContext.getCanvas().restore();
                                drawContext.setSize(savedSize);
                            }
                        } finally {
                            ((CanvasTarget) drawContext.transform).translate(-translateX, -translateY);
                        }
                        bitmapCanvas.restore();
                        drawParams.density = previousDensity;
                        drawParams.layoutDirection = previousDirection;
                        drawParams.canvas = previousCanvas;
                        drawParams.size = previousSize;
                        // Asks Android to prepare the bitmap for drawing ahead of its first use.
                        image.bitmap.prepareToDraw();
                        pixelMapRef.value = image;
                        // The attached callback receives the bounds, a holder that now contains
                        // the bitmap, its packed size and the optional tint.
                        return spinBox.attachListener(new CachedBorderDraw(bounds, pixelMapRef, bitmapSize, tintFilter));
                    }
                    if (createOutline instanceof RoundRectSource) {
                        RoundedBox roundRect = new RoundedBox(((RoundRectSource) createOutline).roundRect);
                        // Equal corner radii let a single stroked round rect draw the border from
                        // the inset offset and size.
                        if (CornerRadiusKt.isUniform(roundRect)) {
                            return spinBox.attachListener(new ValueInterpolator(z, solidColorBrush, roundRect.topLeftRadius, f, min, packFloats, packFloats2, new StrokeStyle2(min, 0.0f, 0, 0, null, 30)));
                        }
                        BorderCache borderCache = strokeSticker.listener;
                        if (borderCache == null) {
                            borderCache = new BorderCache();
                            strokeSticker.listener = borderCache;
                        }
                        Path2 path3 = borderCache.borderPath;
                        if (path3 == null) {
                            path3 = PathUtils.createPathWrapper();
                            borderCache.borderPath = path3;
                        }
                        // Unequal corners build the border as a path, starting from the full round
                        // rect.
                        path3.reset();
                        Path2.addRoundRect(path3, roundRect);
                        // Unless the border fills the shape, an inner round rect is combined in to
                        // leave a ring.
                        if (!z) {
                            Path2 createPathWrapper = PathUtils.createPathWrapper();
                            // The inner rect runs from (min, min) to (width - min, height - min):
                            // a 10 by 4 rect with a 1 px border gives (1, 1, 9, 3), each radius
                            // shrunk by the border.
                            float f3 = roundRect.right - roundRect.left;
                            float f4 = roundRect.bottom - roundRect.top;
                            long j2 = roundRect.topLeftRadius;
                            long shrinkSize = ShapeUtils.shrinkSize(min, j2);
                            long j3 = roundRect.topRightRadius;
                            long shrinkSize2 = ShapeUtils.shrinkSize(min, j3);
                            long j4 = roundRect.bottomLeftRadius;
                            long shrinkSize3 = ShapeUtils.shrinkSize(min, j4);
                            long j5 = roundRect.bottomRightRadius;
                            Path2.addRoundRect(createPathWrapper, new RoundedBox(min, min, f3 - min, f4 - min, shrinkSize, shrinkSize2, ShapeUtils.shrinkSize(min, j5), shrinkSize3));
                            path3.combine(path3, createPathWrapper, 0);
                        }
                        return spinBox.attachListener(new MultiActionCallback(path3, solidColorBrush, (byte) 16));
                    }
                    if (createOutline instanceof RectangleOutline) {
                        // A filling border draws the whole size at the origin with default
                        // options; otherwise a stroke of width min is drawn at the inset offset
                        // and size.
                        long topLeft = z ? 0L : packFloats;
                        long rectSize = z ? spinBox.density.getSize() : packFloats2;
                        GraphicsLayerHolder paintStyle = z ? DefaultOptions.INSTANCE : new StrokeStyle2(min, 0.0f, 0, 0, null, 30);
                        return spinBox.attachListener(new RectBorderDraw(solidColorBrush, topLeft, rectSize, paintStyle));
                    }
                    // Reached for any outline type not handled above.
                    Failures.fail();
                    return null;
                }
                // A negative stroke or an empty size attaches an action that draws no border.
                return spinBox.attachListener(new SimpleAction((byte) 9));
            case 13:
                // Launches a scoped task for the rect, but only while the attachment is attached;
                // otherwise the rect is dropped.
                SourceAttachment flashChannel = (SourceAttachment) this.target;
                FloatRect floatRect = (FloatRect) args;
                if (flashChannel.isAttached) {
                    CoroutineLauncher2.launch(flashChannel.getCoroutineScope(), null, new ScopedTask(flashChannel, floatRect, null, (byte) 6), 3);
                }
                return unit;
            case 14:
                StringEncoder stringEncoder = (StringEncoder) this.target;
                DrawScope2 drawScope2 = (DrawScope2) args;
                // The encoder is called with the scope before the content is drawn, so anything it
                // draws sits under the content.
                stringEncoder.get(drawScope2);
                drawScope2.drawContent();
                return unit;
            case 15:
                CancellationSignal cancellationSignal = (CancellationSignal) this.target;
                // Only a non-null failure cancels the signal; a null argument leaves it untouched.
                if (((Throwable) args) != null) {
                    cancellationSignal.cancel();
                }
                return unit;
            case 16:
                // Wraps the host's view on first call and caches the wrapper on the host, so later
                // calls return the same instance.
                ViewWrapperHost viewWrapperHost = (ViewWrapperHost) this.target;
                Object eventPayload = args;
                HostedViewWrapper viewWrapper = viewWrapperHost.wrapper;
                if (viewWrapper == null) {
                    View hostedView = viewWrapperHost.view;
                    viewWrapper = new HostedViewWrapper(hostedView);
                    viewWrapperHost.wrapper = viewWrapper;
                }
                return viewWrapper;
            case 17:
                // Draws a two-strip hue band with optional band highlights and markers. For
                // example, height 40 at density 1 gives min2 = 30, gap max(6, 6) = 6 and strip
                // height 12: the top strip covers 0 to 12 and the lower one 18 to 30.
                ControlSpec colorSpec = (ControlSpec) this.target;
                DrawingScope drawScope = (DrawingScope) args;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float min2 = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)), drawScope.toPx(30.0f));
                float max = Math.max(drawScope.toPx(6.0f), 0.2f * min2);
                float f5 = (min2 - max) / 2.0f;
                double d = colorSpec.value;
                boolean z3 = colorSpec.bandEnabled;
                int[] iArr2 = colorSpec.band;
                // Hue ramp in 15 degree steps, converted from HSV with full saturation and value.
                int[] iArr3 = new int[25];
                for (int i6 = 0; i6 < 25; i6++) {
                    double d2 = (d + (i6 * 15.0d)) % 360.0d;
                    if (d2 < 0.0d) {
                        d2 += 360.0d;
                    }
                    // Sextant and falloff for the HSV conversion: hue 60 gives d3 = 1 and d4 = 1,
                    // so red and green are full (yellow). Hue 30 gives d4 = 0.5, so green is half.
                    double d3 = d2 / 60.0d;
                    double d4 = 1.0d - Math.abs((d3 % 2.0d) - 1.0d);
                    double red;
                    double green;
                    double blue;
                    if (d3 < 1.0d) {
                        red = 1.0d;
                        green = d4;
                        blue = 0.0d;
                    } else if (d3 < 2.0d) {
                        red = d4;
                        green = 1.0d;
                        blue = 0.0d;
                    } else if (d3 < 3.0d) {
                        red = 0.0d;
                        green = 1.0d;
                        blue = d4;
                    } else if (d3 < 4.0d) {
                        red = 0.0d;
                        green = d4;
                        blue = 1.0d;
                    } else if (d3 < 5.0d) {
                        red = d4;
                        green = 0.0d;
                        blue = 1.0d;
                    } else {
                        red = 1.0d;
                        green = 0.0d;
                        blue = d4;
                    }
                    // Packs the channels as 0xRRGGBB with no alpha; alpha is added when each
                    // colour is drawn.
                    iArr3[i6] = (NumberUtils.roundDoubleToInt(red * 255.0d) << 16) | (NumberUtils.roundDoubleToInt(green * 255.0d) << 8) | NumberUtils.roundDoubleToInt(blue * 255.0d);
                }
                int[] iArr4 = colorSpec.bins;
                // A bins array with fewer than two colours falls back to the hue ramp for the
                // lower strip.
                if (iArr4.length < 2) {
                    iArr4 = iArr3;
                }
                int[] iArr5 = new int[4];
                // Two fixed blends: `mix` colours band segment 1 and `mix2` segment 2.
                int mix = ColorBlend.mix(2105376, 5921370, 0.43137254901960786d);
                int mix2 = ColorBlend.mix(2105376, 7237230, 0.9019607843137255d);
                // Java's % keeps the sign, so the loop adds 360 until the difference is in range:
                // band {350, 10, 40, 100} gives widths 20, 30 and 60 with start 350. The band
                // array needs at least four entries.
                int i7 = iArr2[1] - iArr2[0];
                while (true) {
                    i7 %= 360;
                    if (i7 >= 0) {
                        break;
                    } else {
                        i7 += 360;
                    }
                }
                int i8 = iArr2[2] - iArr2[1];
                while (true) {
                    i8 %= 360;
                    if (i8 >= 0) {
                        break;
                    } else {
                        i8 += 360;
                    }
                }
                iArr5[0] = ((iArr2[0] % 360) + 360) % 360;
                int i9 = iArr2[3] - iArr2[2];
                while (true) {
                    i9 %= 360;
                    if (i9 >= 0) {
                        break;
                    } else {
                        i9 += 360;
                    }
                }
                iArr5[1] = i7;
                iArr5[2] = i8;
                // The third width is capped so the three widths never exceed 360: with widths 20
                // and 30 the cap is 310, so 60 stays.
                iArr5[3] = Math.min(i9, Math.max(0, 360 - i7 - i8));
                // One column per pixel of width; a width under one still draws one column.
                int i10 = (int) intBitsToFloat3;
                if (i10 < 1) {
                    i10 = 1;
                }
                for (int i11 = 0; i11 < i10; i11++) {
                    double position;
                    // Positions run evenly from 0 to 1: five columns give 0, 0.25, 0.5, 0.75 and
                    // 1.
                    if (i10 > 1) {
                        position = (double) i11 / (i10 - 1);
                    } else {
                        position = 0.0d;
                    }
                    // OR-ing -16777216 sets the alpha byte to fully opaque on the packed RGB
                    // sample.
                    long rampColor = ColorUtils2.fromArgb(ColorBlend.sampleRamp(iArr3, position) | (-16777216));
                    float f3 = i11;
                    // Each column is a 1 px rect at x = column index: the top strip spans y 0 to
                    // f5, the lower one starts after the gap.
                    DrawingScope.drawRect(drawScope, rampColor,
                            (((long) Float.floatToRawIntBits(f3)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                            (((long) Float.floatToRawIntBits(1.0f)) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L),
                            0.0f, null, 120);
                    DrawingScope.drawRect(drawScope, ColorUtils2.fromArgb(ColorBlend.sampleRamp(iArr4, position) | (-16777216)),
                            (((long) Float.floatToRawIntBits(f3)) << 32) | (Float.floatToRawIntBits(f5 + max) & 4294967295L),
                            (((long) Float.floatToRawIntBits(1.0f)) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L),
                            0.0f, null, 120);
                    if (z3) {
                        // The hue at the column centre, relative to the band start: with 360
                        // columns, start hue 0 and band start 350, column 0 gives 0.5 - 350 + 360
                        // = 10.5, which is below 20, so segment 1.
                        double d7 = (((i11 + 0.5d) / i10) * 360.0d + d - iArr5[0]) % 360.0d;
                        if (d7 < 0.0d) {
                            d7 += 360.0d;
                        }
                        int segment;
                        if (d7 < iArr5[1]) {
                            segment = 1;
                        } else if (d7 < iArr5[1] + iArr5[2]) {
                            segment = 2;
                        } else if (d7 < iArr5[1] + iArr5[2] + iArr5[3]) {
                            segment = 1;
                        } else {
                            segment = 0;
                        }
                        // Band segments fill the gap between the strips, inset 1 px at top and
                        // bottom; columns outside every segment stay bare.
                        if (segment != 0) {
                            DrawingScope.drawRect(drawScope, ColorUtils2.fromArgb((segment == 2 ? mix2 : mix) | (-16777216)),
                                    (((long) Float.floatToRawIntBits(f3)) << 32) | (Float.floatToRawIntBits(f5 + 1.0f) & 4294967295L),
                                    (((long) Float.floatToRawIntBits(1.0f)) << 32) | (Float.floatToRawIntBits(max - 2.0f) & 4294967295L),
                                    0.0f, null, 120);
                        }
                    }
                }
                long outlineColor = ColorUtils2.fromArgb(ColorBlend.blendChannel(0.43137254901960786d, 2105376, 0, 16)
                        | ColorBlend.blendChannel(0.43137254901960786d, 2105376, 0, 8)
                        | ColorBlend.blendChannel(0.43137254901960786d, 2105376, 0, 0)
                        | (-16777216));
                // Each strip gets a 1 px stroked outline in the blended outline colour.
                DrawingScope.drawRect(drawScope, outlineColor, 0L,
                        (((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L),
                        0.0f, new StrokeStyle2(1.0f, 0.0f, 0, 0, null, 30), 104);
                DrawingScope.drawRect(drawScope, outlineColor,
                        (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(f5 + max) & 4294967295L),
                        (((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L),
                        0.0f, new StrokeStyle2(1.0f, 0.0f, 0, 0, null, 30), 104);
                if (z3) {
                    // Markers sit halfway down the space below the strips: height 40 with min2 30
                    // gives y = 35.
                    float intBitsToFloat4 = ((Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - min2) / 2.0f) + min2;
                    for (int i13 = 0; i13 < 4; i13++) {
                        double d8 = (iArr2[i13] - d) % 360.0d;
                        if (d8 < 0.0d) {
                            d8 += 360.0d;
                        }
                        // A band hue becomes an x position by its offset from the start hue: 90
                        // degrees on a 360 px band is x = 90.
                        float f7 = (float) ((d8 / 360.0d) * intBitsToFloat3);
                        // Middle entries are drawn as small bars; the first and last as upward
                        // triangles 9 dp wide.
                        if (i13 != 0 && i13 != 3) {
                            float max2 = Math.max(1.0f, drawScope.toPx(2.0f));
                            float px = drawScope.toPx(4.5f);
                            DrawingScope.drawRect(drawScope, ColorUtils2.fromLong(4292993505L),
                                    (((long) Float.floatToRawIntBits(f7 - max2)) << 32) | (Float.floatToRawIntBits(intBitsToFloat4 - px) & 4294967295L),
                                    (((long) Float.floatToRawIntBits(2.0f * max2)) << 32) | (Float.floatToRawIntBits(px * 2.0f) & 4294967295L),
                                    0.0f, null, 120);
                        } else {
                            float px2 = drawScope.toPx(4.5f);
                            float px3 = drawScope.toPx(3.5f);
                            Path2 createPathWrapper2 = PathUtils.createPathWrapper();
                            createPathWrapper2.moveTo(f7, intBitsToFloat4 - px3);
                            float markerBottom = px3 + intBitsToFloat4;
                            createPathWrapper2.lineTo(f7 - px2, markerBottom);
                            createPathWrapper2.lineTo(f7 + px2, markerBottom);
                            createPathWrapper2.close();
                            DrawingScope.drawPath(drawScope, createPathWrapper2, ColorUtils2.fromLong(4292993505L), null, 60);
                        }
                    }
                }
                return unit;
            case 18:
                // Ends a drag for one node: detached nodes skip their subtree. Attached nodes
                // notify their active target, then clear both targets and let traversal continue.
                TraversalAction traversalAction = TraversalAction.SkipSubtreeAndContinueTraversal;
                DragEventWrapper dragEventWrapper = (DragEventWrapper) this.target;
                DragAndDropNode dragDropNode = (DragAndDropNode) args;
                if (!dragDropNode.node.isAttached) {
                    return traversalAction;
                }
                CallbackListener callbackListener = dragDropNode.activeTarget;
                if (callbackListener != null) {
                    callbackListener.onUpdated(dragEventWrapper);
                }
                dragDropNode.activeTarget = null;
                dragDropNode.dropTarget = null;
                return TraversalAction.ContinueTraversal;
            case 19:
                // Returns the predicate's verdict for the drag event; a null result throws
                // NullPointerException.
                SessionFragment sharedViewModel = (SessionFragment) this.target;
                DragEventWrapper dragEvent = (DragEventWrapper) args;
                Boolean accepted = (Boolean) sharedViewModel.predicate.invoke(dragEvent);
                accepted.getClass();
                return accepted;
            case 20:
                // A null result from the function throws when it is unboxed.
                Function1 stateStore = (Function1) this.target;
                Object actionSource = args;
                // Actions that are not ProviderHolder3 always pass.
                return actionSource instanceof ProviderHolder3 ? ((Boolean) stateStore.invoke(actionSource)).booleanValue() : true;
            case 21:
                // Formats one command for a command-list dump, marking the target command with " >
                // " and indenting the rest by the same width.
                EditCommand editCommand = (EditCommand) this.target;
                EditCommand editCommand2 = (EditCommand) args;
                String prefix = editCommand == editCommand2 ? " > " : "   ";
                String str2;
                if (editCommand2 instanceof SeparatorEvent) {
                    SeparatorEvent commitEdit = (SeparatorEvent) editCommand2;
                    // Commit and composing commands report the text length and cursor position
                    // rather than the text.
                    str2 = Strings.join("CommitTextCommand(text.length=", commitEdit.annotatedText.text.length(), ", newCursorPosition=", commitEdit.newCursorPosition, ")");
                } else if (editCommand2 instanceof ComposingTextEdit) {
                    ComposingTextEdit composingEdit = (ComposingTextEdit) editCommand2;
                    str2 = Strings.join("SetComposingTextCommand(text.length=", composingEdit.annotatedText.text.length(), ", newCursorPosition=", composingEdit.newCursorPosition, ")");
                } else if (editCommand2 instanceof ReplacementCommand) {
                    str2 = editCommand2.toString();
                } else if (editCommand2 instanceof DeleteSurroundingTextCommand) {
                    str2 = editCommand2.toString();
                } else if (editCommand2 instanceof CursorCommand) {
                    str2 = editCommand2.toString();
                } else if (editCommand2 instanceof SetSelectionCommand) {
                    str2 = editCommand2.toString();
                } else if (editCommand2 instanceof FinishComposingTextCommand) {
                    str2 = "FinishComposingTextCommand()";
                } else if (editCommand2 instanceof DeleteAllTextCommand) {
                    str2 = "DeleteAllCommand()";
                } else {
                    // Commands of any other type print their simple class name, or a fixed label
                    // when there is none.
                    String simpleName = ClassNames.get(editCommand2.getClass()).simpleName();
                    str2 = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(str2);
            case 22:
                // A null grant throws before the factory is used; the factory is initialised
                // before the converted grant is added to the collection.
                AppFunctionUriGrant appFunctionUriGrant = (AppFunctionUriGrant) args;
                appFunctionUriGrant.getClass();
                t12 grantCollection = (t12) this.target;
                AppFunctionFactory.init();
                grantCollection.add(AppFunctionFactory.createUriGrant(appFunctionUriGrant.a, appFunctionUriGrant.b));
                return unit;
            case 23:
                // Handles the picked displacement-map file; the pending filter pair is consumed at
                // once, so it is used for one result only.
                FilterPanel filterPanel = (FilterPanel) this.target;
                Uri uri = (Uri) args;
                Pair2 pair2 = filterPanel.pendingPair;
                filterPanel.pendingPair = null;
                MainActivity activity = filterPanel.activity;
                Document document = activity.getDocument();
                if (uri != null && pair2 != null) {
                    Object filterSpec = pair2.first;
                    if (document != null) {
                        // The file is copied into a fixed cache file, which each pick overwrites,
                        // and the native filter reads that copy by path.
                        File file = new File(activity.getCacheDir(), "displace-map");
                        try {
                            InputStream openInputStream = activity.getContentResolver().openInputStream(uri);
                            if (openInputStream != null) {
                                // On any failure each stream is passed to `closeSuppressed` with
                                // the error before it is rethrown; on success both are closed
                                // explicitly.
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    try {
                                        StreamUtil.copy(openInputStream, fileOutputStream);
                                    } catch (Throwable th) {
                                        CloseUtil.closeSuppressed(fileOutputStream, th);
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th) {
                                    CloseUtil.closeSuppressed(openInputStream, th);
                                    throw th;
                                }
                                openInputStream.close();
                            }
                        } catch (Throwable ignored) {
                            // A failed copy skips the native filter, clears the preview and says why.
                            FilterAsync.INSTANCE.nativeClearPreview(document.handle);
                            filterPanel.showMessage(((FilterSpec2) filterSpec).id, "The file could not be read.");
                            return unit;
                        }
                        FilterNative filterNative = FilterNative.INSTANCE;
                        long j6 = document.handle;
                        double[] dArr = new double[0];
                        String absolutePath = file.getAbsolutePath();
                        absolutePath.getClass();
                        // The native run takes no numeric parameters; a non-empty returned string
                        // is shown as the error and stops the flow.
                        String nativeRun = filterNative.nativeRun(j6, "displace-map", dArr, absolutePath);
                        if (nativeRun.length() > 0) {
                            filterPanel.showMessage(((FilterSpec2) filterSpec).id, nativeRun);
                            return unit;
                        }
                        // An empty result means the map loaded, so the filter job runs with the
                        // pending spec and values.
                        FilterJobRunner.run(filterPanel.runner, document, (FilterSpec2) filterSpec, (FilterValues) pair2.second);
                        return unit;
                    }
                }
                // Reached when no file was picked, no pair was pending or no document is open; an
                // open document still has its preview cleared.
                if (document != null) {
                    FilterAsync.INSTANCE.nativeClearPreview(document.handle);
                }
                return unit;
            case 24:
                // Builds a `bn` with tag 7 after checking the scope argument is non-null.
                Object lazyCaller = this.target;
                ((EffectScope) args).getClass();
                return new bn(lazyCaller, (byte) 7);
            case 25:
                // Releases the first `size` items in order; slots past `size` are not touched.
                ListBacking handlerList = (ListBacking) this.target;
                Object releaseEvent = args;
                Object[] items = handlerList.items;
                int count = handlerList.size;
                for (int index = 0; index < count; index++) {
                    ((Releasable) items[index]).release();
                }
                return unit;
            case 26:
                RangeMapper rangeMapper = (RangeMapper) this.target;
                // Rebuilds the range with its first field set to null, maps it and returns only
                // the mapped range's tag.
                StyledRange styledRange = (StyledRange) args;
                Object rangeStyle = styledRange.style;
                int start = styledRange.start;
                int end = styledRange.end;
                Object tag = styledRange.tag;
                return rangeMapper.map(new StyledRange(null, rangeStyle, start, end, tag)).tag;
            case 27:
                WorkerTask worker = (WorkerTask) this.target;
                // The flag is static and shared, so only the first caller to switch it from false
                // to true resumes its worker; later calls do nothing while it stays true.
                if (StateFlags.active.compareAndSet(false, true)) {
                    worker.resume(unit);
                }
                return unit;
            case 28:
                // Draws the owner's layer onto the current canvas along with the context's
                // graphics layer; with no layer nothing is drawn.
                LayerOwner layerOwner = (LayerOwner) this.target;
                DrawingScope layerScope = (DrawingScope) args;
                Canvas2 layerCanvas = layerScope.getDrawContext().getCanvas();
                DrawLayer drawLayer = layerOwner.layer;
                if (drawLayer != null) {
                    drawLayer.draw(layerCanvas, (DrawLayer) layerScope.getDrawContext().graphicsLayer);
                }
                return unit;
            default:
                // Applies the group's tint to the element first, then passes the element to the
                // owner callback if one is set.
                VectorGroup vectorGroup = (VectorGroup) this.target;
                VectorNode vectorElement = (VectorNode) args;
                vectorGroup.inheritTint(vectorElement);
                UnaryFunction owner = vectorGroup.owner;
                if (owner != null) {
                    owner.invoke(vectorElement);
                    return unit;
                }
                return unit;
        }
    }

    /**
     * General constructor: the caller chooses the kind, and nothing checks that the target suits
     * it.
     */
    public CallbackDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
