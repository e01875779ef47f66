package unnamed;

/** A tool of the engine's roster: its id, its name and its keyboard shortcut ("" for none). */
public final class ToolEntry2 {
    public final String id;
    public final String name;
    public final String shortcut;
    // The name under its other name.
    public final String label;

    public ToolEntry2(String id, String name, String shortcut) {
        this.id = id;
        this.name = name;
        this.shortcut = shortcut;
        this.label = name;
    }
}
