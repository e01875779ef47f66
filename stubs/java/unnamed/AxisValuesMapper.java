package unnamed;

// Stand-in for a library mapper under an invented name (CallbackDispatcher kind 6 maps a record's value through it).
// Dead case: nothing constructs kind 6 or implements it.
public interface AxisValuesMapper {
    Object map(Object value);
}
