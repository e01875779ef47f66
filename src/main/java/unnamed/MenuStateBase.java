/*
 * Base for menu command handlers that answer enabled and checked queries from per-command flag
 * bits read from native menu code. The command names passed in at construction are fixed as an
 * array. getStateFlags fetches the flags for all of them in one native call and caches the
 * resulting map under the current document handle and label revision, so repeated queries within
 * one revision reuse it. runMenu clears that cache, runs the command natively, refreshes the
 * document if one exists, clears the menu form registry and dispatches pending menu requests.
 */
package unnamed;

import com.rf.flare.MainActivity;
import com.rf.flare.MenusNative;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class MenuStateBase implements CommandHandler {
    // CommandHandler's canonical methods, handed on to this class's own names.
    public boolean contains(String id) { return containsName(id); }
    public void perform(String id) { runMenu(id); }
    public void Content(int changed, Composer composer) { hasStateFor(changed, composer); }
    /**
     * Source of the current document for every query; getDocument may return null, and each method
     * checks for that.
     */
    public final MainActivity activity;
    /**
     * Holds the (handle, label revision) of the last native fetch; null forces the next
     * getStateFlags to refetch.
     */
    public Pair2 cachedKey;
    /**
     * The same names in the set's iteration order; its indexes line up with the int array that
     * native code returns.
     */
    public final String[] nameArray;
    public final Set names;
    /**
     * Name-to-flags map from the last fetch; it is empty before any fetch and after a failed one.
     */
    public Map states;

    public MenuStateBase(MainActivity mainActivity, DocumentState composeScope, Set set) {
        // getClass throws NullPointerException on a null set.
        set.getClass();
        this.activity = mainActivity;
        this.names = set;
        this.nameArray = (String[]) ((Collection) set).toArray(new String[0]);
        this.states = PresetDefaults.EMPTY_MAP;
    }

    @Override
    public final boolean containsName(String str) {
        str.getClass();
        return this.names.contains(str);
    }

    @Override
    public final void hasStateFor(int i, Composer composer) {
        CommandHandler.super.hasStateFor(0, composer);
    }

    @Override
    public final void runMenu(String str) {
        str.getClass();
        // Cleared before running so the next flag query refetches whatever state the command
        // changed.
        this.cachedKey = null;
        MainActivity mainActivity = this.activity;
        Document document = mainActivity.getDocument();
        // getCurrentId gives 0 when there is no open document.
        MenusNative.INSTANCE.nativeRun(getCurrentId(), str, -1);
        // The document was read before the native run; with no document the refresh is skipped,
        // but the registry is still cleared and requests are still dispatched.
        if (document != null) {
            document.refreshIfReady();
        }
        MenuFormRegistry.clear();
        MenuRequestDispatcher.dispatchMenuRequests(mainActivity);
    }

    @Override
    public boolean isEnabled(String str, CommandPredicate commandPredicate) {
        boolean z;
        str.getClass();
        Document document = this.activity.getDocument();
        // A non-null predicate gates enabling and counts as false without an open document; with a
        // null predicate, only the flag bit decides.
        if (commandPredicate != null) {
            if (document != null && document.isOpen()) {
                z = commandPredicate.test(GateStateFactory.buildGateState(document));
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
        }
        // Bit 2 marks an enabled command
        if ((getStateFlags(str) & 2) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final String getLabel(String str) {
        str.getClass();
        // Returns null for every name once the null check passes.
        return null;
    }

    @Override
    public final boolean isChecked(String str) {
        str.getClass();
        // Bit 4 marks a checked command
        if ((getStateFlags(str) & 4) != 0) {
            return true;
        }
        return false;
    }

    // State flags are fetched from native code and cached per document handle and label revision
    public final int getStateFlags(String str) {
        Integer value;
        String[] strArr = this.nameArray;
        Long currentId = getCurrentId();
        Document document = this.activity.getDocument();
        if (document != null) {
            // The revision is part of the cache key, so a new label revision forces a refetch; -1
            // is used when there is no document.
            value = document.labelRevision.getValue();
        } else {
            value = -1;
        }
        Pair2 pair2 = new Pair2(currentId, value);
        // Refetches when the key differs or the map is empty, so an empty result from a failed or
        // empty fetch is retried on every call.
        if (!pair2.equals(this.cachedKey) || this.states.isEmpty()) {
            Object nativeStates;
            try {
                // Any throwable from native code is caught rather than propagated and becomes a
                // null array below.
                nativeStates = MenusNative.INSTANCE.nativeStates(getCurrentId(), strArr);
            } catch (Throwable th) {
                nativeStates = new FailureResult(th);
            }
            int[] iArr = (int[]) (nativeStates instanceof FailureResult ? null : nativeStates);
            Map map;
            if (iArr != null) {
                IndexRange indices = ArrayHelpers.indices(strArr);
                // Capacity comes from the name count, with a floor of 16.
                int capacity = MapHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(indices, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                map = new LinkedHashMap<>(initialCapacity);
                Iterator iterator = indices.iterator();
                // Walks indexes 0 to n-1 of the name array, pairing each name with the int at the
                // same index. For example, names [a, b] and flags [6, 0] give {a=6, b=0}, so a is
                // both enabled and checked.
                while (true) {
                    IntRangeIterator indexIterator = (IntRangeIterator) iterator;
                    if (!indexIterator.hasNextValue) {
                        break;
                    }
                    int index = indexIterator.nextInt();
                    map.put(strArr[index], iArr[index]);
                }
            } else {
                map = PresetDefaults.EMPTY_MAP;
            }
            this.states = map;
            this.cachedKey = pair2;
        }
        // Names missing from the map, including unknown ones, read as 0, meaning neither enabled
        // nor checked.
        Integer num = (Integer) this.states.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Handle of the open document, or 0 when there is none or it isn't open; used both for the
     * native calls and as part of the cache key.
     */
    public final long getCurrentId() {
        Document document = this.activity.getDocument();
        if (document != null) {
            if (!document.isOpen()) {
                document = null;
            }
            if (document != null) {
                return document.handle;
            }
        }
        return 0L;
    }
}
