package unnamed;

// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its machine name: h(value) sets the value.
public interface mj3 {
    void h(Object value);
}
