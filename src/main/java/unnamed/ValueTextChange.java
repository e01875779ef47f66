package unnamed;

/**
 * The text-change callback of ScreenUtils.showValueDisplay's field: the field shows what is typed
 * (displayText), and each text that ScreenUtils.parseNumber reads as a number (a plain number or
 * one operation on two) is handed to onValueChange as a Double. Kind 1 is the only one written.
 */
public final class ValueTextChange implements vd1 {
    public final vd1 onValueChange;
    public final ib2 displayText;
    public final byte kind;

    public ValueTextChange(vd1 onValueChange, ib2 displayText, byte kind) {
        this.onValueChange = onValueChange;
        this.displayText = displayText;
        this.kind = kind;
    }

    @Override
    public Object k(Object text) {
        String typed = (String) text;
        displayText.setValue(typed);
        Double value = ScreenUtils.parseNumber(typed);
        if (value != null) {
            onValueChange.k(value);
        }
        return iy3.a;
    }
}
