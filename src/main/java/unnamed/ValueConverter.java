package unnamed;

import java.util.Locale;

public final class ValueConverter implements Function12, vd1 {

    public final byte kind;
    public final Function1 delegate;

    /** The name the number fields and toggle rows call it by (FontPanel and PresetListKt take it as a vd1). */
    @Override
    public Object k(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {

        byte b = kind;
        Function1 function12 = delegate;
        switch (b) {
            case 0:
                String str = (String) value;
                str.getClass();

                function12.convert(str);
                return Unit.UNIT;
            case 1:
                String str2 = (String) value;
                str2.getClass();
                function12.convert(str2);
                return Unit.UNIT;
            case 2:
                PackedSize2 packedSize2 = (PackedSize2) value;
                function12.convert("");
                return Unit.UNIT;
            case 3:
                Object layoutNode = value;
                Boolean result;
                // Any input that is not a GestureNode goes to Preconditions.error without calling
                // the delegate, and null comes back only if that call returns.
                if (layoutNode instanceof GestureNode) {
                    result = ((Boolean) function12.convert(((GestureNode) layoutNode).value)).booleanValue();
                } else {
                    Preconditions.error("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            case 4:
                String str3 = (String) value;
                str3.getClass();
                function12.convert(str3);
                return Unit.UNIT;
            case 5:
                Boolean bool = (Boolean) value;
                bool.getClass();
                function12.convert(bool);
                return Unit.UNIT;
            case 6:
                SegmentKind recordRequest = (SegmentKind) value;
                eh3 recordResult = (eh3) function12.convert(recordRequest);
                // Holding RecordStore.lock across the read and the write keeps this update atomic
                // against other code that takes the same lock.
                synchronized (RecordStore.lock) {
                    RecordStore.store = RecordStore.store.with(recordResult.getId());
                }
                return recordResult;
            case 7:
                String str4 = (String) value;
                str4.getClass();
                function12.convert(str4);
                return Unit.UNIT;
            case 8:
                Boolean bool2 = (Boolean) value;
                bool2.getClass();
                function12.convert(bool2);
                return Unit.UNIT;
            case 9:
                Boolean bool3 = (Boolean) value;
                bool3.getClass();
                function12.convert(bool3);
                return Unit.UNIT;
            case 10:
                DrawScope drawScope = (DrawScope) value;
                drawScope.getClass();
                function12.convert(drawScope);
                return Unit.UNIT;
            case 11:
                Long l = (Long) value;
                l.getClass();
                return function12.convert(l);
            default:
                String str5 = (String) value;
                str5.getClass();
                // Trims spaces, drops one leading #, and uppercases with Locale.ROOT so the result
                // does not depend on the device locale; for example, " #a1b2c3 " becomes A1B2C3.
                String upperCase = StringUtils.removePrefix(StringUtils.trimSpaces(str5).toString(), "#").toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // Only forwards six-digit hex colors
                if (upperCase.length() == 6) {
                    int i = 0;
                    // i stops at the first character that is not hex, so A1B2C3 reaches 6 and is
                    // sent as #A1B2C3, while 12345G stops at 5 and nothing is sent.
                    while (i < upperCase.length() && StringUtils.containsChar("0123456789ABCDEF", upperCase.charAt(i))) {
                        i++;
                    }
                    if (i == upperCase.length()) {
                        function12.convert("#".concat(upperCase));
                    }
                }
                return Unit.UNIT;
        }

    }

    public ValueConverter(Function1 function12, byte b) {
        this.kind = b;
        this.delegate = function12;
    }
}
