/*
 * Holds the ActionMode currently shown for an anchor view and runs measurement work under one
 * MutationLock. The constructor creates three ActionModeDispatcher objects from this controller,
 * told apart by a byte tag of 0, 1 or 2, and wraps the tag-0 one in a bi3 throttler. measure runs
 * its block under the lock and returns iy3.a once the block completes without suspending.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeController implements ElementMeasurer, TextToolbarHost {
   /**
    * Null until something assigns it; currentActionMode returns the field as it is.
    */
   public ActionMode actionMode;
   public zn toolbarState;
   public Runnable pendingHide;
   public final View anchorView;
   public final vd1 selectionCallback;
   public final Action layoutListener;
   public final MutationLock scope;
   public final bi3 throttler;
   public final ActionModeDispatcher startDrag;
   public final ActionModeDispatcher endDrag;

   public ActionModeController(View anchorView, vd1 selectionCallback, Action layoutListener) {
      this.anchorView = anchorView;
      this.selectionCallback = selectionCallback;
      this.layoutListener = layoutListener;
      this.scope = new MutationLock();
      this.throttler = new bi3(new ActionModeDispatcher(this, (byte) 0));
      this.startDrag = new ActionModeDispatcher(this, (byte) 1);
      this.endDrag = new ActionModeDispatcher(this, (byte) 2);
   }

   // The floating action mode shown now (the observer's callbacks invalidate it).
   @Override
   public final ActionMode currentActionMode() {
      return actionMode;
   }

   @Override
   public final Object measure(np3 session, mm3 continuation) {
      ae block = new ae(this, session, null, (byte) 2);
      // Runs the block while holding the mutex with default priority.
      Object result = bm5.d(new CollectorBlock(ScrollPriority.Default, this.scope, block, null, (byte) 1), continuation);
      // A suspended result goes straight back to the caller so its coroutine resumes later.
      if (result == ao0.COROUTINE_SUSPENDED) {
         return result;
      }
      return iy3.a;
   }
}
