package unnamed;

// An R8 class-initialisation read that code keeps before its androidx.core ViewCompat calls (machine
// name; the value is not used).
public final class n14 {
    public static final int a = 0;

    private n14() {
    }
}
