package unnamed;

import androidx.compose.runtime.collection.MutableVector;

// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl under the name the Java files give it:
// registry holds the bring-into-view nodes (ListenerSubscription) attached to the requester; emit(rect, continuation) is
// bringIntoView(rect) started with an explicit continuation. SequentialRunner (Kotlin) is the requester the files make.
public abstract class Emitter {
    public final MutableVector<Object> registry = new MutableVector<>(new Object[16], 0);

    public abstract Object emit(Object rect, Object continuation);
}
