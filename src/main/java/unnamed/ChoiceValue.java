package unnamed;

/**
 * A two-way choice as StateUpdater kind 19 reads it: the state takes onValue when selected, else offValue. Dead case:
 * nothing constructs that kind.
 */
public final class ChoiceValue {
    public final boolean selected;
    public final Object onValue;
    public final Object offValue;

    public ChoiceValue(boolean selected, Object onValue, Object offValue) {
        this.selected = selected;
        this.onValue = onValue;
        this.offValue = offValue;
    }
}
