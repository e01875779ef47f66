package unnamed;

import java.io.IOException;

// Stand-in for Firebase encoders' ProtobufDataEncoderContext (kind 0 of FieldEncoderContext): an object encoder that also encodes one field's value directly,
// encode(field, value, skipDefault).
public interface PrimaryEncoder extends ValueEncoder {
    void encode(FieldDescriptor field, Object value, boolean skipDefault) throws IOException;
}
