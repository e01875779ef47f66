package unnamed;

// Colour helpers of the hue-band strip (CallbackDispatcher case 17): colours are 0xRRGGBB ints.
public final class ColorBlend {
    private ColorBlend() {
    }

    /** One channel (at shift 16, 8 or 0) of from blended toward to by t, rounded, back at its shift. */
    public static int blendChannel(double t, int from, int to, int shift) {
        int a = (from >> shift) & 0xff;
        int b = (to >> shift) & 0xff;
        int c = (int) Math.round(a + (b - a) * t);
        return Math.max(0, Math.min(255, c)) << shift;
    }

    /** from blended toward to by t, channel by channel. */
    public static int mix(int from, int to, double t) {
        return blendChannel(t, from, to, 16) | blendChannel(t, from, to, 8) | blendChannel(t, from, to, 0);
    }

    /** The colour at position (0 to 1) along the ramp, blended between its two nearest entries. */
    public static int sampleRamp(int[] ramp, double position) {
        if (ramp.length == 0) {
            return 0;
        }
        if (ramp.length == 1) {
            return ramp[0];
        }
        double p = Math.max(0.0d, Math.min(1.0d, position)) * (ramp.length - 1);
        int i = Math.min((int) p, ramp.length - 2);
        return mix(ramp[i], ramp[i + 1], p - i);
    }
}
