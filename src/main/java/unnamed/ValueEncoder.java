package unnamed;

import java.io.IOException;

// Stands in for com.google.firebase.encoders.ObjectEncoderContext: an encoder writes an object's
// fields into it (xd2 is its machine name, whose `a` is add).
public interface ValueEncoder extends xd2 {
    ValueEncoder add(FieldDescriptor field, Object value) throws IOException;

    @Override
    default void a(FieldDescriptor field, Object value) throws IOException {
        add(field, value);
    }
}
