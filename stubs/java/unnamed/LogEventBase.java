package unnamed;

// Stand-in for datatransport cct's abstract LogEvent (the value type that LogEvent, its AutoValue class, fills); no
// member of it is called.
public abstract class LogEventBase {
}
