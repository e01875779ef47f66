/*
 * Keeps one AiConsole per session document in a shared weak map, building each lazily on first
 * request.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.WeakHashMap;

public abstract class ShadowDefaults {
   // One console per session; entries go away once the session is collected.
   public static final WeakHashMap<Document, AiConsole> cache = new WeakHashMap<>();

   public static AiConsole getOrCreate(Document session, Context context) {
      WeakHashMap<Document, AiConsole> cache = ShadowDefaults.cache;
      AiConsole console = cache.get(session);
      // On a miss, the console is built with the context's application context, which must be
      // non-null.
      if (console == null) {
         console = new AiConsole(session, Objects.requireNonNull(context.getApplicationContext()));
         cache.put(session, console);
      }
      return console;
   }
}
