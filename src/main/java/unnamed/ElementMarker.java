/*
 * Marker interface adding no members to w12.
 */
package unnamed;

public interface ElementMarker extends w12 {
}
