package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl: hands out selectable ids from
// counter and holds the subselections (selectable id -> Selection) as snapshot state. The selection manager that
// would receive notifyStart/notifyUpdate/notifyEnd is not part of this host: with no one listening an update counts
// as consumed, as the registrar does with no callback. The renderer lays nothing out, so sortSelectables keeps the
// selectables in the order they came (none subscribe here).
public class SelectionRegistry {
    public final AtomicLong counter;
    public final ArrayList selectables = new ArrayList();
    public final java.util.HashMap selectableMap = new java.util.HashMap();
    public final MutableState2<LongKeyedMap> subselectionsState = new MutableState2<>(LongMaps.EMPTY, null);

    public SelectionRegistry(long initialId) {
        counter = new AtomicLong(initialId);
    }

    public LongKeyedMap subselections() {
        return subselectionsState.getValue();
    }

    public oa2 a() {
        return subselections();
    }

    public ArrayList sortSelectables(Object containerCoordinates) {
        return selectables;
    }

    public void notifyStart(Object layoutCoordinates, long position, Object adjustment, boolean isStartHandle) {
    }

    public boolean notifyUpdate(Object layoutCoordinates, long newPosition, long previousPosition, Object adjustment,
            boolean isStartHandle) {
        return true;
    }

    public void notifyEnd() {
    }
}
