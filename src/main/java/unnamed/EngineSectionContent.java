package unnamed;

import android.content.Context;

/**
 * The AI settings' Engine section (AiSettingsKt.AiSettingsContent; kind 0): one radio row per available provider
 * (choosing one saves it, AiSettingsKt.saveProvider); under them the chosen provider's part: the on-device model's
 * status (NanoStatus), or the API key field and the model list (ApiKeyField, ModelSection) for Claude and Gemini. The
 * key state is kept per provider; a saved key updates it. The field's hint "API key" is a reading.
 */
public final class EngineSectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Context context;
    public final ib2 provider;
    public final byte kind;

    public EngineSectionContent(Context context, ib2 provider, byte kind) {
        this.context = context;
        this.provider = provider;
        this.kind = kind;
    }

    /** As a settings section's content (AiSettingsKt.SettingsSection hands it the section column's scope first). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PresetInfo current = (PresetInfo) provider.getValue();
        for (Object entry : PresetInfo.available) {
            PresetInfo preset = (PresetInfo) entry;
            Action choose = () -> {
                AiSettingsKt.saveProvider(context, provider, preset);
                return Unit.INSTANCE;
            };
            RadioButtons.radioButton(preset == current, choose, null, true, null, composer, 0, 0);
            Texts.text(preset.displayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null,
                    composer, 0, 0, 0);
        }
        if (current == PresetInfo.ON_DEVICE) {
            AiSettingsKt.NanoStatus(0, composer);
        } else {
            boolean providerChanged = composer.changed(current);
            Object keySlot = composer.rememberedValue();
            if (providerChanged || keySlot == ComposerEmpty.EMPTY) {
                String stored = AiPrefs.getApiKey(context, current);
                keySlot = es4.c(stored == null ? "" : stored);
                composer.updateRememberedValue(keySlot);
            }
            ib2 apiKey = (ib2) keySlot;
            vd1 onKeySaved = new vd1() {
                @Override
                public Object k(Object key) {
                    apiKey.setValue(key);
                    return Unit.INSTANCE;
                }
            };
            AiSettingsKt.ApiKeyField(current, "API key", onKeySaved, composer, 0);
            AiSettingsKt.ModelSection(current, (String) apiKey.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
