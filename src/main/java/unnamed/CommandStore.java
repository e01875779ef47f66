package unnamed;

/**
 * What StoreTask registers a command with (a dead case: nothing constructs StoreTask, and nothing in the first commit
 * implements the store; CommandHandler is the part that answers commands): add records a command name with the
 * predicate that enables it and returns the store's answer, remove drops it.
 */
public interface CommandStore {
    Object add(String name, CommandPredicate enabled);

    void remove(String name);
}
