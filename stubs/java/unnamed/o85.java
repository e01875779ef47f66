package unnamed;

// Stand-in for the cache of androidx.compose.material.icons.outlined.CloseKt (Icons.Outlined.Close): the vector is
// built by its first user and kept here.
public final class o85 {
    public static im1 a;

    private o85() {
    }
}
