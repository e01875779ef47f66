/*
 * Adapts two callbacks to the Transformer interface. transform hands its single argument to the
 * one-argument callback, and reduce hands the accumulator and element to the two-argument
 * callback. Each returns the callback's result unchanged.
 */
package unnamed;

public final class ForwardingAdapter implements Transformer {
    public final Callback2 divideFunction;
    public final Callback1 transformFunction;

    public ForwardingAdapter(Callback2 divideFunc, Callback1 transformer) {
        this.divideFunction = divideFunc;
        this.transformFunction = transformer;
    }

    @Override
    public final Object transform(Object arg) {
        return this.transformFunction.invoke(arg);
    }

    @Override
    public final Object reduce(ReductionState accumulator, Object element) {
        return this.divideFunction.invoke(accumulator, element);
    }
}
