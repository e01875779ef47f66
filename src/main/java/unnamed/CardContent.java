package unnamed;

/**
 * The content of FilterCardHost's dialog (kind 2; composer, changed). Dead case: nothing constructs the card, and
 * what the card shows is not in the first commit, so the body is only the composer's skip handshake.
 */
public final class CardContent implements Function2 {
    public final DialogCard card;
    public final byte kind;

    public CardContent(DialogCard card, byte kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
