package unnamed;

import com.rf.flare.Engine;
import com.rf.flare.SelectNative;

/**
 * Builds the state that menu and tool predicates test: whether a document is open, its doc-info
 * vector with the colour mode at 7 (getIntAt: colour type, layer kind, ...) and its gate facts (isSet: quick mask, hidden
 * edges, smart-filter conversion, ...).
 */
public final class GateStateFactory {
    private GateStateFactory() {
    }

    public static ImageDecoderState buildGateState(Document document) {
        if (document == null || !document.isOpen()) return new ImageDecoderState(false, new int[0], new int[0]);
        int[] info = Engine.INSTANCE.nativeDocInfo(document.handle);
        int[] header = info != null ? info.clone() : new int[0];
        // The gate reads the colour mode at 7 (ImageDecoderState.getColorType); the doc-info vector holds the height
        // there and the mode at 11 (Document.drainEngine's pageHeight and mode).
        if (header.length > 11) header[7] = header[11];
        int[] facts = SelectNative.INSTANCE.nativeGateFacts(document.handle);
        return new ImageDecoderState(true, header, facts != null ? facts : new int[0]);
    }

    public static ImageDecoderState from(Document document) {
        return buildGateState(document);
    }
}
