package unnamed;

// Stand-in for the composer's slot positions as GroupWriter.seek reads them (Composer.slots): readIndex = the
// reader's current group, writeIndex = the reader's parent group (where a parent-relative operation lands). The
// served runtime keeps its own reader; these stay 0.
public class SlotTableState {
    public int readIndex;
    public int writeIndex;
}
