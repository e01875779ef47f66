package unnamed;

import java.io.IOException;

// Stand-in for Firebase encoders' the other data encoder of FieldEncoderContext (any other kind): an object encoder that also encodes one field's value directly,
// encode(field, value, skipDefault).
public interface SecondaryEncoder extends ValueEncoder {
    void encode(FieldDescriptor field, Object value, boolean skipDefault) throws IOException;
}
