package unnamed;

// Another name of CompositeKeys (ComposablesKt.currentCompositeKeyHash): ComposableLayoutLambda's currentHash.
public class CompositeKeyHelper extends CompositeKeys {
}
