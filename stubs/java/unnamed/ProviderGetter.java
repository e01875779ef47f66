package unnamed;

// Stand-in for the bound property reference derivedState::value (kotlin PropertyReference0Impl) LazyList hands on as its
// item provider (CardLayoutKt.CardLayout): reads the derived state it is bound to.
public final class ProviderGetter extends PropertyRef implements kotlin.jvm.functions.Function0<Object> {
    public ProviderGetter(Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
        super(receiver, owner, name, signature, flags);
    }

    public Object get() {
        return ((State) receiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public Bindable asBindable() {
        return this;
    }
}
