package unnamed;

// Another name of the node setter a composite key hash is applied with (NodeSetters.setKeyHash, a NodeSetter, which
// implements this), as ContentLambda10 types it.
public interface KeyHashSetter extends CompositionKey {
}
