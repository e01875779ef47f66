package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

// Stands in for protobuf-javalite's GeneratedMessageLite under the name PayloadMessage and MessageUtil give it (another
// name of GeneratedMessage): parseMessage = parseFrom over the served runtime (a failure as MessageParseException);
// unknownFields = the message's unknown fields as the app's shaded schema code merges them (FieldSet).
public abstract class LiteMessage extends GeneratedMessage {
    public FieldSet unknownFields = FieldSet.EMPTY;

    public static GeneratedMessage parseMessage(GeneratedMessage prototype, byte[] data, ParseRegistry registry)
            throws MessageParseException {
        try {
            return GeneratedMessage.parseFrom(prototype, data,
                    registry == null ? ExtensionRegistryLite.getEmptyRegistry() : registry.registry);
        } catch (InvalidProtocolBufferException e) {
            MessageParseException failure = new MessageParseException(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
    }
}
