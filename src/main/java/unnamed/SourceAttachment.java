/*
 * Gives a source this node's callback dispatcher only while the node is attached, and passes null
 * to the source when the node detaches.
 */
package unnamed;

public final class SourceAttachment extends ModifierNode {

    public Source source;

    public final CallbackDispatcher callback;

    public SourceAttachment(final Source source) {
        this.source = source;
        this.callback = new CallbackDispatcher(this, (byte) 13);
    }

    @Override
    public final void onAttached() {
        this.source.setCallback(this.callback);
    }

    @Override
    public final void onDetached() {
        this.source.setCallback(null);
    }
}
