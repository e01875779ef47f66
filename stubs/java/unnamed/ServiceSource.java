package unnamed;

// Stands in for an R8-merged ML Kit telemetry holder (one slot, told apart by a kind byte): spec = what it holds (a
// StyleSpec of inference details, which ServiceHolder takes; or, in an image description config, the library's
// LayerData logger). RequestEnvelope is the name ImageDescriptionTask gives it.
public class ServiceSource {
    public final byte kind;
    public final boolean flag;
    public Object spec;

    public ServiceSource(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
