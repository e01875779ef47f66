package unnamed;

/**
 * Stand-in for the library object that AiRequestHandler.h builds for a target (rt4) and its value.
 */
public final class df1 {
    public final rt4 target;
    public final Object value;

    public df1(rt4 target, Object value) {
        this.target = target;
        this.value = value;
    }
}
