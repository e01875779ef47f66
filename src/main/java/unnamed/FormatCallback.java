/*
 * Keeps a colour picker's six state slots in step with typed input or with layout events. Kind 0
 * handles a typed hex string. It ignores input for which parseHexColor returns null and input
 * equal to currentFormat. Otherwise it clears valueA and valueB, writes the parsed colour's HSV
 * components into valueC to valueE and notifies through valueF. Every other kind ignores its event
 * and calls ColorPickerKt.syncState with all six slots and currentFormat.
 */
package unnamed;

/** Colour-field callback; {@link #kind} selects which body runs. */
public final class FormatCallback implements Function1 {

    public final PickerColor currentFormat;
    public final MutableState valueA;
    public final MutableState valueB;
    public final MutableState valueC;
    public final MutableState valueD;
    public final MutableState valueE;
    public final MutableState valueF;
    public final byte kind;

    public FormatCallback(
            PickerColor currentFormat,
            MutableState valueA,
            MutableState valueB,
            MutableState valueC,
            MutableState valueD,
            MutableState valueE,
            MutableState valueF,
            byte kind) {
        this.kind = kind;
        this.currentFormat = currentFormat;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
    }

    @Override
    public Object invoke(Object arg) {
        Unit unitResult = Unit.UNIT;

        switch (this.kind) {
            case 0: {
                String input = (String) arg;
                input.getClass();

                PickerColor parsed = ImageCodecs.parseHexColor(input);
                boolean parsedNull = parsed == null;
                if (parsedNull) {
                    return unitResult;
                }

                String parsedHex = parsed.toHexString();
                String currentHex = this.currentFormat.toHexString();
                boolean alreadyMatches = parsedHex.equals(currentHex);
                // Returning here leaves every slot untouched, so retyping the current colour does
                // not clear valueA and valueB.
                if (alreadyMatches) {
                    return unitResult;
                }

                this.valueA.setValue(null);
                this.valueB.setValue(null);

                Triple hsv = parsed.toHsv();
                Object sVal = hsv.second;
                Object vVal = hsv.third;

                Number sNum = (Number) sVal;
                double sDouble = sNum.doubleValue();

                // The hue is only kept when both other components are positive.
                boolean hasColor = sDouble > 0.0 && ((Number) vVal).doubleValue() > 0.0;
                if (hasColor) {
                    Object hVal = hsv.first;
                    Number hNum = (Number) hVal;
                    MutableState hueSlot = this.valueC;
                    Utils.setNumberValue(hNum, hueSlot);
                }

                MutableState satSlot = this.valueD;
                Utils.setNumberValue(sNum, satSlot);

                Number vNum = (Number) vVal;
                MutableState briSlot = this.valueE;
                Utils.setNumberValue(vNum, briSlot);

                MutableState notifySlot = this.valueF;
                // Called after the slots are written, so it sees the new saturation and value; the
                // hue is the earlier one whenever it was skipped above.
                ColorPickerKt2.notifyColorChanged(notifySlot, this.valueC, satSlot, briSlot);

                return unitResult;
            }

            case 1: {
                PackedSize2 ev = (PackedSize2) arg;

                // The PackedSize2 cast rejects arguments of other types, but the event's contents
                // are not used. Kinds 1, 2 and default all run this same body.
                ColorPickerKt.syncState(
                        this.valueA, this.valueB, this.valueC, this.valueD, this.valueE, this.valueF,
                        this.currentFormat, null);

                return unitResult;
            }

            case 2: {
                PackedSize2 ev = (PackedSize2) arg;

                ColorPickerKt.syncState(
                        this.valueA, this.valueB, this.valueC, this.valueD, this.valueE, this.valueF,
                        this.currentFormat, null);

                return unitResult;
            }

            default: {
                PackedSize2 ev = (PackedSize2) arg;

                ColorPickerKt.syncState(
                        this.valueA, this.valueB, this.valueC, this.valueD, this.valueE, this.valueF,
                        this.currentFormat, null);

                return unitResult;
            }
        }
    }
}
