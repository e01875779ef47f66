package unnamed;

// Stand-in for a machine-named marker interface: Guava's future markers (Marker, ElementMarker =
// AbstractFuture.Trusted) extend it, p45 (a transform future) takes its upstream as one, and the
// first commit's PlaceholderMarker/UnusedMarker implement it with no members, so it declares none.
public interface w12 {
}
