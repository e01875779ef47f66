package unnamed;

/** The hue wheel's inner plane callback (tag 0): hands the plane's two values on to onPlaneChange. */
public final class HueWheelTap implements Function2 {
    private final Function2 onPlaneChange;
    private final byte tag;

    public HueWheelTap(Function2 onPlaneChange, byte tag) {
        this.onPlaneChange = onPlaneChange;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return this.onPlaneChange.invoke(first, second);
    }
}
