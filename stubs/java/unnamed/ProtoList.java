package unnamed;

// Stands in for protobuf-javalite's Internal.ProtobufList (a repeated field's list) as ProtoData names it.
public interface ProtoList<E> extends com.google.protobuf.Internal.ProtobufList<E> {
}
