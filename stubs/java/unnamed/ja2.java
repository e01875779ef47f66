package unnamed;

// Stand-in for androidx.compose.runtime.MutableIntState under another name; see Counter (the only implementer, so it
// goes where the code takes the other names of the same state: EventSink, BrushActionCallbacks).
public interface ja2 extends IntProvider, EventSink, BrushActionCallbacks {
}
