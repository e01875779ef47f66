package unnamed;

// Another name of ValueSink (firebase-encoders ObjectEncoder) that some log encoders implement.
public interface ErrorHandler extends ValueSink {
}
