package unnamed;

// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer under its machine name: c(index) = the
// operation's object argument at index.
public interface re1 {
    Object c(int index);
}
