/*
 * Looks up a string resource through the composition's context.
 */
package unnamed;

import android.content.Context;

public abstract class StringResources2 {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    public static final String getStringResource(int id, Composer composer) {
        // The configuration is read even though its value is unused, so the call depends on it as
        // well as on the context.
        composer.consume(AndroidLocals.configuration);
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(id);
    }
}
