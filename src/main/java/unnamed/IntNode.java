/*
 * State record holding one int; copyFrom takes the value of another IntNode, and copyAt makes a
 * record for the given long with the same value.
 */
package unnamed;

public final class IntNode extends StateRecord {
    public int value;

    public IntNode(long j, int i) {
        super(j);
        this.value = i;
    }

    @Override
    public final void copyFrom(StateRecord stateRecord) {
        stateRecord.getClass();
        this.value = ((IntNode) stateRecord).value;
    }

    @Override
    public final StateRecord copyAt(long j) {
        return new IntNode(j, this.value);
    }
}
