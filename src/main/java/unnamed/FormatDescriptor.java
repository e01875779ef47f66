package unnamed;

/** An export format that the engine offers: its id (written as "fmt:<id>"), name, file extension and whether it takes a quality. */
public final class FormatDescriptor {
    public final String id;
    public final String name;
    public final String extension;
    public final boolean adjustableQuality;
    // The name under its other name.
    public final String label;

    public FormatDescriptor(String id, String name, String extension, boolean adjustableQuality) {
        this.id = id;
        this.name = name;
        this.extension = extension;
        this.adjustableQuality = adjustableQuality;
        this.label = name;
    }
}
