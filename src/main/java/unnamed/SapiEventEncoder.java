/*
 * Singleton encoder that writes a three-part event as three named fields: firstPart as options,
 * secondPart as request and thirdPart as sapiInferenceCommonEvent. The static block builds one
 * descriptor per field, each carrying an AnnotatedType entry with ArgumentSpec 1, 2 or 3 in field
 * order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class SapiEventEncoder implements ErrorSink {
    public static final SapiEventEncoder INSTANCE = new SapiEventEncoder();

    public static final FieldDescriptor optionsField;
    public static final FieldDescriptor requestField;
    public static final FieldDescriptor sapiEventField;

    static {
        HashMap optionsTags = HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1));
        optionsField = new FieldDescriptor("options", HashMapSnapshots.snapshot(optionsTags));
        HashMap requestTags = HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(2));
        requestField = new FieldDescriptor("request", HashMapSnapshots.snapshot(requestTags));
        HashMap eventTags = HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(3));
        sapiEventField = new FieldDescriptor("sapiInferenceCommonEvent", HashMapSnapshots.snapshot(eventTags));
    }

    @Override
    public final void encode(Object value, Object encoder) throws IOException {
        ComponentBundle3 event = (ComponentBundle3) value;
        ValueEncoder valueEncoder = (ValueEncoder) encoder;
        // Fields are added in tag order 1, 2, 3, matching the descriptors built in the static
        // block.
        valueEncoder.add(optionsField, event.firstPart);
        valueEncoder.add(requestField, event.secondPart);
        valueEncoder.add(sapiEventField, event.thirdPart);
    }
}
