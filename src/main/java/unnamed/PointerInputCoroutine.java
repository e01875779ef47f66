package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function2;

// Stands in for compose-ui's SuspendingPointerInputModifierNode launch block (R8 suspend-lambda class).
// Kind 1: runs the node's PointerInputEventHandler with the node as its scope, through the
// invoke form that the handler writes (scope and continuation under the bv2/dl0, PointerScope/StateHolder2 or
// PointerScope/Continuation names). Other kinds are not in the first commit.
public final class PointerInputCoroutine implements Function2<Object, Object, Object> {
    public final PointerInputNode node;
    public final Object completion;
    public final byte kind;

    public PointerInputCoroutine(PointerInputNode node, Object completion, byte kind) {
        this.node = node;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new UnsupportedOperationException("pointer input coroutine kind " + kind);
        }
        PointerInputEventHandler handler = node.pointerInputEventHandler;
        if (writes(handler, bv2.class, dl0.class)) {
            return handler.invoke((bv2) node, dl0.of(dl0.real(continuation)));
        }
        kotlin.coroutines.Continuation<Object> real = dl0.real(continuation);
        Continuation wrapped = new Continuation() {
            @Override
            public ChainableAction getHolder() {
                return CoroutineLauncher2.ContextChain.of(real.getContext());
            }

            @Override
            public void setValue(Object result) {
                real.resumeWith(result);
            }
        };
        if (writes(handler, PointerScope.class, StateHolder2.class)) {
            return handler.invoke((PointerScope) node, (StateHolder2) wrapped);
        }
        return handler.invoke((PointerScope) node, wrapped);
    }

    private static boolean writes(Object handler, Class<?> scope, Class<?> continuation) {
        try {
            return handler.getClass().getMethod("invoke", scope, continuation).getDeclaringClass() != PointerInputEventHandler.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
