/*
 * Lists twelve selection-panel actions as plain constants with no extra state.
 */
package unnamed;

public enum SelectionAction {
    LoadSelection,
    SaveSelection,
    Plus,
    Trash,
    FillPath,
    StrokePath,
    WorkPath,
    Stop,
    Record,
    Play,
    NewSet,
    NewAction;

    SelectionAction() {}
}
