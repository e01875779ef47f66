/*
 * Contract extending LifecycleListener2 with bindContent for an item and its state, and a dismiss
 * call.
 */
package unnamed;

public interface ToolbarHost extends LifecycleListener2 {
   void bindContent(Object item, Object state);

   void dismiss();
}
