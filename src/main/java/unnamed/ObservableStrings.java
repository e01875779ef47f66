package unnamed;

public final class ObservableStrings {
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;
    public final MutableState2 text;
    // The names ActionsListContent reads them by: the popup menu's offset, the open dialog's name, the file name.
    public final MutableState2 menuOffset;
    public final MutableState2 dialog;
    public final MutableState2 fileName;

    /**
     * The first three states start as null. text starts as "", so its readers never see null at
     * the start.
     */
    public ObservableStrings() {
        this.first = FlowUtils2.createStateFlow(null);
        this.second = FlowUtils2.createStateFlow(null);
        this.third = FlowUtils2.createStateFlow(null);
        this.text = FlowUtils2.createStateFlow("");
        this.menuOffset = first;
        this.dialog = second;
        this.fileName = text;
    }

    public final void setSecond(String value) {
        second.setValue(value);
    }
}
