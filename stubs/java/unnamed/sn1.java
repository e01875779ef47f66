package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its machine name, with the letter fields the
// machine-named pointer helpers (gq5) read: c = position, d = pressed, g = previousPosition, h = previousPressed,
// i = consumed (packed Offsets: x high, y low float bits). PointerChange is the form the word pointer code builds.
public class sn1 {
    public long c;
    public boolean d;
    public long g;
    public boolean h;
    public boolean i;

    public sn1(long position, boolean pressed, long previousPosition, boolean previousPressed, boolean consumed) {
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = consumed;
    }

    /** The same change as the word pointer code's PointerChange. */
    public static sn1 of(PointerChange change) {
        return new sn1(change.position, change.pressed, change.previousPosition, change.previousPressed, change.isConsumed());
    }
}
