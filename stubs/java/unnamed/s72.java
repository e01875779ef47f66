package unnamed;

/**
 * Stand-in for the Firebase component type that AiRequestHandler's component factory requires from its
 * container (a dependency it asks for, then builds a31 without using it).
 */
public interface s72 {
}
