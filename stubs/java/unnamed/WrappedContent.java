package unnamed;

// Stand-in for compose-ui's WrappedComposition (a view's composition, set up once its view tree owners exist) as
// SwitchLambda kind 26 (a dead case: setContent's owner callback) reads it: disposed, the last content, the lifecycle
// it observes (null until added) and the composition the content goes into. Only the members that case uses.
public class WrappedContent {
    public final CompositionHandle composition;
    public boolean disposed;
    public ComposableFunction lastContent;
    public e02 addedLifecycle;

    public WrappedContent(CompositionHandle composition) {
        this.composition = composition;
    }
}
