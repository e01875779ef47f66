package unnamed;

// Stands in for kotlin.collections.ArrayDeque under its machine name (ScrollHolder's own queue): a served
// java.util.ArrayDeque.
public class gq0 extends java.util.ArrayDeque<Object> {
}
