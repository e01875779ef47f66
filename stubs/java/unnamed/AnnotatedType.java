package unnamed;

// Stands in for com.google.firebase.encoders.proto.Protobuf, the annotation type whose class keys a
// field's properties in the Play services / Firebase log encoders.
public interface AnnotatedType {
    int tag();
}
