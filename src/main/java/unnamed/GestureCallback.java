package unnamed;

/**
 * The pointer block of a usage group's header row (ComposeScreens mode 1, kind 7; its tap goes to ToggleCallback 3
 * through PointerInputContent). Dead case: nothing constructs that mode, and what else the row's gesture does with the
 * colour list, the group's name and the enabled flag is not in the first commit: it handles no gesture.
 */
public final class GestureCallback implements zd1 {
    public final byte kind;
    public final ColorSource2 colors;
    public final String name;
    public final boolean active;

    public GestureCallback(byte kind, ColorSource2 colors, String name, boolean active) {
        this.kind = kind;
        this.colors = colors;
        this.name = name;
        this.active = active;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return iy3.a;
    }
}
