package unnamed;

import android.text.Spanned;

/**
 * Shared by every record commit here, so no writer can change commitIndex between another writer's
 * check and its update.
 */
public abstract class StateUtils {
    /**
     * Guards reads and commits of state records.
     */
    public static final Object LOCK = new Object();

    /**
     * Commits the value if the record's commit index still equals commitId, and returns whether it did.
     */
    public static final boolean tryCommit(androidx.compose.runtime.snapshots.StateListStateRecord record, int commitId,
            androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList value, final boolean notify) {
        // The served runtime's attemptUpdate does the check and the write under one hold of its lock.
        return androidx.compose.runtime.snapshots.SnapshotStateListKt.attemptUpdate(record, commitId, value, notify);
    }

    public static final androidx.compose.runtime.snapshots.StateListStateRecord getRecord(final ColorSource2 list) {
        return androidx.compose.runtime.snapshots.SnapshotStateListKt.getReadable(list.served);
    }

    public static final int getRecordVersion(final ColorSource2 list) {
        return androidx.compose.runtime.snapshots.SnapshotStateListKt.getStructure(list.served);
    }

    public static final boolean hasSpanOfType(final Spanned spanned, final Class<?> clazz) {
        // nextSpanTransition returns the limit when no span of clazz begins in range, so any other
        // result means at least one such span exists.
        return spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length();
    }

    /**
     * Runs the block on a builder of the current list and commits the result, retrying while another
     * commit got in between.
     */
    public static final boolean awaitValue(ColorSource2 list, final vd1 block) {
        // The served runtime's mutateBoolean reruns the block on a fresh builder while another commit
        // takes the slot, and commits nothing for an unchanged list.
        return androidx.compose.runtime.snapshots.SnapshotStateListKt.mutateBoolean(list.served,
                (kotlin.jvm.functions.Function1<java.util.List<Object>, Boolean>) builder -> (Boolean) block.k(builder));
    }

    /** Sets a boolean state (SetStateRunnable: loading done). */
    @SuppressWarnings("unchecked")
    public static final void setBoolean(ib2 state, boolean value) {
        state.setValue(value);
    }

    /** Sets a boolean state (ActionDispatcher6 kind 0). */
    public static final void updateFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void checkIndex(final int index, final int bound) {
        // The valid range is [0, bound), so a bound of 0 rejects every index.
        if (index >= 0 && index < bound) {
            return;
        }
        gf.m(StringFormatter.h("index (", index, ") is out of bound of [0, ", bound, ")"));
    }
}
