package unnamed;

// Stands in for kotlinx.coroutines.Job under its machine name: the served Job itself (ur1, kotlinx's
// JobSupport, implements it).
public interface nr1 extends kotlinx.coroutines.Job {
}
