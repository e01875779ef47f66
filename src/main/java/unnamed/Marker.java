/*
 * Marker type that extends w12 and adds no members.
 */
package unnamed;

public interface Marker extends w12 {
}
