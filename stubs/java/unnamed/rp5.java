package unnamed;

// Stand-in for androidx.compose.material.icons.filled.CheckKt's cache under its machine name: a = Icons.Filled.Check
// once built (IconComposables builds it on first use).
public final class rp5 {
    public static im1 a;

    private rp5() {
    }
}
