package unnamed;

// Stand-in for androidx.compose.runtime.MutableIntState under another name; see Counter.
public interface CounterState extends IntProvider, EventSink {
}
