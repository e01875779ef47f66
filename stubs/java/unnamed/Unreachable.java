package unnamed;

// Stand-in for Kotlin's exhaustive-when failure (throw NoWhenBranchMatchedException()).
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
