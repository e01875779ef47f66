/*
 * Draws by passing the DrawScope2 to the delegate function, which must be set before draw is
 * called.
 */
package unnamed;

public final class DelegatingHandler extends ModifierNode implements DrawCallback {

    public Function12 delegate;

    @Override
    public final void draw(DrawScope2 drawScope) {
        delegate.invoke(drawScope);
    }
}
