package unnamed;

// Stand-in for an int that kotlinx's Dispatchers holder (DefaultConfig2) reads in its static block only to initialise
// the class that holds it (R8 class-init read; the value is unused).
public final class ConfigFlags {
    public static final int value = 0;

    private ConfigFlags() {
    }
}
