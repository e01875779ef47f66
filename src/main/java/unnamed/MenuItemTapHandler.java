package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A row of the pop-up menu (FeedbackComposables kind 15, ComposeWidgets' menu): a tap on an enabled row picks its item
 * through onPick, as the menu's enter key does (ListKeyHandler). position and sink (the highlighted index) are kept.
 */
public final class MenuItemTapHandler implements PointerInputEventHandler {
    public final int position;
    public final boolean enabled;
    public final Function1 onPick;
    public final ExportItem item;
    public final EventSink sink;

    public MenuItemTapHandler(int position, boolean enabled, Function1 onPick, ExportItem item, EventSink sink) {
        this.position = position;
        this.enabled = enabled;
        this.onPick = onPick;
        this.item = item;
        this.sink = sink;
    }

    @Override
    public final Object invoke(bv2 scope, dl0 continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            if (enabled) {
                onPick.invoke(item);
            }
            return Unit.INSTANCE;
        };
        Object result = qo3.e(scope, null, null, onTap, continuation, 7);
        return result == ao0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
