package unnamed;

// Stand-in for Modifier.minimumInteractiveComponentSize() (material3): the renderer measures nothing, so the element
// only marks the node ("minimumInteractiveComponentSize").
public final class TouchTargetModifier {
    public static final Modifier2 INSTANCE = FoundationElement.add(n82.a, "minimumInteractiveComponentSize");

    private TouchTargetModifier() {
    }
}
