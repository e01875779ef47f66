/*
 * Keeps MessageList's arguments so the composer can repeat the call when the list's scope needs to
 * redraw.
 */
package unnamed;

/** Restart callback of AiConsoleUi.MessageList (kind 0). */
public final class MessageListRestarter implements zd1 {
    public final AiConsole state;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public MessageListRestarter(AiConsole state, UiModifier modifier, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The saved bits, with bit 1 set, pass through lp4.b; h's own changed argument is only
        // cast.
        AiConsoleUi.MessageList(state, modifier, (Composer) composer, lp4.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
