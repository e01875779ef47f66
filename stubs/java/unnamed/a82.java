package unnamed;

// Stand-in for the completion handler EditorActionTask kind 7 attaches to its launched job (dead case: nothing
// constructs that kind): when the job ends, the captured onDone runs.
public final class a82 implements kotlin.jvm.functions.Function1<Throwable, Object> {
    public final je3 animator;
    public final kd1 onDone;
    public final byte kind;

    public a82(je3 animator, kd1 onDone, byte kind) {
        this.animator = animator;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Throwable cause) {
        onDone.a();
        return Unit.UNIT;
    }
}
