package unnamed;

import java.io.IOException;

// Stands in for the Firebase sessions generated encoder config (AutoSessionEventEncoder): configure registers, in
// the registry LogTransport hands it, the encoder of the event snapshot ComponentBundle2, which writes its five
// parts through the StreamObjectEncoder.
public final class EncoderConfig {
    public static final EncoderConfig INSTANCE = new EncoderConfig();

    private EncoderConfig() {
    }

    public void configure(ScopedInjector registry) {
        registry.withDependency(ComponentBundle2.class, new ErrorSink() {
            @Override
            public void encode(Object value, Object context) throws IOException {
                ComponentBundle2 bundle = (ComponentBundle2) value;
                ((StreamObjectEncoder) context)
                        .add("paintSettings", bundle.paintSettings)
                        .add("planSettings", bundle.planSettings)
                        .add("lightSettings", bundle.lightSettings)
                        .add("letteringSettings", bundle.letteringSettings)
                        .add("generatorSettings", bundle.generatorSettings);
            }
        });
    }
}
