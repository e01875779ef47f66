package unnamed;

// Stands in for kotlinx.coroutines.flow.FlowCollector in the word copy of kotlinx: emit(value, continuation)
// returns the suspend marker or Unit. Some collectors write it as apply(value, continuation): each name
// hands on to the other, so a collector writes one of them.
public interface Request {
    default Object emit(Object value, Continuation continuation) {
        return apply(value, continuation);
    }

    default Object apply(Object value, StateHolder2 continuation) {
        return emit(value, (Continuation) continuation);
    }
}
