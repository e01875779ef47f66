package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;

/**
 * The AI Toolbox dialog's content (AiConsoleUi.ActionRow, the dialog the console opens): a search field over the
 * tools (query), the model's tools (ToolRegistry.loadTools) whose name or description holds the query, each with a
 * switch that is on unless the tool is switched off (ToolRegistry.getDisabledTools; a switch writes the set back to
 * the same "flare_ai" preference, "SVGEAIToolboxDisabled", as a JSON array), and a "Done" button that closes the
 * dialog (disclosure). The console's coroutine scope is kept; the preference writes need none. GUESSED: the word
 * "Done" (the dialog's title "AI Toolbox" is the name ToolRegistry's messages give it).
 */
public final class ToolboxContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final List tools;
    public final MutableValue query;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Action disclosure;
    // Bumped by each switch so the rows read the preference again.
    private final MutableState2 revision = es4.c(0);

    public ToolboxContent(Context context, List tools, MutableValue query, kotlinx.coroutines.CoroutineScope scope,
            Action disclosure) {
        this.context = context;
        this.tools = tools;
        this.query = query;
        this.scope = scope;
        this.disclosure = disclosure;
    }

    private void setEnabled(String name, boolean on) {
        Set<String> disabled = new LinkedHashSet<>(ToolRegistry.getDisabledTools(context));
        if (on) {
            disabled.remove(name);
        } else {
            disabled.add(name);
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("flare_ai", Context.MODE_PRIVATE);
        prefs.edit().putString("SVGEAIToolboxDisabled", new JSONArray(disabled).toString()).apply();
        revision.setValue(((Integer) revision.getValue()) + 1);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        revision.getValue();
        Texts.text("AI Toolbox", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                262142);
        String text = (String) query.getValue();
        kotlin.jvm.functions.Function1<Object, Object> onQuery = value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        };
        TextFields.textField(text, onQuery, SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, false, null,
                null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        String needle = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        Set<String> disabled = ToolRegistry.getDisabledTools(context);
        for (Object item : tools) {
            AiTool tool = (AiTool) item;
            String name = tool.getName();
            if (!needle.isEmpty() && !name.toLowerCase(Locale.ROOT).contains(needle)
                    && !tool.getDescription().toLowerCase(Locale.ROOT).contains(needle)) {
                continue;
            }
            kotlin.jvm.functions.Function1<Object, Object> onChange = on -> {
                setEnabled(name, Boolean.TRUE.equals(on));
                return Unit.INSTANCE;
            };
            PalComposables.switchRow(name, !disabled.contains(name), true, 0.0F, onChange, composer, 0, 0);
        }
        kd1 onDone = () -> {
            disclosure.invoke();
            return Unit.INSTANCE;
        };
        PalComposables.button("Done", false, false, 0.0F, onDone, composer, 0, 14);
        return Unit.INSTANCE;
    }
}
