package unnamed;

/**
 * An engine control as DispatchLambda2 kind 9 describes it to accessibility (dead case: nothing constructs that kind):
 * its kind ('c' check box, 'i' image, 'p' push button, 's' slider, else a plain button), value text, slider range,
 * and enabled / checked flags. (ControlSpec is another class: a panel control read from JSON.)
 */
public final class NativeControlSpec {
    public final char kind;
    public final String value;
    public final float min;
    public final float max;
    public final boolean enabled;
    public final boolean checked;

    public NativeControlSpec(char kind, String value, float min, float max, boolean enabled, boolean checked) {
        this.kind = kind;
        this.value = value;
        this.min = min;
        this.max = max;
        this.enabled = enabled;
        this.checked = checked;
    }
}
