package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The pointer loop of a menu row (CheckableRow, through PointerEventHandler2), run on the pointer-input node's handler
 * coroutine: entering the row selects it in its frame and, for an enabled submenu entry, opens that submenu
 * (NavigationStack.pushChild); releasing the pointer on an enabled row runs it (NavigationStack.handleAction: opens the
 * submenu or runs the entry's action with the menu closed). The loop ends when the node cancels it.
 */
public final class PointerGestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // PointerEventType numbers as PointerEventClassifier.type holds them.
    private static final int RELEASE = 2;
    private static final int ENTER = 4;

    public final ItemGroup frame;
    public final int item;
    public final NamedAction submenu;
    public final boolean enabled;
    public final NavigationStack menus;
    public final int frameIndex;

    public PointerGestureBlock(ItemGroup frame, int item, NamedAction submenu, boolean enabled, NavigationStack menus,
            int frameIndex, Continuation completion) {
        this.frame = frame;
        this.item = item;
        this.submenu = submenu;
        this.enabled = enabled;
        this.menus = menus;
        this.frameIndex = frameIndex;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new Step((SuspendState) scope, dl0.real(completion)).run();
    }

    void handle(PointerEventClassifier event) {
        if (event.type == ENTER) {
            frame.selection.setValue(item);
            if (enabled && submenu != null) {
                menus.pushChild(frameIndex, item, false);
            }
        } else if (event.type == RELEASE && enabled) {
            menus.handleAction(frameIndex, item);
        }
    }

    private final class Step implements Continuation<Object> {
        private final SuspendState scope;
        private final Continuation<Object> completion;

        Step(SuspendState scope, Continuation<Object> completion) {
            this.scope = scope;
            this.completion = completion;
        }

        Object run() {
            while (true) {
                Object event = scope.awaitEvent(PointerEventPass.Main, this);
                if (event == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return event;
                }
                handle((PointerEventClassifier) event);
            }
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                completion.resumeWith(result);
                return;
            }
            try {
                handle((PointerEventClassifier) result);
                run();
            } catch (Throwable t) {
                completion.resumeWith(kotlin.ResultKt.createFailure(t));
            }
        }
    }
}
