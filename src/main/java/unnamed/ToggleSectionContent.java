package unnamed;

import android.content.SharedPreferences;

/**
 * The AI settings' switch sections (AiSettingsKt.AiSettingsContent). Kind 0 (System Prompt): the "Use system prompt"
 * switch (first, pref SVGEAIUseSystemPrompt) and the base prompt's text field (second, saved by saveBasePrompt).
 * Kind 1 (Developer): the "Agent loop" (first, SVGEAIAgentLoop) and "Debug prompt" (second, SVGEAIDebugPrompt)
 * switches. Each switch writes its state and its preference (the keys AiSettingsContent reads them from). The labels
 * are readings of the preference names: not in the first commit.
 */
public final class ToggleSectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SharedPreferences preferences;
    public final ib2 first;
    public final ib2 second;
    public final byte kind;

    public ToggleSectionContent(SharedPreferences preferences, ib2 first, ib2 second, byte kind) {
        this.preferences = preferences;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private vd1 switchSetter(ib2 state, String key) {
        return new vd1() {
            @Override
            public Object k(Object value) {
                state.setValue(value);
                preferences.edit().putBoolean(key, (Boolean) value).apply();
                return Unit.INSTANCE;
            }
        };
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
        if (kind == 0) {
            AiSettingsKt.ToggleRow("Use system prompt", null, (Boolean) first.getValue(),
                    switchSetter(first, "SVGEAIUseSystemPrompt"), composer, 0);
            kotlin.jvm.functions.Function1<Object, Object> onPrompt = text -> {
                AiSettingsKt.saveBasePrompt(preferences, second, (String) text);
                return Unit.INSTANCE;
            };
            InputField.show((String) second.getValue(), onPrompt, null, true, false, null, null, null, null, null, null,
                    null, false, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            AiSettingsKt.ToggleRow("Agent loop", null, (Boolean) first.getValue(), switchSetter(first, "SVGEAIAgentLoop"),
                    composer, 0);
            AiSettingsKt.ToggleRow("Debug prompt", null, (Boolean) second.getValue(),
                    switchSetter(second, "SVGEAIDebugPrompt"), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
