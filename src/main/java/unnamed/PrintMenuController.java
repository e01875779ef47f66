/*
 * Connects print menu commands to the native print layer for one activity. Construction records
 * the activity in PrintJobRunner's window list and, while PrintJobRunner.running is still false,
 * initializes native paper defaults. isEnabled asks the native side for state flags of every print
 * keyword and caches them per document and revision. onRun executes a command, clears that cache
 * and refreshes the document, forms and job loop.
 */
package unnamed;

import com.rf.flare.MainActivity;
import com.rf.flare.MenusNative;
import com.rf.flare.NativeHost;
import com.rf.flare.PrintNative;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class PrintMenuController implements CommandHandler {
    // CommandHandler's canonical methods, handed on to this class's own names.
    public boolean contains(String id) { return isSupported(id); }
    public void perform(String id) { onRun(id); }
    public String getLabel(String id) { return getHint(id); }
    public void Content(int changed, Composer composer) { onAction(changed, composer); }
    public final MainActivity activity;

    public final String[] keys;

    public Map states;

    public Pair2 cachedState;

    public PrintMenuController(MainActivity activity, DocumentState composeScope) {
        this.activity = activity;

        // Fixed keyword order; isEnabled pairs keys[i] with the i-th entry of the returned flag
        // array.
        this.keys = (String[]) ((Collection) PrintOptionKeys.printKeywords).toArray(new String[0]);

        this.states = PresetDefaults.EMPTY;

        ArrayList windows = PrintJobRunner.activeWindows;
        // Removes entries matched by an ActivityResolver for this activity, then adds a weak
        // reference to it.
        CollectionMerge.removeMatching(windows, new ActivityResolver(activity, (byte) 5));

        windows.add(new WeakReference(activity));

        // Runs only while PrintJobRunner.running is false and sets it first, so later controllers
        // skip this setup even if the native call throws.
        if (!PrintJobRunner.running) {
            PrintJobRunner.running = true;

            try {
                // Passes true when the default locale's upper-cased country code is in
                // letterSizeRegions.
                PrintNative.INSTANCE.nativeSetLocalePaper(PrintJobRunner.letterSizeRegions.contains(Locale.getDefault().getCountry().toUpperCase(Locale.ROOT)));
            } catch (Throwable ignored) {
            }

            NativeHost.INSTANCE.getAfterMain().add(new InitializerLambda((byte) 3));
        }
    }

    @Override
    public boolean isSupported(String id) {
        id.getClass();

        return PrintOptionKeys.printKeywords.contains(id);
    }

    @Override
    public void onRun(String id) {
        id.getClass();

        // Clearing the cache forces the next isEnabled call to re-query native states after this
        // command.
        this.cachedState = null;

        MenusNative.INSTANCE.nativeRun(this.currentDocId(), id, -1);

        Document document = this.activity.getDocument();
        if (document != null) {
            document.refreshIfReady();
        }

        MenuFormRegistry.refresh();

        PrintJobRunner.runJobLoop();
    }

    @Override
    public boolean isEnabled(String id, CommandPredicate predicate) {
        id.getClass();

        String[] keys = this.keys;

        Long docId = this.currentDocId();
        Document current = this.activity.getDocument();
        Integer revision = current != null ? current.revision.getIntValue() : -1;
        Pair2 state = new Pair2(docId, revision);

        // Re-queries only when the (document id, revision) pair differs from the cached one; no
        // document gives revision -1.
        if (!state.equals(this.cachedState)) {
            Object result;
            try {
                result = MenusNative.INSTANCE.nativeStates(this.currentDocId(), keys);
            } catch (Throwable e) {
                result = new FailureResult(e);
            }

            // A native failure is captured as FailureResult and becomes an empty state map, so
            // every id is then disabled.
            int[] flags = (int[]) (result instanceof FailureResult ? null : result);

            Map map;
            if (flags != null) {
                IndexRange indices = ArrayCopy.indices(keys);
                int capacity = MapSizing.capacity(ListsKt.sizeOrDefault(indices, 10));
                map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                Iterator iterator = indices.iterator();
                while (true) {
                    IntRangeIterator indexIterator = (IntRangeIterator) iterator;
                    if (!indexIterator.hasNextValue) {
                        break;
                    }
                    int index = indexIterator.nextInt();
                    map.put(keys[index], flags[index]);
                }
            } else {
                map = PresetDefaults.EMPTY;
            }

            this.states = map;

            this.cachedState = state;
        }

        Integer flag = (Integer) this.states.get(id);

        // Bit value 2 of the flag decides enablement: flag 3 passes, while flag 1 or a missing id
        // returns false.
        if (((flag != null ? flag.intValue() : 0) & 2) == 0) return false;

        Document doc = this.activity.getDocument();
        // With no document, only page-setup stays enabled.
        if (doc == null) return id.equals("page-setup");

        // An open document with a predicate must also pass it on a gate state built from the
        // document; a closed document skips the predicate.
        return predicate == null || !doc.isOpen()
                || predicate.test(GateStateFactory.buildGateState(doc));
    }

    @Override
    public boolean isChecked(String id) {
        id.getClass();

        return false;
    }

    @Override
    public String getHint(String id) {
        id.getClass();
        return null;
    }

    @Override
    public void onAction(int actionId, Composer composer) {
        CommandHandler.super.onAction(0, composer);
    }

    public final long currentDocId() {
        Document doc = this.activity.getDocument();
        return doc != null && doc.isOpen() ? doc.handle : 0L;
    }
}
