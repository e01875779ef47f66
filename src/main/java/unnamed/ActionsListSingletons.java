package unnamed;

/** The actions list's fixed contents: the waiting-stop dialog's title ("Stop", the step's own name). */
public final class ActionsListSingletons {
    public static final ComposableFunction waitingStopTitle = new ComposableFunction(-1403975908, false, new StringLambda("Stop", (byte) 0));

    private ActionsListSingletons() {
    }
}
