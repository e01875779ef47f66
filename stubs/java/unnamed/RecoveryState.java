package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

// Stand-in for androidx.compose.ui.graphics.AndroidPaint: a Compose paint over an android.graphics.Paint.
// Colours are Compose colour longs; style 0 fill, 1 stroke; cap and join use Paint.Cap / Paint.Join order.
public class RecoveryState {
    public final Paint paint;
    public final Paint nativePaint;
    public Shader shader;
    public Object colorFilter;
    public Object pathEffect;
    public int mode = 3;
    public int style;

    public RecoveryState(Paint paint) {
        this.paint = paint;
        this.nativePaint = paint;
    }

    // Another role of this merged class, the editor's recovery bookkeeping (DefaultSettingsHolder, RecoveryWriter):
    // ids waiting for a recovery copy, sessions and levels by id, the count of copies being written, and a clock.
    public Object pending = new java.util.HashSet();
    public Object sessions = new java.util.HashMap();
    public Object levels = new java.util.HashMap();
    public int count;
    public Action clock;

    public RecoveryState(Action clock) {
        this((Paint) null);
        this.clock = clock;
    }

    public long color() {
        return ColorUtils2.fromArgb(paint.getColor());
    }

    public void setColor(long color) {
        paint.setColor(ColorUtils2.toArgb(color));
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setShaderValue(Shader shader) {
        setShader(shader);
    }

    public void setColorFilter(Object colorFilter) {
        this.colorFilter = colorFilter;
        paint.setColorFilter(colorFilter instanceof BrushHolder ? ((BrushHolder) colorFilter).nativeColorFilter : null);
    }

    public void setPathEffect(Object pathEffect) {
        this.pathEffect = pathEffect;
        paint.setPathEffect(pathEffect instanceof PathEffectHolder ? ((PathEffectHolder) pathEffect).nativePathEffect : null);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** setMode, setStyle, setJoin and setCap under the names ComposeTextPaint calls. */
    public void setBlendMode(int mode) {
        setMode(mode);
    }

    public void setStrokeStyle(int style) {
        setStyle(style);
    }

    public void setStrokeJoin(int join) {
        setJoin(join);
    }

    public void setStrokeCap(int cap) {
        setCap(cap);
    }

    public void setStyle(int style) {
        this.style = style;
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void init(int style) {
        setStyle(style);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }

    public void setFilter(int quality) {
        setFilterQuality(quality);
    }
}
