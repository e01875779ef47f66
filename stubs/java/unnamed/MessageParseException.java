package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

// Stands in for protobuf-javalite's InvalidProtocolBufferException under the name PayloadMessage declares.
public class MessageParseException extends InvalidProtocolBufferException {
    public MessageParseException(String message) {
        super(message);
    }
}
