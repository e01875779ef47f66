package unnamed;

import java.util.List;

/**
 * FeedbackLog's list content (the lazy list scope): one item a message of the conversation (ReplyModel), its text;
 * the team's replies in the accent colour, a message that failed with its error after it.
 */
public final class LogItems implements vd1 {
    public final long accent;
    public final long fontSize;
    public final boolean large;

    public LogItems(long accent, long fontSize, boolean large) {
        this.accent = accent;
        this.fontSize = fontSize;
        this.large = large;
    }

    @Override
    public final Object k(Object scope) {
        List entries = FeedbackStore.logEntries;
        ((LazyItems) scope).items(entries.size(), (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (itemScope, index, composer, changed) -> {
                    ReplyModel entry = (ReplyModel) entries.get((Integer) index);
                    String text = entry.error != null ? entry.text + " \u2014 " + entry.error : entry.text;
                    long color = Boolean.TRUE.equals(entry.reply) ? accent : 0L;
                    int mask = Boolean.TRUE.equals(entry.reply) ? 262122 : 262126;
                    Texts.text(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (Composer) composer, 0, 0, mask);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
