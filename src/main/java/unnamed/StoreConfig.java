package unnamed;

/**
 * Top-level configuration object for an event store.
 *
 * @param maxStorageSizeInBytes The maximum total storage allocated for event data, measured in bytes.
 * @param loadBatchSize The number of events to load from the store in a single batch. Default is 200.
 * @param criticalSectionEnterTimeoutMs Timeout in milliseconds for acquiring the critical section.
 *   Default is 10 seconds (10000ms).
 * @param eventCleanUpAge Age of events, in milliseconds, used for cleanup. Default is 7 days.
 * @param maxBlobByteSizePerRow The maximum size of an individual blob of event data per row.
 */
public final class StoreConfig {
    /**
     * Derived defaults: 10 * 1024 * 1024 = 10,485,760 bytes; 3600L * 24 * 7 * 1000 = 604,800,000
     * ms, computed in long; 80 * 1024 = 81,920 bytes per row.
     */
    public static final StoreConfig DEFAULT = new StoreConfig(
            10 * 1024 * 1024, // maxStorageSizeInBytes: 10MB
            200, // loadBatchSize
            10_000, // criticalSectionEnterTimeoutMs
            3600L * 24 * 7 * 1000, // eventCleanUpAge: 1 week
            80 * 1024 // maxBlobByteSizePerRow
    );

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public StoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StoreConfig) {
            StoreConfig other = (StoreConfig) o;
            // Equality compares all five fields. It must stay in step with hashCode, so a new
            // field belongs in both.
            return this.maxStorageSizeInBytes == other.maxStorageSizeInBytes && this.loadBatchSize == other.loadBatchSize && this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == other.eventCleanUpAge && this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XOR-ing its high and low 32 bits. Each field is then
        // mixed in with the multiplier 1000003. Equal configs therefore always hash alike.
        int hashCode = ((((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003) ^ ((int) (this.eventCleanUpAge >>> 32 ^ this.eventCleanUpAge))) * 1000003) ^ this.maxBlobByteSizePerRow;
        return hashCode;
    }

    @Override
    public final String toString() {
        // Lists every field, so it needs updating together with equals and hashCode.
        return "EventStoreConfig{maxStorageSizeInBytes=" + this.maxStorageSizeInBytes + ", loadBatchSize=" + this.loadBatchSize + ", criticalSectionEnterTimeoutMs=" + this.criticalSectionEnterTimeoutMs + ", eventCleanUpAge=" + this.eventCleanUpAge + ", maxBlobByteSizePerRow=" + this.maxBlobByteSizePerRow + "}";
    }
}
