/*
 * Compose functions for a layer: BitmapPreview draws a layer bitmap with a hover icon and pointer
 * handling, RenameField shows an editable text field placed from a four-float array, and endRename
 * closes an in-progress rename through the native layer API. Both composables use dirty bits to
 * decide whether the body runs. Each callback object is rebuilt only when its inputs report a
 * change or the slot read back is the EMPTY marker. At the end, an object capturing the arguments
 * is stored in the returned scope.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.LayersNative;

// ─── Layer-specific composables ───

public abstract class LayerComposables {

   public static boolean enabled;

   public static final void BitmapPreview(final LayerState layer, Composer composer, final int changed) {
      composer.c0(1558376951);
      // Value 4 marks layer as changed and 2 as unchanged, merged with the caller's flags. With
      // changed = 0 and an unchanged layer, dirty is 2, so (dirty & 3) != 2 is false.
      int dirty = (composer.i(layer) ? 4 : 2) | changed;
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         float density = ((sr0) composer.k(ModifierKey.h)).b();
         final ViewConfig pointerHandler = (ViewConfig) composer.k(ModifierKey.t);
         Object remembered = composer.P();
         ComposerEmpty empty = ComposerEmpty.EMPTY;
         if (remembered == empty) {
            // The one-element array is created only when the slot is EMPTY, so the binder and the
            // drawer task are handed the same array object across recompositions.
            remembered = new Bitmap[1];
            composer.k0(remembered);
         }
         Bitmap[] bitmapRef = (Bitmap[]) remembered;

         boolean bitmapChanged = composer.i(bitmapRef);
         Object binderRemembered = composer.P();
         if (bitmapChanged || binderRemembered == empty) {
            binderRemembered = new BitmapBinder(bitmapRef, (byte) 2);
            composer.k0(binderRemembered);
         }

         vd1 drawBlock = (vd1) binderRemembered;
         ComposeHelpers2.rememberLambda(iy3.a, drawBlock, composer);
         ColorStateFactory fill = SizeModifier.c;
         wc3 icon;
         // The hover icon is built from code 1002 only while showHandCursor is true; otherwise
         // wc3.a is used.
         if ((Boolean) layer.showHandCursor.getValue()) {
            icon = new vm(1002);
         } else {
            icon = wc3.a;
         }
         q82 modifier = PointerIconModifiers.pointerHoverIcon(fill, icon);
         // The pointer handler is rebuilt when density, layer or the ViewConfig reports a change,
         // so a new density produces a new handler.
         boolean pointerChanged = composer.d(density) | composer.i(layer) | composer.i(pointerHandler);
         Object pointerRemembered = composer.P();
         if (pointerChanged || pointerRemembered == empty) {
            pointerRemembered = new NativePointerHandler(density, pointerHandler, layer, (byte) 1);
            composer.k0(pointerRemembered);
         }

         q82 pointerModifier = PointerInputModifiers.pointerInput(modifier, layer, (PointerInputEventHandler) pointerRemembered);
         boolean drawerChanged = composer.i(layer) | composer.i(bitmapRef) | composer.d(density);
         Object drawerRemembered = composer.P();
         if (drawerChanged || drawerRemembered == empty) {
            drawerRemembered = new LayerAnimationTask(layer, bitmapRef, density, (byte) 1);
            composer.k0(drawerRemembered);
         }

         IconRenderer.render(pointerModifier, (vd1) drawerRemembered, composer, 0);
      } else {
         composer.V();
      }

      lz2 scope = composer.u();
      if (scope != null) {
         // The stored object captures the same layer and the caller's unmodified changed flags.
         scope.d = new BitmapPreviewUpdate(layer, changed, (byte) 0);
      }
   }

   public static final void RenameField(final LayerState layer, String initialText, float[] t, Composer composer, final int changed) {
      composer.c0(1523632843);
      // Each parameter takes a pair of values: layer 4 or 2, initialText 32 or 16, t 256 or 128,
      // with the higher value meaning changed.
      int dirty = changed | (composer.i(layer) ? 4 : 2) | (composer.g(initialText) ? 32 : 16) | (composer.i(t) ? 256 : 128);
      // 0x93 keeps the value-1 bit and the lower value of each pair (2, 16, 128). The masked value
      // is 146 only when all three inputs report unchanged and the value-1 bit is clear.
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         ColorScheme palette = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
         float density = ((sr0) composer.k(ModifierKey.h)).b();
         float x = t[0];
         float y = t[1];
         // The edited text is reset to initialText when the caller's text is flagged changed
         // (dirty & 0x70 == 32) or when t[0] or t[1] changes.
         boolean textChanged = (dirty & 0x70) == 32 | composer.d(x) | composer.d(y);
         Object remembered = composer.P();
         ComposerEmpty empty = ComposerEmpty.EMPTY;
         if (textChanged || remembered == empty) {
            remembered = FlowUtils2.createStateFlow(initialText);
            composer.k0(remembered);
         }

         ib2 textState = (ib2) remembered;
         Object focusRemembered = composer.P();
         // The focus requester is reused from the slot and is obtained from
         // StringFormatter.remember only when the slot is EMPTY.
         kb1 focus = (kb1) (focusRemembered == empty ? StringFormatter.remember(composer) : focusRemembered);
         Object editingRemembered = composer.P();
         if (editingRemembered == empty) {
            editingRemembered = FlowUtils2.createStateFlow(Boolean.FALSE);
            composer.k0(editingRemembered);
         }

         ib2 isEditing = (ib2) editingRemembered;
         String text = (String) textState.getValue();
         at3 textStyle = new at3(palette.textColor, DimenUnits.f(12), null, null, 0L, null, 0, 0L, null, 16777212);
         SolidColorBrush cursorBrush = new SolidColorBrush(palette.textColor);
         us1 keyboardOptions = new us1(0, 7, 119);
         boolean doneChanged = composer.i(layer) | composer.g(textState);
         Object doneRemembered = composer.P();
         if (doneChanged || doneRemembered == empty) {
            doneRemembered = new TextChangeHandler(layer, textState);
            composer.k0(doneRemembered);
         }

         vd1 onDone = (vd1) doneRemembered;
         KeyboardActionsSpec callbacks = new KeyboardActionsSpec(onDone, null, 62);
         boolean placementChanged = composer.i(t) | composer.d(density);
         Object placementRemembered = composer.P();
         if (placementChanged || placementRemembered == empty) {
            // t[0] and t[1] go with density into the placement function, while t[2] and t[3] are
            // passed to SizeModifier.m below.
            placementRemembered = new ValueFunction(t, density, (byte) 1);
            composer.k0(placementRemembered);
         }

         vd1 placement = (vd1) placementRemembered;
         q82 wrapped = SizeModifier.m(sq4.j(EmptyModifier.INSTANCE, placement), t[2], t[3]);
         long background = palette.backgroundColor;
         CornerShape shape = ComposableContent.defaultSpec;
         // The chain is built inside out: BorderModifiers.d with the palette background and
         // default shape, a 1.0-wide border in the palette border color, PaddingModifier.j with
         // 3.0 and 2.0, and finally the focus requester.
         q82 styled = FocusModifiers.focusRequester(PaddingModifier.j(ShapeUtils.borderModifier(BorderModifiers.d(wrapped, background, shape), 1.0F, palette.borderColor, shape), 3.0F, 2.0F), focus);
         boolean focusChanged = composer.i(layer) | composer.g(textState);
         Object focusHandler = composer.P();
         if (focusChanged || focusHandler == empty) {
            focusHandler = new EditorActionTask(isEditing, layer, textState, (byte) 4);
            composer.k0(focusHandler);
         }

         q82 withFocus = FocusModifiers.onFocusChanged(styled, (vd1) focusHandler);
         boolean keyChanged = composer.i(layer) | composer.g(textState);
         Object keyHandler = composer.P();
         if (keyChanged || keyHandler == empty) {
            keyHandler = new KeyEventHandler(layer, textState, (byte) 17);
            composer.k0(keyHandler);
         }

         q82 withKeys = KeyEventModifiers.b(withFocus, (Function1) keyHandler);
         boolean stateChanged = composer.g(textState);
         Object valueHandler = composer.P();
         if (stateChanged || valueHandler == empty) {
            valueHandler = new TextClearAction(textState, (byte) 12);
            composer.k0(valueHandler);
         }

         TextFields.basicTextField(text, (vd1) valueHandler, withKeys, false, false, textStyle, keyboardOptions, callbacks, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48664);
         Object effect = composer.P();
         if (effect == empty) {
            // Created only when the slot is EMPTY, so the same effect object, holding the focus
            // requester, is kept across recompositions.
            effect = new StateEffectHandler(focus, null, (byte) 0);
            composer.k0(effect);
         }

         ComposeHelpers2.rememberScoped((zd1) effect, composer, iy3.a);
      } else {
         composer.V();
      }

      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new FeedbackComposables(layer, initialText, t, changed, (byte) 28);
      }
   }

   public static final void endRename(LayerState layer, ib2 renameText, boolean apply) {
      nm2 renameTarget = layer.renameTarget;
      // With no rename target there is nothing to end, so a second call after the target is
      // cleared returns without reaching native code.
      if ((ij2) renameTarget.getValue() == null) {
         return;
      }
      // The target is cleared before the native call, so a re-entrant call during it returns at
      // the check above.
      renameTarget.setValue(null);
      FocusController.setActive(false);
      LayersNative.INSTANCE.nativeRenameEnd(layer.handle, (String) renameText.getValue(), apply);
      layer.onRenameEnd();
   }
}
