package unnamed;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.ControlledComposition;

// Stand-in for androidx.compose.runtime.SlotTable as a composer's table is searched (DispatchTask2 kind 24, the
// composition error context's trace of a value): wraps the served composition's table, fetched when a reader opens;
// groupsSize is its group count as of the last openReader() (0 without a served composition). Opening a reader also
// sets the composer's complete flag: false while it is composing (the table is being written).
public class SlotTable {
    private final Composer composer;
    public int groupsSize;

    public SlotTable(Composer composer) {
        this.composer = composer;
    }

    public androidx.compose.runtime.SlotTable served() {
        ControlledComposition composition = composer.delegate.getComposition();
        return composition instanceof CompositionImpl ? ((CompositionImpl) composition).getSlotTable$runtime() : null;
    }

    public SlotReader openReader() {
        androidx.compose.runtime.SlotTable table = served();
        groupsSize = table == null ? 0 : table.getGroupsSize();
        try {
            composer.complete = !(Boolean) composer.delegate.getClass().getMethod("isComposing$runtime").invoke(composer.delegate);
        } catch (ReflectiveOperationException | RuntimeException e) {
            composer.complete = true;
        }
        return new SlotReader(table);
    }
}
