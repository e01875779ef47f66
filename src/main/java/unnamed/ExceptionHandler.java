package unnamed;

/** Kind 6: the default of ComposeHelpers' LOCAL_ENABLED popup local (a Boolean local that nothing provides): false. */
public final class ExceptionHandler implements Action {
    public final byte kind;

    public ExceptionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
