package unnamed;

// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under another name; ft2 is the base.
public abstract class DrawOwner extends ft2 {
    public static void place(ft2 scope, gt2 placeable, int x, int y) {
        m(scope, placeable, x, y);
    }

    public static void placeRelative(ft2 scope, gt2 placeable, int x, int y) {
        m(scope, placeable, x, y);
    }

    public static void placeAt(ft2 scope, gt2 placeable, long position) {
        k(scope, placeable, position);
    }

    public static void placeAt(ft2 scope, gt2 placeable, int x, int y) {
        m(scope, placeable, x, y);
    }

    public static void drawItem(ft2 scope, gt2 placeable, int x, int y) {
        m(scope, placeable, x, y);
    }
}
