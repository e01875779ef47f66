package unnamed;

import java.io.IOException;

// Machine name of com.google.firebase.encoders.ObjectEncoderContext (see ValueEncoder): a = add.
public interface xd2 {
    void a(FieldDescriptor field, Object value) throws IOException;
}
