/*
 * Coroutine lambda that runs a captured Action once when started. invoke builds a fresh copy
 * through create with the given continuation and immediately runs its invokeSuspend with Unit.
 * invokeSuspend rethrows a failed result and otherwise calls block.run. Every kind behaves the
 * same in all three methods; create carries kind over, and any value outside 0 to 3 becomes 4.
 */
package unnamed;

public final class SuspendLambdaAction extends SuspendLambda implements BinaryFunction {

  public final byte kind;

  public final Action block;

  public SuspendLambdaAction(Action action, Continuation continuation, byte b) {
    // Arity 2 matches the two arguments invoke receives: the scope first, then the continuation.
    super(2, continuation);
    this.kind = b;
    this.block = action;
  }

  @Override
  public final Object invoke(Object value, Object value2) {
    switch(kind)
    {
      case 0:
        ((SuspendLambdaAction) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.UNIT);
        return Unit.UNIT;
      case 1:
        ((SuspendLambdaAction) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.UNIT);
        return Unit.UNIT;
      case 2:
        ((SuspendLambdaAction) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.UNIT);
        return Unit.UNIT;
      case 3:
        ((SuspendLambdaAction) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.UNIT);
        return Unit.UNIT;
      default:
        ((SuspendLambdaAction) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.UNIT);
        return Unit.UNIT;
    }
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    switch(kind)
    {
      case 0:
        return new SuspendLambdaAction(block, continuation, (byte) 0);
      case 1:
        return new SuspendLambdaAction(block, continuation, (byte) 1);
      case 2:
        return new SuspendLambdaAction(block, continuation, (byte) 2);
      case 3:
        return new SuspendLambdaAction(block, continuation, (byte) 3);
      default:
        return new SuspendLambdaAction(block, continuation, (byte) 4);
    }
  }

  @Override
  public final Object invokeSuspend(Object value) {
    switch(kind)
    {
      case 0:
        // throwOnFailure rethrows an exception carried in value, so block never runs after a
        // failed resume.
        ResultKt.throwOnFailure(value);
        block.run();
        return Unit.UNIT;
      case 1:
        ResultKt.throwOnFailure(value);
        block.run();
        return Unit.UNIT;
      case 2:
        ResultKt.throwOnFailure(value);
        block.run();
        return Unit.UNIT;
      case 3:
        ResultKt.throwOnFailure(value);
        block.run();
        return Unit.UNIT;
      default:
        ResultKt.throwOnFailure(value);
        block.run();
        return Unit.UNIT;
    }
  }
}
