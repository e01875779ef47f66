package unnamed;

import android.content.Context;

/** Another name of ShadowDefaults: create(document, context) is the document's one console. */
public abstract class AiConsoleFactory extends ShadowDefaults {
    public static AiConsole create(Document document, Context context) {
        return getOrCreate(document, context);
    }
}
