package unnamed;

// Stand-in for the modifier node CallbackDispatcher kind 2 runs on (dead case: nothing constructs that kind): it
// passes a MenuRequest, with the Context found at the node, to its handler.
public class RequestDispatcher extends ModifierNode {
    public MenuRequestHandler handler;

    public RequestDispatcher(MenuRequestHandler handler) {
        this.handler = handler;
    }
}
