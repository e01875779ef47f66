package unnamed;

public final class ObservableStrings {
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;
    public final MutableState2 text;

    /**
     * The first three states start as null. text starts as "", so its readers never see null at
     * the start.
     */
    public ObservableStrings() {
        this.first = FlowUtils2.createStateFlow(null);
        this.second = FlowUtils2.createStateFlow(null);
        this.third = FlowUtils2.createStateFlow(null);
        this.text = FlowUtils2.createStateFlow("");
    }

    public final void setSecond(String value) {
        second.setValue(value);
    }
}
