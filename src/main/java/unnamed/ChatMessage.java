package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One line of the AI console's thread. An assistant reply keeps the prompt it answered, details of
 * the run (the tools it called) and the SVG it produced, which the "Report this answer" dialog sends. Its id is the
 * key of the console's message list (ByteSwitchFunction kind 10, which TextFieldHandler builds).
 */
public final class ChatMessage {
    private static final AtomicLong NEXT_ID = new AtomicLong(1L);

    public final long id;
    public final MessageRole role;
    public final String text;
    public final String prompt;
    public final String details;
    public final String svg;

    public ChatMessage(MessageRole role, String text, String prompt, String details, String svg) {
        this.id = NEXT_ID.getAndIncrement();
        this.role = role;
        this.text = text;
        this.prompt = prompt;
        this.details = details;
        this.svg = svg;
    }

    public ChatMessage(MessageRole role, String text) {
        this(role, text, null, null, null);
    }
}
