package unnamed;

// Stands in for the model that ModelWrapper (au) wraps (machine name); nothing reads a member of it.
public class ky2 {
}
