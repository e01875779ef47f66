package unnamed;

// Stand-in for a kotlinx-coroutines list node that holds no handler (a placeholder in a job's handler list, Item);
// AppFunctionDispatcher kind 2 keeps every node that is not one.
public abstract class Placeholder extends Item {
}
