package unnamed;

// Stands in for an ML Kit GenAI image describer's telemetry settings as ImageDescriptionTask reads them: envelope = the
// holder of the library's logger (spec: a LayerData), batchSize = the inference batch size, pending = whether the
// next inference event is the first after the model was (re)loaded (cleared once reported).
public class ImageDescriptionConfig {
    public final RequestEnvelope envelope;
    public final int batchSize;
    public boolean pending;

    public ImageDescriptionConfig(RequestEnvelope envelope, int batchSize, boolean pending) {
        this.envelope = envelope;
        this.batchSize = batchSize;
        this.pending = pending;
    }
}
