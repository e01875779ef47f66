package unnamed;

// Stand-in for the holder of a Unit-valued semantics key that a semantics block sets (ValueMapper2 kind 10: nothing
// builds that kind, and no line reads the key, so it is named only by its field).
public final class MathPi {
    public static final StyleKey FLAG_KEY = new StyleKey("FLAG_KEY");

    private MathPi() {
    }
}
