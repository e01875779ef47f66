/*
 * Maps each of three PressureState values to a float, reading opacity or scale from the model's
 * spec or the preset's spec, and falling back to a held default state as a last resort.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Maps a pressure state to an opacity (mode 0) or a scale (other modes): the model's value for the
 * first state, 1 for the second, and the preset's value or the default for the third.
 */
public final class SizeLookup extends Lambda implements Function1 {
    /**
     * Only 0 selects opacity; any other byte value takes the scale branch.
     */
    public final byte mode;

    public final f21 model;

    public final b31 preset;

    public final ZoomState defaults;

    public SizeLookup(f21 gridModel, b31 preset, ZoomState defaults, byte mode) {
        super(1);
        this.mode = mode;
        this.model = gridModel;
        this.preset = preset;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        f21 gridModel = this.model;
        Float valueOf = null;
        ZoomState zoomState = this.defaults;
        b31 brushPreset = this.preset;
        // The starting value is returned unchanged for ordinal 1, and for ordinal 0 when the model
        // has no value.
        float f = 1.0f;
        switch (mode) {
            case 0: {
                // Ordinal 0 uses the model's opacity, or keeps 1 when it is null. Ordinal 2 uses
                // the preset's opacity, or the defaults' scaleX when that is absent. For example,
                // ordinal 0 with no model opacity returns 1.0.
                int ordinal = ((PressureState) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal reaches this precondition failure; if the call
                            // returns, the lambda yields null.
                            Preconditions.fail();
                            return valueOf;
                        }
                        OpacityValue opacityValue = brushPreset.spec.opacity;
                        if (opacityValue != null) {
                            f = opacityValue.value;
                        } else {
                            f = zoomState.scaleX;
                        }
                    }
                } else {
                    OpacityValue opacityValue = gridModel.spec.opacity;
                    if (opacityValue != null) {
                        f = opacityValue.value;
                    }
                }
                valueOf = Float.valueOf(f);
                return valueOf;
            }
            default: {
                // Same state mapping as the opacity branch, but it reads scale specs, and its last
                // fallback is the defaults' scaleY.
                int ordinal = ((PressureState) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Preconditions.fail();
                            return valueOf;
                        }
                        ScaleSpec scaleSpec = brushPreset.spec.scale;
                        if (scaleSpec != null) {
                            f = scaleSpec.scale;
                        } else {
                            f = zoomState.scaleY;
                        }
                    }
                } else {
                    ScaleSpec scaleSpec = gridModel.spec.scale;
                    if (scaleSpec != null) {
                        f = scaleSpec.scale;
                    }
                }
                valueOf = Float.valueOf(f);
                return valueOf;
            }
        }
    }
}
