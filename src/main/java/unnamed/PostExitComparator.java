/*
 * Two-argument predicate that answers true only when both PressureState arguments are PostExit.
 */
package unnamed;

public final class PostExitComparator extends LambdaBase implements Function2 {

    public static final PostExitComparator INSTANCE = new PostExitComparator(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PressureState pressurestate = (PressureState) obj;
        PressureState pressurestate1 = (PressureState) obj2;
        // Compares by reference: (PostExit, PostExit) gives true, while (PostExit, null) or two
        // equal states other than PostExit give false.
        return Boolean.valueOf(pressurestate == pressurestate1 && pressurestate1 == PressureState.PostExit);
    }

    public PostExitComparator(int value) {
        super(value);
    }
}
