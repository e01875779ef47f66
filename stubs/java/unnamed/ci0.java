package unnamed;

import java.util.List;

// Stand-in for the composition stack trace a change-list operation builds (compose runtime tooling) under its machine
// name: a = its frames (ei0), innermost first; b = what the error context (oh2.q()) adds to them.
public final class ci0 {
    public final List a;
    public final Object b;

    public ci0(List frames, Object context) {
        this.a = frames;
        this.b = context;
    }
}
