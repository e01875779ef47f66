package unnamed;

/**
 * Forwards each emitted value to the delegate and returns the suspend marker or {@code Unit}.
 */
public final class FlowCollectorAdapter implements Request
{
  public final Snapshot delegate;

  public FlowCollectorAdapter(Snapshot delegate)
  {
    this.delegate = delegate;
  }

  @Override
  public final Object emit(Object emitted, Continuation continuation)
  {
    Object result = delegate.apply(continuation, emitted);
    // A suspension passes through unchanged. Any other result is replaced by Unit, so the
    // delegate's value is discarded.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.UNIT;
  }
}
