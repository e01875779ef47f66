/*
 * Draws shapes, paths, lines and images onto the Canvas2 held in drawParams, reusing at most two
 * lazily created paints, one for fills and one for strokes. Each draw method gets its paint from
 * choosePaint, configurePaint or createBrushPaint, or builds the stroke paint itself in drawLine.
 * These compare each property with what the shared paint already holds, set only those that
 * differ, and then pass geometry and paint to the canvas. Because the paints keep their state
 * between calls, the helpers also reset properties an earlier draw may have left, such as a shader
 * or color filter. Positions and sizes arrive packed as longs, each holding two float bit
 * patterns.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Canvas-backed draw scope.
 */
public final class CanvasDrawScope implements DrawScope, PaintScope {

    /**
     * Holds density, layout direction, target canvas and size; every draw goes to whatever canvas
     * this object holds at call time, starting with UnsupportedCanvas.INSTANCE and size 0.
     */
    public final DrawParams drawParams;
    public final BackendCreationParams drawContext;
    /**
     * Null until the first fill draw, then created with style 0 and reused for every later fill.
     */
    public RecoveryState fillPaint;
    /**
     * Null until the first stroke or line draw, then created with style 1; choosePaint and
     * drawLine share it, and each rewrites every stroke property it depends on.
     */
    public RecoveryState strokePaint;

    public CanvasDrawScope() {
        DrawParams params = new DrawParams();
        params.density = DensityDefaults.DEFAULT;
        params.layoutDirection = LayoutDirectionHolder.Ltr;
        params.canvas = UnsupportedCanvas.INSTANCE;
        params.size = 0L;
        this.drawParams = params;
        // The draw context is built with a reference to this scope.
        this.drawContext = new BackendCreationParams(this);
    }

    @Override
    public BackendCreationParams getDrawContext() {
        return this.drawContext;
    }

    @Override
    public LayoutDirectionHolder getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public void drawCircle(long color, float centerX, long centerY, GraphicsLayerHolder style) {
        Canvas2 canvas = this.drawParams.canvas;
        // Solid-color paint at full alpha and blend mode 3, the default used throughout this
        // class; centerX and centerY go to the canvas unchanged.
        RecoveryState paint = configurePaint(this, color, style, 1.0F, 3);
        canvas.drawCircle(centerX, centerY, paint);
    }

    @Override
    public void drawCircle(FillBrush brush, float radius, long center, GraphicsLayerHolder style) {
        Canvas2 canvas = this.drawParams.canvas;
        // The brush supplies color or shader through createBrushPaint; no color filter is used and
        // filter quality is 1.
        RecoveryState paint = createBrushPaint(brush, style, 1.0F, null, 3, 1);
        canvas.drawCircle(radius, center, paint);
    }

    @Override
    public void drawImageRect(GroupEntry image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, BrushHolder colorFilter, int blendMode) {
        Canvas2 canvas = this.drawParams.canvas;
        // With no brush, createBrushPaint yields black paint carrying only the given alpha, while
        // the caller's color filter and blend mode still apply.
        RecoveryState paint = createBrushPaint(null, DefaultOptions.INSTANCE, alpha, colorFilter, blendMode, 1);
        canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint);
    }

    @Override
    public void drawImage(Path2 image, ParamEffect brush, float alpha, GraphicsLayerHolder style, int blendMode) {
        Canvas2 canvas = this.drawParams.canvas;
        // Unlike the brush circle, this path draw passes the caller's alpha and blend mode on to
        // the paint.
        RecoveryState paint = createBrushPaint(brush, style, alpha, null, blendMode, 1);
        canvas.drawPath(image, paint);
    }

    @Override
    public void drawImageAt(Path2 image, long offset, GraphicsLayerHolder style) {
        Canvas2 canvas = this.drawParams.canvas;
        RecoveryState paint = configurePaint(this, offset, style, 1.0F, 3);
        canvas.drawPath(image, paint);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long radius, GraphicsLayerHolder style) {
        Canvas2 canvas = this.drawParams.canvas;
        // topLeft packs x in its high 32 bits and y in its low 32 bits as float bit patterns, and
        // size packs width and height the same way; for topLeft (10, 20) and size (30, 40) this
        // gives left 10, top 20, right 40, bottom 60.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 4294967295L));
        // radius packs the horizontal and vertical corner radii in the same high/low layout.
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 4294967295L));
        RecoveryState paint = configurePaint(this, color, style, 1.0F, 3);
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffectHolder pathEffect) {
        Canvas2 canvas = this.drawParams.canvas;
        // Takes the stroke paint directly instead of through choosePaint, since a line has no
        // StrokeStyle2; it sets every stroke property below itself, with the miter fixed at 4 and
        // the join at 0.
        RecoveryState paint = this.strokePaint;
        if (paint == null) {
            paint = PaintUtilsKt.newPaint();
            paint.setStyle(1);
            this.strokePaint = paint;
        }
        Paint androidPaint = paint.paint;
        long currentColor = paint.color();
        long transparent = Color4.Transparent;
        if (!LongEquality.longsEqual(currentColor, color)) {
            paint.setColor(color);
        }
        // A shader or color filter left by an earlier brush draw on this shared paint would
        // otherwise alter the solid color.
        if (paint.shader != null) {
            paint.setShader(null);
        }
        if (!ObjectUtils.nullSafeEquals((BrushHolder) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.mode != 3) {
            paint.setMode(3);
        }
        if (androidPaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        if (androidPaint.getStrokeMiter() != 4.0F) {
            androidPaint.setStrokeMiter(4.0F);
        }
        if (paint.getCap() != cap) {
            paint.setCap(cap);
        }
        if (paint.getJoin() != 0) {
            paint.setJoin(0);
        }
        if (!ObjectUtils.nullSafeEquals((PathEffectHolder) paint.pathEffect, pathEffect)) {
            paint.setPathEffect(pathEffect);
        }
        // Filter quality is set to 1 whenever bitmap filtering is off, matching the other helpers.
        if (!androidPaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        canvas.drawLine(start, end, paint);
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, GraphicsLayerHolder style) {
        Canvas2 canvas = this.drawParams.canvas;
        // Bounds are unpacked as in drawRoundRect; startAngle, sweepAngle and useCenter pass
        // through untouched.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 4294967295L));
        RecoveryState paint = configurePaint(this, color, style, 1.0F, 3);
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, GraphicsLayerHolder style, int blendMode) {
        Canvas2 canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (4294967295L & size));
        // Unlike the other solid-color shapes, a rect passes the caller's alpha and blend mode on
        // to configurePaint.
        RecoveryState paint = configurePaint(this, color, style, alpha, blendMode);
        canvas.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void drawRectWithBrush(ParamEffect brush, long topLeft, long size, float alpha, GraphicsLayerHolder style) {
        Canvas2 canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (4294967295L & size));
        // Same bounds unpacking, with a brush paint that has no color filter and uses blend mode
        // 3.
        RecoveryState paint = createBrushPaint(brush, style, alpha, null, 3, 1);
        canvas.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void drawOval(long color, long topLeft, long size, GraphicsLayerHolder style) {
        Canvas2 canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (4294967295L & size));
        RecoveryState paint = configurePaint(this, color, style, 1.0F, 3);
        canvas.drawOval(left, top, right, bottom, paint);
    }

    /**
     * Static, with the scope passed in explicitly; picks the fill or stroke paint for style, folds
     * alpha into the color, and clears shader and color filter so that only the solid color
     * paints.
     */
    public static RecoveryState configurePaint(CanvasDrawScope target, long color, GraphicsLayerHolder style, float alpha, int blendMode) {
        RecoveryState paint = target.choosePaint(style);
        if (alpha != 1.0F) {
            // Scales the color's own alpha, so alpha 0.5 on a color whose alpha is 0.8 gives 0.4;
            // at exactly 1 the color is used as given.
            color = Color4.withAlpha(Color4.alpha(color) * alpha, color);
        }
        long currentColor = paint.color();
        long transparent = Color4.Transparent;
        if (!LongEquality.longsEqual(currentColor, color)) {
            paint.setColor(color);
        }
        if (paint.shader != null) {
            paint.setShader(null);
        }
        if (!ObjectUtils.nullSafeEquals((BrushHolder) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        // Set only on change, like every property here, because the paint persists across draws.
        if (paint.mode != blendMode) {
            paint.setMode(blendMode);
        }
        // An already filtering paint is returned as is; otherwise filter quality becomes 1.
        if (paint.paint.isFilterBitmap()) {
            return paint;
        }
        paint.setFilterQuality(1);
        return paint;
    }

    /**
     * Prepares a paint for brush or image drawing. With a brush, the brush's apply receives alpha,
     * the current size and the paint, and is left to set color, shader and alpha. Without one, the
     * paint becomes plain black with the given alpha.
     */
    public RecoveryState createBrushPaint(ParamEffect brush, GraphicsLayerHolder style, float alpha, BrushHolder colorFilter, int blendMode, int filterQuality) {
        RecoveryState paint = choosePaint(style);
        Paint androidPaint = paint.paint;
        if (brush != null) {
            brush.apply(alpha, getSize(), paint);
        } else {
            if (paint.shader != null) {
                paint.setShader(null);
            }
            long color = paint.color();
            long black = Color4.Black;
            if (!LongEquality.longsEqual(color, black)) {
                paint.setColor(black);
            }
            // The Android alpha is an int from 0 to 255, so it is scaled to 0..1 before comparing;
            // 255 reads as 1.0 and needs no update at alpha 1, while 128 reads as about 0.502 and
            // is reset for alpha 0.5.
            if (androidPaint.getAlpha() / 255.0F != alpha) {
                paint.setAlpha(alpha);
            }
        }
        if (!ObjectUtils.nullSafeEquals((BrushHolder) paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (paint.mode != blendMode) {
            paint.setMode(blendMode);
        }
        // isFilterBitmap is mapped to 1 or 0 and compared with filterQuality; every caller in this
        // class passes 1.
        if ((androidPaint.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return paint;
        }
        paint.setFilterQuality(filterQuality);
        return paint;
    }

    /**
     * Maps a style to one of the two shared paints, creating it on first use; for a stroke it
     * copies width, cap, miter, join and path effect from StrokeStyle2, each only when it differs.
     */
    public RecoveryState choosePaint(GraphicsLayerHolder style) {
        RecoveryState paint;
        // Fill is recognized by equality with DefaultOptions.INSTANCE, not by type.
        if (ObjectUtils.nullSafeEquals(style, DefaultOptions.INSTANCE)) {
            paint = this.fillPaint;
            if (paint == null) {
                paint = PaintUtilsKt.newPaint();
                paint.setStyle(0);
                this.fillPaint = paint;
            }
        } else if (style instanceof StrokeStyle2) {
            paint = this.strokePaint;
            if (paint == null) {
                paint = PaintUtilsKt.newPaint();
                paint.setStyle(1);
                this.strokePaint = paint;
            }
            Paint androidPaint = paint.paint;
            float stroke = androidPaint.getStrokeWidth();
            StrokeStyle2 stroke2 = (StrokeStyle2) style;
            PathEffectHolder effect = stroke2.pathEffect;
            float width = stroke2.width;
            if (stroke != width) {
                paint.setStrokeWidth(width);
            }
            int cap = paint.getCap();
            int strokeCap = stroke2.cap;
            if (cap != strokeCap) {
                paint.setCap(strokeCap);
            }
            float miter = androidPaint.getStrokeMiter();
            float strokeMiter = stroke2.miter;
            if (miter != strokeMiter) {
                androidPaint.setStrokeMiter(strokeMiter);
            }
            int join = paint.getJoin();
            int strokeJoin = stroke2.join;
            if (join != strokeJoin) {
                paint.setJoin(strokeJoin);
            }
            if (!ObjectUtils.nullSafeEquals((PathEffectHolder) paint.pathEffect, effect)) {
                paint.setPathEffect(effect);
            }
        } else {
            // Any other style is passed to Preconditions.throwUnsupported and yields no paint.
            Preconditions.throwUnsupported();
            return null;
        }
        return paint;
    }
}
