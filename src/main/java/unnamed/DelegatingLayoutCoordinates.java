/*
 * Layout-coordinates view over a measure node's lookahead placement; most queries are forwarded to
 * the node's coordinator. Offsets are packed longs with x in the high 32 bits and y in the low 32
 * bits; some hold raw float bits and some hold ints, so the code converts between the two. Root
 * and parent conversions adjust by getPositionInRoot. calculatePositionIn resolves a position
 * through a shared lookahead ancestor when one exists, and otherwise through each side's lookahead
 * root.
 */
package unnamed;

public final class DelegatingLayoutCoordinates implements xu1 {
    public final MeasureNode layoutNode;

    public DelegatingLayoutCoordinates(MeasureNode layoutModifierNode) {
        this.layoutNode = layoutModifierNode;
    }

    @Override
    public final long calculatePositionIn(MatrixTransform source, long position) {
        // Two paths: a source of the same kind is resolved in lookahead space, and any other
        // source is reached through this node's lookahead root and the root coordinator.
        boolean sameKind = source instanceof DelegatingLayoutCoordinates;
        MeasureNode node = this.layoutNode;
        if (sameKind) {
            MeasureNode sourceNode = ((DelegatingLayoutCoordinates) source).layoutNode;
            ParentNode sourceCoordinator = sourceNode.coordinator;
            sourceCoordinator.markCoordinatesUsed();
            MeasureNode common = node.coordinator.findCommonAncestor(sourceCoordinator).getLookaheadDelegate();
            // With a common ancestor that has a lookahead delegate, the result is the source's
            // position in it, plus the input converted by OffsetConversions.round, minus this
            // node's position in it. For example, source at (10,20), input (2,0) and this node at
            // (4,5) give (8,15).
            if (common != null) {
                long offset = IntOffsets.minus(IntOffsets.plus(sourceNode.positionIn(common, false), OffsetConversions.round(position)), node.positionIn(common, false));
                // Integer offset converted back to a float-packed offset
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // Without a common lookahead ancestor, each side's offset is taken against its own
            // lookahead root plus that root's position. The difference is packed back into floats
            // and handed to the root coordinators' parents for the final answer.
            MeasureNode sourceRoot = LookaheadUtils.rootDelegate(sourceNode);
            long sourceOffset = IntOffsets.plus(IntOffsets.plus(sourceNode.positionIn(sourceRoot, false), sourceRoot.position), OffsetConversions.round(position));
            MeasureNode root = LookaheadUtils.rootDelegate(node);
            long offset = IntOffsets.minus(sourceOffset, IntOffsets.plus(node.positionIn(root, false), root.position));
            long xBits = Float.floatToRawIntBits((int) (offset >> 32));
            long packed = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | xBits << 32;
            ParentNode rootParent = root.coordinator.parent;
            ParentNode sourceRootParent = sourceRoot.coordinator.parent;
            return rootParent.calculatePositionIn(sourceRootParent, packed);
        }
        // Other sources: this node's position in its lookahead root's coordinates, found by a
        // recursive call, is shifted by the root's placement. The source's position relative to
        // the root coordinator's parent, or to the root coordinator itself when it has no parent,
        // is then subtracted.
        MeasureNode root = LookaheadUtils.rootDelegate(node);
        ParentNode rootCoordinator = root.coordinator;
        long local = calculatePositionIn(root.coordinates, position);
        long rootPosition = root.position;
        long xBits = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long shifted = PackedSize2.plus(local, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | xBits << 32);
        if (!rootCoordinator.getTailNode().attached) {
            Logger3.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.markCoordinatesUsed();
        ParentNode parent = rootCoordinator.parent;
        return PackedSize2.minus(shifted, (parent != null ? parent : rootCoordinator).calculatePositionIn(source, 0L));
    }

    @Override
    public final void transformFrom(MatrixTransform matrixTransform, float[] matrix) {
        this.layoutNode.coordinator.transformFrom(matrixTransform, matrix);
    }

    @Override
    public final FloatRect localBoundingBoxOf(MatrixTransform matrixTransform, boolean clipBounds) {
        return this.layoutNode.coordinator.localBoundingBoxOf(matrixTransform, clipBounds);
    }

    @Override
    public final long getSize() {
        DrawContext placeable = this.layoutNode;
        // Width goes in the high 32 bits and height in the low 32 bits; for example, 100x40 packs
        // to (100L << 32) | 40.
        return (long) placeable.width << 32 | placeable.height & 0xffffffffL;
    }

    @Override
    public final long windowToLocal(long position) {
        // windowToLocal, rootToLocal and localToParent subtract getPositionInRoot before the
        // coordinator converts, whereas localToRoot and parentToLocal subtract it after the
        // coordinator's conversion.
        return this.layoutNode.coordinator.windowToLocal(PackedSize2.minus(position, getPositionInRoot()));
    }

    @Override
    public final boolean isAttached() {
        return this.layoutNode.coordinator.getTailNode().attached;
    }

    /**
     * Offset to the lookahead root minus the coordinator's offset to the root coordinator. Several
     * conversions below subtract it.
     */
    public final long getPositionInRoot() {
        MeasureNode node = this.layoutNode;
        MeasureNode root = LookaheadUtils.rootDelegate(node);
        return PackedSize2.minus(calculatePositionIn(root.coordinates, 0L), node.coordinator.calculatePositionIn(root.coordinator, 0L));
    }

    @Override
    public final long rootToLocal(long position) {
        return this.layoutNode.coordinator.rootToLocal(PackedSize2.minus(position, getPositionInRoot()));
    }

    @Override
    public final long localToRoot(long position) {
        return PackedSize2.minus(this.layoutNode.coordinator.localToRoot(position), getPositionInRoot());
    }

    @Override
    public final long localToParent(long position) {
        return this.layoutNode.coordinator.localToParent(PackedSize2.minus(position, getPositionInRoot()));
    }

    @Override
    public final MatrixTransform getParentLayoutCoordinates() {
        if (!isAttached()) {
            Logger3.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent comes from the owner node; the result is null when there is no parent or the
        // parent has no lookahead delegate.
        ParentNode parent = this.layoutNode.coordinator.ownerNode.nodes.d.parent;
        if (parent != null) {
            MeasureNode lookahead = parent.getLookaheadDelegate();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long localPositionOf(MatrixTransform matrixTransform, long position) {
        return calculatePositionIn(matrixTransform, position);
    }

    @Override
    public final long parentToLocal(long position) {
        return PackedSize2.minus(this.layoutNode.coordinator.parentToLocal(position), getPositionInRoot());
    }

    @Override
    public final void transformTo(float[] matrix) {
        this.layoutNode.coordinator.transformTo(matrix);
    }
}
