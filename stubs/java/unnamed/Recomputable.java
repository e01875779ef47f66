package unnamed;

// Stand-in for a value that is computed again on request; the static form is how SwitchTask kind 15 calls it.
public interface Recomputable {
    Object recompute();

    static Object recompute(Recomputable value) {
        return value.recompute();
    }
}
