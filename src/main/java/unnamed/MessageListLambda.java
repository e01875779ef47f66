/*
 * Lets the lazy list draw one row by index: invoke fetches that ChatMessage from messages and
 * hands it, with the console, to MessageBubble.
 */
package unnamed;

import java.util.List;

/** The AI console list's item content: message index -> its bubble. */
public final class MessageListLambda implements QuadFunction {
    public final List messages;
    public final AiConsole console;

    public MessageListLambda(List messages, AiConsole console) {
        this.messages = messages;
        this.console = console;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed flags passed on are always 0, whatever the list supplied.
        AiConsoleUi.MessageBubble(console, (ChatMessage) messages.get(((Number) index).intValue()), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
