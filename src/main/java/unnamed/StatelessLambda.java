package unnamed;

/** Lambdas that capture nothing, chosen by kind. Kind 5: the session recovery prompt's onDismissRequest, which does
 * nothing, so the prompt closes only through Recover or Discard. */
public final class StatelessLambda implements NoArgFunction {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
