package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerScope;
import unnamed.StateHolder2;
import unnamed.bv2;
import unnamed.dl0;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the gesture block that pointerInput
// keeps on its element, suspend invoke(scope) with its continuation. Implementers write it under one of the scope
// and continuation names of their files; nothing here runs pointer events (the renderer stand-in has none), so a
// form the handler does not write refuses.
public interface PointerInputEventHandler {
    default Object invoke(bv2 scope, dl0 continuation) {
        throw new UnsupportedOperationException("pointer handler written for another scope form");
    }

    default Object invoke(PointerScope scope, StateHolder2 continuation) {
        throw new UnsupportedOperationException("pointer handler written for another scope form");
    }

    default Object invoke(PointerScope scope, Continuation continuation) {
        throw new UnsupportedOperationException("pointer handler written for another scope form");
    }
}
