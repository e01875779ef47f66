package unnamed;

/**
 * The crop tool's size readout (inside its tooltip box): the crop box in pixels, followed by the
 * size the crop is resampled to when a resample target is set.
 */
public final class xo0 implements zd1 {
    public final boolean resample;
    public final int cropWidth;
    public final int cropHeight;
    public final int targetWidth;
    public final int targetHeight;

    public xo0(boolean resample, int cropWidth, int cropHeight, int targetWidth, int targetHeight) {
        this.resample = resample;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String size = cropWidth + " \u00d7 " + cropHeight + " px";
            if (resample) {
                size = size + " \u2192 " + targetWidth + " \u00d7 " + targetHeight + " px";
            }
            PalComposables.drawText(size, EmptyModifier.INSTANCE, composer, 0);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
