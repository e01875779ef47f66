package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name AiConsoleUi reads it by: align hands
// on to a10 (the first commit's ModifierFactory).
public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();
    public static final BoxScopes instance = INSTANCE;

    private BoxScopes() {
    }

    public Modifier2 align(q82 modifier, Object alignment) {
        return a10.a.a(modifier, (xz) alignment);
    }
}
