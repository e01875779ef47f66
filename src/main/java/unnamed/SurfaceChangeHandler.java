/*
 * Suspend lambda run on a surface change: invoke copies the session, surface, width and height
 * into a fresh handler and runs its body at once. The body logs the size, stores the surface on
 * the owning task, binds it to the task's disposable when one is set, and installs a frame
 * renderer and a surface release handler on the session's callback holder.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

public final class SurfaceChangeHandler extends SuspendLambda implements Function5 {
   public ContextDelegateScope frameSession;
   public Surface s;
   public int w;
   public int h;
   public final ChainedTask owner;

   public SurfaceChangeHandler(ChainedTask owner, Continuation continuation) {
      super(5, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object session, Object surface, Object width, Object height, Object continuation) {
      // A fresh handler per call keeps one call's arguments from overwriting another's fields.
      SurfaceChangeHandler handler = new SurfaceChangeHandler(this.owner, (Continuation) continuation);
      handler.frameSession = (ContextDelegateScope) session;
      handler.s = (Surface) surface;
      handler.w = ((Number) width).intValue();
      handler.h = ((Number) height).intValue();
      Unit unit = Unit.UNIT;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ContextDelegateScope session = this.frameSession;
      Surface surface = this.s;
      int width = this.w;
      int height = this.h;
      // A failed incoming result is rethrown before the owner or the callbacks are touched.
      FailureUtils.throwOnFailure(result);
      Log.i("flaregpu", "Surface " + width + "x" + height);
      ChainedTask owner = this.owner;
      owner.surface = surface;
      Disposable2 disposable = owner.disposable;
      if (disposable != null) {
         // With no disposable yet, the surface is only kept on the owner.
         disposable.bind(surface);
      }

      DispatchLambda onReady = new DispatchLambda(owner, (byte) 7);
      SurfaceHolderCallback callbacks = session.extraContext;
      callbacks.frameRenderer = onReady;
      callbacks.surfaceController = new SurfaceReleaseHandler(owner, (byte) 1);
      return Unit.UNIT;
   }
}
