/*
 * A TextPaint that caches the last blend mode, brush, shadow, color, draw style and text
 * decoration it was given, and skips the platform call when a setter receives a value equal to the
 * cached one. Styling the TextPaint API does not cover goes through a RecoveryState wrapper built
 * lazily around this paint. Solid colors and shader brushes exclude each other: applying one
 * clears the cached fields of the other.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {
    public RecoveryState nativePaint;
    public DrawState textDecoration;
    public byte blendMode;
    public ParamEffect brush;
    public ld3 shadow;
    public Color4 solidColor;
    public LayerRef shaderState;
    public FloatUtils shaderSize;
    public GraphicsLayerHolder drawStyle;

    /**
     * Built on first use and reused afterwards, so every setter works through one wrapper around
     * this paint.
     */
    public final RecoveryState getNativePaint() {
        RecoveryState recoveryState = this.nativePaint;
        if (recoveryState != null) {
            return recoveryState;
        }
        return this.nativePaint = new RecoveryState(this);
    }

    /**
     * blendMode starts at 0, so a first call with mode 0 makes no platform call; the mode is kept
     * as a byte for later comparisons.
     */
    public final void setBlendMode(int mode) {
        if (mode == this.blendMode) {
            return;
        }
        getNativePaint().setBlendMode(mode);
        this.blendMode = (byte) mode;
    }

    /**
     * A null brush clears the shader and its cache. A SolidColorBrush becomes a color whose alpha
     * is scaled by alpha. A ShaderBrush reuses its cached shader when both brush and size match.
     * Any other brush type reaches unreachable.
     */
    public final void setBrush(ParamEffect paramEffect, long size, float alpha) {
        if (paramEffect == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (paramEffect instanceof SolidColorBrush) {
            setSolidColor(ConverterPairs.scaleLong(alpha, ((SolidColorBrush) paramEffect).color));
            return;
        }
        if (paramEffect instanceof ShaderBrush) {
            FloatUtils floatUtils = this.shaderSize;
            boolean unchanged = ObjectUtils.nullSafeEquals(this.brush, paramEffect) && floatUtils != null && FloatUtils.sameSize(floatUtils.packedValue, size);
            // The shader is only rebuilt for a new brush or size, and never for a size packed from two NaN halves.
            if (!unchanged && size != 9205357640488583168L) {
                this.brush = paramEffect;
                this.shaderSize = new FloatUtils(size);
                this.shaderState = TextStyles2.createEffect(new ShaderSpec((byte) 0, size, paramEffect));
            }
            RecoveryState paint = getNativePaint();
            LayerRef shaderState = this.shaderState;
            // shaderState can still be null when the only size seen was the NaN-packed value,
            // because no shader was ever built; a null shader is set then.
            paint.setShaderValue(shaderState != null ? (Shader) shaderState.getValue() : null);
            this.solidColor = null;
            PaintAlpha.apply(this, alpha);
            return;
        }
        Preconditions.unreachable();
    }

    /**
     * Null or an equal style is ignored. DefaultOptions means fill. StrokeStyle2 switches to
     * stroke and copies width, miter, join, cap and path effect. Anything else reaches
     * unreachable.
     */
    public final void setDrawStyle(GraphicsLayerHolder graphicsLayerHolder) {
        if (graphicsLayerHolder == null || ObjectUtils.nullSafeEquals(this.drawStyle, graphicsLayerHolder)) {
            return;
        }
        this.drawStyle = graphicsLayerHolder;
        if (graphicsLayerHolder.equals(DefaultOptions.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (graphicsLayerHolder instanceof StrokeStyle2) {
            getNativePaint().setStrokeStyle(1);
            StrokeStyle2 stroke = (StrokeStyle2) graphicsLayerHolder;
            getNativePaint().setStrokeWidth(stroke.width);
            ((Paint) getNativePaint().paint).setStrokeMiter(stroke.miter);
            getNativePaint().setStrokeJoin(stroke.join);
            getNativePaint().setStrokeCap(stroke.cap);
            getNativePaint().setPathEffect(stroke.pathEffect);
            return;
        }
        Preconditions.unreachable();
    }

    /**
     * The cached shadow is replaced before the branch runs, and ld3.NONE clears the shadow layer.
     */
    public final void setShadow(ld3 layoutDirection) {
        if (layoutDirection == null || ObjectUtils.nullSafeEquals(this.shadow, layoutDirection)) {
            return;
        }
        this.shadow = layoutDirection;
        if (layoutDirection.equals(ld3.NONE)) {
            clearShadowLayer();
            return;
        }
        ld3 layoutDirection2 = this.shadow;
        float radius = layoutDirection2.radius;
        // A zero radius is raised to Float.MIN_VALUE because Paint.setShadowLayer removes the
        // shadow layer when radius is 0.
        if (radius == 0.0f) {
            radius = Float.MIN_VALUE;
        }
        long offset = layoutDirection2.offset;
        // offset packs x in its high 32 bits and y in its low 32 bits as float bits; e.g. the bits
        // of 2.0f high and 3.0f low shift the shadow by 2 in x and 3 in y.
        setShadowLayer(radius, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ColorUtils2.toArgb(this.shadow.color));
    }

    public final void setSolidColor(long color) {
        Color4 color4 = this.solidColor;
        // A color equal to the cached one, or equal to 16L, changes nothing. Setting a color drops
        // any shader brush so that the color shows.
        if ((color4 == null || !LongEquality.longsEqual(color4.value, color)) && color != 16L) {
            this.solidColor = new Color4(color);
            setColor(ColorUtils2.toArgb(color));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setTextDecoration(DrawState drawState) {
        if (drawState == null || ObjectUtils.nullSafeEquals(this.textDecoration, drawState)) {
            return;
        }
        this.textDecoration = drawState;
        // Bit 1 of flags turns on underline and bit 2 turns on strike-through; (flags | 1) ==
        // flags tests that the bit is set, e.g. flags 3 enables both.
        int flags = drawState.flags;
        setUnderlineText((flags | 1) == flags);
        int flags2 = this.textDecoration.flags;
        setStrikeThruText((flags2 | 2) == flags2);
    }

    public ComposeTextPaint(int flags) {
        super(flags);
    }
}
