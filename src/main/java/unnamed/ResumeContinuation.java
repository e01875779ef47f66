package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public PipelineRunner task;
    public ValueHolder3 holder;
    public SizeValue size;
    public Density2 state;
    public ValueHolder3 secondHolder;
    public Object result;
    public int initial;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        // The resumed value is kept in result before re-entering execute, which receives this
        // continuation as its last argument.
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended operation.
        this.initial |= Integer.MIN_VALUE;
        return PipelineRunner.execute(null, null, null, null, null, 0L, this);
    }
}
