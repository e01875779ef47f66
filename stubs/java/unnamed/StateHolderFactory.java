package unnamed;

// Stand-in for androidx.compose.runtime's mutableStateOf under another name (the glyph browser's newState): StateFactory.
public class StateHolderFactory {
    public static MutableState2 newState(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
