package unnamed;

// Stands in for kotlinx.coroutines.DisposableHandle under its machine name; dispose is called cancel().
public interface j50 {
    void cancel();
}
