/*
 * Compose UI for popup forms over a document view. renderMenu reads the current page and keeps the
 * viewport in sync through a keyed effect. It shows the modal form held in FormBridge.modalState
 * for that page, then draws each active TextRecord whose source is the document. renderList and
 * renderItem each build a full-size, focusable box with pointer and key handlers and place their
 * content in renderHeader. renderHeader emits a layout node whose measure policy is remembered per
 * color. selectNextEnabled moves the selection counter that renderList passes to its key handler
 * and content.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class ComposeWidgets {
   public static final int ZERO;
   public static final long PrimaryColor;
   public static final long SecondaryColor;
   public static final long SurfaceColor;
   public static final long OutlineColor;
   public static final long ErrorColor;

   static {
      ZERO = 0;
      PrimaryColor = ColorFactory.fromLong(4281019181L);
      SecondaryColor = ColorFactory.fromInt(872415231);
      SurfaceColor = ColorFactory.fromLong(4293717228L);
      OutlineColor = ColorFactory.fromLong(2582441196L);
      ErrorColor = ColorFactory.fromLong(4278879487L);
   }

   /**
    * Emits one full-size layout node holding content. Its measure policy is an OffsetLayout2 for
    * color, rebuilt only when color is flagged as changed. Caller bits 0x6 belong to color and
    * 0x30 to content; a slot that already carries bits skips its comparison.
    */
   public static final void renderHeader(long color, ComposableFunction content, Composer composer, int changed) {
      composer.startRestartGroup(2098772688);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedLong(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedObject(content) ? 32 : 16;
      }
      int none = 0;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ColorStateFactory modifier = SizeModifier.FILL_MAX;
         // (dirty & 0xe) == 4 holds only when color is flagged as changed, by the comparison above
         // or by the caller. With 2 ('same') the remembered policy is reused.
         int colorChanged = (dirty & 0xe) == 4 ? 1 : none;
         Object remembered = composer.rememberedValue();
         // A new policy is also built on first composition, while the slot still holds the EMPTY
         // marker.
         if (colorChanged != 0 || remembered == ComposerCompanion.EMPTY) {
            remembered = new OffsetLayout2(color);
            composer.updateRememberedValue(remembered);
         }
         IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy) remembered;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocalMap();
         Modifier2 materialized = ModifierUtils.rememberMeasuredBounds(composer, modifier);
         Defaults2.DEFAULT_VALUE.getClass();
         // This moves content's bits from 0x70 into 0x380 and drops the 0x30 extra, which the
         // shift to 0xc00 and the mask remove. Example: content changed gives dirty bit 0x20, so
         // 0x20>>3 = 4, (4|0x30)<<6 = 0xd00, & 0x380 = 0x100, | 6 = 0x106. At the emitContent
         // call, 0x106>>6 & 0xe gives 4 back.
         int contentFlags = (dirty >> 3 & 0xe | 0x30) << 6 & 0x380 | 6;
         composer.startNode();
         // On first composition a new LayoutNode is created; on later passes the existing node is
         // reused.
         if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
         } else {
            composer.useNode();
         }
         // Policy, local map, compound key hash and materialized modifier are written onto the
         // current node. The composite key is synced before the modifier is set.
         NodeUpdater.set(NodeSetters.nullPolicyC, composer, policy);
         NodeUpdater.set(NodeSetters.nullPolicyB, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.nullPolicyD, composer, keyHashValue);
         NodeUpdater.syncCompositeKey(composer);
         NodeUpdater.set(NodeSetters.nullPolicyA, composer, materialized);
         StringFormatter.emitContent(contentFlags >> 6 & 0xe, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope gets a block holding color, content and the original changed flags.
      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TimedRenderLambda(color, content, changed);
      }
   }

   /**
    * Draws items in a full-size focusable box that reacts to pointer input through onSelect and to
    * keys through a ListKeyHandler; renderHeader draws the content with color. Unlike
    * renderHeader, items and color are always compared, whatever the caller put in those slots.
    * onSelect is not compared.
    */
   public static final void renderList(ArrayList items, long color, Function1 onSelect, Composer composer, int changed) {
      composer.startRestartGroup(-1109772002);
      int dirty = changed | (composer.changedObject(items) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
      // 0x93 keeps bit 0 and the 'same' bits of items (2), color (16) and onSelect (128), and 146
      // = 2+16+128. renderMenu passes 384 (256|128), so with equal items and color dirty & 0x93 is
      // 146 and the body can be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object rememberedSelection = composer.rememberedValue();
         ComposerEmpty empty = ComposerCompanion.EMPTY;
         // The selection sink is created once, with -1 passed as its initial argument.
         // selectNextEnabled treats a negative index as 'nothing selected yet'.
         EventSink selection = (EventSink) (rememberedSelection == empty ? StringFormatter.rememberEventSink(-1, composer) : rememberedSelection);
         Object rememberedFocus = composer.rememberedValue();
         kb1 focus = (kb1) (rememberedFocus == empty ? StringFormatter.rememberFocusRequester(composer) : rememberedFocus);
         Object rememberedBlock = composer.rememberedValue();
         if (rememberedBlock == empty) {
            // The focus block is built once and run by rememberScoped keyed on Unit.INSTANCE, a
            // key that does not change between compositions.
            rememberedBlock = new g30(focus, null, (byte) 6);
            composer.updateRememberedValue(rememberedBlock);
         }
         Function2 block = (Function2) rememberedBlock;
         Unit unit = Unit.INSTANCE;
         ComposeHelpers2.rememberScoped(block, composer, unit);
         ColorStateFactory modifier = SizeModifier.FILL_MAX;
         Object rememberedHandler = composer.rememberedValue();
         if (rememberedHandler == empty) {
            // Built only on first composition, so the handler holds the onSelect given at that
            // time.
            rememberedHandler = new PointerHandler3(onSelect, (byte) 0);
            composer.updateRememberedValue(rememberedHandler);
         }
         // Modifier order: pointer input on the full-size base, then the focus requester, then
         // focusable.
         Modifier2 focusable = FocusModifiers.focusable(FocusModifiers.focusRequester(PointerModifiers.pointerInput(modifier, unit, (PointerInputEventHandler) rememberedHandler), focus), true, null);
         boolean itemsChanged = composer.changedObject(items);
         Object rememberedKeys = composer.rememberedValue();
         // Rebuilt whenever items changes, so the key handler sees the current list together with
         // onSelect and the shared selection.
         if (itemsChanged || rememberedKeys == empty) {
            rememberedKeys = new ListKeyHandler(onSelect, items, selection, (byte) 2);
            composer.updateRememberedValue(rememberedKeys);
         }
         Modifier2 withKeys = TextStateHelper.combineStart(focusable, (Function1) rememberedKeys);
         IntrinsicMeasurePolicy policy = ImageOps.boxPolicy(Alignments.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocalMap();
         Modifier2 materialized = ModifierUtils.rememberMeasuredBounds(composer, withKeys);
         Defaults2.DEFAULT_VALUE.getClass();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeSetters.nullPolicyC, composer, policy);
         NodeUpdater.set(NodeSetters.nullPolicyB, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.nullPolicyD, composer, keyHashValue);
         NodeUpdater.syncCompositeKey(composer);
         NodeUpdater.set(NodeSetters.nullPolicyA, composer, materialized);
         // renderHeader gets color's bits moved into its first slot plus 0x30, which fills its
         // content slot so it skips comparing the lambda. Example: color changed sets dirty bit
         // 32; 32>>3 & 0xe = 4, so renderHeader sees 0x34.
         renderHeader(color, RetainedStateUtil.composableLambda(-1590937478, new FeedbackComposables(items, onSelect, selection, (byte) 15), composer), composer, dirty >> 3 & 0xe | 0x30);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentLambda9(items, color, (Callback1) onSelect, changed);
      }
   }

   /**
    * Moves the Counter in selection by step, wrapping, until it lands on an item that is not
    * disabled or hidden and has a positive size, then stores that index. At most items.size()
    * positions are tried, so if none qualifies the counter keeps its value; an empty list does
    * nothing. Example with 4 items, index 3, step 1: next = 4 and (4+4)%4 = 0. From index -1 with
    * step 1: (4+0)%4 = 0.
    */
   public static final void selectNextEnabled(ArrayList items, EventSink selection, int step) {
      if (!items.isEmpty()) {
         Counter holder = (Counter) selection;
         int index = holder.getInt();
         int size = items.size();
         for (int attempt = 0; attempt < size; attempt++) {
            // Backward from 'nothing selected' starts at the last item: with 4 items the index
            // becomes 4, and the first try is 3. Without this reset, -1 would go to (4-2)%4 = 2.
            if (index < 0 && step < 0) {
               index = items.size();
            }
            int next = index + step;
            // wraps around in both directions
            index = (items.size() + next) % items.size();
            ExportItem item = (ExportItem) items.get(index);
            if (!item.isDisabled() && !item.isHidden() && item.size > 0) {
               holder.setInt(index);
               return;
            }
         }
      }
   }

   /**
    * Draws one TextRecord in a full-size focusable box, as renderList does, but with a
    * TextRecordPointerHandler and an ActionHandler2 key handler, both rebuilt when the record
    * changes. A remembered state flow starting at null is shared between the pointer handler and
    * the content lambda given to renderHeader.
    */
   public static final void renderItem(TextRecord record, long color, Composer composer, int changed) {
      composer.startRestartGroup(1765444158);
      int dirty = (composer.changedObject(record) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Window focus is read on every pass; it keys the effect below and is part of its rebuild
         // check.
         boolean focused = ((WindowState) (StateValue) composer.consume(ModifierKey.LOCAL_WINDOW)).isFocused();
         Boolean focusedKey = focused;
         boolean invalid = composer.changedBoolean(focused) | composer.changedObject(record);
         Object rememberedSync = composer.rememberedValue();
         ComposerEmpty empty = ComposerCompanion.EMPTY;
         // The effect block is rebuilt when the focus flag or the record changes, then run by
         // rememberScoped keyed on the boxed focus flag.
         if (invalid || rememberedSync == empty) {
            rememberedSync = new ActivityCoroutine(focused, record, null, (byte) 2);
            composer.updateRememberedValue(rememberedSync);
         }
         ComposeHelpers2.rememberScoped((Function2) rememberedSync, composer, focusedKey);
         Object rememberedFocus = composer.rememberedValue();
         kb1 focus = (kb1) (rememberedFocus == empty ? StringFormatter.rememberFocusRequester(composer) : rememberedFocus);
         Object rememberedBlock = composer.rememberedValue();
         if (rememberedBlock == empty) {
            rememberedBlock = new g30(focus, null, (byte) 7);
            composer.updateRememberedValue(rememberedBlock);
         }
         ComposeHelpers2.rememberScoped((Function2) rememberedBlock, composer, Unit.INSTANCE);
         Object rememberedState = composer.rememberedValue();
         if (rememberedState == empty) {
            // Created once per call site, so the state survives recomposition and record changes.
            rememberedState = FlowUtils2.createStateFlow(null);
            composer.updateRememberedValue(rememberedState);
         }
         StateHolder state = (StateHolder) rememberedState;
         ColorStateFactory modifier = SizeModifier.FILL_MAX;
         boolean recordChanged = composer.changedObject(record);
         Object rememberedHandler = composer.rememberedValue();
         if (recordChanged || rememberedHandler == empty) {
            rememberedHandler = new TextRecordPointerHandler(record, state, (byte) 3);
            composer.updateRememberedValue(rememberedHandler);
         }
         Modifier2 focusable = FocusModifiers.focusable(FocusModifiers.focusRequester(PointerModifiers.pointerInput(modifier, record, (PointerInputEventHandler) rememberedHandler), focus), true, null);
         boolean recordChangedAgain = composer.changedObject(record);
         Object rememberedKeys = composer.rememberedValue();
         if (recordChangedAgain || rememberedKeys == empty) {
            rememberedKeys = new ActionHandler2(record, (byte) 4);
            composer.updateRememberedValue(rememberedKeys);
         }
         Modifier2 withKeys = TextStateHelper.combineStart(focusable, (Function1) rememberedKeys);
         IntrinsicMeasurePolicy policy = ImageOps.boxPolicy(Alignments.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocalMap();
         Modifier2 materialized = ModifierUtils.rememberMeasuredBounds(composer, withKeys);
         Defaults2.DEFAULT_VALUE.getClass();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeSetters.nullPolicyC, composer, policy);
         NodeUpdater.set(NodeSetters.nullPolicyB, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.nullPolicyD, composer, keyHashValue);
         NodeUpdater.syncCompositeKey(composer);
         NodeUpdater.set(NodeSetters.nullPolicyA, composer, materialized);
         // As in renderList, color's bits move into renderHeader's first slot and 0x30 fills its
         // content slot.
         renderHeader(color, RetainedStateUtil.composableLambda(-213463910, new ComposeLambdaHandler(state, record, (byte) 21), composer), composer, dirty >> 3 & 0xe | 0x30);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new uk(record, color, changed);
      }
   }

   /**
    * For the activity's document, shows the modal form from FormBridge.modalState when its columns
    * value matches the current page. It then draws one renderItem per active form whose source is
    * that document, each keyed by its record index.
    */
   public static final void renderMenu(MainActivity activity, CanvasViewport viewport, Composer composer, int changed) {
      composer.startRestartGroup(-1329521877);
      int dirty = (composer.changedObject(activity) ? 4 : 2) | changed | (composer.changedObject(viewport) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Document document = activity.getDocument();
         int page;
         // Without a document the page falls back to 0, which still keys the viewport effect. The
         // modal branch below requires a document.
         if (document != null) {
            page = document.getCurrentPage();
         } else {
            page = 0;
         }
         Integer pageKey = page;
         // The viewport effect is rebuilt when the page number or the viewport changes, and is run
         // keyed on both.
         boolean invalid = composer.changedInt(page) | composer.changedObject(viewport);
         Object rememberedSync = composer.rememberedValue();
         ComposerEmpty empty = ComposerCompanion.EMPTY;
         if (invalid || rememberedSync == empty) {
            rememberedSync = new PageViewportEffect(page, viewport, (byte) 0);
            composer.updateRememberedValue(rememberedSync);
         }
         ComposeHelpers2.rememberLambda2(pageKey, viewport, (Function12) rememberedSync, composer);
         MutableState2 modalState = FormBridge.modalState;
         GridSpec spec = (GridSpec) FormBridge.modalState.getValue();
         if (spec != null) {
            List entries = spec.items;
            // Every path opens exactly one replace group here, closed by the single end after this
            // block. Both fallback paths use the same key, so the group layout is the same whether
            // the spec is null or does not apply.
            if (document != null && spec.columns == page) {
               composer.startReplaceGroup(402545695);
               // rows picks the form: 1 a list from parseEntries, 2 ColorPickerKt.showPicker, 3
               // ScriptScreens.showList, and any other value only applies a fixed effect built
               // once.
               int rows = spec.rows;
               if (rows != 1) {
                  if (rows != 2) {
                     if (rows != 3) {
                        composer.startReplaceGroup(-2065207634);
                        Object rememberedEffect = composer.rememberedValue();
                        if (rememberedEffect == empty) {
                           rememberedEffect = new LocalProvidersDefault((byte) 17);
                           composer.updateRememberedValue(rememberedEffect);
                        }
                        ComposeHelpers2.applyEffect((Action) rememberedEffect, composer);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(-2065212259);
                        boolean documentChanged = composer.changedObject(document);
                        Object rememberedSetting = composer.rememberedValue();
                        if (documentChanged || rememberedSetting == empty) {
                           // Rebuilt when the document changes, so the callback holds the current
                           // document.
                           rememberedSetting = new EngineSettingFunction((byte) 1, 0, document);
                           composer.updateRememberedValue(rememberedSetting);
                        }
                        ScriptScreens.showList(entries, (Function1) rememberedSetting, composer, 0);
                        composer.end(false);
                     }
                  } else {
                     composer.startReplaceGroup(-2065220202);
                     // The label is the first entry, or "Color" when entries is empty or its first
                     // element is null.
                     String label = (String) CollectionUtils.firstOrNull(entries);
                     if (label == null) {
                        label = "Color";
                     }
                     int spacing = spec.spacing;
                     boolean documentChanged = composer.changedObject(document);
                     Object rememberedSetting = composer.rememberedValue();
                     if (documentChanged || rememberedSetting == empty) {
                        rememberedSetting = new EngineSettingFunction((byte) 0, 0, document);
                        composer.updateRememberedValue(rememberedSetting);
                     }
                     Function12 onPick = (Function12) rememberedSetting;
                     Object rememberedDismiss = composer.rememberedValue();
                     if (rememberedDismiss == empty) {
                        rememberedDismiss = new LocalProvidersDefault((byte) 16);
                        composer.updateRememberedValue(rememberedDismiss);
                     }
                     Action onDismiss = (Action) rememberedDismiss;
                     Object rememberedCallback = composer.rememberedValue();
                     if (rememberedCallback == empty) {
                        rememberedCallback = new Callback4((byte) 8);
                        composer.updateRememberedValue(rememberedCallback);
                     }
                     ColorPickerKt.showPicker(label, spacing, onPick, onDismiss, (Function12) rememberedCallback, composer, 27648);
                     composer.end(false);
                  }
               } else {
                  composer.startReplaceGroup(-2065223772);
                  // viewport.pointerTime is passed as renderList's color argument. 384 marks
                  // onSelect, the callback built once below, as unchanged.
                  ArrayList list = FormBridge.parseEntries(spec);
                  long pointerTime = viewport.pointerTime;
                  Object rememberedCallback = composer.rememberedValue();
                  if (rememberedCallback == empty) {
                     rememberedCallback = new Callback4((byte) 7);
                     composer.updateRememberedValue(rememberedCallback);
                  }
                  renderList(list, pointerTime, (Function1) rememberedCallback, composer, 384);
                  composer.end(false);
               }
            } else {
               composer.startReplaceGroup(394374839);
            }
         } else {
            composer.startReplaceGroup(394374839);
         }
         composer.end(false);
         // Active forms are filtered by identity, source == document, into a copy that is then
         // walked by index.
         SnapshotList forms = FormBridge.activeForms;
         ArrayList matching = new ArrayList<>();
         ListIterator iterator = forms.listIterator();
         while (true) {
            SnapshotListIterator snapshotIterator = (SnapshotListIterator) iterator;
            if (!snapshotIterator.hasNext()) {
               break;
            }
            Object element = snapshotIterator.next();
            if (((TextRecord) element).source == document) {
               matching.add(element);
            }
         }
         int size = matching.size();
         int index = 0;
         while (index < size) {
            Object element = matching.get(index);
            index++;
            TextRecord record = (TextRecord) element;
            // A movable group keyed by record.index lets an item's remembered state follow its
            // record when the list order changes.
            composer.startMovableGroup(-807269376, record.index);
            renderItem(record, viewport.pointerTime, composer, 0);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope block holds activity, viewport and the original flags.
         scope.block = new ComposeLambdaHandler(activity, viewport, changed, (byte) 20);
      }
   }
}
