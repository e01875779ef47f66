package unnamed;

/**
 * The semantics blocks of ScalePresets' two presets (kind 1 scaleUp, 2 scaleDown), run on the node's property
 * receiver. Dead case: nothing reads the presets, and the properties each sets are not in the first commit: it sets
 * none.
 */
public final class ScaleOffset implements Function1 {
    public final byte kind;

    public ScaleOffset(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
