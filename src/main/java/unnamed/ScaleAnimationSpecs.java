/*
 * Animates an AnimatableValue to a target scale as a suspending call. The spec is chosen by the
 * type of the current fq1, or, when there is none, by the type of the previous one. When no spec
 * applies it calls animatable.e instead of animating with a spec.
 */
package unnamed;

public abstract class ScaleAnimationSpecs {
   public static final fx3 ENTER_SPEC;
   public static final fx3 EXIT_SPEC;
   public static final fx3 SHORT_EXIT_SPEC;

   static {
      cp0 easing = new cp0(0.4F, 0.0F, 0.6F, 1.0F);
      // Enter uses hz0.a, and both exits share the cp0 easing, with 150 and 120 as first
      // arguments.
      ENTER_SPEC = new fx3(120, hz0.a);
      EXIT_SPEC = new fx3(150, easing);
      SHORT_EXIT_SPEC = new fx3(120, easing);
   }

   // Animates to the target, with a spec chosen by the current interaction or, without one, by the previous one.
   public static final Object animateScale(AnimatableValue animatable, float target, fq1 previous, fq1 current, mm3 continuation) {
      fx3 spec = null;
      // A non-null current decides alone. A current of any other type leaves spec null even if
      // previous is set.
      if(current != null) {
         if(current instanceof aw2 || current instanceof vx0 || current instanceof jl1 || current instanceof ua1) {
            spec = ENTER_SPEC;
         }
      } else if(previous != null) {
         if(previous instanceof aw2 || previous instanceof vx0) {
            spec = EXIT_SPEC;
         } else if(previous instanceof jl1) {
            spec = SHORT_EXIT_SPEC;
         } else if(previous instanceof ua1) {
            spec = EXIT_SPEC;
         }
      }

      Object suspended = ao0.COROUTINE_SUSPENDED;
      if(spec != null) {
         Object result = AnimatableValue.a(animatable, new lw0(target), spec, continuation, 12);
         // COROUTINE_SUSPENDED is passed up so the caller suspends. Otherwise iy3.a is returned
         // once the call has finished.
         if(result == suspended) {
            return result;
         }
      } else {
         Object result = animatable.e(continuation, new lw0(target));
         if(result == suspended) {
            return result;
         }
      }

      return iy3.a;
   }
}
