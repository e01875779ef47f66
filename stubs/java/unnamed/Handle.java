package unnamed;

// Stand-in for a reference-counted handle (AppFunctionDispatcher kinds 4/5): acquire takes a reference, HandleCloser
// gives one back; released says whether none is left.
public class Handle {
    public int references;

    public void acquire() {
        references++;
    }

    public boolean released() {
        return references <= 0;
    }
}
