package unnamed;

// Stand-in for compose-foundation's text context-menu data nodes (the append-components and filter-components
// modifier nodes, traversal key op3.a): collect hands an append node's builder lambda to addComponents and a filter
// node's filter to addFilter. The first commit holds no such node and the renderer attaches none.
public interface TextMenuDataNode {
    void collect(Function1 addComponents, Function1 addFilter);
}
