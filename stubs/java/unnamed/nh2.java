package unnamed;

// Stand-in for androidx.compose.runtime.changelist.Operation under its machine name (kh2 extends it): how many int and
// object arguments the operation takes, and a(...) = execute(arguments, applier, slot writer, remember manager,
// error context).
public abstract class nh2 {
    public final int ints;
    public final int objects;
    public final int kind;

    public nh2(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void a(re1 arguments, ru applier, ah3 slots, c13 rememberManager, oh2 errorContext);
}
