package unnamed;

// Stand-in (machine name) for Play services' Feature: an API feature a client asks the service for, by name, with its
// old and current version (TelemetryDefaults' CLIENT_TELEMETRY); the flag is kept as given.
public final class c41 {
    public final int oldVersion;
    public final long version;
    public final String name;
    public final boolean flag;

    public c41(int oldVersion, long version, String name, boolean flag) {
        this.oldVersion = oldVersion;
        this.version = version;
        this.name = name;
        this.flag = flag;
    }
}
