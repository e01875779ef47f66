package unnamed;

// Stands in for kotlin.jvm.functions.Function2 (another name of Function2).
public interface EffectBlock extends Function2<Object, Object, Object> {
}
