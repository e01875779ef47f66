package unnamed;

/**
 * The brush panel's "name a group" dialog: title, prompt, the suggested name, the field's label,
 * and what gets the entered name (BrushPanelComposables.commitGroupName falls back to initialName).
 */
public final class GroupNameState extends BrushDialogState {
    public final String title;
    public final String message;
    public final String initialName;
    public final String label;
    public final Function1 onSubmit;

    public GroupNameState(String title, String message, String initialName, String label, Function1 onSubmit) {
        this.title = title;
        this.message = message;
        this.initialName = initialName;
        this.label = label;
        this.onSubmit = onSubmit;
    }
}
