package unnamed;

// Stands in for firebase-encoders' AtProtobuf ProtobufImpl: a Protobuf annotation with its field tag.
public final class ArgumentSpec implements AnnotatedType {
    public final int tag;

    public ArgumentSpec(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArgumentSpec && ((ArgumentSpec) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + ")";
    }
}
