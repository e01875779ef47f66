package unnamed;

// Stand-in for androidx.compose.runtime.MutableIntState under another name; see Counter (the only implementer, so it
// also goes where the code takes EventSink).
public interface BrushActionCallbacks extends IntProvider, EventSink {
}
