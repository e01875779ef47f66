package unnamed;

// Stands in for the axis selector the machine-named pointer helpers (gq5) take beside an Orientation: a = 1 reads an
// Offset's x (high half), a = 2 its y (low half); any other value leaves the Offset whole.
public final class rn1 {
    public static final rn1 X = new rn1(1);
    public static final rn1 Y = new rn1(2);

    public final int a;

    public rn1(int a) {
        this.a = a;
    }
}
