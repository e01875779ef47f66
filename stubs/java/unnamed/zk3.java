package unnamed;

// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt under its machine name: b = SubcomposeLayout(state,
// modifier, measurePolicy): one node holding the modifier and the measure policy in the renderer's tree.
public final class zk3 {
    private zk3() {
    }

    public static void b(ul3 state, q82 modifier, zd1 measurePolicy, Composer composer, int changed) {
        FoundationNodes.emit(composer, modifier, measurePolicy);
    }
}
