package unnamed;

// Stand-in for an on-device generative task under this name (SuspendTaskLambda runs it with its streaming callback;
// ResumeCallState is the frame of its other suspend function, re-entered with a name and a flag). Both are
// suspend-shaped: frame is the caller's continuation. Nothing in the first commit implements it.
public interface SuspendTask {
    Object execute(TaskContext context, StateHolder2 frame);

    Object execute(String name, boolean flag, StateHolder2 frame);
}
