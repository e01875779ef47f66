/*
 * One callable holding two captured objects and a float, whose kind byte picks one of seven jobs.
 * The jobs are drawing a rotated shape, rendering layers into a cached bitmap, clamping an offset,
 * resizing a liquify engine, recording a position, placing a node, or stepping a spring per frame.
 * The two Object fields and scale mean something different for each kind, and each case casts them
 * to its own types, so the constructor arguments must match the kind. The three constructors
 * differ only in parameter order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.rf.flare.LayersNative;
import com.rf.flare.LiquifyNative;

public final class LayerAnimationTask implements Function1, vd1 {
    /**
     * Values 0 to 5 select their own cases, and any other value falls to the spring step.
     */
    public final byte kind;
    public final float scale;
    public final Object holderA;
    public final Object holderB;

    public LayerAnimationTask(float scale, Object holderA, Object holderB, byte b) {
        this.kind = b;
        this.scale = scale;
        this.holderA = holderA;
        this.holderB = holderB;
    }

    // The draw and layout callers take it as vd1 (Function1's machine name).
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // Stays 0 in case 2 when scale is exactly zero.
        float intValue = 0.0f;
        final float f = this.scale;
        Object obj2 = this.holderB;
        Object obj3 = this.holderA;
        Unit unit = Unit.UNIT;
        switch (b) {
            case 0:
                BitmapHolder holder = (BitmapHolder) obj3;

                BrushHolder shapeStyle = (BrushHolder) obj2;

                DrawScope2 layerDrawScope = (DrawScope2) obj;
                // Content is drawn first so the holder is painted over it. The canvas is saved,
                // and the finally block restores it with the original size even if drawing throws.
                layerDrawScope.drawContent();
                BackendCreationParams backendCreationParams = layerDrawScope.getDrawContext();
                long s = backendCreationParams.getSize();
                backendCreationParams.getCanvas().save();
                try {
                    CanvasTarget drawTransform = backendCreationParams.transform;
                    // Shifts right by scale, then rotates 45 degrees before drawing the holder.
                    drawTransform.translate(f, 0.0f);
                    drawTransform.rotate(45.0f, 0L);
                    DrawScope.drawHolder(layerDrawScope, holder, shapeStyle);
                    return unit;
                } finally {
                    Utils.restore(backendCreationParams, s);
                }

            case 1:
                LayerState layerRenderer = (LayerState) obj3;
                Bitmap[] bitmapArr = (Bitmap[]) obj2;
                DrawScope drawScope = (DrawScope) obj;
                // The renderer is prepared before the size is read and the bitmap is chosen.
                layerRenderer.prepare();
                Trace.beginSection("layers.draw");
                // The size packs width float bits in the high 32 and height in the low 32. Each is
                // truncated to int, so a width of 100.7 becomes 100.
                int intValue2 = (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                int intValue3 = (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                // A zero or negative dimension draws nothing at all.
                if (intValue2 > 0 && intValue3 > 0) {
                    Bitmap bitmap = bitmapArr[0];
                    boolean z = false;
                    // The cached bitmap in slot 0 is reused only when both its width and height
                    // match the current size.
                    if (bitmap != null && bitmap.getWidth() == intValue2 && bitmap.getHeight() == intValue3) {
                        z = true;
                    }
                    // A bitmap of the right size is drawn again as it is while the session reports it settled.
                    if (z) {
                        Document session = layerRenderer.document;
                        if (session != null && session.isSettled() && !Trace.isMarked("layers.draw")) {
                            Canvas canvas = CanvasInterop.nativeCanvas(drawScope.getDrawContext().getCanvas());
                            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                            return unit;
                        }
                    }
                    if (!z) {
                        // A mismatched bitmap is recycled before it is replaced, and the new one
                        // is stored back in slot 0 so later frames can reuse it.
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                        bitmap = Bitmap.createBitmap(intValue2, intValue3, Bitmap.Config.ARGB_8888);
                        bitmapArr[0] = bitmap;
                    }
                    // The bitmap is drawn only when the native render returns true.
                    if (LayersNative.INSTANCE.nativeRender(layerRenderer.handle, bitmap, f, true)) {
                        CanvasInterop.nativeCanvas(drawScope.getDrawContext().getCanvas()).drawBitmap(bitmap, 0.0f, 0.0f, null);
                    }
                }
                return unit;
            case 2:
                SizeValue sizeValue = (SizeValue) obj3;
                FlingAnimation flingAnimation = (FlingAnimation) obj2;

                ExitItem exitItem = (ExitItem) obj;
                // A positive scale caps the value at scale, and a negative one floors it. For
                // example, with scale 50 a value of 80 becomes 50, and with scale -50 a value of
                // -80 becomes -50.
                if (f > 0.0f) {
                    intValue = ((Number) exitItem.contentState.getValue()).floatValue();
                    if (intValue > f) {
                        intValue = f;
                    }
                } else if (f < 0.0f) {
                    intValue = ((Number) exitItem.contentState.getValue()).floatValue();
                    if (intValue < f) {
                        intValue = f;
                    }
                }
                // The delta is measured from the value recorded on the previous call.
                float f2 = intValue - sizeValue.value;
                // Dismisses when the transform changes the delta or when clamping changed the
                // value.
                if (f2 != ((FloatTransform) flingAnimation.target).transform(f2) || intValue != ((Number) exitItem.contentState.getValue()).floatValue()) {
                    exitItem.dismiss();
                }
                // Accumulating the delta makes the next call measure from this value.
                sizeValue.value += f2;
                return unit;
            case 3:
                ExportOptions2 liquifyState = (ExportOptions2) obj3;
                Action action = (Action) obj2;

                long packed = ((PackedSize) obj).packed;
                // Width is in the high 32 bits and height in the low 32. Both must be positive
                // before anything is resized.
                int width = (int) (packed >> 32);
                if (width > 0) {
                    int height = (int) (packed & 4294967295L);
                    if (height > 0) {
                        // Pixel size is divided by scale, so 1080 by 1920 with scale 2 resizes to
                        // 540 by 960. The action runs only after the resize.
                        LiquifyNative.INSTANCE.nativeResize(liquifyState.handle, width / f, height / f);
                        action.run();
                    }
                }
                return unit;
            case 4:
                MutableState offsetYState = (MutableState) obj3;
                MutableState offsetXState = (MutableState) obj2;

                MatrixTransform layoutCoords = (MatrixTransform) obj;
                MatrixTransform parentCoords = layoutCoords.getParentCoordinates();
                long position;
                // The position is measured against the parent when there is one, otherwise against
                // the root.
                if (parentCoords != null) {
                    position = parentCoords.localPositionOf(layoutCoords, 0L);
                } else {
                    position = layoutCoords.localToRoot(0L);
                }
                // Y is in the low 32 bits and X in the high 32, each divided by scale. For
                // example, y 300 with scale 3 stores 100.
                offsetYState.setValue(Float.intBitsToFloat((int) (position & 4294967295L)) / f);
                offsetXState.setValue(Float.intBitsToFloat((int) (position >> 32)) / f);
                return unit;
            case 5:
                DrawContext drawContext = (DrawContext) obj3;

                AnimatedSizeModifier animatedSizeModifier = (AnimatedSizeModifier) obj2;

                DrawOwner drawOwner = (DrawOwner) obj;
                androidx.compose.animation.core.Animatable floatStateHolder = animatedSizeModifier.offsetState;
                // The animated offset is used when present and truncated to int, so 12.9 becomes
                // 12. Otherwise scale is truncated instead.
                DrawOwner.place(drawOwner, drawContext, floatStateHolder != null ? (int) ((Number) floatStateHolder.getValue()).floatValue() : (int) f, 0);
                return unit;
            default:
                SpringState springState = (SpringState) obj3;
                Function1 function1 = (Function1) obj2;

                // obj is the frame time. The first frame finds the Long.MIN_VALUE sentinel and
                // records its own time, so its elapsed time is 0.
                long longValue = (Long) obj;
                long j = springState.lastFrameTime;
                if (j == Long.MIN_VALUE) {
                    springState.lastFrameTime = longValue;
                    j = longValue;
                }
                FloatVector floatVector = new FloatVector(springState.value);
                SpringSimulation springSimulation = springState.animation;
                FloatVector floatVector2 = SpringState.TARGET;
                // A scale of zero jumps straight to the end of the animation.
                long playTime = f == 0.0f
                        ? springSimulation.getDurationNanos(new FloatVector(springState.value), floatVector2, springState.velocity)
                        : NumberUtils.roundToLong((longValue - j) / f);
                // Value and velocity both advance from the previous value toward TARGET over the
                // computed play time. For example, 16,000,000 elapsed with scale 2 gives a play
                // time of 8,000,000.
                float f5 = ((FloatVector) springSimulation.getValueFromNanos(playTime, floatVector, floatVector2, springState.velocity)).value;
                springState.velocity = (FloatVector) springSimulation.getVelocityFromNanos(playTime, floatVector, floatVector2, springState.velocity);
                springState.lastFrameTime = longValue;
                // The callback receives old minus new, so a step from 10 to 7 passes 3.
                float f6 = springState.value - f5;
                springState.value = f5;
                function1.invoke(Float.valueOf(f6));
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, with holderA taken before scale.
     */
    public LayerAnimationTask(Object holderA, float scale, Object holderB, byte b) {
        this.kind = b;
        this.holderA = holderA;
        this.scale = scale;
        this.holderB = holderB;
    }

    /**
     * Same fields again, with scale taken last.
     */
    public LayerAnimationTask(Object holderA, Object holderB, float scale, byte b) {
        this.kind = b;
        this.holderA = holderA;
        this.holderB = holderB;
        this.scale = scale;
    }
}
