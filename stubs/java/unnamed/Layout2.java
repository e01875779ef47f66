package unnamed;

// Stand-in for a core text field's text layout (ComposableBlock, ComposeContentLambda: TextLayoutResultProxy), member-less here.
public interface Layout2 {
}
