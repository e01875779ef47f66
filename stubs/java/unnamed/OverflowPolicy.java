package unnamed;

// Stands in for kotlinx.coroutines.channels.BufferOverflow under its word name (same constants, same order).
public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
