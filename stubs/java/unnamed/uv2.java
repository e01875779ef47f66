package unnamed;

// Stand-in for the prefetch scheduler a LazyLayout keeps under Robolectric (PathActionsLambda kind 0 checks
// Build.FINGERPRINT): it schedules nothing.
public final class uv2 implements tv2 {
}
