package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under its machine name: implementers define h(a, b).
public interface zd1 extends Callback2, BinaryFunction, EffectBlock, Action2 {
    Object h(Object first, Object second);

    default Object invoke(Object first, Object second) { return h(first, second); }
}
