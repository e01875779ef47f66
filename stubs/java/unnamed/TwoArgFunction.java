package unnamed;

// Stands in for kotlin.jvm.functions.Function2 (of objects) under another word name: implementers define invoke(a, b).
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
