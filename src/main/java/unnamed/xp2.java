package unnamed;

import android.content.res.Configuration;

/**
 * The preset panel's dialog content (PresetListKt.PresetPanel; composer, changed), drawn plainly: with the layer
 * style layout active, a header of headerHeight naming the current section (presetName); then the panel's controls
 * (PresetListKt.GearList: its title and one row per control) in a column of listHeight that scrolls with the panel's
 * scroll state. Kept, not drawn: previewVisible / configuration (the list height already holds them). GUESS: the
 * plain form (the panel's own drawing is not in the first commit).
 */
public final class xp2 implements Function2 {
    public final boolean previewVisible;
    public final Configuration configuration;
    public final float headerHeight;
    public final ScrollQueue scrollState;
    public final float listHeight;
    public final DialogModel dialog;
    public final Document document;
    public final boolean presetActive;
    public final ib2 presetName;

    public xp2(boolean previewVisible, Configuration configuration, float headerHeight, ScrollQueue scrollState,
            float listHeight, DialogModel dialog, Document document, boolean presetActive, ib2 presetName) {
        this.previewVisible = previewVisible;
        this.configuration = configuration;
        this.headerHeight = headerHeight;
        this.scrollState = scrollState;
        this.listHeight = listHeight;
        this.dialog = dialog;
        this.document = document;
        this.presetActive = presetActive;
        this.presetName = presetName;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return iy3.a;
        }
        if (presetActive) {
            PalComposables.drawText(String.valueOf(presetName.getValue()), SizeModifier.height(n82.a, headerHeight), composer, 0);
        }
        q82 list = ScrollableModifiers.verticalScroll(SizeModifier.height(SizeModifier.fillMaxWidth(n82.a), listHeight),
                scrollState, true, 0);
        Function3 rows = (scope, rowComposer, flags) -> {
            PresetListKt.GearList(dialog, document, (Composer) rowComposer, 0);
            return Unit.INSTANCE;
        };
        Containers.column(list, null, rows, composer, 0, 0);
        return iy3.a;
    }
}
