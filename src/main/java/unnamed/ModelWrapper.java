/*
 * Wraps a ky2 model by passing it to the au constructor, adding no behavior of its own.
 */
package unnamed;

public final class ModelWrapper extends au {
    public ModelWrapper(ky2 model) {
        super(model);
    }
}
