/*
 * Builds a column with a header row, holding a select list over three scope labels, then a
 * full-width gallery for the session's document. Two remembered jobs tie the gallery view to the
 * global counter and to the document's committed state. Each job is recreated only when its view
 * or document key changes. The restart scope is given a block that repeats the call with the same
 * session and flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ScopesPanel {

   /**
    * The label keys are localized at draw time, and each list position becomes the option id "0",
    * "1" or "2".
    */
   public static final List scopeLabels;


   static {
      scopeLabels = ListsKt.listOfItems(new String[]{"Waveform", "RGB Parade", "Vectorscope"});
   }

   public static final void ScopesContent(NativeSession nativeSession, Composer composer, int $changed) {
      composer.c0(1234794951);
      int dirty;
      // When the caller's low bits leave the session's status open, dirty records 4 if composer.i
      // returns true for it and 2 if not. The body runs only when composer.S returns true;
      // otherwise composer.V is called.
      if (($changed & 6) == 0) {
         dirty = (composer.i(nativeSession) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         Document doc = nativeSession.document;
         NativeView nativeView = PalComposables.rememberGalleryState("scopes-graph", composer);
         Integer val1 = CounterHolder.COUNTER.getValue();
         boolean viewChanged = composer.i(nativeView);
         Object rememberedValue1 = composer.P();
         // A new BackgroundTask is made only when the view changed or the slot holds
         // ComposerEmpty.EMPTY; otherwise the existing one is passed on.
         if (viewChanged || rememberedValue1 == ComposerEmpty.EMPTY) {
            rememberedValue1 = new BackgroundTask(nativeView, null, (byte) 7);
            composer.k0(rememberedValue1);
         }
         ComposeHelpers2.rememberScoped2(nativeView, val1, (zd1)rememberedValue1, composer);
         Integer val2 = ChildSizeUtils.measureWithInset(doc, "scopes/committed");
         boolean obj2 = composer.i(doc) | composer.i(nativeView);
         Object rememberedValue2 = composer.P();
         // The commit job is keyed on both the document and the view, so replacing either creates
         // a new DocumentCommitContinuation.
         if (obj2 || rememberedValue2 == ComposerEmpty.EMPTY) {
            rememberedValue2 = new DocumentCommitContinuation(doc, nativeView, null, (byte) 2);
            composer.k0(rememberedValue2);
         }
         ComposeHelpers2.rememberScoped3(nativeView, doc, val2, (zd1)rememberedValue2, composer);
         // outer column
         ColorStateFactory colorState = SizeModifiers.fullSizeModifier;
         LayoutCache center = LayoutFactory.create(j94.c, dx4.s, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         ep2 localMap = composer.m();
         Modifier2 obj3 = ModifierUtils.rememberMeasuredBounds(composer, colorState);
         NodeFactory.companion.getClass();
         composer.e0();
         if (composer.S) {
            composer.l(ov1.W);
         } else {
            composer.n0();
         }
         ComposeSetter.set(LayoutKeys.measureKey, composer, center);
         ComposeSetter.set(LayoutKeys.densityKey, composer, localMap);
         Integer val4 = hashCode;
         ComposeSetter.set(LayoutKeys.layoutDirectionKey, composer, val4);
         ComposeSetter.commitUpdate(composer);
         ComposeSetter.set(LayoutKeys.modifierKey, composer, obj3);
         // header row with the scope selector
         EmptyModifier modifier2 = EmptyModifier.INSTANCE;
         float f = 1.0f;
         Modifier2 modifier4 = PaddingModifier.padding(SizeModifiers.fillMaxWidth(modifier2, f), 6.0f, 4.0f);
         t33 measurePolicy2 = LayoutBuilder.create(j94.a, dx4.p, composer, 0);
         int hashCode1 = Long.hashCode(composer.T);
         ep2 localMap1 = composer.m();
         Modifier2 obj11 = ModifierUtils.rememberMeasuredBounds(composer, modifier4);
         composer.e0();
         if (composer.S) {
            composer.l(ov1.W);
         } else {
            composer.n0();
         }
         ComposeSetter.set(LayoutKeys.measureKey, composer, measurePolicy2);
         ComposeSetter.set(LayoutKeys.densityKey, composer, localMap1);
         CompositionHelper.updateKey(hashCode1, composer, LayoutKeys.layoutDirectionKey, composer);
         ComposeSetter.set(LayoutKeys.modifierKey, composer, obj11);
         composer.b0(-1527920656);
         List labels = ScopesPanel.scopeLabels;
         ArrayList iterable2 = new ArrayList(ListsKt.collectionSizeOrDefault(labels, 10));
         int index = 0;
         for (Object label : labels) {
            int next = index + 1;
            if (index < 0) {
               ListsKt.throwIndexOverflow();
               throw null;
            }
            String string = (String)label;
            Utils.addPair(String.valueOf(index), StringResources.stringResource(string, new Object[0], composer), iterable2);
            index = next;
         }
         composer.q(false);
         // The selected id is the counter value as text, which matches an option only while the
         // counter is 0, 1 or 2.
         String string2 = String.valueOf(CounterHolder.COUNTER.getValue());
         float f2 = 130.0f;
         Modifier2 modifier5 = SizeModifiers.requiredWidth(modifier2, f2);
         // The selector is enabled only while a document exists.
         boolean var7 = doc != null;
         Object rememberedValue = composer.P();
         // There is no key check here, so one ScopeSelectAction is created on the first pass and
         // reused afterwards.
         if (rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new ScopeSelectAction((byte) 25);
            composer.k0(rememberedValue);
         }
         PalComposables.drawSelectList(iterable2, string2, modifier5, var7, null, (vd1)rememberedValue, composer, 196992, 16);
         composer.q(true);
         // The gallery gets the document's form revision, or null when there is no document.
         Integer var5 = doc != null ? Integer.valueOf(doc.formRevision.getValue()) : null;
         PalComposables.drawImageGallery(nativeView, doc, SizeModifiers.fillMaxWidth(modifier2, f).then(new ThicknessElement(f, true)), var5, null, composer, 0, 16);
         composer.q(true);
      } else {
         composer.V();
      }
      RestartScope restartScope = composer.u();
      if (restartScope != null) {
         // The restart block repeats this call with the original session and $changed.
         restartScope.block = new ScopeUpdateFn(nativeSession, $changed, (byte) 23);
      }
   }
}
