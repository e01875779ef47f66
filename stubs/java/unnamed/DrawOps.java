package unnamed;

// Stands in for DrawScope.drawRect(color) with every other argument at its default: fills the whole scope.
public final class DrawOps {
    private DrawOps() {
    }

    public static void fill(DrawScope scope, long color) {
        DrawScope.k0(scope, color, 0L, 0L, 1.0f, null, 126);
    }
}
