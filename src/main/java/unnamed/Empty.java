/*
 * A single shared AppFunctionResult instance that carries no fields.
 */
package unnamed;

public final class Empty extends AppFunctionResult {
   public static final Empty INSTANCE = new Empty();
}
