package unnamed;

// Stand-in for androidx.compose.material3.Shapes under its machine name: a extraSmall (4 dp), b small (8), c medium
// (12), d large (16), e extraLarge (28) rounded corners, material3's defaults.
public final class sd3 {
    public final RoundedShape a = o33.b(4.0f);
    public final RoundedShape b = o33.b(8.0f);
    public final RoundedShape c = o33.b(12.0f);
    public final RoundedShape d = o33.b(16.0f);
    public final RoundedShape e = o33.b(28.0f);
}
