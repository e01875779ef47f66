package unnamed;

// Stands in for protobuf-javalite's GeneratedMessageLite as TimedMessage names it (another name of GeneratedMessage):
// dispatchMethod(int) is its dynamicMethod (MethodToInvoke ordinal + 1), registerDefault = registerDefaultInstance.
public abstract class BaseMessage extends LiteMessage {
    public abstract Object dispatchMethod(int operation);

    @Override
    public final Object dynamicMethod(int operation) {
        return dispatchMethod(operation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void registerDefault(Class type, GeneratedMessage instance) {
        register(type, instance);
    }
}
