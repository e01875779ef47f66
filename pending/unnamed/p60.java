package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class p60 extends k60 {
  public final ae1 i;

  public p60(ae1 owner, w91 flow, qn0 context, int capacity, BufferOverflow onBufferOverflow) {
    super(flow, context, capacity, onBufferOverflow);
    this.i = owner;
  }

  @Override
  public final i60 b(qn0 context, int capacity, BufferOverflow onBufferOverflow) {
    // Copies keep the owner and the upstream flow h, changing only context, capacity and overflow
    // policy.
    return new p60(this.i, h, context, capacity, onBufferOverflow);
  }

  @Override
  public final Object d(x91 consumer, el0 continuation) {
    Object target = bm5.d(new m60(this, consumer, null), continuation);
    // The suspension marker is passed up so the caller suspends.
    if (target == ao0.COROUTINE_SUSPENDED) {
      return target;
    }
    return iy3.a;
  }
}
