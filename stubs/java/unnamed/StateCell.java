package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under another name (EditorActionHandler,
// ScheduledAction, StateActionLambda): MutableState extends it; read as a ValueProvider too.
public interface StateCell<T> extends ib2<T>, ValueProvider {
}
