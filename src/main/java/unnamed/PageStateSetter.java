package unnamed;

/**
 * The swatch context menu's command callback, a reference to SwatchUiKt.setModelAndFetch bound
 * to the panel's view and refresh counter: (command, argument) goes to the engine.
 */
public final class PageStateSetter extends ke1 implements zd1 {
    private final NativeView view;
    private final EventSink refresh;

    public PageStateSetter(NativeView view, EventSink refresh) {
        super(2, SwatchUiKt.class, "setModelAndFetch", "setModelAndFetch(Lunnamed/NativeView;Lunnamed/EventSink;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 1);
        this.view = view;
        this.refresh = refresh;
    }

    @Override
    public Object h(Object command, Object argument) {
        return SwatchUiKt.setModelAndFetch(this.view, this.refresh, (String) command, (String) argument);
    }
}
