package unnamed;

// Stands in for the logging options of one ML Kit library (the key ServiceRegistrar kind 0 builds a LayerData logger
// for); the first commit reads no member of it.
public class RegistrationRequest {
}
