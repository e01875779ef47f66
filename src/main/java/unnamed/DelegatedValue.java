/*
 * Reading the value runs the owner's current state through the two mappers into the target, then
 * returns whatever the target's output holds afterward.
 */
package unnamed;

/**
 * A value that, when read, passes the owner's current state through [keyMapper] and [valueMapper] into [target]
 * and returns the target's output.
 */
public final class DelegatedValue implements ValueProvider {
    public final SlotCache stateSource;
    public final SlotEntry target;
    public Function12 keyMapper;
    public Function12 valueMapper;

    public DelegatedValue(SlotCache stateSource, SlotEntry target, Function12 keyMapper, Function12 valueMapper) {
        this.stateSource = stateSource;
        this.target = target;
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
    }

    /**
     * The write path depends on the owner: the direct path also maps the pair's first half and
     * passes it as an extra argument, while the other path forwards the two scope arguments
     * instead.
     */
    public final void dispatch(ObjectPair state, Object scope, FloatSequence scope2) {
        Object value = this.valueMapper.invoke(state.second);
        boolean step = this.stateSource.owner.isDirect();
        if (step) {
            this.target.writeKeyed(this.valueMapper.invoke(state.first), value, (h91) this.keyMapper.invoke(state));
        } else {
            this.target.writeWithContext(value, (h91) this.keyMapper.invoke(state), scope, scope2);
        }
    }

    @Override
    public final Object getValue() {
        // Both scopes are null here, so when the owner is not direct the write carries no context.
        this.dispatch(this.stateSource.owner.current(), null, null);
        return this.target.output.getValue();
    }
}
