package unnamed;

// Stand-in for the R8-outlined hashCode step of Compose data classes: combine(acc, 31, f) = (acc + f.hashCode()) * 31.
public final class HashHelper {
    public static int combine(int accumulated, int multiplier, float value) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }
}
