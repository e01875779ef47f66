/*
 * Composes a layout node tagged "Container" and runs body inside it. The node's modifier comes
 * from an EditorActionTask that is built from a ValueProperty view of the state's value, the
 * padding spec and dx4.s. The composer calls must run in order: start the node, set the measure
 * block, the local map, the key hash and the modifier, then compose the body.
 */
package unnamed;

public final class ContainerComposable implements zd1 {
   public final ib2 state;
   public final vq3 source;
   public final PaddingSpec spec;
   public final dh0 body;

   public ContainerComposable(ib2 state, vq3 source, PaddingSpec spec, dh0 body) {
      this.state = state;
      this.source = source;
      this.spec = spec;
      this.body = body;
   }

   @Override
   public final Object h(Object composer, Object $changed) {
      Composer currentComposer = (Composer) composer;
      int $composer = ((Number) $changed).intValue();
      // Because == binds tighter than ^, the second argument is (changed & 3) != 2. For example,
      // changed = 2 gives false, so the body runs only if S still returns true.
      if (currentComposer.S(1 & $composer, true ^ 2 == ($composer & 3))) {
         var modifier = vp4.d(n82.a, "Container");
         // The state is read through a property reference to getValue, rather than as a snapshot
         // taken now.
         var state = new ValueProperty(this.state, ib2.class, "value", "getValue()Ljava/lang/Object;", 0);
         ht4.d(this.source);
         var ruler = dx4.s;
         var modifier2 = oo4.c(modifier, new EditorActionTask(state, this.spec, ruler, (byte) 10));
         var block = w00.c(dx4.g, true);
         var compositeKeyHash = fl5.a(currentComposer);
         var currentCompositionLocalMap = currentComposer.m();
         var materialized = jl5.c(currentComposer, modifier2);
         currentComposer.e0();
         // The field S on the composer, not the method S, chooses between l(ov1.W) and n0() after
         // e0().
         if (currentComposer.S) {
            currentComposer.l(ov1.W);
         } else {
            currentComposer.n0();
         }
         av4.b(ub4.n, currentComposer, block);
         av4.b(ub4.m, currentComposer, currentCompositionLocalMap);
         var set$index$6 = ub4.o;
         // The key hash is written only when the field S is set or the slot differs from
         // compositeKeyHash. Otherwise the stored value is left as it is.
         if (currentComposer.S || !xq1.d(currentComposer.P(), compositeKeyHash)) {
            qi3.p(compositeKeyHash, currentComposer, compositeKeyHash, set$index$6);
         }
         av4.b(ub4.l, currentComposer, materialized);
         // The body is composed only after all the node properties above have been set.
         og0.s(0, this.body, currentComposer, true);
      } else {
         currentComposer.V();
      }
      return iy3.a;
   }
}
