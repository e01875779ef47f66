/*
 * Callback interface that extends StepListener with one method, which receives a Provider2 and a
 * LifecycleEvent.
 */
package unnamed;

public interface StepHandler extends StepListener {
    void apply(Provider2 receiver, LifecycleEvent marker);
}
