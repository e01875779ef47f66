package unnamed;

// Stand-in for Firebase components' DependencyCycleException: the components' required dependencies form a cycle.
public class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
