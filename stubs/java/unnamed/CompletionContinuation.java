package unnamed;

// Stands in for the completion continuation type SuspendingContinuation4 takes: a Continuation (the word frames'
// kotlin Continuation) under another name. Member-less.
public interface CompletionContinuation extends Continuation {
}
