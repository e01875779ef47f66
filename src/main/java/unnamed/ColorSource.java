/*
 * Marker interface that extends LifecycleListener2 and adds no members.
 */
package unnamed;

public interface ColorSource extends LifecycleListener2 {
}
