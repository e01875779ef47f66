/*
 * Immutable record of a tool's id, label and description, along with the callback the tool runs.
 */
package unnamed;

public final class ToolEntry {
    public final Function12 callback;
    public final String description;
    public final String id;
    public final String label;

    public ToolEntry(String id, String label, String description, Function12 callback) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.callback = callback;
    }
}
