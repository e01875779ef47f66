/*
 * Action on a ScrollableNode2 host. Mode 0 keeps the host's attached Host node in step with
 * whether a RippleConfiguration is found under SpanKey.KEY: it attaches a new node on a hit and
 * detaches the current node on a miss. Any other mode does the same lookup and returns
 * VectorUtils.helper.
 */
package unnamed;

public final class JobStateAction implements Action {
    public final byte mode;
    public final ScrollableNode2 host;

    public JobStateAction(ScrollableNode2 scrollableNode2, byte b) {
        this.mode = b;
        this.host = scrollableNode2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                RippleConfiguration spanValue = (RippleConfiguration) NodeLookup.lookup(this.host, SpanKey.KEY);
                // With no configuration, the current node is detached and the field cleared, so a
                // later successful lookup builds a fresh one.
                if (spanValue == null) {
                    Host host = this.host.node;
                    if (host != null) {
                        this.host.detachNode(host);
                    }
                    this.host.node = null;
                } else if (this.host.node == null) {
                    NodeColorSource colorResolver = new NodeColorSource(this.host);
                    // The new Host gets, as its last argument, a mode-1 action on the same host.
                    JobStateAction jobStateAction = new JobStateAction(this.host, (byte) 1);
                    ScrollableNode2 scrollableNode = this.host;
                    PaintFactoryKey paintKey = DefaultLayoutSpec.defaultLayout;
                    Host rippleIndicationInstance = new Host(scrollableNode.interactionSource, scrollableNode.enabled, scrollableNode.elevation, colorResolver, jobStateAction);
                    this.host.attachNode(rippleIndicationInstance);
                    this.host.node = rippleIndicationInstance;
                }
                return Unit.UNIT;
            default:
                RippleConfiguration spanValue2 = (RippleConfiguration) NodeLookup.lookup(this.host, SpanKey.KEY);
                return VectorUtils.helper;
        }
    }
}
