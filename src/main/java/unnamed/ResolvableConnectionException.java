/*
 * Checked exception carrying a ConnectionResult that must have a nonzero status code and a
 * non-null resolution; any other result makes construction fail.
 */
package unnamed;

public final class ResolvableConnectionException extends Exception {
   public final ConnectionResult connectionResult;

   public ResolvableConnectionException(ConnectionResult connectionResult) {
      boolean hasResolution;
      // Status 0 fails even with a resolution, and a null resolution fails with any status.
      if (connectionResult.statusCode != 0 && connectionResult.resolution != null) {
         hasResolution = true;
      } else {
         hasResolution = false;
      }

      if (!hasResolution) {
         String message = "ResolvableConnectionException can only be created with a connection result containing a resolution.";
         MiscLambda.illegalArgument(message);
         throw null;
      }

      this.connectionResult = connectionResult;
   }
}
