/*
 * Continuation state for the owner's suspending sendRequest. Resuming stores the result, sets the
 * top bit of labelBits and calls sendRequest again with null and this object.
 */
package unnamed;

public final class ResultContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
  public final AiRequestHandler owner;
  public Object result;
  public int labelBits;

  public ResultContinuation3(AiRequestHandler owner, kotlin.coroutines.Continuation completion)
  {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) throws RequestException
  {
    this.result = result;
    this.labelBits |= 0x80000000;
    return owner.sendRequest(null, this);
  }
}
