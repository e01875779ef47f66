package unnamed;

// Another name of the scroll modifiers (ScrollModifiers) as DialogContent2 calls them: verticalScroll, and
// rememberState = rememberScrollState.
public abstract class ScrollModifier extends ScrollModifiers {
    public static ScrollQueue rememberState(Composer composer) {
        return rememberScrollState(composer);
    }
}
