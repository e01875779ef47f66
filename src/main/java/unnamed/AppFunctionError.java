/*
 * Wraps an ErrorInfo as the error case of an AppFunctionResponse and prints it readably.
 */
package unnamed;

public final class AppFunctionError implements AppFunctionResponse {
   public final ErrorInfo error;

   public AppFunctionError(ErrorInfo error) {
      super();
      this.error = error;
   }

   @Override
   public final String toString() {
      return "AppFunctionResponse.Error(error=" + this.error + ")";
   }
}
