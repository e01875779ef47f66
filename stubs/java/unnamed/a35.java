package unnamed;

// Stand-in for the Firebase component type that g13 depends on (AndroidPlatform asks its container for a35.class);
// only the type is used.
public interface a35 {
}
