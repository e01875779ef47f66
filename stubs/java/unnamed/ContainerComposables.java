package unnamed;

// Stands in for material3's Card(modifier, shape, colors, elevation, content) under the name DispatchLambda3 kind 3
// re-runs (dead case: nothing constructs that kind): a surface node with the content inside (Surfaces).
public final class ContainerComposables {
    private ContainerComposables() {
    }

    public static void Container(Modifier2 modifier, ContainerStyle shape, ContainerColors colors, BytePool elevation,
            ComposableFunction content, Composer composer, int changed) {
        Surfaces.surface(modifier, shape, content, composer, changed, 0);
    }
}
