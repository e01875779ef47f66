/*
 * Checks that a parallelism level is valid, and holds a shared resume-token marker built as an
 * EdgeStyle.
 */
package unnamed;

public abstract class ParallelismChecks {
    public static final EdgeStyle resumeToken = new EdgeStyle("RESUME_TOKEN", (byte) 1);

    public static final void checkParallelism(int parallelism) {
        // Zero and negative levels are rejected through ThrowHelper, with a message that includes
        // the value. A level of 1 or more passes silently.
        if (parallelism < 1) {
            ThrowHelper.throwIllegalArgument(Utils.appendInt(parallelism, "Expected positive parallelism level, but got "));
        }
    }
}
