/*
 * Lambda of arity 1 that computes an enabled flag from a constant boolean and a provider, and
 * pushes it onto a PropertyReceiver.
 */
package unnamed;

public final class EnabledSetter extends LambdaBase implements UnaryFunction {
    public final boolean enabled;
    public final Action enabledProvider;

    public EnabledSetter(boolean enabled, Action enabledProvider) {
        super(1);
        this.enabled = enabled;
        this.enabledProvider = enabledProvider;
    }

    /**
     * The receiver is enabled only when the enabled field is false and the provider returns true.
     * Because of short-circuit evaluation, the provider is never invoked when the field is true.
     */
    @Override
    public final Object invoke(Object obj) {
        ((PropertyReceiver) obj).setEnabled(!this.enabled && ((Boolean) this.enabledProvider.invoke()).booleanValue());
        return UnitResult.INSTANCE;
    }
}
