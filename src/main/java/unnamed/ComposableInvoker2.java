/*
 * Stores the arguments for one of two composable calls and replays them when h is called with a
 * Composer. The constructor decides kind: the SliderState constructor sets 1, which routes to
 * SliderComposable.c, and the Object/Action constructor sets 0, which routes to
 * TrackComposables.c. The generic first to fifth slots hold different types per kind, so each
 * branch casts them back in the order its constructor stored them. A wrong pairing of slot and
 * type would fail with a ClassCastException inside h.
 */
package unnamed;

public final class ComposableInvoker2 implements zd1 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final Object fifth;
   /**
    * Flags captured at construction; h sets bit 0 on them before handing them to BitUtils.b.
    */
   public final int changedFlags;

   /**
    * Sets kind 1; the slot order here must match the casts in the default branch of h.
    */
   public ComposableInvoker2(SliderState s, Modifier2 mod, boolean dragEnabled, SliderColors dragInteraction, Context2 interactionSource, ComposableFunction colors, ComposableFunction track, int changedFlags) {
      this.kind = 1;
      this.first = s;
      this.modifier = mod;
      this.enabled = dragEnabled;
      this.second = dragInteraction;
      this.third = interactionSource;
      this.fourth = colors;
      this.fifth = track;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object h(Object composerObj, Object changedObj) {
      byte kind = this.kind;
      iy3 unit = iy3.a;
      int changedFlags = this.changedFlags;
      Object fifth = this.fifth;
      Object colorsSlot = this.fourth;
      Object enabledSlot = this.third;
      Object dragInteractionSlot = this.second;
      Object sliderStateSlot = this.first;
      switch (kind) {
      case 0: {
         Object trackState = sliderStateSlot;
         Action action = (Action) dragInteractionSlot;
         StrokeStyle2 trackStyle = (StrokeStyle2) enabledSlot;
         StrokeStyle2 fillStyle = (StrokeStyle2) colorsSlot;
         AppColors appColors = (AppColors) fifth;
         Composer composer = (Composer) composerObj;
         ((Integer) changedObj).getClass();
         // Setting bit 0 first means a stored changedFlags of 6 is passed on as 7; the default
         // branch does the same.
         int flags = BitUtils.b(changedFlags | 1);
         TrackComposables.c(trackState, action, trackStyle, fillStyle, this.modifier, this.enabled, appColors, composer, flags);
         return unit;
      }
      default: {
         SliderState sliderState = (SliderState) sliderStateSlot;
         SliderColors interaction = (SliderColors) dragInteractionSlot;
         Context2 interactionSource = (Context2) enabledSlot;
         ComposableFunction colors = (ComposableFunction) colorsSlot;
         ComposableFunction track = (ComposableFunction) fifth;
         Composer composer = (Composer) composerObj;
         ((Integer) changedObj).getClass();
         int flags = BitUtils.b(changedFlags | 1);
         SliderComposable.c(sliderState, this.modifier, this.enabled, interaction, interactionSource, colors, track, composer, flags);
         return unit;
      }
      }
   }

   /**
    * Sets kind 0; second, third, fourth and fifth hold the Action, the two StrokeStyle2 values and
    * AppColors that case 0 of h casts back.
    */
   public ComposableInvoker2(Object c, Action dragInteraction, StrokeStyle2 trackStyle, StrokeStyle2 fillStyle, Modifier2 mod, boolean dragEnabled, AppColors appColors, int changedFlags) {
      this.kind = 0;
      this.first = c;
      this.second = dragInteraction;
      this.third = trackStyle;
      this.fourth = fillStyle;
      this.modifier = mod;
      this.enabled = dragEnabled;
      this.fifth = appColors;
      this.changedFlags = changedFlags;
   }
}
