package unnamed;

// The separator row of a dropdown menu under the name LayerContextMenu gives it (another name of MenuSeparator): the
// same one instance, which the menu draws as a divider.
public interface SeparatorItem {
    MenuSeparator INSTANCE = MenuSeparator.INSTANCE;
}
