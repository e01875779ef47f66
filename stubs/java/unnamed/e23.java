package unnamed;

import java.util.Set;

/**
 * Stand-in for com.google.firebase.components.ComponentContainer: b(type) gets one component,
 * d() the set of all components of the requested kind.
 */
public interface e23 {

    Object b(Class<?> type);

    Set d();
}
