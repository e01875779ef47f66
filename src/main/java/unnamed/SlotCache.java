/*
 * Lazily builds one DelegatedValue per cache and registers its slot entry with the owner. On every
 * resolve it updates the mappers and dispatches the owner's current value.
 */
package unnamed;

public final class SlotCache {
    public final Hint owner;

    public final TwoWayConverter scope;
    public final MutableState2 slotState;

    public SlotCache(
            Hint owner,
            TwoWayConverter scope,
            String str) {
        this.owner = owner;
        this.scope = scope;
        slotState = FlowUtils2.createStateFlow(null);
    }

    public final DelegatedValue resolve(
            Function12 keySelector,
            Object key,
            FloatSequence seq,
            Function12 subcompose) {
        DelegatedValue value = (DelegatedValue) this.slotState.getValue();

        Hint owner = this.owner;

        // First call only: subcompose maps the owner's current key twice, once for the entry key
        // and once for the scope factory, whose sequence is reset before use.
        if (value == null) {
            Object k = subcompose.invoke(owner.currentKey());

            Object scopeKey = subcompose.invoke(owner.currentKey());

            TwoWayConverter scope = this.scope;

            FloatSequence cs =
                    (FloatSequence) scope.factory.invoke(scopeKey);
            cs.reset();

            SlotEntry ss = new SlotEntry(owner, k, cs, scope);

            value = new DelegatedValue(this, ss, keySelector, subcompose);

            this.slotState.setValue(value);

            owner.slots.add(ss);
        }

        // The mappers are replaced on every call, so the latest lambdas are the ones used.
        value.valueMapper = subcompose;
        value.keyMapper = keySelector;

        value.dispatch(owner.current(), key, seq);

        return value;
    }
}
