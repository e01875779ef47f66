package unnamed;

public interface Invoker extends FunctionType {
    Object invoke(
            String request,
            Integer signature,
            Integer arguments,
            Double context,
            Object callback,
            Object dispatcher
    );
}
