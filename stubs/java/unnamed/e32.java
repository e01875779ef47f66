package unnamed;

// Stand-in (compose internals, machine name) for the element a KeyedElementOwner keeps for one key: its owner, and the
// flag e that MainActionTask kind 3 clears before each run of the block in it.
public class e32 {
    public final KeyedElementOwner owner;
    public boolean e;

    public e32(KeyedElementOwner owner) {
        this.owner = owner;
    }
}
