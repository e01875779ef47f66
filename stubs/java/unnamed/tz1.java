package unnamed;

// Stand-in for androidx.lifecycle.Lifecycle.State under its machine name (ordered as the library's, so compareTo says
// "at least").
public enum tz1 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
