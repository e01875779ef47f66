/*
 * Supplies density, font scale, layout direction, a width and ruler values for a drawing owner by
 * forwarding each call to one of two targets, chosen by kind. Kind 0 reads everything from a
 * DelegateNode. Its resolveFloat walks from that node up through the parent placeables to find a
 * stored ruler value. When a node has no value, it runs that node's ruler provider while observing
 * snapshot reads. Other kinds read from an AndroidComposeView's density and layout root, and they
 * leave ruler resolution to the superclass.
 */
package unnamed;

/**
 * Kind 0 needs a DelegateNode target; every other kind needs an AndroidComposeView. A mismatched
 * target throws ClassCastException on the first call.
 */
public final class DensityMeasureDelegate extends DrawOwner {
    public final byte kind;
    public final Object target;

    public DensityMeasureDelegate(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0: {
                return ((DelegateNode)this.target).getFontScale();
            }
            default: {
                return ((AndroidComposeView)this.target).getDensity().getFontScale();
            }
        }
    }

    @Override
    public final int getMaxLines() {
        // Returns a width, not a line count: the node's placement width for kind 0, otherwise the
        // measured width of the view's layout root.
        switch(this.kind) {
            case 0: {
                return ((DelegateNode)this.target).getPlacementWidth();

            }
            default: {
                return ((AndroidComposeView)this.target).getRoot().layoutDelegate.measurePassDelegate.width;
            }
        }
    }

    @Override
    public final yu1 getLayoutDirection2() {
        switch (this.kind) {
            case 0:{
                return ((DelegateNode)this.target).getLayoutDirection();
            }
            default:
                return ((AndroidComposeView)this.target).getLayoutDirection_2();
        }
    }

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0: {
                return ((DelegateNode)this.target).getDensity();
            }
            default:
                return ((AndroidComposeView)this.target).getDensity().getDensity();
        }
    }

    // Walks up the placeables until one holds a value for the ruler, registering the reads on the way.
    @Override
    public float resolveFloat(FloatBitTransform arg) {
        switch (this.kind) {
            case 0: {
                Function2 function = arg.function;
                // NaN is the no-value marker throughout. It is returned when the ruler cannot be
                // resolved, and it is also passed as the default to the ruler's own function.
                float result = Float.NaN;
                // A ruler that carries its own function skips the node walk entirely, and the
                // function's Number result is returned as a float.
                if (function != null) {
                    result = ((Number)function.invoke(this, Float.NaN)).floatValue();
                } else {
                    DelegateNode node = (DelegateNode)this.target;
                    // While the node is placing for alignment, no lookup happens and NaN is
                    // returned.
                    if (!node.isPlacingForAlignment) {
                        // The walk's current node is kept in a mutable holder instead of a local
                        // variable, so the same cursor can be passed to the RulerProviderBlock
                        // below.
                        ValueHolder3 valueContainer = new ValueHolder3();
                        valueContainer.value = node;
                        while(true){
                            BackgroundTintHelper setParent = ((DelegateNode)valueContainer.value).rulerValues;
                            float floatVal = Float.NaN;
                            if(setParent != null){
                                // rulerValues keeps two parallel arrays: rulers in view and floats
                                // in values at the same index. An index below zero means this node
                                // holds nothing for the ruler.
                                int index = ArrayCopy.indexOf((FloatBitTransform[])setParent.view , arg);
                                if(index >= 0){
                                    floatVal = ((float[])setParent.values)[index];
                                }
                            }
                            // A found value is recorded as a read against the asking node's layout
                            // node. It is then converted from the coordinates of the node that
                            // holds it into the coordinates of the node that asked.
                            if(!Float.isNaN(floatVal)){
                                ((DelegateNode)valueContainer.value).trackRulerRead(node.getLayoutNode(), arg);
                                return arg.transform(floatVal, ((DelegateNode)valueContainer.value).getCoordinates(), node.getCoordinates());
                            } else{
                                DelegateNode modNode = (DelegateNode)valueContainer.value;
                                BinaryFunction provider = modNode.rulerProvider;
                                if(provider != null){
                                    UnaryFunction canObserve = modNode.rulerFilter;
                                    // The provider runs only when the node has a filter and the
                                    // filter accepts this ruler. A missing filter skips the
                                    // provider, and the walk moves on.
                                    if(canObserve != null && (Boolean) canObserve.invoke(arg)){
                                        DelegateNode parent0 = (DelegateNode) valueContainer.value;
                                        BackingMap more = parent0.rulerTrackers;
                                        // The tracker map is created the first time it is needed
                                        // and then kept on the node.
                                        if(more == null){
                                            long[] emptyMetadata = MapSizing.EMPTY_METADATA;
                                            more = new BackingMap();
                                            parent0.rulerTrackers = more;
                                        }
                                        Object hasValueScoped = more.get(arg);
                                        // One NodeEnabledChecker is created per ruler per node and
                                        // reused. Its coordinator is refreshed from captureState
                                        // on every pass.
                                        if(hasValueScoped == null){
                                            hasValueScoped = new NodeEnabledChecker(parent0.captureState(), parent0, arg);
                                            more.set(arg, hasValueScoped);
                                        }
                                        NodeEnabledChecker checker = (NodeEnabledChecker)hasValueScoped;
                                        checker.coordinator = parent0.captureState();
                                        xj owner = node.getLayoutNode().owner;
                                        // Observation happens only when the asking node's layout
                                        // node is attached to an owner, and that owner is cast to
                                        // AndroidComposeView.
                                        if(owner != null){
                                            SnapshotObserver snapshotObserver = ((AndroidComposeView)owner).getSnapshotObserver();
                                            if(snapshotObserver != null){
                                                RulerProviderBlock task = new RulerProviderBlock(provider,
                                                        valueContainer, arg, (byte)3);
                                                // The provider task runs with its reads recorded
                                                // against the checker, and RULER_READ_CALLBACK is
                                                // registered as the change callback.
                                                snapshotObserver.observer.observeReads(checker, DelegateNode.RULER_READ_CALLBACK, task);
                                            }
                                        }
                                        ((DelegateNode)valueContainer.value).trackRulerRead(node.getLayoutNode(), arg);
                                        float floatVal2 = Float.NaN;
                                        int index;
                                        // The values are read a second time because the provider
                                        // may have stored a value for this ruler on the node.
                                        BackgroundTintHelper setParent2 = ((DelegateNode)valueContainer.value).rulerValues;
                                        if(setParent2 != null){
                                            index = ArrayCopy.indexOf((FloatBitTransform[])setParent2.view , arg);
                                            if(index >= 0){
                                                floatVal2 = ((float[])setParent2.values)[index];
                                            }
                                        }
                                        if(!Float.isNaN(floatVal2)){
                                            return arg.transform(floatVal2, ((DelegateNode)valueContainer.value).getCoordinates(), node.getCoordinates());
                                        }
                                    }
                                }
                                // Nothing usable was found here, so the walk climbs one level. At
                                // the top, the read is still recorded on the last node visited and
                                // NaN is returned.
                                DelegateNode nextParent = ((DelegateNode)valueContainer.value).getParentPlaceable();
                                if(nextParent == null){
                                    ((DelegateNode)valueContainer.value).trackRulerRead(node.getLayoutNode(), arg);
                                    return result;
                                }
                                valueContainer.value = nextParent;
                            }
                        }

                    }
                }
                return result;
            }
            default: {
                // Non-zero kinds use the inherited resolution.
                return super.resolveFloat(arg);
            }
        }
    }
}
