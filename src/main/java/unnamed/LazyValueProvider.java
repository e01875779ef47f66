/*
 * Action whose kind byte selects one of three values computed from an ActionModeController. Kinds
 * 0 and 1 submit a DispatchTask2 through the controller's throttler, using startDrag or endDrag,
 * and then read the ValueHolder3 that was given to that task. Kind 1's task wraps a kind-2
 * provider, which takes the controller's current MatrixTransform and returns its resolved rect
 * shifted by its window position, or FloatRect.ZERO when the transform is not attached.
 */
package unnamed;

public final class LazyValueProvider implements Action {
    public final byte kind;
    public final ActionModeController owner;
    public final np3 source;

    public LazyValueProvider(ActionModeController actionModeController, np3 goDocElementProcessor, byte b) {
        this.kind = b;
        this.owner = actionModeController;
        this.source = goDocElementProcessor;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        MatrixTransform colorValue = null;
        np3 goDocElementProcessor = this.source;
        ActionModeController actionModeController = this.owner;
        switch (b) {
            case 0:
                ActionModeDispatcher actionModeDispatcher = actionModeController.startDrag;
                MenuDataSource dataSource = new MenuDataSource(goDocElementProcessor, (byte) 4);
                ValueHolder3 valueHolder = new ValueHolder3();
                actionModeController.throttler.submit("dataBuilder", actionModeDispatcher, new DispatchTask2(valueHolder, dataSource, (byte) 7));
                // The holder is read straight after submit returns, so a value still null at this
                // point is reported through throwUninitialized("result").
                Object obj = valueHolder.value;
                if (obj != null) {
                    return (mp3) obj;
                }
                ObjectUtils.throwUninitialized("result");
                throw null;
            case 1:
                ActionModeDispatcher endDispatcher = actionModeController.endDrag;
                // Kind 2 is reached only through this nested provider, which the submitted task
                // wraps.
                LazyValueProvider lazyValueProvider = new LazyValueProvider(actionModeController, goDocElementProcessor, (byte) 2);
                ValueHolder3 positionHolder = new ValueHolder3();
                actionModeController.throttler.submit("positioner", endDispatcher, new DispatchTask2(positionHolder, lazyValueProvider, (byte) 7));
                Object position = positionHolder.value;
                if (position != null) {
                    return (FloatRect) position;
                }
                ObjectUtils.throwUninitialized("result");
                throw null;
            default:
                Object current = actionModeController.layoutListener.invoke();
                // A detached transform is replaced by null (colorValue), which leads to
                // FloatRect.ZERO below.
                MatrixTransform attached = (MatrixTransform) (((MatrixTransform) current).isAttached() ? current : colorValue);
                // The resolved rect is translated by whatever toWindow returns for the packed
                // offset 0L.
                return attached == null ? FloatRect.ZERO : goDocElementProcessor.resolve(attached).translate(attached.toWindow(0L));
        }
    }
}
