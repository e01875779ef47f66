/*
 * Single-method callback that receives a ResultCallback and returns nothing.
 */
package unnamed;

public interface ValueCallback {
   void accept(ResultCallback result);
}
