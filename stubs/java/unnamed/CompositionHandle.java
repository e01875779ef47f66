package unnamed;

// Stand-in for androidx.compose.runtime.Composition as WrappedContent holds it (SwitchLambda kind 26, a dead case):
// setContent keeps the content the composition is to show.
public class CompositionHandle {
    public Object content;

    public void setContent(Object content) {
        this.content = content;
    }
}
