package unnamed;

// Stands in for the static int that InsetsHolderListener reads and never uses (what is left of a
// class-initialisation touch of androidx.core's insets classes); its value is not in the first commit.
public final class FlagsHolder {
    public static final int FLAGS = 0;

    private FlagsHolder() {
    }
}
