/*
 * Closes the Encoder supplied by the connection provider; close reads none of the other fields.
 */
package unnamed;

import java.io.Closeable;

public final class ConnectionHolder implements Closeable {
   public Provider4 first;
   public ConfigBuilder lock;
   public Provider4 second;
   public Provider4 connection;
   public Provider4 third;

   @Override
   public final void close() {
      ((Encoder)connection.get()).close();
   }
}
