/*
 * Holds a fixed set of shared SearchContext and ForwardingAdapter instances, each built from one
 * reducer and one expander selected by a byte kind. It also has a helper that runs a Transformer
 * reduce step and falls back to false. Every SearchContext here gets the same third argument, 6.
 * Static fields and the static block initialize in textual order when the class loads, so the
 * block's construction runs between entryO and entryP. pairQ alone uses the DEFAULT reducer and
 * expander instead of new instances.
 */
package unnamed;

public abstract class Codecs {
   /**
    * Each entry pairs a StateReducer or ValueReducer with a StateExpander or ValueExpander, and
    * entries differ only in those kind bytes. Reusing a kind number in two fields, as StateReducer
    * 17 in entryA and ValueReducer 17 in entryJ show within each class, gives separate instances
    * built from the same arguments.
    */
   public static final SearchContext entryA = new SearchContext(new StateReducer((byte) 17), new StateExpander((byte) 20), (byte)6);
   public static final SearchContext entryB = new SearchContext(new StateReducer((byte) 24), new ValueExpander((byte) 2), (byte)6);
   public static final SearchContext entryC = new SearchContext(new ValueReducer((byte) 6), new ValueExpander((byte) 14), (byte)6);
   public static final SearchContext entryD = new SearchContext(new ValueReducer((byte) 13), new ValueExpander((byte) 16), (byte)6);
   public static final SearchContext entryE = new SearchContext(new ValueReducer((byte) 15), new ValueExpander((byte) 17), (byte)6);
   public static final SearchContext entryF = new SearchContext(new StateReducer((byte) 22), new StateExpander((byte) 29), (byte)6);
   public static final SearchContext entryG = new SearchContext(new ValueReducer((byte) 3), new ValueExpander((byte) 10), (byte)6);
   public static final SearchContext entryH = new SearchContext(new ValueReducer((byte) 14), new ValueExpander((byte) 18), (byte)6);
   public static final SearchContext entryI = new SearchContext(new ValueReducer((byte) 16), new ValueExpander((byte) 19), (byte)6);
   public static final SearchContext entryJ = new SearchContext(new ValueReducer((byte) 17), new StateExpander((byte) 19), (byte)6);
   public static final SearchContext entryK = new SearchContext(new StateReducer((byte) 18), new StateExpander((byte) 21), (byte)6);
   public static final SearchContext entryL = new SearchContext(new StateReducer((byte) 19), new StateExpander((byte) 22), (byte)6);
   public static final SearchContext entryM = new SearchContext(new StateReducer((byte) 20), new StateExpander((byte) 23), (byte)6);
   public static final SearchContext entryN = new SearchContext(new StateReducer((byte) 21), new StateExpander((byte) 24), (byte)6);
   public static final SearchContext entryO = new SearchContext(new StateReducer((byte) 23), new StateExpander((byte) 25), (byte)6);

   static {
      new SearchContext(new StateReducer((byte) 25), new StateExpander((byte) 26), (byte)6);
   }

   public static final SearchContext entryP = new SearchContext(new StateReducer((byte) 26), new StateExpander((byte) 27), (byte)6);
   /**
    * ForwardingAdapter takes only the reducer and expander and has no third argument, unlike
    * SearchContext.
    */
   public static final ForwardingAdapter pairQ = new ForwardingAdapter(StateReducer.DEFAULT, StateExpander.DEFAULT);
   public static final ForwardingAdapter pairR = new ForwardingAdapter(new StateReducer((byte) 27), new StateExpander((byte) 28));
   public static final ForwardingAdapter pairS = new ForwardingAdapter(new StateReducer((byte) 28), new ValueExpander((byte) 0));
   public static final ForwardingAdapter pairT = new ForwardingAdapter(new StateReducer((byte) 29), new ValueExpander((byte) 1));
   public static final SearchContext entryU = new SearchContext(new ValueReducer((byte) 0), new ValueExpander((byte) 3), (byte)6);
   public static final SearchContext entryV = new SearchContext(new ValueReducer((byte) 1), new ValueExpander((byte) 4), (byte)6);
   public static final ForwardingAdapter pairW = new ForwardingAdapter(new ValueReducer((byte) 2), new ValueExpander((byte) 5));
   public static final ForwardingAdapter pairX = new ForwardingAdapter(new ValueReducer((byte) 4), new ValueExpander((byte) 6));
   public static final ForwardingAdapter pairY = new ForwardingAdapter(new ValueReducer((byte) 5), new ValueExpander((byte) 7));
   public static final SearchContext entryZ = new SearchContext(new ValueReducer((byte) 7), new ValueExpander((byte) 8), (byte)6);
   public static final SearchContext entryAa = new SearchContext(new ValueReducer((byte) 8), new ValueExpander((byte) 9), (byte)6);
   public static final SearchContext entryBb = new SearchContext(new ValueReducer((byte) 9), new ValueExpander((byte) 11), (byte)6);
   public static final ForwardingAdapter pairC = new ForwardingAdapter(new ValueReducer((byte) 10), new ValueExpander((byte) 12));
   public static final ForwardingAdapter pairD = new ForwardingAdapter(new ValueReducer((byte) 11), new ValueExpander((byte) 13));
   public static final ForwardingAdapter pairE = new ForwardingAdapter(new ValueReducer((byte) 12), new ValueExpander((byte) 15));

   /**
    * Returns Boolean.FALSE when a is null or when b.reduce(ctx, a) yields null, and otherwise
    * returns the reduced value. The assignment inside the condition reuses a to hold the result,
    * so reduce runs at most once. Example: a = null gives FALSE without calling reduce, and a
    * non-null a whose reduce returns null also gives FALSE.
    */
   public static final Object lookupOrFalse(Object a, Transformer b, TransformContext ctx) {
      return a != null && (a = b.reduce(ctx, a)) != null ? a : Boolean.FALSE;
   }
}
