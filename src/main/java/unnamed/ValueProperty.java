/*
 * Property reference whose value is read from a MutableState held in the inherited state field.
 * Both invoke and get return that state's current value, and asBindable returns the object itself.
 */
package unnamed;

public final class ValueProperty extends PropertyRef implements ValueProvider2 {
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Bindable asBindable() {
        ClassNames.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException unless the inherited state field holds a MutableState.
        return ((MutableState) this.state).getValue();
    }
    
    public ValueProperty(Object receiver, Class owner, String name, String signature, int state) {
        super(receiver, owner, name, signature, state);
    }
}
