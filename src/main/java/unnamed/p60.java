/*
 * Flow operator that keeps an owner function and collects its upstream through a
 * TransformLatestBlock built from that function.
 */
package unnamed;

public final class p60 extends ChannelFlowOperator {
  public final ae1 i;

  public p60(ae1 owner, UpstreamFlow flow, ChainableAction context, int capacity, OverflowPolicy onBufferOverflow) {
    super(flow, context, capacity, onBufferOverflow);
    this.i = owner;
  }

  /**
   * The copy keeps the same owner and upstream collector and changes only the context, capacity
   * and overflow policy.
   */
  public final Mutator b(ChainableAction context, int capacity, OverflowPolicy onBufferOverflow) {
    return new p60(this.i, collector, context, capacity, onBufferOverflow);
  }

  @Override
  public final Object collectWith(Request consumer, BaseContinuation continuation) {
    Object target = bm5.d(new TransformLatestBlock(this.i, collector, consumer), continuation);
    // The suspension marker is passed straight up so the caller can suspend. Otherwise collection
    // has finished and unit is returned.
    if (target == ao0.COROUTINE_SUSPENDED) {
      return target;
    }
    return iy3.a;
  }
}
