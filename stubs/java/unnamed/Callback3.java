package unnamed;

// Stands in for androidx.core.util.Consumer as the code names it.
public interface Callback3 {
    void accept(Object value);
}
