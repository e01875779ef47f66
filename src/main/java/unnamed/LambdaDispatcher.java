/*
 * Runs one of several two-argument callbacks chosen by caseId, with target as the captured object
 * cast per case. Most cases take a Composer and a changed-flags int and draw a piece of UI, often
 * by forwarding to a composable with updateChangedFlags(1) in place of p2. The others compute
 * data: grid column sizes, bottom-sheet anchors with a target state, a text selection range, one
 * step of a modifier fold, a rectangle test, or the dispatch of observed values and pending
 * callbacks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class LambdaDispatcher implements Function2 {

  public final byte caseId;
  public final Object target;

  public LambdaDispatcher(Object target, byte caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  /**
   * The int argument is ignored, so this behaves like the two-argument constructor.
   */
  public LambdaDispatcher(Object target, int unused, byte caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  /**
   * Fixes the case to 22, the grid column calculation, with the arrangement as target.
   */
  public LambdaDispatcher(Object unused, Arrangement target) {
    this.caseId = 22;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (caseId) {
      case 0: {
        ObservedView renderer = (ObservedView) this.target;
        Composer composer = (Composer) p1;
        int changencc = (Integer) p2;
        // Bit 0 of the changed flags, and whether the low two bits differ from binary 10, go to
        // shouldSkip. A true answer draws the content and a false one skips to the group end.
        // Cases 4, 11 and 17 use the same test.
        if (composer.shouldSkip((changencc & 0b00000001),
    !((changencc & 0b00000011) == 0b10))) {
          renderer.render(0, composer);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.UNIT;
      }
      case 1: {
        Viewport2 viewport = (Viewport2) this.target;
        // The coroutine gets the viewport and both floats and is launched into the viewport's
        // scope. TRUE is returned at once, without waiting for it.
        CoroutineLauncher2.launch(viewport.scope(), null, new FlingCoroutine(viewport, (float) p1, (float) p2, null), 3);
        return Boolean.TRUE;
      }
      case 2: {
        AiConsole console = (AiConsole) this.target;
        Composer composer2 = (Composer) p1;
        int change = (Integer) p2;
          // The incoming change value is not passed on; the callee gets updateChangedFlags(1), as
          // in the other forwarding cases.
          AiConsoleUi.ElapsedStatus(console, composer2, ComposeFlags.updateChangedFlags(1));
        return Unit.UNIT;
      }
      case 3: {
        ThrowHelper helper = (ThrowHelper) this.target;
        RectF androidRectF1 = (RectF) p1;
        RectF androidRectF2 = (RectF) p2;

        FloatRect r1 = LayerPanels.fromAndroidRectF(androidRectF1);
        FloatRect r2 = LayerPanels.fromAndroidRectF(androidRectF2);

        boolean attta;

        // Kind 4 tests whether the two rectangles overlap. Any other kind tests whether the second
        // contains the first's center: a 10 by 10 box at the origin has center (5, 5).
        switch(helper.kind) {
          default:
         attta = r2.contains(r1.center());
          break;
          case 4:
          attta = r1.overlaps(r2);
         break;
        }

        return attta;
      }

      case 4: {
        BatchState holder = (BatchState) this.target;
        Composer composeGarpoon = (Composer) p1;
        int changeg = (Integer) p2;

        if (composeGarpoon.shouldSkip((changeg & 0b00000001),
      !((changeg & 0b00000011) == 0b10))) {
          Modifier2 modifierG;
Modifier2 baseG3;
// The box fills the width, is 160 tall, gets a 1-wide border in the scheme's surface color,
// scrolls vertically and has padding 6 on every side. The modifiers are chained in that order.
Modifier2 baseG2 = EmptyModifier.INSTANCE;
float weight = 1.0f;
baseG3 = SizeModifier.fillWidth(baseG2, weight);
float height = 160.0f;
modifierG = SizeModifier.height(baseG3, height);

ColorScheme2 colorG2;
colorG2 = ((ColorScheme2) composeGarpoon.consume(ColorSchemeKey.KEY));
          float strokeWidth = 1.0f;

          long now = colorG2.surface;

          ShapeSet defaultValue = ComposableContent.defaultSpec;

          modifierG = ShapeUtils.borderModifier(modifierG, strokeWidth, now, defaultValue);

          ScrollQueue scrollStateG;
          scrollStateG = ScrollableModifiers.rememberScrollState(composeGarpoon);
          boolean enabled = false;
          int customWhisper = 0b00001110;
          modifierG = ScrollableModifiers.verticalScroll(modifierG, scrollStateG, enabled,
      customWhisper);

          float padding = 6.0f;
          modifierG = PaddingModifier.paddingAll(modifierG, padding);

          LayoutCache layoutG;
          layoutG = LayoutFactory.create(Alignment.CENTER, Arrangement.START,
      composeGarpoon, 0);

          int myKeyG = Long.hashCode(composeGarpoon.compositionKey);

          LocalValueMap compLocals;
          compLocals = composeGarpoon.currentCompositionLocals();

          modifierG = ModifierUtils.rememberMeasuredBounds(composeGarpoon, modifierG);

          UiNodeHelper.INSTANCE.getClass();
          NodeConstructor tmp;
          tmp = LayoutNode.CONSTRUCTOR;
          composeGarpoon.startDefaults();

          // A node is created only while the composer is inserting; on recomposition the existing
          // node is reused, and the setters below refresh its layout, locals, key and modifier.
          if (composeGarpoon.inserting) {
            composeGarpoon.createNode(tmp);
          } else {
            composeGarpoon.useNode();
          }

          ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyC,
      composeGarpoon, layoutG);

          ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyB,
      composeGarpoon, compLocals);

          ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyD,
      composeGarpoon, myKeyG);

          ComposeLayoutSetter.apply(composeGarpoon);

          ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyA,
      composeGarpoon, modifierG);

            composeGarpoon.startReplaceGroup(-1755246671);

            // Each item becomes its own label at text size 11, in list order.
            for (ListIterator iterator = holder.items.listIterator(); iterator.hasNext();) {
              String s = (String) iterator.next();
              ComposableHelpers.renderLabel(s, null, 0L, DimenUnits.of(11), null,
        null, null, 0L, null, null, 0L, 0, false,
        0, 0, null, composeGarpoon, 24576, 0, 262126);
            }

          composeGarpoon.endReplaceGroup(false);
          composeGarpoon.endReplaceGroup(true);
        } else {
          composeGarpoon.skipToGroupEnd();
        }
        return Unit.UNIT;
      }
      case 5: {
        MenuCommands commands = (MenuCommands)this.target;
        Composer composer3 = (Composer) p1;
        int changegcc = (Integer) p2;
        commands.hasStateFor(ComposeFlags.updateChangedFlags(1), composer3);
        return Unit.UNIT;
      }
      case 6: {
        SelectionRegistry registry = (SelectionRegistry) this.target;
        Object scope = p1;
        long chromaKeyColor = (Long) p2;
        // The color is returned boxed only when the registry check passes; otherwise the result is
        // null.
        return DateChecks.isSet(registry, chromaKeyColor) ? Long.valueOf(chromaKeyColor) : null;
      }
      case 7: {
        BrushSettings brushSettings = (BrushSettings) this.target;
        Composer composer4 = (Composer) p1;
        int changegg = (Integer) p2;
          BrushSettingsUi.texturePatternSection(brushSettings, composer4, ComposeFlags.updateChangedFlags(1));
        return Unit.UNIT;
      }
      case 8: {
        ActionHandler handler = (ActionHandler) this.target;
        Composer composer0 = (Composer) p1;
        int changeggcc = (Integer) p2;
          handler.handle(ComposeFlags.updateChangedFlags(1), composer0);

        return Unit.UNIT;
      }
      case 9: {
        Composer composer = (Composer) this.target;
        Modifier2 accumulated = (Modifier2) p1;
        Modifier2 element = (Modifier2) p2;
        // A composed modifier is first built by calling its factory on an empty modifier with this
        // composer, then wrapped with measured bounds before it joins the accumulated chain. Plain
        // elements join as they are.
        if (element instanceof ComposedModifier) {
          ComposedModifier option = (ComposedModifier) element;
          Function3 heartHead = option.factory;
          hx3.e(3, heartHead);
          element = ModifierUtils.withMeasuredBounds(composer, (Modifier2) heartHead.invoke(EmptyModifier.INSTANCE,
     composer, 0)
      );
        }

        return (accumulated.then(element));
      }
      case 10: {
        ObserverHost host = (ObserverHost) this.target;
        int changeSecond = (Integer) p1;
        // The three instanceof checks are independent, so a value of several of these types goes
        // through each matching branch.
        if (p2 instanceof ObservedValue) {
          ObservedValue value = (ObservedValue) p2;
          Object xnor = host.bucket;
          HashBucket myBucket = (HashBucket) xnor;

          // The bucket is created on the first observed value and stored on the host for later
          // calls.
          if (myBucket == null) {
            myBucket = BucketDefaults.shared;
            myBucket = new HashBucket();
            host.bucket = myBucket;
          }

          myBucket.add(value);

          ((ListBacking) host.backing).add(value);
        }
        if (p2 instanceof Observer) {
          host.observe((Observer) p2);
        }
        if (p2 instanceof RecomposeScope2) {
          RecomposeScope2 scope22 = (RecomposeScope2) p2;
          scope22.release();
        }

        return Unit.UNIT;
      }

      case 11: {
        ControlCommands commands2 = (ControlCommands) this.target;
        Composer composer6 = (Composer) p1;
        int changRD = (Integer) p2;

        Action x;
        Function2 actionz;

        Composer composer777 = (Composer) composer6;

        int gt = (changRD & 0b00000001);

        int delicious = (changRD & 0b00000011);

        boolean shouldIt = true;

        if (delicious == 0b10) {
          shouldIt = false;
        }

        if (composer777.shouldSkip(gt, shouldIt)) {

         Object empty = ComposerEmpty.EMPTY;

         boolean changed;
        // The logger is rebuilt and stored when commands2 changed or the remembered slot is still
        // empty; otherwise the remembered one is reused.
        changed = composer6.changed(commands2);
         Object rem = composer6.rememberedValue();

        if (!changed) {
         changed = (rem == empty);
       }
        if (changed) {
          TransformEventLogger tmpz = new TransformEventLogger(commands2, (byte) 2);
         x = (Action) tmpz;
          composer6.updateRemembered(x);
        } else {
          x = (Action) rem;
        }

        // The next slot is filled with SPIRAL only while it is empty, and is read back on later
        // passes.
        rem = composer6.rememberedValue();
        if (rem == empty) {
          PaintStep sp = PaintStep.SPIRAL;
         actionz = (Function2) sp;
         composer6.updateRemembered(sp);
        } else {
          actionz = (Function2) rem;
       }

        short whisper = 390;

         ToolOptionsUi.ToolButton("Dry", x, actionz, composer6, whisper);
        } else {
         composer777.skipToGroupEnd();
       }

        return Unit.UNIT;
      }

      case 12: {
        Suspender commands3 = (Suspender) this.target;
        Composer composer7 = (Composer) p1;
        int changeHG = (Integer) p2;

        ListingUi.render(commands3, composer7, ComposeFlags.updateChangedFlags(1));

        return Unit.UNIT;
      }
      case 13: {
        MenuItem2 result = (MenuItem2) this.target;
        Composer composer888 = (Composer) p1;
        int changey = (Integer) p2;

        composer888.startReplaceGroup(666084174);

        String tmpLabel = result.label;

        composer888.endReplaceGroup(false);

        return tmpLabel;
      }

      case 14: {
        WindowDialogLayout layout = (WindowDialogLayout) this.target;
        Composer composer999 = (Composer) p1;
        int changee = (Integer) p2;
        layout.Content(ComposeFlags.updateChangedFlags(1), composer999);
        return Unit.UNIT;
      }

      case 15: {
        AiRequestHandler handler2 = (AiRequestHandler) this.target;
        Composer composer1111 = (Composer) p1;
        int changeeee = (Integer) p2;
        handler2.renderIcon(ComposeFlags.updateChangedFlags(1), composer1111);
        return Unit.UNIT;
      }

      case 16: {
        SelectionValidator selector = (SelectionValidator) this.target;
        Composer composer1122 = (Composer) p1;
        int changewe = (Integer) p2;
          MaskControlsKt.TransferWarning(selector, composer1122, ComposeFlags.updateChangedFlags(1));
        return Unit.UNIT;
      }

      case 17: {
        Composer composer1212 = (Composer) p1;
        int change324 = (Integer) p2;

        boolean ok = true;
        if (((change324 & 0b00000011) == 0b10)) {
          ok = false;
        }

        if (composer1212.shouldSkip(change324 & 0b00000001, ok)) {
          throw null;
        } else {
          composer1212.skipToGroupEnd();
        }

        return Unit.UNIT;
      }

      case 18: {
        ShellController menu = (ShellController) this.target;
        Composer composer1222 = (Composer) p1;
        int change12342 = (Integer) p2;

        menu.Content(ComposeFlags.updateChangedFlags(1), composer1222);

        return Unit.UNIT;
      }
      case 19: {
      Bitmap b = (Bitmap) this.target;
      Composer composerQ = (Composer) p1;
      int changeQ = (Integer) p2;
        HistoryComposables.Thumbnail(b, composerQ, ComposeFlags.updateChangedFlags(1));
        return Unit.UNIT;
      }

      case 20: {
        ActivityContent content = (ActivityContent) this.target;
        Composer composerM = (Composer) p1;
        int changeM = (Integer) p2;

        content.renderContent(ComposeFlags.updateChangedFlags(1), composerM);

        return Unit.UNIT;
      }

      case 21: {
      SelectionState state = (SelectionState) this.target;
      Composer composer11 = (Composer) p1;
      int changeSE = (Integer) p2;
      state.ShowSelection(ComposeFlags.updateChangedFlags(1), composer11);
      return Unit.UNIT;
      }

      case 22: {
        Arrangement columns = (Arrangement) this.target;
        Density density = (Density) p1;
        Constraints2 constraints = (Constraints2) p2;

        // An unbounded width only logs a warning; the split below then runs with Integer.MAX_VALUE
        // as the width.
        if (Constraints2.maxWidth(constraints.packed) ==
    Integer.MAX_VALUE) {
          Diagnostics.warn("LazyVerticalGrid's width should be bound by parent.");
        }

        int width = Constraints2.maxWidth(constraints.packed);
        // The arrangement's spacing, converted to pixels, is subtracted twice from the width
        // before the split.
        int horizontalPadding =
    density.roundToPx(columns.spacing()) * 2;

        int available = width - horizontalPadding;

        int columnCount = 3;

        // The space is split into 3 equal columns, and each of the first remainder columns gets
        // one extra pixel. Example: 100 pixels gives 33 with remainder 1, so the sizes are 34, 33
        // and 33.
        int columnWidth = available / columnCount;

        int w2 = available % columnCount;

        int columnIndex = 0;

        ArrayList arrayList;
        arrayList = new ArrayList(3);

        while (columnIndex < 3) {
          int size = columnIndex;

          int extra = 0;

          if (size < w2) {
            extra = 1;
          }

          int columnSize = columnWidth + extra;

          int count = size + 1;

          Integer sizex = columnSize;

          arrayList.add(sizex);

          columnIndex = count;
        }

        int[] programs = CollectionUtils.toIntArray((List)arrayList);
        int[] orThrow = new int[programs.length];

        // distribute fills orThrow with each column's position for left-to-right layout across the
        // full width. The sizes and positions are then returned together.
        columns.distribute(density, width, programs, Density3.Ltr, orThrow);

        BackendFactoryRegistry registry = new BackendFactoryRegistry(
          programs, orThrow, (byte) 16);

        return registry;
      }

      case 23: {
        ObservedView item = (ObservedView) this.target;
        Composer composer199 = (Composer) p1;
        int changeqwe = (Integer) p2;
        item.render(ComposeFlags.updateChangedFlags(1), composer199);
        return Unit.UNIT;
      }
      case 24: {
        ItemSink sink = (ItemSink) this.target;
        ExportItem item24 = (ExportItem) p1;
        long a24 = ((PackedSize2) p2).packed;

          sink.accept(a24);

        return Unit.UNIT;
      }

      case 25: {
        WindowDialogHost host3 = (WindowDialogHost) this.target;
        Composer composer25 = (Composer) p1;
        int change25 = (Integer) p2;
        host3.renderContent(ComposeFlags.updateChangedFlags(1), composer25);
        return Unit.UNIT;
      }

      case 26: {
        je3 service1 = (je3) this.target;
        long measureSize = ((PackedSize) p1).packed;

        float yDispleal = (float) Constraints2.maxHeight(((Constraints2) p2).packed);
        Map map2 = new LinkedHashMap();

        ke3 sheetValue1 = ke3.Hidden;

        map2.put(sheetValue1, Float.valueOf(yDispleal));

        // The low 32 bits of the packed size are read as the content extent h.
        int h = (int) (measureSize & 0xffffffffL);
        float g2 = yDispleal;
        boolean conA = false;

        // Hidden sits at the max height. PartiallyExpanded sits at half of it when h exceeds half
        // and partial is not skipped. Expanded sits at the max height minus h, floored at 0, when
        // h is non-zero. Example: max 1000 and h 800 give 1000, 500 and 200.
        if (h > (g2 / 2.0f) && !(((je3)service1).skipPartial)) {
          conA = true;
        }

        if (conA) {
          ke3 sheetValue2 = ke3.PartiallyExpanded;

          map2.put(sheetValue2, Float.valueOf(g2 / 2.0f));
        }

        h = (int) (measureSize & 0xffffffffL);

        if (h != 0) {
          ke3 sheetValue3 = ke3.Expanded;
          map2.put(sheetValue3, Float.valueOf(Math.max(0.0f,
            (0.0f + g2) - h)));
        }

        MapDraggableAnchors draggableAnchors = new MapDraggableAnchors(
          map2);

        Object value = service1.sheetState.stateFlow.getValue();

        // This maps by ordinal, so reordering ke3 changes the result. Ordinal 1 becomes
        // Expanded, or Hidden when unanchored. Ordinal 2 prefers PartiallyExpanded, then Expanded,
        // then Hidden.
        h = ((ke3) value).ordinal();

        if (h != 0) {
          if (h == 1) {
              if (!map2.containsKey(ke3.Expanded)) {
                value = ke3.Hidden;
              } else {
                value = ke3.Expanded;
              }
          } else if (h != 2) {
            // Any ordinal above 2 ends in Preconditions.fail and a null result.
            Preconditions.fail();
            return null;
          } else {
            if (!(map2.containsKey(ke3.PartiallyExpanded))) {
              if (map2.containsKey(ke3.Expanded)) {
                value = ke3.Expanded;
              } else {
                value = ke3.Hidden;
              }
            } else {
              value = ke3.PartiallyExpanded;
            }
          }
        } else {
          value = ke3.Hidden;
        }

        Pair2 pair26 = new Pair2(draggableAnchors, value);
        return pair26;
      }

      case 27: {

         Selection sel = (Selection) this.target;
         SelectionSource source =  (SelectionSource) p1;
         boolean c1 = (Boolean) p2;

         long selection;

       // Crossed handles give the whole-text range reversed, from the text length to 0; otherwise
       // it runs from 0 to the length.
       if (sel.handlesCrossed) {
        selection = source.textRange(source.layoutResult.input.annotated.text.length(),
        (int)(0));
           } else {
        selection = source.textRange((int)(0),
         source.layoutResult.input.annotated.text.length());
         }
        return (Long)(selection);
      }

      case 28: {

        ChangeMap changeMap = (ChangeMap) this.target;
        Set set = (Set) p1;
        Object type = p2;

        ValueHolder3 result28 = new ValueHolder3();

        // The scan and the resumes below both run while the map's lock is held.
        synchronized (changeMap.lock) {

          BackingMap countMap = changeMap.backing;
          EditorActionTask task
            = new EditorActionTask(set, changeMap,
              result28, (byte) 8);

          hx3.e(1, task);

          long ctrlOg;

          Object[] keys = countMap.keys;

          long[] controlBytes = countMap.metadata;

          // metadata holds one long per group of 8 slot bytes. A byte below 0x80 marks an occupied
          // slot, whose key sits at group index times 8 plus the byte's position.
          int lastIndex = controlBytes.length - 2;

          if (lastIndex >= 0) {
            int index = 0;

            for (;;) {
              ctrlOg = controlBytes[index];
              // a group with at least one occupied slot
              boolean isNot = ((~ctrlOg << 7) & ctrlOg & 0x8080808080808080L) != -9187201950435737472L;
              if (isNot) {
                // For earlier groups this is 8. For the last group, where index equals lastIndex,
                // it is 7, and the loop stops after that group.
                int jexCount = 8 - (~(index - lastIndex) >>> 31);
                int jexIndex = 0;

                for (; jexIndex < jexCount; jexIndex++) {

                  if ((0xffL & ctrlOg) < 0b10000000) {
                    int keyIndex = index << 3;

                    task.invoke(keys[keyIndex + jexIndex]);
                  }
                  ctrlOg >>= 8;
                }

                if (jexCount != 8) {
                  break;
                }
              }
              if (index == lastIndex) {
                break;
              }
              index++;
            }
          }

          // Callbacks gathered in result28 during the scan are each resumed with Unit in list
          // order; a null list resumes nothing.
          List<ResultCallback3> remX = (List<ResultCallback3>) result28.value;

          if (remX != null) {
            int flagRx = remX.size();
            for (int index = 0; index < flagRx; index++) {
              ResultCallback3 continuation = remX.get(index);
              continuation.resume(Unit.UNIT);
            }
          }
        }
        return Unit.UNIT;
      }

      // Every caseId not matched above, including values past 28, draws the zoom controls.
      default: {
        CanvasViewport model = (CanvasViewport) this.target;
        Composer composerD = (Composer) p1;
        int changeD = (Integer) p2;
        CanvasControls.ZoomControls(model, composerD, ComposeFlags.updateChangedFlags(1));
        return Unit.UNIT;
      }
    }
  }

}
