/*
 * Callable that returns ResultConverter.DEFAULT's conversion of one captured field, chosen by
 * kind. Kind 0 reads a LayerData payload, kind 1 a StrokeData payload, and any other kind a
 * BarcodeModuleInitializer module name. A value of the wrong type for its kind fails with a
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final byte kind;
    public final Object value;

    public ValueCallable(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return ResultConverter.DEFAULT.convert(((LayerData) this.value).payload);
            case 1:
                return ResultConverter.DEFAULT.convert(((StrokeData) this.value).payload);
            default:
                return ResultConverter.DEFAULT.convert(((BarcodeModuleInitializer) this.value).moduleName);
        }
    }
}
