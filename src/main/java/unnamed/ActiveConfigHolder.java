/*
 * Holds the process-wide OCR pipeline configuration in an atomic reference that starts at the
 * default.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ActiveConfigHolder {
    public static final AtomicReference<OcrPipelineConfig> current;

    static {
        current = new AtomicReference<>(OcrPipelineConfig.DEFAULT);
    }
}
