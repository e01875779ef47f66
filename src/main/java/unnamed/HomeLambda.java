/*
 * Repeats a HomeComponents.HomeScreen call for a restart: it keeps the screen's arguments and its
 * changed bits, and h calls the screen again with the composer it is handed.
 */
package unnamed;

import com.rf.flare.MainActivity;

/** Restart callback for HomeComponents.HomeScreen (kind 1): repeats the call with the composer passed in. */
public final class HomeLambda implements zd1 {
    public final MainActivity activity;
    public final DocumentState scope;
    public final ImageBadge colors;
    public final boolean showSearchButton;
    public final String search;
    /**
     * The changed bits of the call being repeated.
     */
    public final int bits;
    public final byte kind;

    public HomeLambda(MainActivity activity, DocumentState scope, ImageBadge colors, boolean showSearchButton, String search, int bits,
            byte kind) {
        this.activity = activity;
        this.scope = scope;
        this.colors = colors;
        this.showSearchButton = showSearchButton;
        this.search = search;
        this.bits = bits;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Sets the lowest bit of the saved bits before updateChangedFlags. That bit is the one
        // composables here pass as shouldExecute's first argument.
        HomeComponents.HomeScreen(activity, scope, colors, showSearchButton, search, (Composer) composer, BitUtils.updateChangedFlags(bits | 1));
        return Unit.INSTANCE;
    }
}
