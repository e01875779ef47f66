package unnamed;

// Stand-in for androidx.compose.runtime's mutableStateOf under another name (the glyph browser's newState): StateFactory.
public class StateHolderFactory {
    public static MutableState2 newState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState (es4.d): the state always holds the latest value; read as a value provider. */
    public static ValueProvider rememberUpdated(Object value, Composer composer) {
        MutableState2 state = es4.d(value, composer);
        return state::getValue;
    }
}
