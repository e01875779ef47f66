package unnamed;

// Stands in for compose-ui's GraphicsLayerImpl.Companion as GraphicsLayerBackend reads it: DEFAULT = DefaultDrawBlock,
// a layer's draw block before any is recorded (it draws a transparent rectangle: nothing shows).
public final class LayerConfig implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final LayerConfig DEFAULT = new LayerConfig();

    private LayerConfig() {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
