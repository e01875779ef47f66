/*
 * Immutable value holding a function's id, parameters, response, components and description. It
 * supplies value-based equals, hashCode and toString. The constructor takes only id, parameters
 * and response from the caller. equals compares all five fields. hashCode folds the fields
 * together with Utils helpers and multiply-by-31 steps. toString prints the fields next to fixed
 * entries that have no backing field.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class AppFunctionMetadata {
    public final String id;
    public final List parameters;
    public final AppFunctionResponseMetadata response;
    public final ComponentsMetadata components;
    public final String description;

    /**
     * components is always a fresh ComponentsMetadata and description is always empty. Neither comes from the
     * caller.
     */
    public AppFunctionMetadata(String id, List parameters, AppFunctionResponseMetadata response) {
        ComponentsMetadata componentsMetadata = new ComponentsMetadata();
        this.id = id;
        this.parameters = parameters;
        this.response = response;
        this.components = componentsMetadata;
        this.description = "";
    }

    @Override
    public final String toString() {
        // isEnabledByDefault, schema, deprecation and scope are written as the constants true,
        // null, null and 0, and none of them is stored in the object.
        StringBuilder sb = new StringBuilder("CompileTimeAppFunctionMetadata(id=");
        sb.append(this.id);
        sb.append(", isEnabledByDefault=");
        sb.append(true);
        sb.append(", schema=");
        sb.append((Object) null);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(", components=");
        sb.append(this.components);
        sb.append(", description=");
        return StringFormatter.finish(sb, this.description, ", deprecation=null, scope=0)");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof AppFunctionMetadata) {
            AppFunctionMetadata convertedOther = (AppFunctionMetadata) other;
            // id, parameters and response must be non-null, because each field's own equals is
            // called without a null check.
            if (this.id.equals(convertedOther.id) && this.parameters.equals(convertedOther.parameters) && this.response.equals(convertedOther.response) && this.components.equals(convertedOther.components) && this.description.equals(convertedOther.description)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Utils.hashBoolean(this.id.hashCode() * 31, 961, true);
        result = (this.parameters.hashCode() + result) * 31;
        result = (this.response.hashCode() + result) * 31;
        // components takes part in the hash only through its dataTypes field, and Objects.hashCode
        // maps a null dataTypes to 0.
        result = Utils.hashString((Objects.hashCode(this.components.dataTypes) + result) * 31, this.description, 961);
        // Integer.hashCode(0) is 0, so the returned value equals result.
        return Integer.hashCode(0) + result;
    }
}
