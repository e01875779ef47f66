/*
 * A draw modifier node that draws its content, then a black wash over its full size: 30% alpha
 * when selected, otherwise 10% when hovered or pressed, and nothing when none of the three flags
 * is set. On attach it launches a coroutine in the node's scope, built from this node with kind 4.
 */
package unnamed;

public final class HighlightOverlay extends ModifierNode implements DrawModifier {
    public boolean selected;
    public final Context2 scope;
    public boolean hovered;
    public boolean pressed;

    public HighlightOverlay(Context2 scope) {
        this.scope = scope;
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher2.launch(getCoroutineScope(), null, new ActivityCoroutine(this, null, (byte) 4), 3);
    }

    @Override
    public final void draw(DrawScope2 qv) {
        // Content is drawn first so the wash lands on top of it.
        qv.drawContent();
        DrawScope drawScope = qv.scope;
        if (this.selected) {
            DrawScope.drawRect(qv, Color4.withAlpha(0.3f, Color4.Black), 0L, drawScope.getSize(), 0.0f, null, 122);
        } else if (this.hovered || this.pressed) {
            DrawScope.drawRect(qv, Color4.withAlpha(0.1f, Color4.Black), 0L, drawScope.getSize(), 0.0f, null, 122);
        }
    }
}
