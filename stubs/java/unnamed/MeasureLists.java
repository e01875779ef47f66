package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for compose-ui's getChildrenOfVirtualChildren: the measurables of each content slot of the layout node the
// scope measures. The renderer stand-in keeps no measurables on its nodes, so there are none.
public final class MeasureLists {
    private MeasureLists() {
    }

    public static List childrenOf(Object scope) {
        return Collections.emptyList();
    }
}
