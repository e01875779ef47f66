package unnamed;

import java.io.IOException;

// Stand-in for Firebase encoders' ValueEncoderContext: a context that takes one value (a string or a boolean).
public interface ValueEncoderContextBase {
    ValueEncoderContextBase encodeString(String value) throws IOException;

    ValueEncoderContextBase encodeBoolean(boolean value) throws IOException;
}
