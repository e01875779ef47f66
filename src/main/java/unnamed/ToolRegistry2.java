/*
 * Builds the tool handlers and top-level menu entries for an activity, all once, in the
 * constructor. Each factory in MenuKt.menuIcons is called with the activity and document state to
 * produce a CommandHandler. Each choice from getSkyChoices whose major and minor are both zero
 * becomes a menu entry. An entry gets a translated label, a letter shortcut and an ActionRunnable
 * tied to the choice's index in the full list. findTool returns the first handler that accepts a
 * name.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.IndexedValue;

public final class ToolRegistry2 {
    public final MainActivity activity;
    public final DocumentState tools;
    public final NavigationStack store;
    /**
     * Kept in menuIcons order, which decides which handler findTool finds first.
     */
    public final ArrayList tools2;
    public final ArrayList items;

    public ToolRegistry2(MainActivity mainActivity, DocumentState composeScope) {
        composeScope.getClass();
        this.activity = mainActivity;
        this.tools = composeScope;
        this.store = new NavigationStack();
        Iterable iconFactories = MenuKt.menuIcons;
        ArrayList handlers = new ArrayList(ListsKt.collectionSizeOrDefault(iconFactories, 10));
        Iterator factoryIterator = iconFactories.iterator();
        while (factoryIterator.hasNext()) {
            handlers.add((CommandHandler) ((Function2) factoryIterator.next()).invoke(this.activity, this.tools));
        }
        this.tools2 = handlers;
        Iterable skyChoices = MenuCommands2.getSkyChoices();
        skyChoices.getClass();
        ArrayList topLevel = new ArrayList();
        Iterator choiceIterator = skyChoices.iterator();
        choiceIterator.getClass();
        // The index counts every choice, not only the kept ones, so each runnable keeps the
        // choice's position in the full list. The negative check catches int overflow.
        int i = 0;
        while (choiceIterator.hasNext()) {
            int next = i + 1;
            if (i < 0) {
                ListsKt.throwIndexOverflow();
                throw null;
            }
            IndexedValue indexedValue = new IndexedValue(i, choiceIterator.next());
            VersionRecord record = (VersionRecord) indexedValue.getValue();
            // Only records with both major and minor equal to zero are kept as top-level entries.
            if (record.major == 0 && record.minor == 0) {
                topLevel.add(indexedValue);
            }
            i = next;
        }
        ArrayList labels = new ArrayList(ListsKt.collectionSizeOrDefault(topLevel, 10));
        Iterator topLevelIterator = topLevel.iterator();
        while (topLevelIterator.hasNext()) {
            // Labels are translated before letters are picked, so shortcuts come from the text
            // shown to the user.
            labels.add(StringResources.translate(mainActivity, ((VersionRecord) ((IndexedValue) topLevelIterator.next()).getValue()).label));
        }
        // Each label gets the first A-Z letter not already taken as its shortcut.
        HashSet usedLetters = new HashSet();
        ArrayList shortcuts = new ArrayList(ListsKt.collectionSizeOrDefault(labels, 10));
        Iterator labelIterator = labels.iterator();
        while (labelIterator.hasNext()) {
            // Upper-cases with Locale.ROOT, and only ASCII A to Z count because '[' comes right
            // after 'Z'. For example, "File" then "Filter" gives F and then I.
            String upperCase = ((String) labelIterator.next()).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            Character letter = null;
            for (int index = 0; index < upperCase.length(); index++) {
                char charAt = upperCase.charAt(index);
                if ('A' <= charAt && charAt < '[' && !usedLetters.contains(Character.valueOf(charAt))) {
                    letter = Character.valueOf(charAt);
                    break;
                }
            }
            if (letter != null) {
                usedLetters.add(letter);
            }
            // A label with no free letter gets a null shortcut and takes no letter from later
            // labels.
            shortcuts.add(letter != null ? (Constants) MenuKt.letterKeyCodes.get(letter) : null);
        }
        ArrayList entries = new ArrayList(ListsKt.collectionSizeOrDefault(topLevel, 10));
        Iterator entryIterator = topLevel.iterator();
        int position = 0;
        while (entryIterator.hasNext()) {
            // position lines up with shortcuts because both lists were built from topLevel in the
            // same order.
            int nextPosition = position + 1;
            if (position < 0) {
                ListsKt.throwIndexOverflow();
                throw null;
            }
            IndexedValue indexedValue = (IndexedValue) entryIterator.next();
            // The runnable gets kind 1 and the choice's original index in the full list, not its
            // position among top-level entries.
            entries.add(new MenuEntry(((VersionRecord) indexedValue.getValue()).label, (Constants) shortcuts.get(position), new ActionRunnable((byte) 1, indexedValue.getIndex(), skyChoices, this, mainActivity, composeScope)));
            position = nextPosition;
        }
        this.items = entries;
    }

    public final CommandHandler findTool(String str) {
        // A null name throws NullPointerException here. Otherwise the scan goes in construction
        // order, the first handler that accepts wins, and null is returned when none does.
        str.getClass();
        ArrayList handlers = this.tools2;
        int size = handlers.size();
        for (int i = 0; i < size; i++) {
            Object handler = handlers.get(i);
            if (((CommandHandler) handler).accepts(str)) {
                return (CommandHandler) handler;
            }
        }
        return null;
    }
}
