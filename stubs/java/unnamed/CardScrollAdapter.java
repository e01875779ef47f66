package unnamed;

// Stand-in for LazyList's beyond-bounds state (rememberLazyListBeyondBoundsState, CardLayoutKt.CardLayout): the list
// state it reads. The renderer stand-in lays out no items beyond the bounds.
public final class CardScrollAdapter {
    public final ty1 state;

    public CardScrollAdapter(ty1 state) {
        this.state = state;
    }
}
