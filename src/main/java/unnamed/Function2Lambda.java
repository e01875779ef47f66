package unnamed;

/** The hue ring's drag start handler: the drag starts past the touch slop (2dp in pixels). */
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
