package unnamed;

// Stands in for a lazy layout's measured item under its machine name, as GeometryUtils reads it: its index in the list.
public interface rx1 {
    int getIndex();
}
