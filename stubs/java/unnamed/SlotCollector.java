package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.compose.runtime.tooling's traceForGroup: the composition stack trace (frames from the group up
// to the root) of a group of the table a reader reads, at a slot of it (null: the group itself). Hands on to the
// served builder; a reader of no table has no frames.
public final class SlotCollector {
    private SlotCollector() {
    }

    public static ArrayList collect(SlotReader reader, int group, Integer slotIndex) {
        if (reader.served == null) {
            return new ArrayList();
        }
        return new ArrayList(androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.traceForGroup(reader.served, group, slotIndex));
    }
}
