package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The AI providers of the AI console: the on-device model, and Claude and Gemini with the user's
 * own API key (ordinals 1 and 2). The id is what the settings store.
 */
public enum PresetInfo {
    ON_DEVICE("on-device"), CLAUDE("claude"), GEMINI("gemini");

    public static final List all = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Set available = Collections.unmodifiableSet(new LinkedHashSet(all));
    public static final PresetInfo fallback = ON_DEVICE;

    public final String id;
    // The id under the names other files read it by.
    public final String key;
    public final String modelId;

    PresetInfo(String id) {
        this.id = id;
        this.key = id;
        this.modelId = id;
    }

    /** The provider's name as the console shows it (a localisation key). */
    public String displayName() {
        return this == CLAUDE ? "Claude" : this == GEMINI ? "Gemini" : "Gemini Nano (on device)";
    }

    /** The model shown before a request has resolved one: none named, the provider's own choice. */
    public String defaultModel() {
        return "";
    }
}
