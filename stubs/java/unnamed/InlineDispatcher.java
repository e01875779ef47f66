package unnamed;

// Stand-in for kotlinx's Dispatchers.Unconfined as the word dispatcher tells it apart: a dispatcher of this type runs
// a block in place, so it needs no dispatch (BaseDispatcher.isDispatchNeeded).
public interface InlineDispatcher {
}
