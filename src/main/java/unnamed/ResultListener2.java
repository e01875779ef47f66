/*
 * Lifecycle listener that also receives a ParentNode through handleResult.
 */
package unnamed;

public interface ResultListener2 extends LifecycleListener2 {
    void handleResult(ParentNode node);
}
