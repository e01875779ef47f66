package unnamed;

import java.util.List;

// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext under its machine name: j(groupOffset) =
// buildStackTrace (the composition frames, ei0, around the group being applied); q() = the context's other part that
// the stack-trace value (ci0) carries with its frames.
public interface oh2 {
    List j(Integer groupOffset);

    Object q();
}
