package unnamed;

// Stand-in: The state holder of a saved selection (SelectionHolder.stateHolder): valueState holds the current selection value.
public final class SelectionValueHolder {
    public final MutableState valueState = new MutableState2(null, null);
}
