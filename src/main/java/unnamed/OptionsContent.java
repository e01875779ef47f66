/*
 * Three-argument composable lambda that renders one of four option panels chosen by kind. Kind 0
 * renders one distribute option per index, kind 1 a blending entry followed by a chip per effect
 * item, kind 2 a row node of three alignment options read from a JSON object, and any other kind a
 * stroke color row plus a stroke width section. Each branch caches its click actions in composer
 * slots keyed on the values they capture. Each branch asks shouldExecute first and skips the whole
 * group when nothing relevant changed.
 */
package unnamed;

import android.content.Context;

import com.rf.flare.MainActivity;

import java.util.List;

import org.json.JSONObject;

public final class OptionsContent implements Function3 {
   /**
    * Selects the branch in invoke; the meaning of data, context and state follows it: kind 0
    * Document, Context, MutableState; kind 1 MainActivity, LayerState, MutableState; kind 2
    * JSONObject, ColorScheme, Function2; others JSONObject, NativeSession, Function2.
    */
   public final byte kind;
   /**
    * Enables the options in kind 0 and the stroke controls in the default kind, disables the
    * effect chips in kind 1, and is handed to each option's content in kind 2.
    */
   public final boolean flag;
   public final Object context;
   public final Object state;
   public final Object data;


   public OptionsContent(boolean selected, Document session, Context ctx, MutableState mutableState) {
      this.kind = 0;
      this.flag = selected;
      this.data = session;
      this.context = ctx;
      this.state = mutableState;
   }

   /**
    * Any kind can be built here; invoke casts the slots to that kind's types and throws
    * ClassCastException on a mismatch.
    */
   public OptionsContent(byte kind, Object data, Object context, Object state, boolean flag) {
      this.kind = kind;
      this.data = data;
      this.flag = flag;
      this.context = context;
      this.state = state;
   }

   /**
    * Always kind 2; the callback lands in state and the scheme in context.
    */
   public OptionsContent(JSONObject object, ColorScheme scheme, boolean flag, Function2 onChange) {
      this.kind = 2;
      this.data = object;
      this.context = scheme;
      this.flag = flag;
      this.state = onChange;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      boolean flag = this.flag;
      ComposerEmpty empty = ComposerEmpty.EMPTY;
      Unit unit = Unit.UNIT;
      Object state = this.state;
      Object context = this.context;
      Object data = this.data;
      switch(kind) {
      case 0: {
         Document session = (Document)data;
         Context ctx = (Context)context;
         MutableState mutableState = (MutableState)state;
         int index = (Integer)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         // If the caller left the index bits (6) unset, they are filled in: 4 when the composer
         // sees a new index, 2 when it is the same.
         if((changed & 6) == 0) {
            if(composer.changedInt(index)) {
               changed |= 4;
            } else {
               changed |= 2;
            }
         }

         // Mask 19 covers the force bit and the index bits; the value 18 means unchanged, so only
         // then may the group be skipped.
         if(composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ValuePair option = (ValuePair)AlignToolbar.DISTRIBUTE_OPTIONS.get(index);
            String key = (String)option.first;
            String label = (String)option.second;
            String text;
            // The two branches open groups with different keys so their remembered slots never
            // mix; when disabled, the localized label replaces the %@ placeholder inside a hint
            // text.
            if(flag) {
               composer.startGroup(-204709139);
               text = StringResources.localize(label, new Object[0], composer);
            } else {
               composer.startGroup(-204708662);
               text = StringResources.localize("%@ — select three or more layers in the Layers palette", new Object[]{StringResources.localize(label, new Object[0], composer)}, composer);
            }

            composer.endGroup(false);
            // The action is rebuilt when the session, context or option key differs from the last
            // composition, or on first run.
            boolean invalid = composer.changed(session) | composer.changed(ctx) | composer.changedValue(key);
            Object onClick = composer.rememberedValue();
            if(invalid || onClick == empty) {
               onClick = new DistributeAction(key, session, mutableState, ctx, (byte)1);
               composer.updateRememberedValue(onClick);
            }

            Action action = (Action)onClick;
            // Bits 14 equal to 4 mean the index changed, which is the only case besides an empty
            // slot that rebuilds the content.
            boolean indexChanged = (changed & 14) == 4;

            Object content = composer.rememberedValue();
            if(indexChanged || content == empty) {
               content = new IndexedContent(index, (byte)1);
               composer.updateRememberedValue(content);
            }

            AlignToolbar.AlignActionItem(text, flag, action, (BinaryFunction)content, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         MainActivity activity = (MainActivity)data;
         LayerState source = (LayerState)context;
         MutableState mutableState = (MutableState)state;
         ColumnScope scope = (ColumnScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         scope.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Object onBlending = composer.rememberedValue();
            // This action has no keys, so it is built once for this slot and kept across
            // recompositions.
            if(onBlending == empty) {
               onBlending = new StateActionLambda((byte)10, mutableState, false);
               composer.updateRememberedValue(onBlending);
            }

            MenuItems.MenuEntry(activity, "paste-controls", "Blending Options…", (Action)onBlending, composer, 3504);
            SurfaceContainers.SurfaceContainer(null, 0.0F, 0L, composer, 0, 7);

            // Each pass reads the next remembered slot in order, so every item keeps its own
            // cached action while the list order stays fixed.
            for(Pair2 item : (List<Pair2>)MenuItems.EFFECT_ITEMS) {
               String key = (String)item.first;
               String label = StringResources.localize((String)item.second, new Object[0], composer);
               boolean enabled = !flag;
               // The select action is rebuilt when the layer state or item key changes.
               boolean invalid = composer.changed(source) | composer.changedValue(key);
               Object onSelect = composer.rememberedValue();
               if(invalid || onSelect == empty) {
                  onSelect = new StyleOrBlendAction(source, key, mutableState, (byte)0);
                  composer.updateRememberedValue(onSelect);
               }

               ComposeComponents.TextChip(label, enabled, null, (Action)onSelect, composer, 0, 4);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         JSONObject object = (JSONObject)data;
         ColorScheme scheme = (ColorScheme)context;
         Function2 onChange = (Function2)state;
         ButtonScope scope = (ButtonScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         scope.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MeasurePolicy policy = LayoutBuilder.createPolicy(new SpacingDefinition(3.0F, true, new CornerShape((byte)3)), Arrangement.ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier3 modifier = ModifierUtils.rememberMeasuredBounds(composer, EmptyModifier.INSTANCE);
            Defaults2.DEFAULT_VALUE.getClass();
            // These steps emit a layout node by hand: open a reusable node, create it while
            // inserting or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier before the children.
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, policy);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, keyHashValue);
            ComposeSetter.endUpdate(composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, modifier);
            String current = object.optString("typeAlign");
            composer.startGroup(-462159508);

            for(Pair2 option : (List<Pair2>)ListsKt.listOfItems(new Pair2[]{new Pair2("l", "Align left"), new Pair2("c", "Align center"), new Pair2("r", "Align right")})) {
               String key = (String)option.first;
               String label = (String)option.second;
               // Exactly one option, or none, is marked selected: the one whose key equals the
               // stored typeAlign value.
               boolean selected = ObjectUtils.nullSafeEquals(current, key);
               ComposeComponents.TitledSection(label, RetainedStateUtil.updateRememberedState(541320528, new ComposableContent2(selected, scheme, this.flag, key, current, object, onChange), composer), composer, 48);
            }

            // The first call closes the group opened before the loop, the second the reusable
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         JSONObject object = (JSONObject)data;
         NativeSession session = (NativeSession)context;
         Function2 onChange = (Function2)state;
         ButtonScope scope = (ButtonScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         scope.getClass();
         if(!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return unit;
         } else {
            String color = object.optString("strokeRGB");
            color.getClass();
            // The hint explains how to add a stroke when there is none.
            String hint = flag ? "Color of the shape\'s stroke" : "No stroke — type a width to add one";
            // Picking requires an existing stroke and an active picker registry.
            boolean pickable = flag && ColorPickerRegistry.active != null;
            boolean disabled = !flag;
            // The pick action is rebuilt when the session, color string or callback changes.
            boolean invalid = composer.changed(session) | composer.changedValue(color) | composer.changedValue(onChange);
            Object onPick = composer.rememberedValue();
            if(invalid || onPick == empty) {
               onPick = new ColorPickAction(session, color, onChange, (byte)1);
               composer.updateRememberedValue(onPick);
            }

            LayerPanelKt.CheckBoxRow(color, hint, pickable, disabled, (Action)onPick, composer, 0, 0);
            ComposeComponents.TitledSection("Width of the shape\'s stroke in pixels. 0 removes it.", RetainedStateUtil.updateRememberedState(-254196016, new StrokeWidthContent(flag, object, onChange), composer), composer, 54);
            return unit;
         }
      }
      }
   }
}
