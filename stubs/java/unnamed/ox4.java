package unnamed;

// Stands in for protobuf-javalite's GeneratedMessageLite under its machine name (ProtoData, PeRecord extend it): h(int) is
// the message's dispatch (dynamicMethod, MethodToInvoke ordinal + 1), e = registerDefaultInstance, g = parseFrom. The
// work hands on to GeneratedMessage / LiteMessage over the served runtime.
public abstract class ox4 extends LiteMessage {
    public abstract Object h(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return h(method);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Class type, GeneratedMessage instance) {
        register(type, instance);
    }

    public static GeneratedMessage g(GeneratedMessage prototype, byte[] data, ParseRegistry registry)
            throws MessageParseException {
        return parseMessage(prototype, data, registry);
    }
}
