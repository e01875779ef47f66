package unnamed;

import kotlin.jvm.functions.Function2;

// The withContext block (scope, completion) of compose-foundation's text classifier helper (cu2.kt, lambda kind 5,
// machine name): runs its ClassifyRequest under a frame that hands the outcome on.
public final class ke implements Function2<Object, Object, Object> {
    public final cu2 helper;
    public final TextClassifierRequest request;
    public final Object completion;
    public final byte kind;

    public ke(cu2 helper, TextClassifierRequest request, Object completion, byte kind) {
        this.helper = helper;
        this.request = request;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return request.run(new PassOnFrame((dl0) completion));
    }

    /** A frame that hands the outcome of the frame it completes on to its own completion. */
    static final class PassOnFrame extends el0 {
        PassOnFrame(dl0 completion) {
            super(completion);
        }

        @Override
        public Object r(Object result) {
            return result;
        }
    }
}
