package unnamed;

/**
 * A one-argument callback made from the one a state held (StateActionLambda kind 14): invoking it hands the argument
 * on. Dead case: nothing constructs that kind, and the first commit shows no more of it than wrapping.
 */
public final class CallbackWrapper implements UnaryFunction {
    public final UnaryFunction callback;

    public CallbackWrapper(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
