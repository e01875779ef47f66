package unnamed;

// Stands in for one sub-message of an ML Kit telemetry event (ComponentBundle2 keeps it as built); the first commit
// reads no member of it.
public class LetteringSettings {
}
