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
    public static final boolean tryCommit(RecordHolder record, int commitId, ImmutableListBase value, final boolean notify) {
        synchronized (StateUtils.LOCK) {
            // The check and the write happen under one LOCK hold, so a commit that landed after
            // the caller read commitIndex makes this return false rather than be overwritten.
            final boolean before = (record.commitIndex == commitId);
            if (before) {
                record.value = value;
                if (notify) {
                    record.version++;
                }
                // Moving the index to commitId + 1 makes any other caller still holding commitId
                // fail, e.g. two callers read 5, the first commits and sets 6, the second gets
                // false.
                record.commitIndex = commitId + 1;
            }
            return before;
        }
    }

    public static final RecordHolder getRecord(final ColorSource2 list) {
        return (RecordHolder) RecordStore.s(list.holder, list);
    }

    public static final int getRecordVersion(final ColorSource2 list) {
        return ((RecordHolder) RecordStore.f(list.holder)).version;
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
        while (true) {
            int commitIndex;
            ImmutableListBase current;
            synchronized (StateUtils.LOCK) {
                final RecordHolder record = (RecordHolder) RecordStore.f(list.holder);
                commitIndex = record.commitIndex;
                current = record.value;
            }
            qp2 builder = current.newBuilder();
            final Object result = block.k(builder);
            final ImmutableListBase updated = builder.c();
            // An unchanged list commits nothing, and the block's result is returned at once.
            if (!xq1.d(updated, current)) {
                eh3 snapshot;
                boolean success;
                synchronized (RecordStore.c) {
                    snapshot = RecordStore.h();
                    success = tryCommit((RecordHolder) RecordStore.w(list.holder, list, snapshot), commitIndex, updated, true);
                }
                RecordStore.l(snapshot, list);
                // Another commit took the slot, so the block reruns on the fresh value; it can
                // therefore run more than once.
                if (!success) {
                    continue;
                }
            }
            // The block must return a Boolean, or this cast fails.
            return (Boolean) result;
        }
    }

    public static final void checkIndex(final int index, final int bound) {
        // The valid range is [0, bound), so a bound of 0 rejects every index.
        if (index >= 0 && index < bound) {
            return;
        }
        gf.m(StringFormatter.h("index (", index, ") is out of bound of [0, ", bound, ")"));
    }
}
