package unnamed;

// Stands in for kotlinx.coroutines.ChildHandle as JobHandle.attachChild returns it: a ChildJobHandle.
public interface ChildAttachment extends ChildJobHandle {
}
