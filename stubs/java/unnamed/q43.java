package unnamed;

// Stand-in for androidx.compose.runtime.saveable.SaverScope under its machine name (the scope of a Saver's save
// lambdas: WorkspaceActions' TextFieldValue saver, IconPainter's Color saver); see ReductionState.
public interface q43 extends ReductionState {
}
