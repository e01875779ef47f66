package unnamed;

// Stand-in for androidx.compose.ui.node.NodeCoordinator.Companion under its machine name (ed2.Y): AndroidPlatform reads
// it before it takes the companion's hit-test source (ed2.e0); no member is called.
public final class d82 {
}
