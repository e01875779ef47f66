/*
 * Draws one localized text label inside a button scope; variant chooses the label and isSignOut
 * switches its wording or size. Each branch asks composer.shouldExecute whether to draw, skips to
 * the group end otherwise, and returns Unit.
 */
package unnamed;

public final class DialogActionHandler implements Function3 {
    public final byte variant;
    public final boolean isSignOut;

    public DialogActionHandler(byte b, boolean z) {
        this.variant = b;
        this.isSignOut = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.UNIT;
        boolean z = this.isSignOut;
        // Any variant other than 0 or 1 lands in the Reset/Cancel branch.
        switch (b) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                buttonScope.getClass();
                // The first argument is bit 0 of the flags. The second is false only when bit 4 is
                // set and bit 0 is clear: flags 16 give (16 & 17) == 16, while 0 or 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.getString(z ? "Sign Out Everywhere" : "Delete Account", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                buttonScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Variant 1 always says "Send" in white; isSignOut only picks the text size,
                    // 15 sp when true and 12 sp when false.
                    ComposableHelpers.renderLabel(StringResources.getString("Send", new Object[0], composer2), null, Color4.White, DimenUnits.sp(z ? 15 : 12), null, Color2.ICON, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1573248, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                buttonScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.getString(z ? "Reset" : "Cancel", new Object[0], composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer3, 0, 24576, 245758);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
