/*
 * Dispatches a vd1 call on mode over three shared ib2 states whose contents depend on the mode.
 * Mode 0 parses typed text into a number for the callback held in numberState. Mode 1 hands all
 * three states to TextFieldActions.dismissAndInvoke. The remaining modes convert between a list
 * and a hex string through SwatchUiKt.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ColorInputHandler implements vd1 {
    public final byte mode;
    public final ib2 inputState;
    public final ib2 errorState;
    public final ib2 numberState;

    public ColorInputHandler(ib2 mutableState, ib2 mutableState2, ib2 mutableState3, byte b) {
        this.mode = b;
        this.inputState = mutableState;
        this.errorState = mutableState2;
        this.numberState = mutableState3;
    }

    @Override
    public final Object k(Object obj) {
        iy3 unit = iy3.a;
        ib2 mutableState = this.numberState;
        ib2 mutableState2 = this.errorState;
        ib2 mutableState3 = this.inputState;
        switch (this.mode) {
            case 0:
                tr3 textFieldValue = (tr3) obj;
                kq annotatedText = textFieldValue.a;
                // Only text that xq1.d does not match against the stored a.f is parsed; the stored
                // value is replaced either way below.
                if (!xq1.d(annotatedText.f, ((tr3) mutableState3.getValue()).a.f)) {
                    mutableState2.setValue(Boolean.TRUE);
                    // Normalise spaces, decimal comma and the minus sign before parsing
                    String strReplaceLiteral = fl3.k(annotatedText.f, " ", "").replace('\u00a0', ' ');
                    String strReplaceLiteral2 = fl3.k(strReplaceLiteral, " ", "").replace(',', '.');
                    String strReplace = strReplaceLiteral2.replace('\u2212', '-');
                    // Takes only a leading number: after normalising, "12.5px" yields "12.5", ".5"
                    // yields ".5" and "5." yields "5".
                    Matcher matcher = Pattern.compile("^-?[0-9]*\\.?[0-9]+").matcher(strReplace);
                    RegexMatchResult regexMatchResult = MatcherUtilsKt.findMatchAt(matcher, 0, strReplace);
                    Number numberParse = null;
                    if (regexMatchResult != null) {
                        String strGroup = regexMatchResult.matcher.group();
                        Number numberParse2 = el3.f(strGroup);
                        // Math.abs of NaN fails the comparison and infinities exceed
                        // Double.MAX_VALUE, so both are dropped and the callback is skipped.
                        if (numberParse2 != null && Math.abs(numberParse2.doubleValue()) <= Double.MAX_VALUE) {
                            numberParse = numberParse2;
                        }
                    }
                    if (numberParse != null) {
                        double dDoubleValue = numberParse.doubleValue();
                        ((vd1) mutableState.getValue()).k(dDoubleValue);
                    }
                }
                mutableState3.setValue(textFieldValue);
                return unit;
            case 1:
                ((KeyboardActionScope) obj).getClass();
                TextFieldActions.dismissAndInvoke(mutableState3, mutableState2, mutableState);
                return unit;
            case 2:
                List list = (List) obj;
                // getClass throws NullPointerException on a null list before any state is written.
                list.getClass();
                mutableState3.setValue(list);
                mutableState2.setValue(Boolean.TRUE);
                // In this mode inputState holds the list, errorState is set to TRUE and
                // numberState receives the hex string.
                mutableState.setValue(SwatchUiKt.cmykToHex(list));
                return unit;
            case 3:
                Boolean boolValue = (Boolean) obj;
                boolean zBooleanValue = boolValue;
                mutableState3.setValue(boolValue);
                if (zBooleanValue) {
                    // Only a true value converts: the hex string in errorState becomes a list
                    // stored in numberState.
                    mutableState.setValue(SwatchUiKt.hexToCmyk((String) mutableState2.getValue()));
                }
                return unit;
            default:
                // The default branch repeats mode 2 exactly.
                List list2 = (List) obj;
                list2.getClass();
                mutableState3.setValue(list2);
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(SwatchUiKt.cmykToHex(list2));
                return unit;
        }
    }
}
