/*
 * Holds two shared transition specs, each built once from a differently tagged lambda.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final InOutTransition primaryTransition = new InOutTransition(new TransitionLambdas((byte) 14), (byte) 0);
    public static final InOutTransition secondaryTransition = new InOutTransition(new TransitionLambdas((byte) 15), (byte) 0);
}
