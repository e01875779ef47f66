package unnamed;

// Stands in for a library's one-value box (what ValueExtractor unwraps): the value as given.
public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
