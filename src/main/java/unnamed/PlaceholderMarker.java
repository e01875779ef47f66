/*
 * Implements Marker and Observer with no members or state.
 */
package unnamed;

public final class PlaceholderMarker implements Marker, Observer {}
