package unnamed;

/** An entry of ToolActions.byName: what MainActionTask kind 5 hands to the VersionPresenter of a command's run. */
public final class DocumentInfo {
}
