package unnamed;

// Stand-in for the key a KeyedNode element is built with (equal key and parent: the node is updated, not rebuilt);
// only equals/hashCode are used.
public interface NodeKey {
}
