package unnamed;

import java.util.List;

/** Kind 2: the AI console list's content type of an item (index -> type): every message is of one type. */
public final class MessageCountLambda implements Function1 {
    public final List messages;
    public final byte kind;

    public MessageCountLambda(List messages, byte kind) {
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
