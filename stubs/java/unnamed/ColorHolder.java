package unnamed;

// Stand-in for the colour source a shape-background draw block reads on every draw (compose's ColorProducer / a
// State<Color> kept on the node): color.get() gives the current ColorValue. SwitchLambda kinds 9/10 read it (a dead
// case: nothing constructs those kinds).
public final class ColorHolder {
    public final Action color;

    public ColorHolder(Action color) {
        this.color = color;
    }
}
