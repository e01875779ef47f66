package unnamed;

// Stands in for androidx.core.util.Consumer as the code names it.
public interface Callback3 extends BaseCallback {
    void accept(Object value);
}
