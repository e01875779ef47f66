/*
 * Flow operator that wraps an upstream collector and chooses how to collect it. When capacity is
 * -3, flowCollect merges the operator's context into the collector's context. If nothing changes,
 * it collects in place. If only the looked-up key matches, it runs the collection in the merged
 * context through ContextSwitch. Otherwise it falls back to the superclass path. Every entry point
 * passes COROUTINE_SUSPENDED through unchanged and otherwise returns Unit.
 */
package unnamed;

public abstract class ChannelFlowOperator extends Mutator {
   public final UpstreamFlow collector;

   public ChannelFlowOperator(UpstreamFlow collector, ChainableAction context, int capacity, OverflowPolicy overflow) {
      super(context, capacity, overflow);
      this.collector = collector;
   }

   public Object collectWith(Request target, BaseContinuation continuation) {
      Object result = this.collector.collect(target, continuation);
      // Only the suspension marker is propagated; any other value the upstream returns is
      // collapsed to Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object emit(Snapshot snapshot, Continuation continuation) {
      // The snapshot is adapted into a collector so emitted values go through the same collectWith
      // path as a normal collection.
      Object result = this.collectWith(new FlowCollectorAdapter(snapshot), (BaseContinuation)continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object flowCollect(Request target, Continuation continuation) {
      int capacity = this.capacity;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object result;
      // Capacity -3 is the only case that tries the context fast paths; any other capacity goes
      // straight to super.flowCollect.
      if (capacity == -3) {
         ChainableAction collectContext = continuation.getContext();
         Boolean initial = Boolean.FALSE;
         CompositionKey folder = new CompositionKeyLambda((byte)7);
         ChainableAction context = this.context;
         ChainableAction newContext;
         // The folder is applied over the operator's context starting from false. A false result
         // concatenates the contexts with andThen; a true result merges them with
         // ContextFolding.fold.
         if (!(Boolean)context.invoke(folder, initial)) {
            newContext = collectContext.andThen(context);
         } else {
            newContext = ContextFolding.fold(collectContext, context, false);
         }

         // When the merge leaves the collector's context unchanged, there is nothing to switch, so
         // upstream is collected directly on the caller's continuation.
         if (ObjectUtils.nullSafeEquals(newContext, collectContext)) {
            result = this.collectWith(target, (BaseContinuation)continuation);
            if (result == suspended) {
               return result;
            }

            return Unit.INSTANCE;
         }

         // Same dispatcher: run in the new context without redispatching
         BytePool key = BytePool.KEY;
         if (ObjectUtils.nullSafeEquals(newContext.get(key), collectContext.get(key))) {
            ChainableAction currentContext = continuation.getContext();
            // Collectors that are already a FlowCollectorAdapter or NopCollector are passed as
            // they are; any other collector is wrapped in an UndispatchedCollector bound to the
            // caller's current context.
            Request wrapped = !(target instanceof FlowCollectorAdapter) && !(target instanceof NopCollector)
                  ? new UndispatchedCollector(target, currentContext) : target;

            ActionCoroutine block = new ActionCoroutine(this, null, (byte)11);
            // The block runs with the thread context elements of the merged context installed, so
            // context-bound thread state matches the new context while upstream runs.
            result = ContextSwitch.runInContext(newContext, wrapped, kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(newContext), block, continuation);
            if (result == suspended) {
               return result;
            }

            return Unit.INSTANCE;
         }
      }

      // Reached when capacity is not -3, or when the merged context differs under the looked-up
      // key.
      result = super.flowCollect(target, continuation);
      if (result == suspended) {
         return result;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final String toString() {
      // Produces "<collector> -> <superclass text>".
      return this.collector + " -> " + super.toString();
   }
}
