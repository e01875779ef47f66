package unnamed;

import android.content.Context;

/**
 * The language menu of SettingsScreenKt.LanguageSetting (kind 0): one item a language of
 * AppLanguages.all, the current one checked (ChoiceLabel). Picking an item closes the menu; a
 * language other than the current one is recorded in language and applied (AppLanguages.apply), as
 * the other settings screen's menu does.
 */
public final class LanguageMenuContent implements ComposableFunction3 {
    public final Context context;
    public final MutableState expanded;
    public final MutableState language;
    public final byte kind;

    public LanguageMenuContent(Context context, MutableState expanded, MutableState language, byte kind) {
        this.context = context;
        this.expanded = expanded;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (Object item : AppLanguages.all) {
                Pair2 entry = (Pair2) item;
                String tag = (String) entry.first;
                ComposableFunction content = RetainedStateUtil.rememberLambda(1021598166,
                        new ChoiceLabel(tag, (String) entry.second, (ib2) language, (byte) 0), composer);
                boolean changed = composer.changed(tag) | composer.changedInstance(context);
                Object onPick = composer.rememberedValue();
                if (changed || onPick == ComposerEmpty.EMPTY) {
                    onPick = (Action) () -> {
                        expanded.setValue(Boolean.FALSE);
                        if (!ObjectUtils.nullSafeEquals(tag, (String) language.getValue())) {
                            language.setValue(tag);
                            AppLanguages.apply(context, tag);
                        }
                        return Unit.UNIT;
                    };
                    composer.updateRememberedValue(onPick);
                }
                ToggleRow.render(content, onPick, SizeModifier.height(EmptyModifier.INSTANCE, 32.0F), null, null, false, null,
                        null, composer, 390, 504);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }
}
