/*
 * Emits one of three settings rows for MainActivity, chosen by mode, each bound to the
 * useTabbedPicker state and a remembered SettingsActions callback. Mode 0 lays out a block with a
 * title, a caption and a tn3.a control for a boolean. Mode 1 shows a PNG/JPEG option list for a
 * string. Any other mode shows only the tn3.a control. Each branch draws only when composer.S
 * accepts the changed bits; otherwise it calls composer.V.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

public final class ColorPickerComposable implements zd1 {
    public final byte mode;
    public final MainActivity this$0;
    /**
     * Holds a Boolean in modes 0 and 2 but a format String in mode 1.
     */
    public final ib2 useTabbedPicker;

    public ColorPickerComposable(MainActivity mainActivity, ib2 mutableState, byte b) {
        this.mode = b;
        this.this$0 = mainActivity;
        this.useTabbedPicker = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.mode;
        iy3 unit = iy3.a;
        j33 empty = li0.a;
        MainActivity mainActivity = this.this$0;
        ib2 mutableState = this.useTabbedPicker;
        if (b == 0) {
            Composer composer2 = (Composer) obj;
            int changed = (Integer) obj2;
            // Bit 0 of changed, and whether its low two bits equal 2, decide through S whether
            // this pass draws.
            if (composer2.S(changed & 1, (changed & 3) != 2)) {
                wz alignment = dx4.q;
                t33 measuredBox = r33.a(new xu(8.0F, true, new gf((byte) 3)), alignment, composer2, 54);
                int i = Long.hashCode(composer2.T);
                ep2 compositeKey = composer2.m();
                n82 companion = n82.a;
                q82 modifierRememberMeasuredBounds = jl5.c(composer2, companion);
                fi0.c.getClass();
                composer2.e0();
                boolean inserting = composer2.S;
                b61 nodeFactory = ov1.W;
                // Creates the node through nodeFactory while the composer is inserting and
                // otherwise calls n0. The av4.b setters that follow then apply the box policy, the
                // compositeKey, the hash and the modifier to it.
                if (inserting) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.n0();
                }
                sh0 measureSetter = ub4.n;
                av4.b(measureSetter, composer2, measuredBox);
                sh0 mapSetter = ub4.m;
                av4.b(mapSetter, composer2, compositeKey);
                Integer numValueOf = i;
                sh0 hashSetter = ub4.o;
                av4.b(hashSetter, composer2, numValueOf);
                av4.a(composer2);
                sh0 modifierSetter = ub4.l;
                // qi3.f applies modifierSetter and returns an ew1 weight of 1.0, which becomes the
                // inner block's modifier.
                ew1 layoutWeight = qi3.f(composer2, modifierRememberMeasuredBounds, modifierSetter, 1.0F, true);
                ve0 columnPolicy = ue0.a(j94.c, dx4.s, composer2, 0);
                int i2 = Long.hashCode(composer2.T);
                ep2 compositeKey2 = composer2.m();
                q82 modifierRememberMeasuredBounds2 = jl5.c(composer2, layoutWeight);
                composer2.e0();
                if (composer2.S) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.n0();
                }
                av4.b(measureSetter, composer2, columnPolicy);
                av4.b(mapSetter, composer2, compositeKey2);
                // og0.t takes the place of the separate hashSetter call used for the outer node.
                og0.t(i2, composer2, hashSetter, composer2);
                av4.b(modifierSetter, composer2, modifierRememberMeasuredBounds2);
                es3.b(StringResources.stringResource("Use the new tabbed color picker", new Object[0], composer2), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((vx3) composer2.k(xx3.a)).k, composer2, 0, 0, 131070);
                ScreenUtils.INSTANCE.showCaption(
                        "Picker, LCH Studio, Harmonies, Universe, Shades and Libraries, with every numeric field. Off restores the previous picker.",
                        false, composer2, 390, 2);
                // Closes the inner block opened by the second e0; the q(true) after tn3.a closes
                // the outer one.
                composer2.q(true);
                boolean zBooleanValue = (Boolean) mutableState.getValue();
                boolean zChanged = composer2.i(mainActivity);
                Object objRememberedValue = composer2.P();
                // The callback is rebuilt only when mainActivity changes or nothing is remembered
                // yet (li0.a); otherwise the stored instance is reused, so tn3.a sees the same
                // object.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new SettingsActions(mainActivity, mutableState, (byte) 0);
                    composer2.k0(objRememberedValue);
                }
                tn3.a(zBooleanValue, (vd1) objRememberedValue,
                        TestTags.testTag(companion, "svge_settings_new_color_picker"), false, null, composer2, 384, 120);
                composer2.q(true);
            } else {
                composer2.V();
            }
            return unit;
        }
        Composer composer4 = (Composer) obj;
        int changed4 = (Integer) obj2;
        if (b == 1) {
            if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                ScreenUtils screenUtils = ScreenUtils.INSTANCE;
                List list = gb0.h(new String[]{"PNG", "JPEG"});
                // Only the exact lowercase "jpeg" selects index 1; any other value selects PNG at
                // index 0.
                int selected = xq1.d((String) mutableState.getValue(), "jpeg") ? 1 : 0;
                boolean zChanged = composer4.i(mainActivity);
                Object objRememberedValue = composer4.P();
                if (zChanged || objRememberedValue == empty) {
                    // Built with SettingsActions byte 3, rather than the 0 and 4 that the toggles
                    // use.
                    objRememberedValue = new SettingsActions(mainActivity, mutableState, (byte) 3);
                    composer4.k0(objRememberedValue);
                }
                screenUtils.showOptionList(list, selected, (vd1) objRememberedValue, false, false, composer4, 196614,
                        24);
            } else {
                composer4.V();
            }
            return unit;
        }
        if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            boolean zChanged = composer4.i(mainActivity);
            Object objRememberedValue = composer4.P();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new SettingsActions(mainActivity, mutableState, (byte) 4);
                composer4.k0(objRememberedValue);
            }
            // Unlike mode 0, it gets no test tag and no surrounding layout, only the bare control.
            tn3.a(zBooleanValue, (vd1) objRememberedValue, null, false, null, composer4, 0, 124);
        } else {
            composer4.V();
        }
        return unit;
    }
}
