/*
 * Callback whose a() acts on a single ib2 state according to the state byte. Most states write a
 * fixed value: true, false, null, "delete" or "all". Others pass the state's string to
 * AccountSignInController as an email or a code, and states 4 and 8 clear the text and, unless an
 * account operation is in progress, reset the sign-in state. State 28 returns the held
 * MatrixTransform, and every other state returns unit.
 */
package unnamed;

public final class ResetTask2 implements kd1 {

    public final byte state;

    public final ib2 value;

    @Override
    public final Object a() {
        MatrixTransform result = null;
        iy3 unit = iy3.a;
        ib2 value = this.value;

        switch (state) {
            // A null value is reported through oo1.d and gf.e. If those return, the result stays
            // null.
            case 28:
                MatrixTransform current = (MatrixTransform) value.getValue();
                if (current != null) {
                    result = current;
                } else {
                    oo1.d("Required value was null.");
                    gf.e();
                }
                return result;
            // States 27, 25, 23, 22, 21, 19, 17 and 14 all write false, while 26, 24, 20, 18 and
            // 16 write true.
            case 27:
                value.setValue(false);
                return unit;
            case 26:
                value.setValue(true);
                return unit;
            case 25:
                value.setValue(false);
                return unit;
            case 24:
                value.setValue(true);
                return unit;
            case 23:
                value.setValue(false);
                return unit;
            case 22:
                value.setValue(false);
                return unit;
            case 21:
                value.setValue(false);
                return unit;
            case 20:
                value.setValue(true);
                return unit;
            case 19:
                value.setValue(false);
                return unit;
            case 18:
                value.setValue(true);
                return unit;
            case 17:
                value.setValue(false);
                return unit;
            case 16:
                value.setValue(true);
                return unit;
            case 15:
                // States 15, 13 and 10 each write null.
                value.setValue(null);
                return unit;
            case 14:
                value.setValue(false);
                return unit;
            case 13:
                value.setValue(null);
                return unit;
            case 12:
                value.setValue("delete");
                return unit;
            case 11:
                value.setValue("all");
                return unit;
            case 10:
                value.setValue(null);
                return unit;
            case 9:
                // States 9, 5, 1 and 0 submit the text as an email, and states 7, 6, 3 and 2
                // submit it as a code.
                AccountSignInController.submitEmail((String) value.getValue());
                return unit;
            case 8:
                // The text is cleared even when an operation is in progress. Only when none is in
                // progress are the pending email, the busy flag and the sign-in state reset to
                // Idle.
                value.setValue("");
                if (AccountState.isInProgress()) {
                    return unit;
                }

                AccountSignInController.pendingEmail = null;
                AccountState.busyFlow.setValue(Boolean.FALSE);
                AccountState.signInState.setValue(SignInState.Idle);
                return unit;
            case 7:
                AccountSignInController.submitCode((String) value.getValue());
                return unit;
            case 6:
                AccountSignInController.submitCode((String) value.getValue());
                return unit;
            case 5:
                AccountSignInController.submitEmail((String) value.getValue());
                return unit;
            case 4:
                // Same behaviour as state 8.
                value.setValue("");
                if (AccountState.isInProgress()) {
                    return unit;
                }

                AccountSignInController.pendingEmail = null;
                AccountState.busyFlow.setValue(Boolean.FALSE);
                AccountState.signInState.setValue(SignInState.Idle);
                return unit;
            case 3:
                AccountSignInController.submitCode((String) value.getValue());
                return unit;
            case 2:
                AccountSignInController.submitCode((String) value.getValue());
                return unit;
            case 1:
                AccountSignInController.submitEmail((String) value.getValue());
                return unit;
            case 0b00000000:
                AccountSignInController.submitEmail((String) value.getValue());
                return unit;
            default:
                // Any state outside 0 to 28, such as 29 or a negative byte, writes true.
                value.setValue(true);
                return unit;
        }
    }

    public ResetTask2(final ib2 value, byte state) {
        this.state = state;
        this.value = value;
    }
}
