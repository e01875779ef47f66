package unnamed;

// Two PaddingValues (dj2) that IconComposables (material3 SegmentedButtonDefaults) only reads at class init, under a
// machine name; nothing reads them after. Their values are not in the first commit: zero padding.
public final class x30 {
    public static final dj2 a = new dj2(0f, 0f, 0f, 0f);
    public static final dj2 b = new dj2(0f, 0f, 0f, 0f);

    private x30() {
    }
}
