package unnamed;

/** Kind 3: the histogram's band menu picked index k; the widget is told its new band. */
public final class WidgetLambda implements vd1 {
    public final NativeWidget widget;
    public final byte kind;

    public WidgetLambda(NativeWidget widget, byte kind) {
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        widget.callView("band", String.valueOf(((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
