/*
 * A one-argument callback over an AiConsole, whose variant picks the behaviour. Variant 0 writes
 * the given String into the console's prompt value. Any other variant registers messages.size()
 * items on the given ky1 through m, each with a key handler and a composable built from messages.
 * While isSending() is true, it also adds one extra entry keyed "busy".
 */
package unnamed;

public final class TextFieldHandler implements vd1 {
    public final byte variant;
    public final AiConsole textState;

    public TextFieldHandler(AiConsole aiConsole, byte b) {
        this.variant = b;
        this.textState = aiConsole;
    }

    @Override
    public final Object k(Object obj) {
        iy3 unit = iy3.a;
        final AiConsole aiConsole = this.textState;
        switch (this.variant) {
            case 0:
                String text = (String) obj;
                aiConsole.prompt.setValue(text);
                return unit;
            default:
                ky1 lazyListScope = (ky1) obj;
                final xh3 messages = aiConsole.messages;
                KeyEventHandler keyEventHandler = new KeyEventHandler(new ByteSwitchFunction((byte) 10), messages, (byte) 3);
                // The item count is read from messages once, at this call; the handler and both
                // lambdas are built with the same messages object.
                lazyListScope.m(messages.size(), keyEventHandler, new MessageCountLambda(messages, (byte) 2), new ComposableFunction(802480018, true, new MessageListLambda(messages, aiConsole)));
                if (aiConsole.isSending()) {
                    // The busy entry is registered after the message items, so it comes after them
                    // in registration order.
                    ky1.l(lazyListScope, "busy", new ComposableFunction(778772430, true, new DispatchLambda(aiConsole, (byte) 0)), 2);
                }
                return unit;
        }
    }
}
