/*
 * Interface that resolves a LifecycleListener2 from a Context2 and redeclares hashCode.
 */
package unnamed;

public interface KeyResolver {
    LifecycleListener2 resolve(Context2 context2);

    @Override
    int hashCode();
}
