package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the word name ColorStyle implements:
// getValue = color, getAlpha = alpha, getShader = brush (null for a solid colour). TextStyleDefaults (the
// Unspecified style's name for it) extends it; vr3/ur3 are the machine-named solid colour and Unspecified.
public interface VrStyle {
    long getValue();

    float getAlpha();

    Object getShader();

    /** The brush under the name the legacy text field draw reads (null for a solid colour). */
    default ParamEffect getBrush() {
        Object shader = getShader();
        return shader instanceof ParamEffect ? (ParamEffect) shader : null;
    }

    /** The colour under the name the legacy text field draw reads. */
    default long getColor() {
        return getValue();
    }
}
