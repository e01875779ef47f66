package unnamed;

// Stands in for kotlinx.coroutines.ChildJob under its word name: the served ChildJob (ur1 is one).
public interface JobChild extends kotlinx.coroutines.ChildJob {
}
