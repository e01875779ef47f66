package unnamed;

import java.util.List;

/**
 * The tool rack that PathActionsLambda kind 11 lists in a selector: its RackTool entries and the
 * selected tool. Nothing in the first commit builds kind 11 or this class (dead case); only the
 * two members that case reads are declared.
 */
public abstract class LayerHolder {
    public List entries;
    public Object selected;
}
