package unnamed;

import com.rf.flare.MainActivity;

/**
 * The home screen's "Search…" menu button: the label as a text button described by the search hint (with the
 * command's shortcut when there is one); a tap runs the command search as the About screen's search does
 * (MenuActionHandler2 kind 24).
 */
public final class SearchAction implements Function2 {
    public final String searchLabel;
    public final String label;
    public final ImageBadge colors;
    public final MainActivity activity;

    public SearchAction(String searchLabel, String label, ImageBadge colors, MainActivity activity) {
        this.searchLabel = searchLabel;
        this.label = label;
        this.colors = colors;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier2 described = FoundationElement.add(n82.a, "contentDescription", searchLabel);
        ChipRow2.textButton(new MenuActionHandler2(activity, (byte) 24), described, true, null, null, null,
                new StringLambda(label, (byte) 12), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
