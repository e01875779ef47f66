package unnamed;

// Stands in for kotlin.jvm.functions.Function0 as the code names it; other call names alias invoke().
public interface Action extends kotlin.jvm.functions.Function0<Object>, he1<Object>, KeyObject {
    Object invoke();

    default Object run() { return invoke(); }
    default Object execute() { return invoke(); }
    default Object get() { return invoke(); }
    default Object apply() { return invoke(); }
    default Object call() { return invoke(); }
    default Object a() { return invoke(); }
    default Object perform() { return invoke(); }
    default Object create() { return invoke(); }

    static Object perform(Action action) { return action.invoke(); }
}
