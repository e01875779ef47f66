package unnamed;

// Stand-in for the input modifier the main screen's root chains its activity input handler with (ScreenContentLambda
// kind 0): a plain element that keeps the handler on the node, as KeyModifiers does; no input is dispatched here.
public final class InputModifiers {
    private InputModifiers() {
    }

    public static Modifier2 onInput(q82 modifier, Object handler) {
        return FoundationElement.add(modifier, "onInput", handler);
    }
}
