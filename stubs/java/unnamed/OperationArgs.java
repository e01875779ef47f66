package unnamed;

// Stands in for androidx.compose.runtime.changelist.Operations.OpIterator (an operation's arguments): the int and
// object argument at a slot.
public interface OperationArgs {
    int getInt(int slot);

    Object get(int slot);
}
