package unnamed;

// Stands in for the logging options of another ML Kit library (the key ServiceRegistrar kind 1 builds a StrokeData
// logger for); the first commit reads no member of it.
public class StrokeInput {
}
