package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One button of the tool palette: a group name and the tools that share the button (its aliases).
 * A group without aliases always shows its name; one with aliases shows the face last chosen.
 */
public final class ToolGroup {
    public final String name;
    public final List aliases;

    public ToolGroup(String name, List aliases) {
        this.name = name;
        this.aliases = aliases;
    }

    public ToolGroup(String name) {
        this(name, Collections.emptyList());
    }

    /** The tools of this group, for which a chosen tool is saved as the group's face. */
    public List items() {
        return aliases;
    }
}
