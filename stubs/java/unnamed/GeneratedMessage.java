package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

// Stands in for protobuf-javalite's GeneratedMessageLite as the app's generated messages name it (ProtoMessage,
// ImageMetrics, MessageBuilder): dynamicMethod(int) takes GeneratedMessageLite.MethodToInvoke's ordinal + 1
// (1 memoized is-initialized, 3 message info, 4 new mutable instance, 5 new builder, 6 default instance).
// Parsing, schemas and immutability hand on to the served GeneratedMessageLite.
public abstract class GeneratedMessage extends GeneratedMessageLite<GeneratedMessage, GeneratedMessage.LiteBuilder> {
    private boolean frozen;

    /** The message's own dispatch, as its generated code writes it. */
    public abstract Object dynamicMethod(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1);
        if (result instanceof MessageSchemaInfo) {
            MessageSchemaInfo info = (MessageSchemaInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    /** Whether this instance may still be written (not a default instance, not yet built). */
    public final boolean isMutable() {
        return !this.frozen;
    }

    public final void markImmutable() {
        this.frozen = true;
    }

    /** Freezes the message's fields through its schema (the runtime's makeImmutable). */
    public final void makeFieldsImmutable() {
        makeImmutable();
        this.frozen = true;
    }

    protected static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        GeneratedMessageLite.registerDefaultInstance(type, instance);
        if (instance instanceof GeneratedMessage) {
            ((GeneratedMessage) instance).frozen = true;
        }
    }

    protected static <T extends GeneratedMessage> void register(Class<T> type, T instance) {
        registerDefaultInstance(type, instance);
    }

    public static GeneratedMessage parseFrom(GeneratedMessage prototype, byte[] data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(prototype, data, registry);
    }

    /** The runtime's builder type for these messages (the messages' own builders are MessageBuilder). */
    public static final class LiteBuilder extends GeneratedMessageLite.Builder<GeneratedMessage, LiteBuilder> {
        LiteBuilder(GeneratedMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
