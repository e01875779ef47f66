/*
 * Immutable value object holding four strings: name, path, prompt prefix and model name. a()
 * writes them to a JSONObject under snake_case keys, and zza() and zzb() return name and path.
 * equals and hashCode cover all four fields, so two instances built from equal strings compare and
 * hash alike.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExplicitCacheMetadata implements ep5 {
    public final String name;
    public final String path;
    public final String promptPrefix;
    public final String modelName;

    /**
     * All four arguments must be non-null, because equals, hashCode and toString call methods on
     * the fields directly.
     */
    public ExplicitCacheMetadata(String name, String path, String promptPrefix, String modelName) {
        this.name = name;
        this.path = path;
        this.promptPrefix = promptPrefix;
        this.modelName = modelName;
    }

    /**
     * With org.json, putting a null value removes the key, so a null field would leave its key out
     * of the JSON rather than write JSON null.
     */
    @Override
    public final JSONObject a() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", this.name);
        json.put("path", this.path);
        json.put("prompt_prefix", this.promptPrefix);
        json.put("model_name", this.modelName);
        return json;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ExplicitCacheMetadata
                && this.name.equals(((ExplicitCacheMetadata) other).name)
                && this.path.equals(((ExplicitCacheMetadata) other).path)
                && this.promptPrefix.equals(((ExplicitCacheMetadata) other).promptPrefix)
                && this.modelName.equals(((ExplicitCacheMetadata) other).modelName);
    }

    @Override
    public int hashCode() {
        // The fields are folded in the same order that equals compares them, so equal instances
        // always yield equal hashes.
        int result = this.name.hashCode();
        result = 31 * result + this.path.hashCode();
        result = 31 * result + this.promptPrefix.hashCode();
        result = 31 * result + this.modelName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String name = this.name;
        String path = this.path;
        String promptPrefix = this.promptPrefix;
        String modelName = this.modelName;
        // 34 is the length of "ExplicitCacheMetadata(name=" plus ", path=" (27 + 7). 15 and 12 are
        // the lengths of the other two labels, and the +1 below covers the closing parenthesis, so
        // the builder starts at the exact final length.
        int capacity = name.length() + 34 + path.length() + 15 + promptPrefix.length() + 12 + modelName.length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        Strings.append(builder, "ExplicitCacheMetadata(name=", name, ", path=", path);
        Strings.append(builder, ", promptPrefix=", promptPrefix, ", modelName=", modelName);
        return builder.append(")").toString();
    }

    @Override
    public final String zza() {
        return this.name;
    }

    @Override
    public final String zzb() {
        return this.path;
    }
}
