/*
 * Declares an empty final class that implements Marker with no members.
 */
package unnamed;

public final class UnusedMarker implements Marker {
}
