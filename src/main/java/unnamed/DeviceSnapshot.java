package unnamed;

/** What InputDeviceTracker reads of one input device: id, source flags, virtual, enabled, keyboard type. */
public final class DeviceSnapshot {
    public final int id;
    public final int sources;
    public final boolean virtual;
    public final boolean enabled;
    public final int keyboardType;

    public DeviceSnapshot(int id, int sources, boolean virtual, boolean enabled, int keyboardType) {
        this.id = id;
        this.sources = sources;
        this.virtual = virtual;
        this.enabled = enabled;
        this.keyboardType = keyboardType;
    }
}
