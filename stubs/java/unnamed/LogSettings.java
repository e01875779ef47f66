package unnamed;

// Stands in for the Firebase sessions settings the event sink is built with; LogTransport only keeps it.
public class LogSettings {
}
