/*
 * Turns edited values from the UI into attribute writes on one AttributeWriter. A type byte, fixed
 * at construction, picks which attribute is written and how the value is encoded. k, invoke and
 * apply all route to the same switch. Each case casts the incoming value to the kind it expects
 * (String, Boolean, Double or ExitItem), writes one or more key/value pairs, and returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ByteDispatcher implements Transform, vd1<Object, Object> {
    /**
     * Bytes 0 to 18 select named cases. Any other value falls to the default case, which expects
     * an ExitItem.
     */
    public final byte type;
    public final AttributeWriter target;

    public ByteDispatcher(Function2 target, byte type) {
        this.type = type;
        this.target = AttributeWriter.of(target);
    }

    /** The names the actions list's name prompts call it by (HomeContent.showTextPrompt takes it as a vd1). */
    @Override
    public Object k(Object value) {
        return apply(value);
    }

    @Override
    public Object invoke(Object value) {
        return apply(value);
    }

    @Override
    public final Object apply(Object obj) {
        // Passing an object of the wrong kind for the chosen type throws ClassCastException.
        switch (this.type) {
            case 0:
                String value = (String) obj;
                // The getClass() calls in the string cases make a null value throw
                // NullPointerException before anything is written.
                value.getClass();
                this.target.put("newSet", value);
                return Unit.INSTANCE;
            case 1:
                String value2 = (String) obj;
                value2.getClass();
                this.target.put("renameSet", value2);
                return Unit.INSTANCE;
            case 2:
                String value3 = (String) obj;
                value3.getClass();
                this.target.put("newNamed", value3);
                return Unit.INSTANCE;
            case 3:
                // Booleans are stored as the strings "1" and "0", not "true" and "false".
                this.target.put("visible", ((Boolean) obj).booleanValue() ? "1" : "0");
                return Unit.INSTANCE;
            case 4:
                this.target.put("locked", ((Boolean) obj).booleanValue() ? "1" : "0");
                return Unit.INSTANCE;
            case 5:
                String value4 = (String) obj;
                value4.getClass();
                this.target.put("name", value4);
                return Unit.INSTANCE;
            case 6:
                this.target.put("mask-enabled", ((Boolean) obj).booleanValue() ? "1" : "0");
                return Unit.INSTANCE;
            case 7:
                this.target.put("mask-linked", ((Boolean) obj).booleanValue() ? "1" : "0");
                return Unit.INSTANCE;
            case 8:
                // Cases 8 and 9 both write to "fill" a tab-separated triple: a sub-key, the fixed
                // letter b, and 1 or 0. For example, true in case 8 gives "reverse\tb\t1".
                this.target.put("fill", "reverse\tb\t" + (((Boolean) obj).booleanValue() ? "1" : "0"));
                return Unit.INSTANCE;
            case 9:
                this.target.put("fill", "link\tb\t" + (((Boolean) obj).booleanValue() ? "1" : "0"));
                return Unit.INSTANCE;
            case 10:
                // Math.round returns a long, so the stored text has no decimals: 42.6 becomes "43"
                // and 42.4 becomes "42".
                this.target.put("opacity", String.valueOf(Math.round(((Double) obj).doubleValue())));
                return Unit.INSTANCE;
            case 11:
                String value5 = (String) obj;
                value5.getClass();
                // The value is split on '|'. The first part must parse as an integer and the
                // second is compared with "true". For example, "700|true" writes font-weight
                // "bold" and font-style "italic". "500|false" writes "500" and "normal". A
                // non-numeric first part throws NumberFormatException.
                List parts = TextSplitter.split(value5, new char[]{'|'}, 0, 6);
                int weight = Integer.parseInt((String) parts.get(0));
                boolean italic = Equality.areEqual(parts.get(1), "true");
                // Only 400 and 700 get the names "normal" and "bold"; any other weight is stored
                // as its number.
                String weightName = weight != 400 ? weight != 700 ? String.valueOf(weight) : "bold" : "normal";
                Pair2 pair2 = new Pair2("font-weight", weightName);
                String styleName = italic ? "italic" : "normal";
                LayerPanelKt.setTypeAttributes(this.target, pair2, new Pair2("font-style", styleName));
                return Unit.INSTANCE;
            case 12:
                String value6 = (String) obj;
                value6.getClass();
                this.target.put("blend", value6);
                return Unit.INSTANCE;
            case 13:
                double scale = ((Double) obj).doubleValue();
                // The double is appended in Java's default form, so 1.5 gives "scale\tn\t1.5" and
                // 2 gives "scale\tn\t2.0". Case 15 performs the same write as this case.
                this.target.put("fill", "scale\tn\t" + scale);
                return Unit.INSTANCE;
            case 14:
                double angle = ((Double) obj).doubleValue();
                this.target.put("fill", "angle\tn\t" + angle);
                return Unit.INSTANCE;
            case 15:
                double scaleValue = ((Double) obj).doubleValue();
                this.target.put("fill", "scale\tn\t" + scaleValue);
                return Unit.INSTANCE;
            case 16:
                String value7 = (String) obj;
                value7.getClass();
                // Unlike the plain put cases, the fill colour goes through
                // LayerPanelKt.setTypeAttributes, the same path that case 11 uses for font
                // attributes.
                LayerPanelKt.setTypeAttributes(this.target, new Pair2("fill", value7));
                return Unit.INSTANCE;
            case 17:
                String value8 = (String) obj;
                value8.getClass();
                this.target.put("stroke-color", value8);
                return Unit.INSTANCE;
            case 18:
                String value9 = (String) obj;
                value9.getClass();
                this.target.put("shape-fill", value9);
                return Unit.INSTANCE;
            default:
                AttributeWriter writer = this.target;
                ExitItem exitItem = (ExitItem) obj;
                // The key is the current value of the ExitItem's contentState. The value is its
                // spec, converted back from a vector by the shared float converter.
                writer.put(exitItem.contentState.getValue(), ConverterPairs.floatVectorConverter.convertFromVector(exitItem.spec));
                return Unit.INSTANCE;
        }
    }
}
