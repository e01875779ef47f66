package unnamed;

// Stands in for kotlinx.coroutines.Job under the name the code types a launched job with (ur1, kotlinx's
// JobSupport, implements it).
public interface TaskHandle extends kotlinx.coroutines.Job {
}
