/*
 * Continuation state for the owner's suspending countTokens call. On resume it stores the result,
 * marks labelBits and re-enters countTokens with null arguments and itself.
 */
package unnamed;

public final class LoaderContinuation extends BaseContinuation
{
  public final Builder2 owner;
  public int labelBits;
  public Object result;
  public String label;
  public LoaderSession session;
  public Builder2 stateHolder;
  public String key;

  public LoaderContinuation(Builder2 owner, ContinuationImpl completion)
  {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // Setting the sign bit marks this as a resumption rather than a fresh call.
    this.labelBits |= 0x80000000;
    return owner.countTokens(null, null, (kotlin.coroutines.Continuation) ContextSwitch.asKotlin(this));
  }
}
