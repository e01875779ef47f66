package unnamed;

/** Another name of Function1 (one argument), as some callbacks declare it. */
public interface UnaryCallback extends Function1 {
}
