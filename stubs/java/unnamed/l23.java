package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy's equivalent under a machine name (AndroidPlatform, a
// never-equal policy, implements it).
public interface l23 {
    boolean o(Object a, Object b);
}
