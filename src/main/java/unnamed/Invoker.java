package unnamed;

public interface Invoker extends de1 {
    Object invoke(
            String request,
            Integer signature,
            Integer arguments,
            Double context,
            Object callback,
            Object dispatcher
    );

    /** The same call as de1's (ActionTask4 2, the New Project dialog's Create, hands its values so). */
    default Object e(Object request, Object signature, Object arguments, Object context, Object callback, Object dispatcher) {
        return invoke((String) request, (Integer) signature, (Integer) arguments, (Double) context, callback, dispatcher);
    }
}
