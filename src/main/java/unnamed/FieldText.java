package unnamed;

/**
 * The text a text field shows while it is not being edited: SampleLoadTask kind 4 copies it into the field's value
 * when the field's editing flag is off and the texts differ (the first commit names this holder HistogramState, a name
 * that elsewhere means the histogram panel's state). Dead case: nothing constructs kind 4; only the text it reads.
 */
public final class FieldText {
    public final String text;

    public FieldText(String text) {
        this.text = text;
    }
}
