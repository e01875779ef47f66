/*
 * Describes a StateNode by an alignment and an enabled flag. create builds a node holding both,
 * and update overwrites both on an existing node. Equality and hashing cover exactly those two
 * fields.
 */
package unnamed;

final class StateNodeElement extends ModifierNodeElement2 {

    public final BiasAlignment value;
    public final boolean enabled;

    public StateNodeElement(BiasAlignment value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override public ModifierNode create() { StateNode n = new StateNode(); n.alignment = value; n.enabled = enabled; return n; }

    @Override public void update(ModifierNode node) {
        StateNode n = (StateNode) node; n.alignment = value; n.enabled = enabled;
    }

    /**
     * Combines the hashes as 31 times the alignment hash plus the flag's hash; a null value throws
     * here.
     */
    public int hashCode() { int res = value.hashCode(); res = 31 * res + Boolean.hashCode(enabled); return res; }

    public boolean equals(Object other) {
        if (this == other) return true;
        StateNodeElement e = other instanceof StateNodeElement ? (StateNodeElement) other : null;
        if (e == null) { return false; } else return value.equals(e.value) && (enabled == e.enabled);
    }
}
