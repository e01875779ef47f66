package unnamed;

// Stand-in for what a RequestDispatcher node hands the engine's file requests (MenuRequest) to, with the Context
// read at the node (CallbackDispatcher kind 2; dead case: nothing constructs that kind or this node).
public interface MenuRequestHandler {
    void dispatchMenuRequest(MenuRequest request, Object context);
}
