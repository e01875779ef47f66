package unnamed;

/** The hue ring's drag start handler (Function2Pair tag 1 hands it the press): it gives the touch slop (2dp in
 *  pixels), which the gesture doesn't read. */
public final class Function2Lambda implements Function2 {
    private final float slop;

    public Function2Lambda(float slop) {
        this.slop = slop;
    }

    @Override
    public Object invoke(Object position, Object size) {
        return (double) this.slop;
    }
}
