/*
 * Declares one method that takes a class and an ErrorSink and returns another ScopedInjector.
 */
package unnamed;

public interface ScopedInjector {
    ScopedInjector withDependency(Class dep, ErrorSink sink);
}
