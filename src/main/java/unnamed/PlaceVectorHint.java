/*
 * Composable content over a NativeSession, selected by a variant byte. The one-argument
 * constructor picks variant 1, which draws a chip for placing vector artwork. The chip has a
 * localized title, a tooltip adjusted to screen size, an enabled flag taken from the session's
 * menu items, and a cached SessionAction. The two-argument constructor picks variant 0, which
 * draws knife settings. h receives the Composer and the changed flags boxed as an Integer.
 */
package unnamed;

import android.content.res.Resources;

public final class PlaceVectorHint implements zd1 {
    public final byte type;
    public final NativeSession session;

    public PlaceVectorHint(NativeSession session) {
        type = 1;
        this.session = session;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte type = this.type;
        iy3 unit = iy3.a;
        boolean enabled = true;
        NativeSession session = this.session;
        // obj must be a Composer and obj2 an Integer. A null obj2 throws NullPointerException when
        // the default branch unboxes it.
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (type) {
            case 0:
                {
                    // Variant 0 does not use the incoming changed flags and passes lp4.b(1)
                    // instead.
                    KnifeSettingsUi.drawKnifeSettings(session, composer, lp4.b(1));
                    return unit;
                }
            default:
                {
                    int flags = changed;
                    // When composer.S declines, composer.V is called and nothing is drawn.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        String title = StringResources.localized("Place Vector Artwork\u2026 (\u2318K)", new Object[0], composer);
                        // Compact screens drop the shortcut hint, larger ones show it as Ctrl+
                        String tooltip = Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600
                                ? yk3.X(yk3.R(yk3.R(yk3.R(title, " (\u2318"), "(\u2318"), "\uff08\u2318")).toString()
                                : fl3.k(title, "\u2318", "Ctrl+");
                        UpdateCheckConfig it = MenuItems.findMenuItem(session.activity, "place-linked-image");
                        // The chip is enabled only when a "place-linked-image" menu item exists
                        // and its shouldCheck() returns true.
                        if (it == null || !it.shouldCheck()) {
                            enabled = false;
                        }
                        boolean invalid = composer.i(session);
                        Object action = composer.P();
                        // A new SessionAction with tag 4 is created only when the session changed
                        // or the slot holds li0.a.
                        if (invalid || action == li0.a) {
                            action = new SessionAction(session, (byte) 4);
                            composer.k0(action);
                        }
                        SprayToolOptions.drawChip(tooltip, enabled, (kd1) action, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    public PlaceVectorHint(NativeSession session, int variant) {
        type = 0;
        this.session = session;
    }
}
