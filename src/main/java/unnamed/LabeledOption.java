package unnamed;

/**
 * One pathfinder button (PathfinderTools' shape modes and ops): the id sent to the native "pathfinder" call (and the
 * icon's drawing case), the button label, and its description. PathfinderOp was another name of this class.
 */
public final class LabeledOption {
    public final String id;
    public final String label;
    public final String description;

    public LabeledOption(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }
}
