package unnamed;

// Another name of ValueSink (com.google.firebase.encoders.ObjectEncoder).
public interface PairConsumer extends ValueSink {
}
