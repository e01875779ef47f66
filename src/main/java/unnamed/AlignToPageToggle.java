package unnamed;

import android.content.Context;

/**
 * Kind 1: the "To Page" switch of AlignToolbar.AlignPanel: shows the align-to-page state; a change is kept in the
 * state and in the "flare_shell" preference SVGEAlignToPage, which AlignPanel reads on first composition.
 */
public final class AlignToPageToggle implements zd1 {
    public final byte kind;
    public final Context context;
    public final MutableState toPage;
    public final boolean enabled;

    public AlignToPageToggle(byte kind, Context context, MutableState toPage, boolean enabled) {
        this.kind = kind;
        this.context = context;
        this.toPage = toPage;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UnaryFunction onChange = value -> {
                toPage.setValue(value);
                context.getApplicationContext().getSharedPreferences("flare_shell", 0).edit()
                        .putBoolean("SVGEAlignToPage", (Boolean) value).apply();
                return Unit.INSTANCE;
            };
            AlignToolbar.AlignToggleRow((Boolean) toPage.getValue(), enabled, onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
