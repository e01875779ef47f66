/*
 * Extends LifecycleListener2 with one callback, onUpdate, which receives a Gate.
 */
package unnamed;

public interface UpdateListener extends LifecycleListener2 {

    void onUpdate(Gate gate);
}
