package unnamed;

/**
 * The document loader whose suspending b(first, second) DocumentSuspendState re-enters when it resumes (dead case:
 * nothing constructs that frame). No step is left to suspend on, so it completes at once.
 */
public class pt {
    public Object b(Object first, Object second, el0 continuation) {
        return Unit.INSTANCE;
    }
}
