package unnamed;

/**
 * One crash-recovery copy of a window's document (recovery/<key>.tif with its <key>.json): the
 * window id, the document's name and uri, the task it lived in, when it was written, and whether
 * the window had also saved its instance state (then its task brings it back by itself).
 */
public final class RecoveryEntry {
    public final String key;
    public final String name;
    public final String uri;
    public final int taskId;
    public final long timestamp;
    public final boolean isPrimary;
    public final boolean recoverChosen;
    // The window id under its other name.
    public final String id;

    public RecoveryEntry(String key, String name, String uri, int taskId, long timestamp, boolean isPrimary, boolean recoverChosen) {
        this.key = key;
        this.name = name;
        this.uri = uri;
        this.taskId = taskId;
        this.timestamp = timestamp;
        this.isPrimary = isPrimary;
        this.recoverChosen = recoverChosen;
        this.id = key;
    }
}
