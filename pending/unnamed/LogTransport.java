/*
 * Turns a search event into bytes and hands them to a log sender. The constructor initializes
 * LogRuntime with the context and takes a factory for LogDestination, and that factory backs the
 * encoderProvider sender. sendLog first marks the event's details as disabled, then encodes a
 * snapshot of the event with the encoder registered for ComponentBundle2, and finally sends the
 * bytes wrapped in a LogPayload.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogTransport implements LogSink {
    public final LogSettings settings;
    /**
     * Its get() result is cast to FirebaseLogSender at the start of every sendLog call.
     */
    public final SafeLazy encoderProvider;

    public LogTransport(Context context, LogSettings settings) {
        this.settings = settings;
        LogDestination destination = LogDestination.INSTANCE;
        LogRuntime.initialize(context);
        BackendCreationParams transportContext = LogRuntime.getInstance().newFactory(destination);
        if (LogDestination.SUPPORTED_ENCODINGS.contains(new EncodingName("json")))
            new SafeLazy(new JsonTransportSupplier(transportContext, (byte) 0));
        encoderProvider = new SafeLazy(new ProtoTransportSupplier(transportContext, (byte) 0));
    }

    @Override
    public final void sendLog(SearchContext search) {
        final FirebaseLogSender transport = (FirebaseLogSender) encoderProvider.get();
        EncoderConfig pipeline = EncoderConfig.INSTANCE;
        ((ParsedConfigBuilder) (search.details)).enabled = false;
        ((ParsedConfigBuilder) (search.details)).enabledOverride = Boolean.FALSE;
        // The flag and its override are both forced off before the config is built, so the
        // ParsedConfig reflects the disabled state. The config then replaces the event's source
        // before ComponentBundle2 is built from that same event.
        ParsedConfig parsedConfig = new ParsedConfig((ParsedConfigBuilder) (search.details));
        ((ToolOptions) (search.event)).source = parsedConfig;
        byte[] byArray;
        try {
            FlareAiNanoProbe.ensureInstance();
            ComponentBundle2 snapshot = new ComponentBundle2((ToolOptions) (search.event));
            ClassKeyedRegistry classKeyedRegistry = new ClassKeyedRegistry((byte) 0);
            // EncoderConfig fills a fresh registry on every send. Its factories become the encoder
            // lookup map and its overrides the second map given to the stream encoder.
            pipeline.configure(classKeyedRegistry);
            HashMap sink = new HashMap(classKeyedRegistry.factories);
            HashMap hashMap = new HashMap(classKeyedRegistry.overrides);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                StreamObjectEncoder objectEncoder = new StreamObjectEncoder(byteArrayOutputStream, sink, hashMap);
                Object object = sink.get(ComponentBundle2.class);
                ErrorSink errorSink = (ErrorSink) object;
                // When the registry has no ComponentBundle2 encoder, the send stops here with
                // MissingEncoderException.
                if (errorSink == null) {
                    throw new MissingEncoderException("No encoder for " + ComponentBundle2.class);
                }
                errorSink.encode(snapshot, objectEncoder);
            }
            catch (IOException iOException) {
                // Encoding failures are ignored; whatever was written so far is sent.
            }
            byArray = byteArrayOutputStream.toByteArray();
        }
        catch (UnsupportedEncodingException unsupportedEncodingException) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", unsupportedEncodingException);
        }
        transport.send(new LogPayload(byArray));
    }

}
