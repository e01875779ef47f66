package unnamed;

// Stands in for com.google.firebase.components.ComponentFactory: the factory a Firebase component
// is built with (ConfigKinds implements it; nothing in the code calls it).
public interface ComponentFactory {
}
