package unnamed;

// Stand-in for the compose-foundation defaults lambda group that SharedDefaults builds its local with:
// kind 19 gives the default text selection colors (ColorDefaults.DEFAULT_BRUSH). Other kinds are not used.
public final class DefaultParameters implements Action {
    public final byte kind;

    public DefaultParameters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return ColorDefaults.DEFAULT_BRUSH;
        }
        throw new IllegalStateException("DefaultParameters kind " + kind);
    }
}
