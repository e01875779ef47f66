package unnamed;

public interface Invoker extends kotlin.Function<Object> {
    Object invoke(
            String request,
            Integer signature,
            Integer arguments,
            Double context,
            Object callback,
            Object dispatcher
    );
}
