package unnamed;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.ControlledComposition;

// Stand-in for androidx.compose.runtime.SlotTable as a composer's table is searched (DispatchTask2 kind 24, the
// composition error context's trace of a value): wraps the served composition's table, fetched when a reader opens;
// groupsSize is its group count as of the last openReader() (0 without a served composition). Opening a reader also
// sets the composer's complete flag: false while it is composing (the table is being written).
public class SlotTable {
    private final Composer composer;
    /** The composition whose table this is, when it is read from the composition (CompositionImpl.slotTable). */
    private final ToolState owner;
    public int groupsSize;

    /** The table's slots (a copy: getSlots) as a slot release (ShortcutPrefs.releaseSlot) reads and clears them;
     *  fetched by slotIndex, empty until then or without a served composition. */
    public Object[] slots = new Object[0];

    public SlotTable(Composer composer) {
        this.composer = composer;
        this.owner = null;
    }

    public SlotTable(ToolState owner) {
        this.composer = null;
        this.owner = owner;
    }

    public androidx.compose.runtime.SlotTable served() {
        Object composition = composer != null ? composer.delegate.getComposition() : owner.composition;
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

    /** The table's slots, the served recompose scopes among them as RecomposeScope2 owned by this table's composition
     *  (CompositionImpl.invalidateAll walks them); empty without a served table. */
    public Object[] getSlots() {
        androidx.compose.runtime.SlotTable table = served();
        if (table == null) {
            return new Object[0];
        }
        Object[] slots = table.getSlots().clone();
        ToolState scopeOwner = owner != null ? owner : ToolState.SERVED;
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] instanceof androidx.compose.runtime.RecomposeScope) {
                slots[i] = new RecomposeScope2((androidx.compose.runtime.RecomposeScope) slots[i], scopeOwner);
            }
        }
        return slots;
    }

    /** The slot address of data index: a whole table has no gap, so it is the index itself (slots refreshed). */
    public int slotIndex(int index) {
        slots = getSlots();
        return index;
    }
}
