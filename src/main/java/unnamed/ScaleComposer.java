package unnamed;

/**
 * The composed-modifier factories of ScalePresets' two presets (kind 0 scaleUp, 1 scaleDown): (modifier, composer,
 * changed) -> modifier. Dead case: nothing reads the presets, and what each factory adds is not in the first commit:
 * it returns the modifier it is given.
 */
public final class ScaleComposer implements Function3 {
    public final byte kind;

    public ScaleComposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
