/*
 * Modifier node that hands pointer input to a PointerInputNode it registers as its delegate. The
 * node also keeps the latest ParentNode reported through handleResult in a MutableState2. The
 * pointer handler is a CoroutineDispatchHandler of kind 6 pointing back at this node, which is how
 * tryShowContextMenu gets called.
 */
package unnamed;

public final class DelegatingStateHolder extends DelegatingNode implements DelegatableNode, ResultListener2 {

    /**
     * The suspend block to run on each right-click. It can be reassigned, and is read once per
     * click, so a replacement takes effect from the next click.
     */
    public Function2 measurePolicy;

    /**
     * Starts as null with AccountVault.tagFive; handleResult overwrites it with each new result.
     */
    public final MutableState2 stateValue;

    public DelegatingStateHolder(Function2 delegate) {
        measurePolicy = delegate;
        AccountVault accountvault = AccountVault.tagFive;
        stateValue = new MutableState2(null, accountvault);
        CoroutineDispatchHandler coroutinedispatchhandler = new CoroutineDispatchHandler(this, (byte)6);
        PointerEventClassifier pointereventclassifier = null;
        Object[] hoverableelement = null;
        FlingBehavior3 flingbehavior3 = FlingDefaults.defaultBehavior;

        PointerInputNode pointerinputnode = new PointerInputNode(pointereventclassifier, null, hoverableelement, coroutinedispatchhandler);

        // Only after this registration does the pointer node take part in event handling through
        // this node.
        addDelegate(pointerinputnode);
    }

    /**
     * The pointer handler's right-click callback (CoroutineDispatchHandler kind 6): runs the held block (a suspend
     * function of the click's packed local Offset) on this node's scope, undispatched.
     */
    public final void tryShowContextMenu(long offset) {
        // Copies the field into a local before launching, so a later reassignment of measurePolicy
        // does not change a block already launched.
        Function2 block = measurePolicy;
        CoroutineBuilders.launch(getCoroutineScope(), null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> block.invoke(new PackedSize2(offset), continuation), 1);
    }

    @Override
    public final void handleResult(ParentNode result) {
        stateValue.setValue(result);
    }
}
