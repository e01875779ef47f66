package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

// Stands in for kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow(replay, extraBufferCapacity,
// onBufferOverflow)) under a word name: the served one; ctor(replay, bufferCapacity, overflow). As a collector
// (Request) it is InputConnectionBridge's channel (DualCallbacks).
public class SharedFlow extends SharedFlowImpl<Object> implements DualCallbacks {
    public SharedFlow(int replay, int bufferCapacity, BufferOverflow overflow) {
        super(replay, bufferCapacity, overflow);
    }
}
