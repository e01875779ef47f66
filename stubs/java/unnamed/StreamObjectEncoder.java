package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

// Stands in for the Firebase encoders' stream encoder context (ProtobufDataEncoderContext): the output stream and
// the encoders registered by class. add writes one field as a "name=value" line; a value whose class has a
// registered ErrorSink is encoded by it instead.
public final class StreamObjectEncoder {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;

    public StreamObjectEncoder(OutputStream output, Map objectEncoders, Map valueEncoders) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    public StreamObjectEncoder add(String name, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        Object encoder = objectEncoders.get(value.getClass());
        if (encoder instanceof ValueSink) {
            output.write((name + "{\n").getBytes(StandardCharsets.UTF_8));
            ((ValueSink) encoder).encode(value, this);
            output.write("}\n".getBytes(StandardCharsets.UTF_8));
        } else {
            output.write((name + "=" + value + "\n").getBytes(StandardCharsets.UTF_8));
        }
        return this;
    }
}
