/*
 * Builds a tool options bar and its per-tool sections from JSON that the document exposes, and
 * sends edits back as control commands. ToolOptionsPanel reads the document's "control" object
 * into a FilterOptions, wraps the document in a ControlCommands sender, maps the active tool id to
 * an options key and lays out ToolHeader, the ToolOptions content and, for a nonzero "session",
 * PlacementActions. The section builders read FilterOptions.values and FilterOptions.state with
 * opt* fallbacks and hand each edit to a callback object built over the ControlCommands. Shared
 * rows such as SliderRow, ValueSlider and DropdownRow wrap themselves in WithTooltip when they are
 * given a text.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ToolOptionsUi {

   /**
    * Lays out the watercolor tool row, and toolId picks which controls appear. The Tip dropdown
    * and the Pigment slider appear only for "waterbrush", Water is hidden for "waterPen", and Flow
    * is hidden for "waterLift". The pigment picker appears only for "waterbrush" and "waterPen".
    * Values come from filter.values under "pe.tool.waterbrush.*" keys, with 0.0 or "" when a key
    * is absent. The tip dropdown and the four sliders report through an fl0 built over holder, and
    * its byte tag (1 Tip, 2 Size, 3 Water, 4 Pigment, 5 Flow) tells the edits apart.
    */
   public static final void WaterPaintOptions(String toolId, FilterOptions filter, ControlCommands holder, Composer composer, int changed) {
      try {
         // The four sh0 values are read once and reused twice: for the row node here and for the
         // nested box of the pigment picker. Both repeat the same av4.b / og0.t sequence.
         sh0 setModifier = ub4.l;
         sh0 setCompositeKeyHash = ub4.o;
         sh0 setLocalMap = ub4.m;
         sh0 setMeasurePolicy = ub4.n;
         composer.c0(-1614350741);
         // Each argument gets its own change bits. toolId adds 4 when composer.g reports it
         // changed and 2 when not, filter adds 32 or 16, and holder adds 256 or 128, with the
         // caller's changed OR'd in. With changed = 0 and nothing new, dirty = 2|16|128 = 146, so
         // dirty & 0x93 is 146 and composer.S receives false as its second argument.
         int dirty = changed | (composer.g(toolId) ? 4 : 2) | (composer.i(filter) ? 32 : 16) | (composer.i(holder) ? 256 : 128);
         // When composer.S returns false, the whole body is bypassed and composer.V() runs
         // instead. The restart lambda at the end is registered on both paths.
         if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
            JSONObject state = filter.state;
            JSONObject values = filter.values;
            // The schema is re-read only in two cases: when the integer under "ver" in
            // filter.state changes (optInt gives 0 if it is absent), or when the slot read by
            // composer.P() still holds li0.a. For example, ver going from 3 to 4 reloads the "wb"
            // object, while an unchanged ver keeps passing the stored JSONObject.
            boolean versionChanged = composer.e(state.optInt("ver"));
            Object schemaRemembered = composer.P();
            j33 empty = li0.a;
            if (versionChanged || schemaRemembered == empty) {
               schemaRemembered = PalComposables.readObject(null, "control", "wb", 8);
               composer.k0(schemaRemembered);
            }
            JSONObject schema = (JSONObject) schemaRemembered;
            wz centerVertically = dx4.q;
            t33 rowPolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
            // These calls emit the row node. The key hash from composer.T, the local map and the
            // materialised modifier are taken first. Then composer.e0() opens the node,
            // composer.l(nodeFactory) runs when composer.S is true and composer.n0() runs
            // otherwise, and the four setters follow in a fixed order. The node stays open until
            // composer.q(true) at the end of the executed branch, and everything emitted until
            // then sits inside it.
            int keyHash = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            n82 modifierCompanion = n82.a;
            q82 rowModifier = jl5.c(composer, modifierCompanion);
            fi0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            b61 nodeFactory = ov1.W;
            if (inserting) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }
            av4.b(setMeasurePolicy, composer, rowPolicy);
            av4.b(setLocalMap, composer, localMap);
            og0.t(keyHash, composer, setCompositeKeyHash, composer);
            av4.b(setModifier, composer, rowModifier);
            // The Tip dropdown exists only for "waterbrush". The else branch opens an empty group
            // keyed -632741933 and closes it at once, so each path opens exactly one group and
            // closes it with composer.q(false).
            if (toolId.equals("waterbrush")) {
               composer.b0(1228739874);
               // Tips come from the schema's "tips" array. Each element must be an inner array
               // whose strings at index 0 and 1 are handed to qi3.v together with the list. An
               // element that is not an array, or has fewer than two strings, makes getJSONArray
               // or getString throw. Without "tips", the dropdown receives w01.e.
               JSONArray tipArray = schema.optJSONArray("tips");
               List tips;
               if (tipArray != null) {
                  // The loop walks the range from gp4.m(0, tipArray.length()), testing xp1.g
                  // before each nextInt(). The list is presized with gb0.c(range, 10).
                  wp1 range = gp4.m(0, tipArray.length());
                  ArrayList tipList = new ArrayList<>(gb0.c(range, 10));
                  tips = tipList;
                  Iterator iterator = range.iterator();
                  while (true) {
                     xp1 indices = (xp1) iterator;
                     if (!indices.g) {
                        break;
                     }
                     JSONArray pair = tipArray.getJSONArray(indices.nextInt());
                     qi3.v(pair.getString(0), pair.getString(1), tipList);
                  }
               } else {
                  tips = w01.e;
               }
               String tip = values.optString("pe.tool.waterbrush.tip", "");
               tip.getClass();
               // The fl0 callback is replaced, and written back with composer.k0, only when
               // composer.i reports that holder changed or the slot still holds li0.a. Otherwise
               // the stored instance is passed again, so the dropdown keeps receiving the same
               // callback object across passes.
               boolean holderChanged = composer.i(holder);
               Object onTip = composer.P();
               if (holderChanged || onTip == empty) {
                  onTip = new fl0(holder, (byte) 1);
                  composer.k0(onTip);
               }
               // Flags 24630 and defaults 32 leave bit 0x10 clear, so DropdownRow keeps the
               // description given here. The width argument is 100.
               DropdownRow("Tip", 100.0F, tips, tip, "The brush tip each stroke stamps.", false, (vd1) onTip, composer, 24630, 32);
               composer.q(false);
            } else {
               composer.b0(-632741933);
               composer.q(false);
            }
            // Size has no toolId condition, so every watercolor variant shows it. The value is 0.0
            // when the key is absent.
            double size = values.optDouble("pe.tool.waterbrush.size", 0.0);
            boolean holderChanged = composer.i(holder);
            Object onSize = composer.P();
            if (holderChanged || onSize == empty) {
               onSize = new fl0(holder, (byte) 2);
               composer.k0(onSize);
            }
            // defaults 224 is 0x20|0x40|0x80, so SliderRow replaces the passed width 0.0F, enabled
            // false and tooltip null with 54, true and null.
            SliderRow("Size", size, "%", 0.0, 100.0, 0.0F, false, null, (vd1) onSize, composer, 28038, 224);
            // The Water slider is left out only for "waterPen". Its defaults 96 (0x20|0x40) force
            // width 54 and enabled true, but keep the tooltip text.
            if (!toolId.equals("waterPen")) {
               composer.b0(1228750698);
               double water = values.optDouble("pe.tool.waterbrush.water", 0.0);
               boolean waterChanged = composer.i(holder);
               Object onWater = composer.P();
               if (waterChanged || onWater == empty) {
                  onWater = new fl0(holder, (byte) 3);
                  composer.k0(onWater);
               }
               SliderRow("Water", water, "%", 0.0, 100.0, 0.0F, false,
                     "How much water the brush carries: more water bleeds further and dries softer.", (vd1) onWater,
                     composer, 12610950, 96);
               composer.q(false);
            } else {
               composer.b0(-632741933);
               composer.q(false);
            }
            // Pigment exists only for "waterbrush". Here a single composer.q(false) after the
            // if/else closes whichever group the branch opened, rather than one call per branch.
            if (toolId.equals("waterbrush")) {
               composer.b0(1228758759);
               double load = values.optDouble("pe.tool.waterbrush.load", 0.0);
               boolean loadChanged = composer.i(holder);
               Object onLoad = composer.P();
               if (loadChanged || onLoad == empty) {
                  onLoad = new fl0(holder, (byte) 4);
                  composer.k0(onLoad);
               }
               SliderRow("Pigment", load, "%", 0.0, 100.0, 0.0F, false, "How much pigment the brush is loaded with.",
                     (vd1) onLoad, composer, 12610950, 96);
            } else {
               composer.b0(-632741933);
            }
            composer.q(false);
            // Flow is shown for every toolId except "waterLift", with the same 0 to 100 percent
            // range and defaults 96 as Water.
            if (!toolId.equals("waterLift")) {
               composer.b0(1228765723);
               double flow = values.optDouble("pe.tool.waterbrush.flow", 0.0);
               boolean flowChanged = composer.i(holder);
               Object onFlow = composer.P();
               if (flowChanged || onFlow == empty) {
                  onFlow = new fl0(holder, (byte) 5);
                  composer.k0(onFlow);
               }
               SliderRow("Flow", flow, "%", 0.0, 100.0, 0.0F, false,
                     "How fast the brush gives its paint to the paper along the stroke.", (vd1) onFlow, composer, 12610950,
                     96);
               composer.q(false);
            } else {
               composer.b0(-632741933);
               composer.q(false);
            }
            Spacer(0, composer);
            // dirty & 0x3fe keeps the change bits of toolId, filter and holder in place and clears
            // bit 0. WaterSettings uses the same bit positions for toolId, bp and po, and adds the
            // schema bits (2048 or 1024) itself.
            WaterSettings(toolId, filter, holder, schema, composer, dirty & 0x3fe);
            // The pigment picker is emitted only for "waterbrush" and "waterPen". Both share the
            // group key -562636704, and every other toolId gets the empty group -632741933.
            if (!toolId.equals("waterbrush") && !toolId.equals("waterPen")) {
               composer.b0(-632741933);
               composer.q(false);
            } else {
               composer.b0(-562636704);
               Spacer(0, composer);
               // The picker's open flag is an es4.c(Boolean.FALSE) created only while the slot
               // holds li0.a. It has no other key, so a change of toolId or holder does not reset
               // it.
               Object pickerRemembered = composer.P();
               if (pickerRemembered == empty) {
                  pickerRemembered = es4.c(Boolean.FALSE);
                  composer.k0(pickerRemembered);
               }
               ib2 pickerOpen = (ib2) pickerRemembered;
               b52 boxPolicy = w00.c(dx4.g, false);
               int boxKeyHash = Long.hashCode(composer.T);
               ep2 boxLocalMap = composer.m();
               q82 boxModifier = jl5.c(composer, modifierCompanion);
               fi0.c.getClass();
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }
               av4.b(setMeasurePolicy, composer, boxPolicy);
               av4.b(setLocalMap, composer, boxLocalMap);
               og0.t(boxKeyHash, composer, setCompositeKeyHash, composer);
               av4.b(setModifier, composer, boxModifier);
               // The tooltip wraps an ActionHandler5 over pickerOpen. fm.a below receives
               // pickerOpen's current value and an mu dismiss callback over the same state, and
               // its UiContentLambda content also gets schema and holder. All three therefore read
               // and write one flag.
               ComposeComponents.WithTooltip("Pick a watercolor pigment: it becomes the foreground colour.",
                     el5.b(-1913295496, new ActionHandler5(pickerOpen, (byte) 8), composer), composer, 54);
               boolean expanded = (Boolean) pickerOpen.getValue();
               Object onDismiss = composer.P();
               if (onDismiss == empty) {
                  onDismiss = new mu(pickerOpen, (byte) 15);
                  composer.k0(onDismiss);
               }
               fm.a(expanded, (kd1) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                     el5.b(-1293772337, new UiContentLambda(schema, holder, pickerOpen, (byte) 6), composer), composer, 48, 2044);
               // composer.q(true) closes the box node opened for the picker, then
               // composer.q(false) closes the -562636704 group.
               composer.q(true);
               composer.q(false);
            }
            Spacer(0, composer);
            // The flash-dry button is built for every toolId. Its LambdaDispatcher receives holder
            // with tag 11.
            ComposeComponents.WithTooltip("Flash-dry the paper and fix the pigment in it: the next strokes no longer bleed into it, and clear Water then only wets the paper \u2014 it no longer moves the fixed paint.",
                  el5.b(1274457181, new LambdaDispatcher(holder, (byte) 11), composer), composer, 54);
            composer.q(true);
         } else {
            composer.V();
         }
         // The restart lambda f9 receives the incoming changed, not dirty, together with toolId,
         // filter, holder and tag 16. It is installed only when composer.u() returns a scope.
         lz2 scope = composer.u();
         if (scope != null) {
            scope.d = new f9(toolId, filter, holder, changed, (byte) 16);
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Performs a linear search over the iterable held in NativeToolState.tools. It returns the
    * first ToolEntry2 for which xq1.d(entry.id, toolId) is true, or null once the iterator is
    * exhausted. An element of another type throws ClassCastException. ToolHeader calls it once per
    * pass, and SelectionOptions calls it once per command button.
    */
   public static final ToolEntry2 findToolById(String toolId) {
      Iterator iterator = ((Iterable) NativeToolState.tools.getValue()).iterator();
      while (true) {
         Object entry;
         if (iterator.hasNext()) {
            entry = iterator.next();
            if (!xq1.d(((ToolEntry2) entry).id, toolId)) {
               continue;
            }
         } else {
            entry = null;
         }
         return (ToolEntry2) entry;
      }
   }

   /**
    * Draws a V of three points around the centre of scope.d(). That long holds two float bit
    * patterns, high 32 bits first, and each is halved. halfWidth is 3 × scope.b(), cut to 90 %
    * when opacity is below 1, and halfHeight is half of that. For scope.b() = 2, full opacity and
    * a 20 × 10 size: centre (10, 5), halfWidth 6, halfHeight 3, points (4, 2), (10, 8), (16, 2),
    * stroked with width 2.8 (1.4 × scope.b()).
    */
   public static final void drawDropTriangle(my0 scope, long color, float opacity) {
      float strokeScale = scope.b();
      float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
      float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
      float halfWidth = 3.0F * strokeScale * (opacity < 1.0F ? 0.9F : 1.0F);
      om path = rm.a();
      float halfHeight = 0.5F * halfWidth;
      float top = centerY - halfHeight;
      path.i(centerX - halfWidth, top);
      path.h(centerX, centerY + halfHeight);
      path.h(centerX + halfWidth, top);
      my0.z0(scope, path, color, new gl3(strokeScale * 1.4F, 0.0F, 1, 1, null, 18), 52);
   }

   /**
    * Scales a rectangle given as origin plus size and passes l03 its four edges in the order x, y,
    * x+w, y+h. Example: scale 2 with x 1, y 2, w 3, h 4 gives 2, 4, 8, 12. A negative w or h puts
    * the second edge before the first, and nothing reorders them.
    */
   public static final l03 scaledRect(float scale, float x, float y, float w, float h) {
      return new l03(x * scale, y * scale, (x + w) * scale, (y + h) * scale);
   }

   /**
    * Draws an A-like glyph: a path through (x, y), (x + 0.38·size, y − size) and (x + 0.76·size,
    * y), then a bar from my0.G0 at y − 0.42·size from x + 0.17·size to x + 0.59·size. For size 10
    * at (0, 20): points (0, 20), (3.8, 10), (7.6, 20) and a bar at y 15.8 from 1.7 to 5.9. The
    * legs cross that height at about 1.6 and 6.0, so the bar ends just inside them.
    */
   public static final void drawPinIcon(my0 scope, long color, gl3 stroke, float strokeWidth, float x, float y, float size) {
      om path = rm.a();
      path.i(x, y);
      path.h(0.38F * size + x, y - size);
      path.h(0.76F * size + x, y);
      my0.z0(scope, path, color, stroke, 52);
      float barY = y - 0.42F * size;
      // Offsets are packed as two float bit patterns in one long.
      my0.G0(scope, color, (long) Float.floatToRawIntBits(0.17F * size + x) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL,
            (long) Float.floatToRawIntBits(0.59F * size + x) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL,
            strokeWidth * 1.0F, 0, null, 496);
   }

   /**
    * Builds the top-level bar for the active tool. It derives FilterOptions and the
    * ControlCommands sender from editor.document and picks optionsKey from the tool id. It then
    * emits, in order: commands.Content; an outer box whose modifier carries a qa over
    * contentHeight; a row scrolled by scrollState holding ToolHeader, a Spacer, the ToolOptions
    * content and optional PlacementActions; and, when scrolling is possible, a fade column with a
    * chevron. With no document, gv4.a gets 0.5 instead of 1.0 and yr4.b gets false.
    */
   public static final void ToolOptionsPanel(NativeSession editor, Composer composer, int changed) {
      MainActivity activity = editor.activity;
      composer.c0(-1232240629);
      int dirty;
      // A nonzero (changed & 6) means the caller already encoded editor's state, so composer.i is
      // not consulted. Otherwise editor adds 4 when changed and 2 when not. With changed = 0 and
      // an unchanged editor, dirty is 2, dirty & 3 is 2, and composer.S receives false.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.i(editor) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
         Document document = editor.document;
         // resourceRevision comes from og0.f(0, composer) while the slot holds li0.a and is reused
         // afterwards. Its integer value is one of the keys that rebuild FilterOptions, and the
         // SprayAction inside the sender holds the same object.
         Object revisionRemembered = composer.P();
         j33 empty = li0.a;
         ja2 resourceRevision = (ja2) (revisionRemembered == empty ? og0.f(0, composer) : revisionRemembered);
         // The qm0 effect holds document and resourceRevision. It is replaced only when document
         // changes, and po4.d is given the document as its key.
         boolean documentChanged = composer.i(document);
         Object documentEffect = composer.P();
         if (documentChanged || documentEffect == empty) {
            documentEffect = new qm0(document, resourceRevision, null);
            composer.k0(documentEffect);
         }
         po4.d((zd1) documentEffect, composer, document);
         String toolId = NativeToolState.currentTool();
         Set syncedKeys = PalComposables.syncedKeys;
         // Five values decide whether FilterOptions is rebuilt: the tool id, the document, the
         // "pal/control" value from ChildSizeUtils.measureWithInset, the document's own revision
         // (null without a document) and resourceRevision's value. The non-short-circuit | runs
         // every composer.g/e call on each pass. With ||, a changed first key would skip the later
         // calls.
         int controlRevision = ChildSizeUtils.measureWithInset(document, "pal/control");
         Integer documentRevision = document != null ? Integer.valueOf(document.revision.g()) : null;
         int resourceRevisionValue = ((km2) resourceRevision).g();
         boolean keysChanged = composer.g(toolId) | composer.g(document) | composer.e(controlRevision) | composer.g(documentRevision);
         boolean optionsChanged = composer.e(resourceRevisionValue) | keysChanged;
         Object optionsRemembered = composer.P();
         if (optionsChanged || optionsRemembered == empty) {
            // readObject receives the document, "control", null and 12. Its result is wrapped in a
            // new FilterOptions, which every section below then receives through ToolOptions.
            JSONObject control = PalComposables.readObject(document, "control", null, 12);
            optionsRemembered = new FilterOptions(control);
            composer.k0(optionsRemembered);
         }
         FilterOptions options = (FilterOptions) optionsRemembered;
         // The sender depends only on the document: a new ControlCommands is built when composer.g
         // reports the document changed. Its SprayAction receives resourceRevision with tag 6.
         boolean senderChanged = composer.g(document);
         Object senderRemembered = composer.P();
         if (senderChanged || senderRemembered == empty) {
            SprayAction onSent = new SprayAction(resourceRevision, (byte) 6);
            senderRemembered = new ControlCommands(document, onSent);
            composer.k0(senderRemembered);
         }
         ControlCommands sender = (ControlCommands) senderRemembered;
         // Map the active tool id to the key of its options set.
         String optionsKey;
         mapped: {
            // Each case value is String.hashCode() of the literal that the case then checks with
            // equals, so an unlisted id sharing a hash breaks out like an unknown one. A match
            // leaves the labeled block with break mapped, and anything that breaks out of the
            // switch reaches the "none" assignment. Examples: "pewaterbrush" gives "waterbrush",
            // "spray" gives "airbrush", and "ruler" gives "none".
            switch (toolId.hashCode()) {
               case -2067240419:
                  if (!toolId.equals("peroundrect")) {
                     break;
                  }
                  optionsKey = "roundedRect";
                  break mapped;
               // Six path tools share the "pen" key: "convertanchor", "delanchor", "addanchor",
               // "path", "curvaturepen" and "freeformpen".
               case -1943237080:
                  if (!toolId.equals("convertanchor")) {
                     break;
                  }
                  optionsKey = "pen";
                  break mapped;
               // Most "pe"-prefixed ids map to the same key as their plain twin; for example,
               // "peblur" and "blur" both give "blur". "pewater", "pewaterbrush", "pewaterlift"
               // and "pewaterpen" have no plain twin in this switch.
               case -1861924808:
                  if (!toolId.equals("pewaterbrush")) {
                     break;
                  }
                  optionsKey = "waterbrush";
                  break mapped;
               case -1830914582:
                  if (!toolId.equals("spotheal")) {
                     break;
                  }
                  optionsKey = "spotHeal";
                  break mapped;
               case -1378203158:
                  if (!toolId.equals("bucket")) {
                     break;
                  }
                  optionsKey = "bucket";
                  break mapped;
               case -1295138164:
                  if (!toolId.equals("eraser")) {
                     break;
                  }
                  optionsKey = "eraser";
                  break mapped;
               case -1275314201:
                  if (!toolId.equals("fhpath")) {
                     break;
                  }
                  optionsKey = "pencil";
                  break mapped;
               case -1251385082:
                  if (!toolId.equals("marqueerect")) {
                     break;
                  }
                  optionsKey = "marquee";
                  break mapped;
               case -1038771803:
                  if (!toolId.equals("pepolygon")) {
                     break;
                  }
                  optionsKey = "polygon";
                  break mapped;
               case -1002812718:
                  if (!toolId.equals("textpath")) {
                     break;
                  }
                  optionsKey = "type";
                  break mapped;
               case -992199716:
                  if (!toolId.equals("peblur")) {
                     break;
                  }
                  optionsKey = "blur";
                  break mapped;
               case -992191164:
                  if (!toolId.equals("peburn")) {
                     break;
                  }
                  optionsKey = "burn";
                  break mapped;
               case -992164347:
                  if (!toolId.equals("pecrop")) {
                     break;
                  }
                  optionsKey = "crop";
                  break mapped;
               case -992028323:
                  if (!toolId.equals("peheal")) {
                     break;
                  }
                  optionsKey = "heal";
                  break mapped;
               case -991904919:
                  if (!toolId.equals("peline")) {
                     break;
                  }
                  optionsKey = "line";
                  break mapped;
               case -991851251:
                  if (!toolId.equals("pencil")) {
                     break;
                  }
                  optionsKey = "pencil";
                  break mapped;
               // "perect" and "peellipse" both map to "shape", while "peroundrect" has its own
               // "roundedRect" key.
               case -991730343:
                  if (!toolId.equals("perect")) {
                     break;
                  }
                  optionsKey = "shape";
                  break mapped;
               case -906021636:
                  if (!toolId.equals("select")) {
                     break;
                  }
                  optionsKey = "pathSelect";
                  break mapped;
               case -898366201:
                  if (!toolId.equals("smudge")) {
                     break;
                  }
                  optionsKey = "smudge";
                  break mapped;
               case -895764774:
                  if (!toolId.equals("sponge")) {
                     break;
                  }
                  optionsKey = "sponge";
                  break mapped;
               case -693241243:
                  if (!toolId.equals("pebrush")) {
                     break;
                  }
                  optionsKey = "brush";
                  break mapped;
               case -691500286:
                  if (!toolId.equals("pedodge")) {
                     break;
                  }
                  optionsKey = "dodge";
                  break mapped;
               case -689742800:
                  if (!toolId.equals("airbrush")) {
                     break;
                  }
                  optionsKey = "airbrush";
                  break mapped;
               case -680819853:
                  if (!toolId.equals("pepatch")) {
                     break;
                  }
                  optionsKey = "patch";
                  break mapped;
               case -677501202:
                  if (!toolId.equals("pestamp")) {
                     break;
                  }
                  optionsKey = "stamp";
                  break mapped;
               case -674355134:
                  if (!toolId.equals("pewater")) {
                     break;
                  }
                  optionsKey = "waterWash";
                  break mapped;
               case -478817664:
                  if (!toolId.equals("delanchor")) {
                     break;
                  }
                  optionsKey = "pen";
                  break mapped;
               case -470731651:
                  if (!toolId.equals("eyedropper")) {
                     break;
                  }
                  optionsKey = "eyedropper";
                  break mapped;
               case -234897697:
                  if (!toolId.equals("pespotheal")) {
                     break;
                  }
                  optionsKey = "spotHeal";
                  break mapped;
               case -35557505:
                  if (!toolId.equals("pepaletteknife")) {
                     break;
                  }
                  optionsKey = "paletteKnife";
                  break mapped;
               case -13415393:
                  if (!toolId.equals("pebucket")) {
                     break;
                  }
                  optionsKey = "bucket";
                  break mapped;
               case 3027047:
                  if (!toolId.equals("blur")) {
                     break;
                  }
                  optionsKey = "blur";
                  break mapped;
               case 3035599:
                  if (!toolId.equals("burn")) {
                     break;
                  }
                  optionsKey = "burn";
                  break mapped;
               case 3062416:
                  if (!toolId.equals("crop")) {
                     break;
                  }
                  optionsKey = "crop";
                  break mapped;
               case 3198440:
                  if (!toolId.equals("heal")) {
                     break;
                  }
                  optionsKey = "heal";
                  break mapped;
               case 3321844:
                  if (!toolId.equals("line")) {
                     break;
                  }
                  optionsKey = "line";
                  break mapped;
               case 3433509:
                  if (!toolId.equals("path")) {
                     break;
                  }
                  optionsKey = "pen";
                  break mapped;
               case 3556653:
                  if (!toolId.equals("text")) {
                     break;
                  }
                  optionsKey = "type";
                  break mapped;
               case 3641856:
                  if (!toolId.equals("wand")) {
                     break;
                  }
                  optionsKey = "wand";
                  break mapped;
               case 3744723:
                  if (!toolId.equals("zoom")) {
                     break;
                  }
                  optionsKey = "zoom";
                  break mapped;
               case 69649601:
                  if (!toolId.equals("peeraser")) {
                     break;
                  }
                  optionsKey = "eraser";
                  break mapped;
               case 89650992:
                  if (!toolId.equals("gradient")) {
                     break;
                  }
                  optionsKey = "gradient";
                  break mapped;
               case 94017338:
                  if (!toolId.equals("brush")) {
                     break;
                  }
                  optionsKey = "brush";
                  break mapped;
               case 95758295:
                  if (!toolId.equals("dodge")) {
                     break;
                  }
                  optionsKey = "dodge";
                  break mapped;
               case 102744186:
                  if (!toolId.equals("lasso")) {
                     break;
                  }
                  optionsKey = "lasso";
                  break mapped;
               case 106438728:
                  if (!toolId.equals("patch")) {
                     break;
                  }
                  optionsKey = "patch";
                  break mapped;
               case 109654189:
                  if (!toolId.equals("spray")) {
                     break;
                  }
                  optionsKey = "airbrush";
                  break mapped;
               case 109757379:
                  if (!toolId.equals("stamp")) {
                     break;
                  }
                  optionsKey = "stamp";
                  break mapped;
               // "xhand" maps to "hand", and no other listed id gives that key.
               case 114017511:
                  if (!toolId.equals("xhand")) {
                     break;
                  }
                  optionsKey = "hand";
                  break mapped;
               case 220202721:
                  if (!toolId.equals("textparagraph")) {
                     break;
                  }
                  optionsKey = "type";
                  break mapped;
               case 285681919:
                  if (!toolId.equals("pehistory")) {
                     break;
                  }
                  optionsKey = "history";
                  break mapped;
               case 372936514:
                  if (!toolId.equals("pepencil")) {
                     break;
                  }
                  optionsKey = "pencil";
                  break mapped;
               case 395673238:
                  if (!toolId.equals("addanchor")) {
                     break;
                  }
                  optionsKey = "pen";
                  break mapped;
               case 466421564:
                  if (!toolId.equals("pesmudge")) {
                     break;
                  }
                  optionsKey = "smudge";
                  break mapped;
               case 469022991:
                  if (!toolId.equals("pesponge")) {
                     break;
                  }
                  optionsKey = "sponge";
                  break mapped;
               case 492783816:
                  if (!toolId.equals("gradienttool")) {
                     break;
                  }
                  optionsKey = "gradient";
                  break mapped;
               case 906274085:
                  if (!toolId.equals("peairbrush")) {
                     break;
                  }
                  optionsKey = "airbrush";
                  break mapped;
               case 926934164:
                  if (!toolId.equals("history")) {
                     break;
                  }
                  optionsKey = "history";
                  break mapped;
               // "movelayer" and "directselect" share the "move" key, while "select" maps to
               // "pathSelect".
               case 1079923744:
                  if (!toolId.equals("movelayer")) {
                     break;
                  }
                  optionsKey = "move";
                  break mapped;
               case 1228545242:
                  if (!toolId.equals("curvaturepen")) {
                     break;
                  }
                  optionsKey = "pen";
                  break mapped;
               case 1229749797:
                  if (!toolId.equals("directselect")) {
                     break;
                  }
                  optionsKey = "move";
                  break mapped;
               case 1412976254:
                  if (!toolId.equals("pesharpen")) {
                     break;
                  }
                  optionsKey = "sharpen";
                  break mapped;
               case 1685667877:
                  if (!toolId.equals("pegradient")) {
                     break;
                  }
                  optionsKey = "gradient";
                  break mapped;
               case 1850299881:
                  if (!toolId.equals("freeformpen")) {
                     break;
                  }
                  optionsKey = "pen";
                  break mapped;
               case 1859004796:
                  if (!toolId.equals("marqueeellipse")) {
                     break;
                  }
                  optionsKey = "marquee";
                  break mapped;
               case 1863983230:
                  if (!toolId.equals("lassomagnetic")) {
                     break;
                  }
                  optionsKey = "magneticLasso";
                  break mapped;
               case 1997234249:
                  if (!toolId.equals("peellipse")) {
                     break;
                  }
                  optionsKey = "shape";
                  break mapped;
               case 1999342406:
                  if (!toolId.equals("lassopoly")) {
                     break;
                  }
                  optionsKey = "lasso";
                  break mapped;
               case 2018436685:
                  if (!toolId.equals("pewaterlift")) {
                     break;
                  }
                  optionsKey = "waterLift";
                  break mapped;
               case 2054228499:
                  if (!toolId.equals("sharpen")) {
                     break;
                  }
                  optionsKey = "sharpen";
                  break mapped;
               case 2143324567:
                  if (!toolId.equals("pewaterpen")) {
                     break;
                  }
                  optionsKey = "waterPen";
                  break mapped;
               default:
                  break;
            }
            // This line is reached only when no case assigned a key. The labeled block is what
            // lets the compiler treat optionsKey as definitely assigned on every path.
            optionsKey = "none";
         }
         // A new ToolScrollReset is stored only when scrollState changes. po4.d receives toolId as
         // its key, so switching tools hands po4.d a new key together with the same effect
         // instance.
         ScrollQueue scrollState = yr4.c(composer);
         boolean scrollChanged = composer.g(scrollState);
         Object scrollEffect = composer.P();
         if (scrollChanged || scrollEffect == empty) {
            scrollEffect = new ToolScrollReset(scrollState, null);
            composer.k0(scrollEffect);
         }
         po4.d((zd1) scrollEffect, composer, toolId);
         // contentHeight follows the same og0.f(0, composer) pattern as resourceRevision. The qa
         // modifier and the rm0 effect both receive it.
         Object heightRemembered = composer.P();
         ja2 contentHeight = (ja2) (heightRemembered == empty ? og0.f(0, composer) : heightRemembered);
         // compact is recreated as false whenever composer.g reports that optionsKey changed.
         // Moving from "brush" to "eraser" therefore starts with spacing 10, even if the previous
         // tool had been compacted.
         boolean keyChanged = composer.g(optionsKey);
         Object compactRemembered = composer.P();
         if (keyChanged || compactRemembered == empty) {
            compactRemembered = es4.c(Boolean.FALSE);
            composer.k0(compactRemembered);
         }
         ib2 compact = (ib2) compactRemembered;
         // density is sr0.b() of the value provided under aj0.h. It is a key of the fit effect and
         // of the chevron drawing.
         float density = ((sr0) composer.k(aj0.h)).b();
         km2 heightState = (km2) contentHeight;
         // totalHeight adds the measured content height to scrollState.capacity.g(). The fit effect is
         // rebuilt when totalHeight, density, compact or scrollState changes.
         int totalHeight = heightState.g() + scrollState.capacity.g();
         Integer totalKey = totalHeight;
         Integer heightKey = heightState.g();
         // Four change checks decide whether a new rm0 is built, and | keeps all four calls
         // running on each pass. Example: a measured height of 120 and a capacity of 40 give
         // totalHeight 160. If capacity then becomes 0, the key becomes 120 and a new rm0 is
         // stored.
         boolean fitChanged = composer.g(compact) | composer.g(scrollState) | composer.d(density) | composer.e(totalHeight);
         Object fitEffect = composer.P();
         if (fitChanged || fitEffect == empty) {
            rm0 effect = new rm0(scrollState, density, totalHeight, contentHeight, compact, null);
            composer.k0(effect);
            fitEffect = effect;
         }
         po4.e(totalKey, heightKey, (zd1) fitEffect, composer);
         // The fade and chevron appear only when scrollState.capacity.g() is above 1; a value of exactly
         // 1 counts as not scrollable.
         int scrollable = scrollState.capacity.g() > 1 ? 1 : 0;
         // SelectCommandHandler is rebuilt when activity changes. editor.settings is cast to
         // DocumentState, which throws ClassCastException for any other type. Its Content is
         // emitted before the bar box.
         boolean activityChanged = composer.g(activity);
         Object handlerRemembered = composer.P();
         if (activityChanged || handlerRemembered == empty) {
            DocumentState scope = (DocumentState) editor.settings;
            handlerRemembered = new SelectCommandHandler(activity, scope);
            composer.k0(handlerRemembered);
         }
         SelectCommandHandler commands = (SelectCommandHandler) handlerRemembered;
         commands.Content(0, composer);
         float spacing;
         // spacing (6 when compact, 10 otherwise) feeds both the row's arrangement and the first
         // value passed to zq4.j for the row modifier.
         if ((Boolean) compact.getValue()) {
            spacing = 6.0F;
         } else {
            spacing = 10.0F;
         }
         n82 modifierCompanion = n82.a;
         // The bar modifier starts from tf3.e with 1.0 and tf3.i with 34. gv4.a then receives 0.5
         // without a document and 1.0 with one, the same slot ValueField fills with 0.4 or 1.0 for
         // disabled and enabled.
         q82 barModifier = gv4.a(tf3.i(tf3.e(modifierCompanion, 1.0F), 34.0F, 0.0F, 2), document == null ? 0.5F : 1.0F);
         // The qa over contentHeight is stored once, with no keys, and attached through uq4.b.
         // This ties contentHeight to the box's modifier as well as to the rm0 fit effect.
         Object sizeRemembered = composer.P();
         if (sizeRemembered == empty) {
            sizeRemembered = new qa(contentHeight, (byte) 9);
            composer.k0(sizeRemembered);
         }
         q82 measuredModifier = uq4.b(barModifier, (vd1) sizeRemembered);
         b52 boxPolicy = w00.c(dx4.g, false);
         int keyHash = Long.hashCode(composer.T);
         ep2 localMap = composer.m();
         q82 boxModifier = jl5.c(composer, measuredModifier);
         fi0.c.getClass();
         composer.e0();
         boolean inserting = composer.S;
         b61 nodeFactory = ov1.W;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         sh0 setMeasurePolicy = ub4.n;
         av4.b(setMeasurePolicy, composer, boxPolicy);
         sh0 setLocalMap = ub4.m;
         av4.b(setLocalMap, composer, localMap);
         Integer hashKey = keyHash;
         sh0 setCompositeKeyHash = ub4.o;
         av4.b(setCompositeKeyHash, composer, hashKey);
         av4.a(composer);
         sh0 setModifier = ub4.l;
         av4.b(setModifier, composer, boxModifier);
         // The row is scrolled through scrollState, and yr4.b's flag is document != null.
         q82 scrolled = yr4.b(modifierCompanion, scrollState, document != null, 12);
         PaletteWidths widths = PaletteDefaults.widths;
         // The row width is the "control" palette width minus 20; for example, 300 gives 280. The
         // second tf3.i call uses 34, like the bar.
         q82 rowModifier = zq4.j(tf3.i(tf3.r(scrolled, PaletteWidths.widthOf("control") - 20.0F, 0.0F, 2), 34.0F, 0.0F, 2), spacing, 6.0F);
         wz centerVertically = dx4.q;
         gf horizontal = new gf((byte) 3);
         t33 rowPolicy = r33.a(new xu(spacing, true, horizontal), centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         ep2 rowLocalMap = composer.m();
         q82 rowMaterialized = jl5.c(composer, rowModifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         av4.b(setMeasurePolicy, composer, rowPolicy);
         av4.b(setLocalMap, composer, rowLocalMap);
         og0.t(rowKeyHash, composer, setCompositeKeyHash, composer);
         av4.b(setModifier, composer, rowMaterialized);
         ToolHeader(options, composer, 0);
         Spacer(0, composer);
         options.getClass();
         sender.getClass();
         // ToolOptions is filled field by field. source is the editor, state the FilterOptions,
         // sharedState the sender, holder the SelectCommandHandler and items the optionsKey. Its
         // content then runs with flags 0.
         ToolOptions content = new ToolOptions();
         content.source = editor;
         content.state = options;
         content.sharedState = sender;
         content.holder = commands;
         content.items = optionsKey;
         content.content(0, composer);
         // A nonzero "session" in the state adds a Spacer and PlacementActions. PlacementActions
         // reads 3 as watercolor, 2 as placement and any other nonzero value as a transform. A
         // session of 0, or an absent key, opens the empty group 839317857 instead.
         int session = options.state.optInt("session", 0);
         if (session != 0) {
            composer.b0(850138314);
            Spacer(0, composer);
            PlacementActions(session, sender, composer, 0);
         } else {
            composer.b0(839317857);
         }
         composer.q(false);
         // composer.q(false) closes the session group and composer.q(true) closes the row node.
         // The fade column below is therefore a sibling of the row inside the outer box.
         composer.q(true);
         if (scrollable != 0) {
            composer.b0(389060520);
            // The fade column holds a 28-wide strip and a 12-wide chevron box. The strip's two
            // colours are mb0.b with 0.0 and then 0.28 applied to black. The chevron box is filled
            // with the same 0.28 colour and given zq4.m with 3.0.
            q82 fadeColumnModifier = a10.a.b(modifierCompanion);
            t33 fadePolicy = r33.a(j94.a, centerVertically, composer, 48);
            int fadeKeyHash = Long.hashCode(composer.T);
            ep2 fadeLocalMap = composer.m();
            q82 fadeMaterialized = jl5.c(composer, fadeColumnModifier);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }
            av4.b(setMeasurePolicy, composer, fadePolicy);
            av4.b(setLocalMap, composer, fadeLocalMap);
            og0.t(fadeKeyHash, composer, setCompositeKeyHash, composer);
            hs4.a(composer, qi3.f(composer, fadeMaterialized, setModifier, 1.0F, true));
            q82 fadeSize = tf3.c(tf3.p(modifierCompanion, 28.0F), 1.0F);
            mb0[] fadeColors = new mb0[2];
            long black = mb0.b;
            long clear = mb0.b(0.0F, black);
            fadeColors[0] = new mb0(clear);
            long shade = mb0.b(0.28F, black);
            fadeColors[1] = new mb0(shade);
            w00.a(m94.c(fadeSize, ta0.j(gb0.h(fadeColors))), composer, 6);
            q82 chevronModifier = zq4.m(m94.d(tf3.c(tf3.p(modifierCompanion, 12.0F), 1.0F), mb0.b(0.28F, black), sr4.a), 0.0F, 0.0F, 3.0F, 0.0F,
                  11);
            // The chevron's om0 drawing is rebuilt when density or theme changes.
            boolean chevronChanged = composer.d(density) | composer.g(theme);
            Object chevronDraw = composer.P();
            if (chevronChanged || chevronDraw == empty) {
               chevronDraw = new om0(density, theme, (byte) 0);
               composer.k0(chevronDraw);
            }
            b85.a(chevronModifier, (vd1) chevronDraw, composer, 6);
            composer.q(true);
         } else {
            composer.b0(378094301);
         }
         // composer.q(false) closes the scrollable group (389060520 or 378094301), and
         // composer.q(true) closes the outer box.
         composer.q(false);
         composer.q(true);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         // The restart lambda ya receives the editor, the incoming changed and tag 9.
         scope.d = new ya(editor, changed, (byte) 9);
      }
   }

   /**
    * Shows a dropdown of blend modes, with toolId carrying the current mode value. The list is
    * read once from the "blendmodes" control array and has no keys, so later control changes do
    * not rebuild it here. If toolId is non-empty and not among the entries' first values, an entry
    * with toolId as both value and label is joined to the list before it reaches the f9 content.
    */
   public static final void BlendModeDropdown(String toolId, vd1 onChange, Composer composer, int changed) {
      try {
         composer.c0(-780831115);
         // toolId gives 4 or 2 and onChange gives 32 or 16. 0x13 tests bit 0 plus those two low
         // flags, so unchanged arguments with changed = 0 give 18 and composer.S receives false.
         int dirty = (composer.g(toolId) ? 4 : 2) | changed | (composer.i(onChange) ? 32 : 16);
         if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.P();
            if (remembered == li0.a) {
               JSONArray array = PalComposables.readArray(null, "control", "blendmodes", "");
               wp1 range = gp4.m(0, array.length());
               ArrayList modeList = new ArrayList<>(gb0.c(range, 10));
               Iterator iterator = range.iterator();
               while (true) {
                  xp1 indices = (xp1) iterator;
                  if (!indices.g) {
                     break;
                  }
                  JSONArray pair = array.getJSONArray(indices.nextInt());
                  qi3.v(pair.getString(0), pair.getString(1), modeList);
               }
               composer.k0(modeList);
               remembered = modeList;
            }
            List modes = (List) remembered;
            // The known block is left as soon as an entry's e field matches toolId through xq1.d.
            // The missing block is reached when the iteration ends without a match, or at once for
            // an empty list. Example: modes normal and multiply with toolId "screen" gain an entry
            // ("screen", "screen"), while toolId "multiply" leaves the list as read.
            known: {
               missing: {
                  if (modes == null || !modes.isEmpty()) {
                     Iterator iterator = modes.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break missing;
                        }
                     } while (!xq1.d(((ij2) iterator.next()).e, toolId));
                     break known;
                  }
               }
               // A mode the list does not know is still offered as its own entry.
               if (toolId.length() != 0) {
                  modes = fb0.D(modes, new ij2(toolId, toolId));
               }
            }
            ComposeComponents.WithTooltip("Blend Mode \u2014 how this layer composites with the layers below it.",
                  el5.b(-1899368061, new f9(modes, toolId, onChange, (byte) 19), composer), composer, 54);
         } else {
            composer.V();
         }
         lz2 scope = composer.u();
         if (scope != null) {
            scope.d = new wl0(toolId, onChange, changed, (byte) 0);
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Builds the brush panel as a column with 8 spacing over a modifier built from 268 and 12. It
    * holds: Brush (Diameter, Hardness, Spacing, Angle, Roundness); a separator; Stylus (four
    * pressure and tilt mappings, angle source, Smoothing, Symmetry, and Axis with X and Y when
    * they apply); and a footer with a note and the Brushes palette button. Values come from
    * bp.values under "pe.tool.brush.*" and "pe.tool.stylus.*". Edits go through fl0 over po with
    * tags 8 to 18.
    */
   public static final void BrushOptions(FilterOptions bp, ControlCommands po, NativeSession brush, kd1 kd, Composer composer, int changed) {
      composer.c0(1298664362);
      // 1170 is 2|16|128|1024: the unchanged flags of bp, po and brush plus bit 1024, which only
      // the caller's changed can set. With changed = 0, dirty & 0x493 cannot reach 1170, and
      // composer.S receives true.
      int dirty = changed | (composer.i(bp) ? 4 : 2) | (composer.i(po) ? 32 : 16) | (composer.i(brush) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
         n82 modifierCompanion = n82.a;
         q82 panelModifier = zq4.i(tf3.p(modifierCompanion, 268.0F), 12.0F);
         ve0 columnPolicy = ue0.a(new xu(8.0F, true, new gf((byte) 3)), dx4.s, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         ep2 localMap = composer.m();
         q82 columnModifier = jl5.c(composer, panelModifier);
         fi0.c.getClass();
         composer.e0();
         boolean inserting = composer.S;
         b61 nodeFactory = ov1.W;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         sh0 setMeasurePolicy = ub4.n;
         av4.b(setMeasurePolicy, composer, columnPolicy);
         sh0 setLocalMap = ub4.m;
         av4.b(setLocalMap, composer, localMap);
         Integer hashKey = keyHash;
         sh0 setCompositeKeyHash = ub4.o;
         av4.b(setCompositeKeyHash, composer, hashKey);
         av4.a(composer);
         sh0 setModifier = ub4.l;
         av4.b(setModifier, composer, columnModifier);
         String brushTitle = StringResources.localize("Brush", new Object[0], composer);
         long titleSize = du4.f(12);
         ad1 bold = ad1.i;
         es3.b(brushTitle, null, theme.text, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         JSONObject values = bp.values;
         JSONObject brushValues = bp.values;
         double diameter = values.optDouble("pe.tool.brush.diameter", 0.0);
         // 2.5 is passed as the Diameter slider's default value. defaults 0 keeps both it and the
         // tooltip, and the range runs from 1 to 5000 px.
         Double defaultDiameter = 2.5;
         boolean diameterChanged = composer.i(po);
         Object onDiameter = composer.P();
         j33 empty = li0.a;
         if (diameterChanged || onDiameter == empty) {
            onDiameter = new fl0(po, (byte) 8);
            composer.k0(onDiameter);
         }
         ValueSlider("Diameter", diameter, "px", 1.0, 5000.0, defaultDiameter,
               "Brush size in pixels. On the canvas: \u2303\u2325-drag left / right resizes the brush (up / down changes its hardness), [ and ] step it, right-click opens the quick Size / Hardness popover.",
               (vd1) onDiameter, composer, 1797510, 0);
         String canvasHint = StringResources.localize("On the canvas: \u2303\u2325-drag \u2190 \u2192 for size, \u2191 \u2193 for hardness \u00b7 [ ] step the size \u00b7 right-click for a quick popover.",
               new Object[0], composer);
         long hintSize = du4.f(10);
         es3.b(canvasHint, null, theme.mutedText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         // roundTip is 1 when "pe.tool.brush.shapeid" is 0.0 or absent, because optDouble falls
         // back to 0.0. It then picks the round-tip hardness text, and any other shapeid picks the
         // text about a shape keeping its own edge.
         int roundTip = brushValues.optDouble("pe.tool.brush.shapeid", 0.0) == 0.0 ? 1 : 0;
         double hardness = brushValues.optDouble("pe.tool.brush.hardness", 0.0);
         String hardnessTip = roundTip == 0
               ? "Hardness shapes the edge of a round tip; the armed brush is a shape, which keeps its own edge."
               : "The share of the radius painted at full strength; below it the edge fades.";
         boolean hardnessChanged = composer.i(po);
         Object onHardness = composer.P();
         if (hardnessChanged || onHardness == empty) {
            onHardness = new fl0(po, (byte) 10);
            composer.k0(onHardness);
         }
         // defaults 32 sets bit 0x20, so ValueSlider drops the default value (null here anyway)
         // and keeps hardnessTip.
         ValueSlider("Hardness", hardness, "%", 0.0, 100.0, null, hardnessTip, (vd1) onHardness, composer, 28038, 32);
         double spacing = brushValues.optDouble("pe.tool.brush.spacing", 0.0);
         boolean spacingChanged = composer.i(po);
         Object onSpacing = composer.P();
         if (spacingChanged || onSpacing == empty) {
            onSpacing = new fl0(po, (byte) 11);
            composer.k0(onSpacing);
         }
         // defaults 96 sets 0x20 and 0x40, so Spacing shows no tooltip and has no default value.
         // Its range is 1 to 999 percent.
         ValueSlider("Spacing", spacing, "%", 1.0, 999.0, null, null, (vd1) onSpacing, composer, 28038, 96);
         double angle = brushValues.optDouble("pe.tool.brush.angle", 0.0);
         boolean angleChanged = composer.i(po);
         Object onAngle = composer.P();
         if (angleChanged || onAngle == empty) {
            onAngle = new fl0(po, (byte) 12);
            composer.k0(onAngle);
         }
         ValueSlider("Angle", angle, "\u00b0", -180.0, 180.0, null,
               "Turns the tip. A circle looks the same at every angle: lower Roundness (or arm a shape) to see it. Stylus \u25b8 Angle adds the pen's own angle to this one.",
               (vd1) onAngle, composer, 1597830, 32);
         double roundness = brushValues.optDouble("pe.tool.brush.roundness", 0.0);
         boolean roundnessChanged = composer.i(po);
         Object onRoundness = composer.P();
         if (roundnessChanged || onRoundness == empty) {
            onRoundness = new fl0(po, (byte) 13);
            composer.k0(onRoundness);
         }
         ValueSlider("Roundness", roundness, "%", 1.0, 100.0, null,
               "Squashes the tip into an ellipse: 100 % is a circle (or the shape as captured), 1 % a thin line along the Angle.",
               (vd1) onRoundness, composer, 1600902, 32);
         ComposeComponents.Separator(theme, 0.0F, composer, 0, 2);
         String stylusTitle = StringResources.localize("Stylus", new Object[0], composer);
         long stylusSize = du4.f(12);
         es3.b(stylusTitle, null, theme.text, stylusSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         // Shifting dirty left by 9 moves bp's flag (4 or 2) to 2048 or 1024 and po's flag (32 or
         // 16) to 16384 or 8192. These are the slots PressureOption reads for bp and po. 0x301b6
         // sets both bits in the label, keyPressure, keyMin and description slots (0x6, 0x30,
         // 0x180, 0x30000), so PressureOption does not compare those literals. Example: bp changed
         // and po unchanged give 2048 | 8192.
         int shifted = dirty << 9;
         int pressureChanged = shifted & 0xe000 | (shifted & 0x1c00 | 0x301b6);
         PressureOption("Pressure \u2192 Size", "pe.tool.stylus.size", "pe.tool.stylus.sizemin", bp, po,
               "Lighter pressure paints a thinner stroke, down to the Minimum (% of the diameter).", composer, pressureChanged);
         PressureOption("Pressure \u2192 Opacity", "pe.tool.stylus.opacity", "pe.tool.stylus.opacitymin", bp, po,
               "Lighter pressure paints a lighter stroke, down to the Minimum (% of the tool's opacity). A firmer press over it darkens it; a lighter one never lightens it.",
               composer, pressureChanged);
         PressureOption("Pressure \u2192 Flow", "pe.tool.stylus.flow", "pe.tool.stylus.flowmin", bp, po,
               "Lighter pressure lays less paint per dab, so it builds up as you go over it, down to the Minimum (% of the flow).",
               composer, pressureChanged);
         PressureOption("Tilt \u2192 Roundness", "pe.tool.stylus.roundness", "pe.tool.stylus.roundnessmin", bp, po,
               "Leaning the pen flattens the tip, down to the Minimum (% of the brush's roundness) with the pen laid flat.",
               composer, pressureChanged);
         // The angle sources are fixed value/label pairs. The current value is
         // "pe.tool.stylus.angle", or "" when that key is absent, and "" is not one of the four
         // values.
         List angleSources = gb0.h(new ij2[]{new ij2("off", "Off"), new ij2("rotation", "Pen Rotation"),
               new ij2("tilt", "Pen Tilt"), new ij2("direction", "Direction")});
         String angleSource = brushValues.optString("pe.tool.stylus.angle", "");
         angleSource.getClass();
         boolean angleSourceChanged = composer.i(po);
         Object onAngleSource = composer.P();
         if (angleSourceChanged || onAngleSource == empty) {
            onAngleSource = new fl0(po, (byte) 14);
            composer.k0(onAngleSource);
         }
         DropdownRow("Angle", 132.0F, angleSources, angleSource,
               "What turns the tip during a stroke, on top of the brush's own Angle: the pen's barrel rotation, the direction the pen leans (both need a tablet that reports them), or the direction of the stroke (mouse too). A circle looks the same at every angle \u2014 lower Roundness or arm a shape to see it.",
               false, (vd1) onAngleSource, composer, 25014, 32);
         double smoothing = brushValues.optDouble("pe.tool.brush.smoothing", 0.0);
         boolean smoothingChanged = composer.i(po);
         Object onSmoothing = composer.P();
         if (smoothingChanged || onSmoothing == empty) {
            onSmoothing = new fl0(po, (byte) 15);
            composer.k0(onSmoothing);
         }
         ValueSlider("Smoothing", smoothing, "%", 0.0, 100.0, null,
               "Steadies the stroke: the brush trails the pointer and ignores small wobbles. 0 % paints exactly where the pointer goes.",
               (vd1) onSmoothing, composer, 1600902, 32);
         List symmetryModes = gb0.h(new ij2[]{new ij2("off", "Off"), new ij2("vertical", "Left \u2194 Right"),
               new ij2("horizontal", "Top \u2194 Bottom"), new ij2("both", "Four Ways")});
         String symmetryValue = brushValues.optString("pe.tool.brush.symmetry", "");
         symmetryValue.getClass();
         boolean symmetryChanged = composer.i(po);
         Object onSymmetry = composer.P();
         if (symmetryChanged || onSymmetry == empty) {
            onSymmetry = new fl0(po, (byte) 16);
            composer.k0(onSymmetry);
         }
         DropdownRow("Symmetry", 132.0F, symmetryModes, symmetryValue,
               "Paint the stroke again mirrored about the symmetry axes (Pencil, Brush, Airbrush, Eraser, Blur, Sharpen). The axes sit at the canvas centre unless Axis places them.",
               false, (vd1) onSymmetry, composer, 25014, 32);
         // Axis appears only when the symmetry value is neither "off" nor empty. "vertical",
         // "horizontal" and "both" all show it, each inside the group -632049948.
         String symmetry = brushValues.optString("pe.tool.brush.symmetry", "");
         // noPalette is false on every path below. paletteOpen therefore ends up true exactly when
         // openPalettes() holds a "brushes" entry.
         boolean noPalette;
         if (!xq1.d(symmetry, "off")) {
            symmetry.getClass();
            if (symmetry.length() > 0) {
               composer.b0(-632049948);
               List axisModes = gb0.h(new ij2[]{new ij2("center", "Canvas Centre"),
                     new ij2("custom", "Custom (X / Y %)")});
               String axis = brushValues.optString("pe.tool.brush.symmetry.axis", "");
               axis.getClass();
               boolean axisChanged = composer.i(po);
               Object onAxis = composer.P();
               if (axisChanged || onAxis == empty) {
                  onAxis = new fl0(po, (byte) 17);
                  composer.k0(onAxis);
               }
               DropdownRow("Axis", 132.0F, axisModes, axis,
                     "Where the mirror axes are: the centre of the canvas, or the X / Y position below as a per cent of the canvas width and height (50 % = the centre).",
                     false, (vd1) onAxis, composer, 25014, 32);
               // The custom X / Y row appears only when "pe.tool.brush.symmetry.axis" is "custom".
               // "center" or "" gives the empty group -680689010.
               if (xq1.d(brushValues.optString("pe.tool.brush.symmetry.axis", ""), "custom")) {
                  composer.b0(-631605315);
                  t33 axisRowPolicy = r33.a(new xu(8.0F, true, new gf((byte) 3)), dx4.p, composer, 6);
                  int axisKeyHash = Long.hashCode(composer.T);
                  ep2 axisLocalMap = composer.m();
                  q82 axisModifier = jl5.c(composer, modifierCompanion);
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  av4.b(setMeasurePolicy, composer, axisRowPolicy);
                  av4.b(setLocalMap, composer, axisLocalMap);
                  og0.t(axisKeyHash, composer, setCompositeKeyHash, composer);
                  av4.b(setModifier, composer, axisModifier);
                  double axisX = brushValues.optDouble("pe.tool.brush.symmetry.x", 0.0);
                  // X stays enabled unless symmetry is "horizontal", and Y stays enabled unless it
                  // is "vertical"; for "both", both are enabled. SliderRow defaults 32 sets the
                  // width to 54 but keeps these enabled flags and the tooltips.
                  boolean xEnabled = !symmetry.equals("horizontal");
                  boolean xChanged = composer.i(po);
                  Object onX = composer.P();
                  if (xChanged || onX == empty) {
                     onX = new fl0(po, (byte) 18);
                     composer.k0(onX);
                  }
                  SliderRow("X", axisX, "%", 0.0, 100.0, 0.0F, xEnabled,
                        "The vertical axis (Left \u2194 Right): its position across the canvas, 0 % = the left edge, 100 % = the right edge.",
                        (vd1) onX, composer, 12610950, 32);
                  double axisY = brushValues.optDouble("pe.tool.brush.symmetry.y", 0.0);
                  boolean yEnabled = !symmetry.equals("vertical");
                  boolean yChanged = composer.i(po);
                  Object onY = composer.P();
                  if (yChanged || onY == empty) {
                     onY = new fl0(po, (byte) 9);
                     composer.k0(onY);
                  }
                  SliderRow("Y", axisY, "%", 0.0, 100.0, 0.0F, yEnabled,
                        "The horizontal axis (Top \u2194 Bottom): its position down the canvas, 0 % = the top edge, 100 % = the bottom edge.",
                        (vd1) onY, composer, 12610950, 32);
                  // composer.q(true) ends the axis row. The composer.q(false) after the inner
                  // if/else closes the custom group or the empty one. The call after the outer
                  // if/else closes -632049948, or the empty group when symmetry is "off" or empty.
                  composer.q(true);
                  noPalette = false;
               } else {
                  noPalette = false;
                  composer.b0(-680689010);
               }
               composer.q(false);
            } else {
               noPalette = false;
               composer.b0(-680689010);
            }
         } else {
            noPalette = false;
            composer.b0(-680689010);
         }
         composer.q(false);
         wz centerVertically = dx4.q;
         t33 footerPolicy = r33.a(new xu(6.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
         int footerKeyHash = Long.hashCode(composer.T);
         ep2 footerLocalMap = composer.m();
         q82 footerModifier = jl5.c(composer, modifierCompanion);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         av4.b(setMeasurePolicy, composer, footerPolicy);
         av4.b(setLocalMap, composer, footerLocalMap);
         og0.t(footerKeyHash, composer, setCompositeKeyHash, composer);
         av4.b(setModifier, composer, footerModifier);
         String sharedNote = StringResources.localize("Shared by every paint tool, like the Brushes palette.", new Object[0], composer);
         ew1 weight = new ew1(1.0F, true);
         long noteSize = du4.f(10);
         es3.b(sharedNote, weight, theme.mutedText, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
         boolean paletteOpen = ToolHeader2.openPalettes().get("brushes") != null ? true : noPalette;
         // The palette button's l9 gets tag 6, kd, brush and paletteOpen. kd is not used anywhere
         // else in this method.
         ComposeComponents.WithTooltip("Open the Brushes palette (\u23185) \u2014 presets plus the same Diameter / Hardness / Spacing.",
               el5.b(-879053630, new l9((byte) 6, kd, brush, paletteOpen), composer), composer, 54);
         // The two composer.q(true) calls close the footer row and then the panel column, in that
         // order.
         composer.q(true);
         composer.q(true);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new ComposeLambda((byte) 10, changed, bp, po, brush, kd);
      }
   }

   /**
    * Shows a compact brush readout: a tooltip whose text gets diameter, hardness and spacing cast
    * to int (12.7 px becomes 12), over an ol0 button. A popover appears only while the shared open
    * flag is true and opensPopover holds. Bit 8 in defaults means the caller left opensPopover
    * out, and it then counts as true.
    */
   public static final void BrushDiameterSection(FilterOptions bp, ControlCommands po, NativeSession brush, boolean opensPopover, Composer composer, int changed, int defaults) {
      composer.c0(14395543);
      int dirty = changed | (composer.i(bp) ? 4 : 2) | (composer.i(po) ? 32 : 16) | (composer.i(brush) ? 256 : 128);
      // A defaulted opensPopover is marked with 0xc00, both bits, and composer.h is not called for
      // it. Otherwise composer.h gives 2048 or 1024.
      int popoverDefault = defaults & 8;
      int allDirty;
      if (popoverDefault != 0) {
         allDirty = dirty | 0xc00;
      } else {
         allDirty = dirty | (composer.h(opensPopover) ? 2048 : 1024);
      }
      if (composer.S(allDirty & 1, (allDirty & 0x493) != 1170)) {
         if (popoverDefault != 0) {
            opensPopover = true;
         }
         ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
         // The open flag starts false and is stored once. ol0, the pl0 popover content and the mu
         // dismiss callback all receive this same state.
         Object openRemembered = composer.P();
         j33 empty = li0.a;
         if (openRemembered == empty) {
            openRemembered = es4.c(Boolean.FALSE);
            composer.k0(openRemembered);
         }
         ib2 open = (ib2) openRemembered;
         JSONObject values = bp.values;
         JSONObject brushValues = bp.values;
         double diameter = values.optDouble("pe.tool.brush.diameter", 0.0);
         double hardness = brushValues.optDouble("pe.tool.brush.hardness", 0.0);
         double spacing = brushValues.optDouble("pe.tool.brush.spacing", 0.0);
         b52 boxPolicy = w00.c(dx4.g, false);
         int keyHash = Long.hashCode(composer.T);
         ep2 localMap = composer.m();
         q82 boxModifier = jl5.c(composer, n82.a);
         fi0.c.getClass();
         composer.e0();
         if (composer.S) {
            composer.l(ov1.W);
         } else {
            composer.n0();
         }
         av4.b(ub4.n, composer, boxPolicy);
         av4.b(ub4.m, composer, localMap);
         Integer hashKey = keyHash;
         av4.b(ub4.o, composer, hashKey);
         av4.a(composer);
         av4.b(ub4.l, composer, boxModifier);
         ComposeComponents.WithTooltip(StringResources.localize("Brush: %lld px, hardness %lld %%, spacing %lld %%. \u2303\u2325-drag on the canvas to resize it (left / right = size, up / down = hardness); [ ] step the size.",
               new Object[]{(int) diameter, (int) hardness, (int) spacing}, composer),
               el5.b(1707491243, new ol0(opensPopover, theme, diameter, hardness, open), composer), composer, 48);
         if ((Boolean) open.getValue() && opensPopover) {
            composer.b0(1733340862);
            a31 alignment = a31.h;
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
               onDismiss = new mu(open, (byte) 17);
               composer.k0(onDismiss);
            }
            // fn.a gets a31.h, the mu dismiss callback over open and mv2(30, true). Its pl0
            // content also receives theme, bp, po and brush.
            fn.a(alignment, (kd1) onDismiss, new mv2(30, true), el5.b(-203254506, new pl0(theme, bp, po, brush, open, (byte) 0), composer), composer,
                  3510, 0);
         } else {
            composer.b0(1690489221);
         }
         composer.q(false);
         composer.q(true);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new mg(bp, po, brush, opensPopover, changed, defaults);
      }
   }

   /**
    * Builds a switch row with an optional tooltip. Each argument's change flag is computed only
    * when the caller's changed has no bits in that argument's slot. With a description, bm0 gets
    * the raw label, and WithTooltip gets dirty >> 9 & 0xe | 0x30, which moves description's 2048
    * or 1024 down to 4 or 2. Without one, LabeledSwitch gets the localized label and size 11, with
    * the on, enabled and onChange flags kept in place and 0xc00 set.
    */
   public static final void LabeledToggle(String label, boolean on, boolean enabled, String description, vd1 onChange, Composer composer, int changed) {
      composer.c0(-597484705);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(on) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(enabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(description) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(onChange) ? 16384 : 8192;
      }
      // 0x2493 picks bit 0 and the low flag of label, on, enabled, description and onChange. 9362
      // is that mask without bit 0, the value when all five report unchanged.
      if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (description != null) {
            composer.b0(1342821144);
            ComposeComponents.WithTooltip(description, el5.b(1981657416, new bm0(label, on, enabled, onChange), composer), composer, dirty >> 9 & 0xe | 0x30);
         } else {
            composer.b0(1342823144);
            PalComposables.LabeledSwitch(StringResources.localize(label, new Object[0], composer), on, enabled, 11.0F, onChange, composer, dirty & 0x70 | 0xc00 | dirty & 0x380 | dirty & 0xe000,
                  0);
         }
         composer.q(false);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new hm0(label, on, enabled, description, onChange, changed);
      }
   }

   /**
    * Previews the ramp the Gradient tool uses. In "palette" source mode, the
    * "pe.tool.gradient.stops" JSON array is parsed into offset/colour pairs. With fewer than two
    * usable stops, a parse failure or any other source, the ramp is the state's "fg" colour at 0
    * and "bg" at 1. The ramp is rebuilt when the stops string, the mode, or the integer fg or bg
    * changes.
    */
   public static final void GradientOptions(FilterOptions bp, Composer composer, int changed) {
      composer.c0(-2047466402);
      int dirty = changed | (composer.i(bp) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
         JSONObject values = bp.values;
         JSONObject gradientValues = bp.values;
         String source = values.optString("pe.tool.gradient.source", "");
         JSONObject state = bp.state;
         boolean paletteMode = xq1.d(source, "palette");
         String stops = gradientValues.optString("pe.tool.gradient.stops", "");
         int foreground = state.optInt("fg");
         int background = state.optInt("bg");
         boolean keysChanged = composer.g(stops) | composer.h(paletteMode) | composer.e(foreground);
         boolean rampChanged = composer.e(background) | keysChanged;
         Object remembered = composer.P();
         if (rampChanged || remembered == li0.a) {
            List paletteRamp;
            if (paletteMode) {
               Object parsed;
               try {
                  // Any exception while parsing is caught and stored as an h23: invalid JSON, a
                  // non-object element, or a non-hex digit reaching Long.parseLong. An h23 turns
                  // the whole palette ramp into null and hence into the fg/bg fallback. A colour
                  // of the wrong length only skips that one stop.
                  JSONArray stopArray = new JSONArray(gradientValues.optString("pe.tool.gradient.stops", ""));
                  wp1 range = gp4.m(0, stopArray.length());
                  ArrayList stopList = new ArrayList<>();
                  Iterator iterator = range.iterator();
                  while (((xp1) iterator).g) {
                     JSONObject stop = stopArray.getJSONObject(((xp1) iterator).nextInt());
                     String color = stop.optString("color", "");
                     color.getClass();
                     // yk3.H receives the colour and "#", and the result is sorted by length.
                     // Length 3 is expanded, length 6 is parsed directly, and any other length
                     // yields a null entry that is not added.
                     String hex = yk3.H(color, "#");
                     int length = hex.length();
                     ij2 entry;
                     parsedStop: {
                        long rgb;
                        if (length == 3) {
                           // Expand the short form: each digit is doubled.
                           ArrayList digits = new ArrayList<>(hex.length());
                           for (int index = 0; index < hex.length(); index++) {
                              char digit = hex.charAt(index);
                              digits.add("" + digit + digit);
                           }
                           // fb0.y joins the doubled digits, so "f80" becomes "ff8800" before
                           // Long.parseLong reads it in base 16.
                           String expanded = fb0.y(digits, "", null, null, null, 62);
                           g85.a(16);
                           rgb = Long.parseLong(expanded, 16);
                        } else {
                           if (length != 6) {
                              entry = null;
                              break parsedStop;
                           }
                           g85.a(16);
                           rgb = Long.parseLong(hex, 16);
                        }
                        Float offset = gp4.f((float) stop.optDouble("offset", 0.0), 0.0F, 1.0F);
                        // OR-ing 0xff000000 sets the top byte above the 24-bit value before wk5.d.
                        // The stop's "opacity" (default 1.0) then passes through gp4.f with bounds
                        // 0 and 1 into mb0.b with that colour. "offset" (default 0.0) passes
                        // through gp4.f with the same bounds.
                        long opaque = wk5.d(rgb | 0xff000000L);
                        long stopColor = mb0.b(gp4.f((float) stop.optDouble("opacity", 1.0), 0.0F, 1.0F), opaque);
                        mb0 colorValue = new mb0(stopColor);
                        entry = new ij2(offset, colorValue);
                     }
                     if (entry != null) {
                        stopList.add(entry);
                     }
                  }
                  parsed = fb0.J(stopList, new wb1((byte) 8));
               } catch (Throwable e) {
                  parsed = new h23(e);
               }
               paletteRamp = (List) (parsed instanceof h23 ? null : parsed);
            } else {
               paletteRamp = null;
            }
            // At least two stops are required. A single valid stop, or none, falls back to fg/bg
            // even in palette mode.
            if (paletteRamp != null && paletteRamp.size() >= 2) {
               remembered = paletteRamp;
            } else {
               ij2[] ends = new ij2[2];
               Float start = 0.0F;
               // optLong uses defaults 0 and 16777215. After the OR, an absent fg gives 0xff000000
               // and an absent bg gives 0xffffffff.
               long startColor = wk5.d(state.optLong("fg", 0L) | 0xff000000L);
               mb0 startValue = new mb0(startColor);
               ends[0] = new ij2(start, startValue);
               Float end = 1.0F;
               long endColor = wk5.d(state.optLong("bg", 16777215L) | 0xff000000L);
               mb0 endValue = new mb0(endColor);
               ends[1] = new ij2(end, endValue);
               remembered = gb0.h(ends);
            }
            composer.k0(remembered);
         }
         List ramp = (List) remembered;
         ComposeComponents.WithTooltip(paletteMode ? "The ramp the Gradient tool paints \u2014 the Gradient palette's current gradient."
               : "The ramp the Gradient tool paints \u2014 foreground to background.",
               el5.b(248480236, new ComposeLambdaHandler(theme, ramp, (byte) 23), composer), composer, 48);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new hl0(bp, changed, (byte) 1);
      }
   }

   /**
    * Shows the Gradient label and a picker button. current is "Foreground to Background" when
    * source is "fgbg", otherwise "Foreground to Transparent" when preset is
    * "__fg_to_transparent__", otherwise "Gradient Palette". The source test comes first, so source
    * "fgbg" wins over that preset. The ka content gets the open flag, current, theme, po and
    * brush.
    */
   public static final void GradientPanel(NativeSession brush, FilterOptions bp, ControlCommands po, Composer composer, int changed) {
      composer.c0(-896627627);
      int dirty = changed | (composer.i(brush) ? 4 : 2) | (composer.i(bp) ? 32 : 16) | (composer.i(po) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
         Object pickerRemembered = composer.P();
         if (pickerRemembered == li0.a) {
            pickerRemembered = es4.c(Boolean.FALSE);
            composer.k0(pickerRemembered);
         }
         ib2 pickerOpen = (ib2) pickerRemembered;
         String current = xq1.d(bp.values.optString("pe.tool.gradient.source", ""), "fgbg") ? "Foreground to Background"
               : xq1.d(bp.values.optString("pe.tool.gradient.preset", ""), "__fg_to_transparent__")
               ? "Foreground to Transparent" : "Gradient Palette";
         wz centerVertically = dx4.q;
         t33 rowPolicy = r33.a(new xu(4.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         ep2 localMap = composer.m();
         q82 rowModifier = jl5.c(composer, n82.a);
         fi0.c.getClass();
         composer.e0();
         if (composer.S) {
            composer.l(ov1.W);
         } else {
            composer.n0();
         }
         av4.b(ub4.n, composer, rowPolicy);
         av4.b(ub4.m, composer, localMap);
         Integer hashKey = keyHash;
         av4.b(ub4.o, composer, hashKey);
         av4.a(composer);
         av4.b(ub4.l, composer, rowModifier);
         String title = StringResources.localize("Gradient", new Object[0], composer);
         long titleSize = du4.f(11);
         es3.b(title, null, theme.mutedText, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         ComposeComponents.WithTooltip("The ramp the Gradient tool paints: a preset of the Gradient palette, Foreground to Background, or Foreground to Transparent. Edit in Gradient Palette\u2026 opens the palette.",
               el5.b(1034380963, new ka(pickerOpen, current, theme, po, brush), composer), composer, 54);
         composer.q(true);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new kl0(brush, bp, po, changed, (byte) 2);
      }
   }

   /**
    * Shows the tool name with its shortcut. The id comes from state "tool", or from
    * NativeToolState.currentTool() when that is absent. "path" is labelled "Pen"; other ids use
    * findToolById's name, then state "name", then the id itself. An empty key shows the name
    * alone, and a key without a cycle uses "%@ (%@)". With a cycle, the third argument is the
    * cycle label, prefixed by ⇧ unless "cycleShift" is false. Example: Brush, key B, cycle B give
    * Brush, B and ⇧B.
    */
   public static final void ToolHeader(FilterOptions bp, Composer composer, int changed) {
      composer.c0(1076717854);
      int dirty = (composer.i(bp) ? 4 : 2) | changed;
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
         String toolId = bp.state.optString("tool", NativeToolState.currentTool());
         JSONObject state = bp.state;
         String name;
         if (xq1.d(toolId, "path")) {
            composer.b0(-361252954);
            name = StringResources.localize("Pen", new Object[0], composer);
         } else {
            composer.b0(-361252457);
            toolId.getClass();
            ToolEntry2 info = findToolById(toolId);
            String title;
            // A null info.name is treated like a missing entry, so the title falls back to the
            // state's "name" and then to the id.
            if (info == null || (title = info.name) == null) {
               title = state.optString("name", toolId);
            }
            title.getClass();
            name = StringResources.localize(title, new Object[0], composer);
         }
         composer.q(false);
         String keyChar = state.optString("key", "");
         String cycleLabel = state.optString("cycle", "");
         keyChar.getClass();
         String heading;
         if (keyChar.length() == 0) {
            composer.b0(-361244542);
            composer.q(false);
            heading = name;
         } else {
            cycleLabel.getClass();
            if (cycleLabel.length() == 0) {
               composer.b0(-361243499);
               heading = StringResources.localize("%@ (%@)", new Object[]{name, keyChar}, composer);
               composer.q(false);
            } else {
               composer.b0(-361242143);
               heading = StringResources.localize("%@ (%@) \u00b7 %@ cycles",
                     new Object[]{name, keyChar, (state.optBoolean("cycleShift", true) ? "\u21e7" : "").concat(cycleLabel)}, composer);
               composer.q(false);
            }
         }
         ComposeComponents.WithTooltip(StringResources.localize("Options \u2014 %@", new Object[]{heading}, composer),
               el5.b(84685996, new ComposeLambda(toolId, theme, name, keyChar, (byte) 8), composer), composer, 48);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new hl0(bp, changed, (byte) 0);
      }
   }

   /**
    * Builds a clickable row of a 13-sized icon and a one-line label. Only action gets a change
    * check (32 or 16), and label and iconPath add no bits. With changed = 0, dirty & 0x93
    * therefore cannot equal 146, and composer.S receives true. The pointer handler zd0 is rebuilt
    * when action's flag is 32. The f30 icon drawing holds iconPath and theme but is keyed on theme
    * alone.
    */
   public static final void ToolButton(String label, kd1 action, zd1 iconPath, Composer composer, int changed) {
      composer.c0(-65244536);
      int dirty;
      if ((changed & 0x30) == 0) {
         dirty = changed | (composer.i(action) ? 32 : 16);
      } else {
         dirty = changed;
      }
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
         // (dirty & 0x70) == 32 holds only when composer.i reported that action changed, or when
         // the caller passed that flag in changed.
         int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object handlerRemembered = composer.P();
         j33 empty = li0.a;
         if (actionChanged != 0 || handlerRemembered == empty) {
            handlerRemembered = new zd0(action, (byte) 1);
            composer.k0(handlerRemembered);
         }
         PointerInputEventHandler handler = (PointerInputEventHandler) handlerRemembered;
         n82 modifierCompanion = n82.a;
         q82 clickable = om3.a(modifierCompanion, iy3.a, handler);
         uu2.a.getClass();
         q82 withPointer = jo4.a(clickable, wc3.d);
         wz centerVertically = dx4.q;
         t33 rowPolicy = r33.a(new xu(4.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         ep2 localMap = composer.m();
         q82 rowModifier = jl5.c(composer, withPointer);
         fi0.c.getClass();
         composer.e0();
         if (composer.S) {
            composer.l(ov1.W);
         } else {
            composer.n0();
         }
         av4.b(ub4.n, composer, rowPolicy);
         av4.b(ub4.m, composer, localMap);
         Integer hashKey = keyHash;
         av4.b(ub4.o, composer, hashKey);
         av4.a(composer);
         av4.b(ub4.l, composer, rowModifier);
         q82 iconSize = tf3.l(modifierCompanion, 13.0F);
         boolean themeChanged = composer.g(theme);
         Object drawIcon = composer.P();
         if (themeChanged || drawIcon == empty) {
            drawIcon = new f30(iconPath, theme, (byte) 2);
            composer.k0(drawIcon);
         }
         b85.a(iconSize, (vd1) drawIcon, composer, 6);
         String text = StringResources.localize(label, new Object[0], composer);
         long textSize = du4.f(11);
         es3.b(text, null, theme.text, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648,
               237546);
         composer.q(true);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new am0(label, action, iconPath, changed, (byte) 0);
      }
   }

   /** ToolButton as callers that hold a plain Function0 / Function2 call it: the same button. */
   public static final void ToolButton(String label, Action action, Function2 iconPath, Composer composer, int changed) {
      // instanceof passes the argument through unchanged when it already implements kd1 or zd1.
      // Otherwise each call of this overload creates a new wrapper that forwards to invoke.
      kd1 onClick = action instanceof kd1 ? (kd1) action : action::invoke;
      zd1 icon = iconPath instanceof zd1 ? (zd1) iconPath : (first, second) -> iconPath.invoke(first, second);
      ToolButton(label, onClick, icon, composer, changed);
   }

   /**
    * Builds a numeric text field with an optional unit and up/down steppers. The text is "" when
    * blank and formatNumber(value, 2) otherwise. Three kinds of callback are stored: cm0 for the
    * fraction path, dm0 for commit and one um0 per stepper. Each is rebuilt when value, min, max
    * or blank report changed, or when latestOnChange changes. They receive latestOnChange from
    * es4.d, not onChange itself.
    */
   public static final void ValueField(double value, String unit, double min, double max, float width, boolean enabled, boolean blank, boolean showSteppers,
         vd1 onChange, Composer composer, int changed, int defaults) {
      composer.c0(1490600336);
      int dirty = (composer.c(value) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(unit) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.c(min) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.c(max) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.d(width) ? 16384 : 8192;
      }
      // defaults 0x20 forces enabled to true, 0x40 forces blank to false and 0x80 forces
      // showSteppers to false. A defaulted slot gets both of its bits (0x30000, 0x180000,
      // 0xc00000), so composer.h is skipped and the slot counts as unchanged in the equality tests
      // below.
      int enabledDefault = defaults & 0x20;
      int withEnabled;
      if (enabledDefault != 0) {
         withEnabled = dirty | 0x30000;
      } else {
         withEnabled = dirty | (composer.h(enabled) ? 131072 : 65536);
      }
      int blankDefault = defaults & 0x40;
      int withBlank;
      if (blankDefault != 0) {
         withBlank = withEnabled | 0x180000;
      } else {
         withBlank = withEnabled | (composer.h(blank) ? 1048576 : 524288);
      }
      int steppersDefault = defaults & 0x80;
      if (steppersDefault != 0) {
         withBlank |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         withBlank |= composer.h(showSteppers) ? 8388608 : 4194304;
      }
      int allDirty = withBlank | (composer.i(onChange) ? 67108864 : 33554432);
      // 0x2492493 picks bit 0 and the low flag of each of the nine argument slots. 38347922 is
      // that mask without bit 0, the value when every argument reports unchanged.
      if (composer.S(allDirty & 1, (allDirty & 0x2492493) != 38347922)) {
         if (enabledDefault != 0) {
            enabled = true;
         }
         boolean blankValue = blankDefault != 0 ? false : blank;
         if (steppersDefault != 0) {
            showSteppers = false;
         }
         ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
         ViewportHelper focusManager = (ViewportHelper) composer.k(aj0.i);
         ib2 latestOnChange = es4.d(onChange, composer);
         n82 modifierCompanion = n82.a;
         // enabled picks 1.0 or 0.4 for gv4.a. theme.fieldBackground and theme.border are both
         // applied with the same o33.b(3.0F) shape.
         q82 fieldModifier = zq4.k(p75.a(m94.d(m85.a(gv4.a(tf3.g(tf3.p(modifierCompanion, width), 20.0F), enabled ? 1.0F : 0.4F), o33.b(3.0F)), theme.fieldBackground,
               sr4.a), 1.0F, theme.border, o33.b(3.0F)), 5.0F, 0.0F, 2);
         wz centerVertically = dx4.q;
         t33 rowPolicy = r33.a(new xu(2.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         ep2 localMap = composer.m();
         q82 rowModifier = jl5.c(composer, fieldModifier);
         fi0.c.getClass();
         composer.e0();
         boolean inserting = composer.S;
         b61 nodeFactory = ov1.W;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         sh0 setMeasurePolicy = ub4.n;
         av4.b(setMeasurePolicy, composer, rowPolicy);
         sh0 setLocalMap = ub4.m;
         av4.b(setLocalMap, composer, localMap);
         Integer hashKey = keyHash;
         sh0 setCompositeKeyHash = ub4.o;
         av4.b(setCompositeKeyHash, composer, hashKey);
         av4.a(composer);
         sh0 setModifier = ub4.l;
         ew1 weight = qi3.f(composer, rowModifier, setModifier, 1.0F, true);
         b52 boxPolicy = w00.c(dx4.g, false);
         int boxKeyHash = Long.hashCode(composer.T);
         ep2 boxLocalMap = composer.m();
         q82 boxModifier = jl5.c(composer, weight);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         av4.b(setMeasurePolicy, composer, boxPolicy);
         av4.b(setLocalMap, composer, boxLocalMap);
         og0.t(boxKeyHash, composer, setCompositeKeyHash, composer);
         av4.b(setModifier, composer, boxModifier);
         String text = blankValue ? "" : PalComposables.formatNumber(value, 2);
         // Each slot's flag is isolated here. minBits == 256, maxBits == 2048, valueBits == 4 and
         // blankBits == 1048576 mean that argument changed, either per composer or because the
         // caller passed that flag. The commit callback additionally depends on unit (32) and on
         // focusManager.
         int minBits = allDirty & 0x380;
         int maxBits = allDirty & 0x1c00;
         int valueBits = allDirty & 0xe;
         int blankBits = 0x380000 & allDirty;
         boolean fractionChanged = blankBits == 1048576 | (valueBits == 4 | (minBits == 256 | maxBits == 2048)) | composer.g(latestOnChange);
         Object fractionRemembered = composer.P();
         j33 empty = li0.a;
         if (fractionChanged || fractionRemembered == empty) {
            cm0 fraction = new cm0(value, min, max, blankValue, latestOnChange);
            composer.k0(fraction);
            fractionRemembered = fraction;
         }
         vd1 applyFraction = (vd1) fractionRemembered;
         boolean commitChanged = (allDirty & 0x70) == 32 | minBits == 256 | maxBits == 2048 | valueBits == 4 | blankBits == 1048576 | composer.g(latestOnChange) | composer.i(focusManager);
         Object commitRemembered = composer.P();
         if (commitChanged || commitRemembered == empty) {
            dm0 commit = new dm0(unit, focusManager, min, max, value, blankValue, latestOnChange);
            composer.k0(commit);
            commitRemembered = commit;
         }
         // NumberField's flags take allDirty >> 3 & 0xe000, which moves enabled's 131072 or 65536
         // to 16384 or 8192. 0xdb0 is a fixed part.
         PalComposables.NumberField(text, Float.NaN, 16.0F, false, enabled, 5, false, applyFraction, null, (vd1) commitRemembered, composer, allDirty >> 3 & 0xe000 | 0xdb0, 320);
         composer.q(true);
         if (unit.length() > 0) {
            composer.b0(-1170476646);
            String unitText = StringResources.localize(unit, new Object[0], composer);
            long unitSize = du4.f(10);
            es3.b(unitText, null, theme.mutedText, unitSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648,
                  237546);
         } else {
            composer.b0(-1208133586);
         }
         composer.q(false);
         // The stepper column iterates TRUE and then FALSE. Each entry gets pointer keys value,
         // direction and enabled through om3.c, and an um0 rebuilt when the enabled, value, min,
         // max or blank flags, latestOnChange or the direction change. Its qh arrow drawing
         // depends on direction and theme.
         if (showSteppers) {
            composer.b0(-869037198);
            q82 stepperSize = tf3.c(tf3.p(modifierCompanion, 9.0F), 1.0F);
            ve0 columnPolicy = ue0.a(j94.c, dx4.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ep2 columnLocalMap = composer.m();
            q82 columnModifier = jl5.c(composer, stepperSize);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }
            av4.b(setMeasurePolicy, composer, columnPolicy);
            av4.b(setLocalMap, composer, columnLocalMap);
            og0.t(columnKeyHash, composer, setCompositeKeyHash, composer);
            av4.b(setModifier, composer, columnModifier);
            composer.b0(74038229);
            Iterator iterator = gb0.h(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
            while (iterator.hasNext()) {
               Object[] keys = new Object[3];
               Boolean upValue = (Boolean) iterator.next();
               boolean up = upValue;
               q82 stepperModifier = tf3.e(new ew1(1.0F, true), 1.0F);
               keys[0] = value;
               keys[1] = upValue;
               keys[2] = enabled;
               boolean stepChanged = (allDirty & 0x70000) == 131072 | minBits == 256 | maxBits == 2048 | valueBits == 4 | blankBits == 1048576
                     | composer.g(latestOnChange) | composer.h(up);
               Object stepRemembered = composer.P();
               if (stepChanged || stepRemembered == empty) {
                  um0 step = new um0(enabled, value, up, min, max, blankValue, latestOnChange);
                  composer.k0(step);
                  stepRemembered = step;
               }
               q82 pointerModifier = om3.c(stepperModifier, keys, (PointerInputEventHandler) stepRemembered);
               boolean arrowChanged = composer.h(up) | composer.g(theme);
               Object drawArrow = composer.P();
               if (arrowChanged || drawArrow == empty) {
                  drawArrow = new qh(theme, up, (byte) 3);
                  composer.k0(drawArrow);
               }
               b85.a(pointerModifier, (vd1) drawArrow, composer, 0);
            }
            qi3.s(composer, false, true, false);
         } else {
            composer.b0(-1208133586);
            composer.q(false);
         }
         composer.q(true);
         // blank takes the resolved value, so the restart lambda em0 receives false for a
         // defaulted blank rather than the argument that was passed.
         blank = blankValue;
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new em0(value, unit, min, max, width, enabled, blank, showSteppers, onChange, changed, defaults);
      }
   }

   /**
    * Sends gp4.e(raw, min, max) through the callback currently held in onChange. If the result
    * equals current and force is false, nothing is sent, so an unchanged value produces no call;
    * force sends it anyway. The comparison is exact == on doubles, so a difference in the last bit
    * counts as a change.
    */
   public static final void applySliderValue(double min, double max, double current, double raw, ib2 onChange, boolean force) {
      double clamped = gp4.e(raw, min, max);
      if (clamped == current && !force) {
         return;
      }
      ((vd1) onChange.getValue()).k(clamped);
   }

   /**
    * Builds a label, value and unit row from ul0, wrapped in a tooltip when one is given. defaults
    * 0x20 sets width 54, 0x40 sets enabled true and 0x80 sets tooltip null. WithTooltip receives
    * dirty >> 21 & 0xe | 0x30, which brings the tooltip's 8388608 or 4194304 down to 4 or 2.
    * Without a tooltip, the row is invoked directly with flags 6.
    */
   public static final void SliderRow(String label, double value, String unit, double min, double max, float width, boolean enabled, String tooltip,
         vd1 onChange, Composer composer, int changed, int defaults) {
      composer.c0(-1720519117);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.c(value) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(unit) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.c(min) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.c(max) ? 16384 : 8192;
      }
      int widthDefault = defaults & 0x20;
      if (widthDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.d(width) ? 131072 : 65536;
      }
      int enabledDefault = defaults & 0x40;
      if (enabledDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= composer.h(enabled) ? 1048576 : 524288;
      }
      int tooltipDefault = defaults & 0x80;
      if (tooltipDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.g(tooltip) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.i(onChange) ? 67108864 : 33554432;
      }
      // shownTooltip is the resolved tooltip when the body runs and the raw argument when it is
      // skipped. The restart lambda xl0 stores it, so a defaulted tooltip is passed on as null
      // together with the same defaults.
      String shownTooltip;
      if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         if (widthDefault != 0) {
            width = 54.0F;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         if (tooltipDefault != 0) {
            shownTooltip = null;
         } else {
            shownTooltip = tooltip;
         }
         dh0 row = el5.b(-1365729001, new ul0(label, value, unit, min, max, width, enabled, onChange), composer);
         if (shownTooltip != null) {
            composer.b0(143557705);
            ComposeComponents.WithTooltip(shownTooltip, el5.b(-1828522326, new jq2(row, (byte) 6), composer), composer, dirty >> 21 & 0xe | 0x30);
         } else {
            composer.b0(143558585);
            row.h(composer, 6);
         }
         composer.q(false);
      } else {
         composer.V();
         shownTooltip = tooltip;
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new xl0(label, value, unit, min, max, width, enabled, shownTooltip, onChange, changed, defaults);
      }
   }

   /**
    * label and width get no change check, and isLive's slot is set to 0x30000 on every call.
    * options is compared only when the caller's 0x180 bits are clear, and selected is compared on
    * every pass. With changed = 0 the label and width flags stay 0, so allDirty & 0x92493 cannot
    * equal 599186 and composer.S receives true.
    */
   public static final void DropdownRow(String label, float width, List options, String selected, String description, boolean isLive, vd1 onChange, Composer composer, int changed,
         int defaults) {
      composer.c0(1754164286);
      int dirty = ((changed & 0x180) == 0 ? (composer.i(options) ? 256 : 128) | changed : changed) | (composer.g(selected) ? 2048 : 1024);
      int descriptionDefault = defaults & 0x10;
      String shownDescription;
      if (descriptionDefault != 0) {
         dirty |= 0x6000;
         shownDescription = description;
      } else if ((changed & 0x6000) == 0) {
         shownDescription = description;
         dirty |= composer.g(description) ? 16384 : 8192;
      } else {
         shownDescription = description;
      }
      int allDirty = dirty | 0x30000 | (composer.i(onChange) ? 1048576 : 524288);
      if (composer.S(allDirty & 1, (0x92493 & allDirty) != 599186)) {
         if (descriptionDefault != 0) {
            shownDescription = null;
         }
         dh0 row = el5.b(2116251938, new il0(label, options, selected, width, onChange), composer);
         if (shownDescription != null) {
            composer.b0(2124720948);
            // allDirty >> 12 & 0xe moves description's 16384 or 8192 down to 4 or 2 for
            // WithTooltip.
            ComposeComponents.WithTooltip(shownDescription, el5.b(-459010507, new jq2(row, (byte) 5), composer), composer, allDirty >> 12 & 0xe | 0x30);
         } else {
            composer.b0(2124721828);
            row.h(composer, 6);
         }
         composer.q(false);
         // isLive becomes true once the body has run. The restart lambda jl0 therefore receives
         // true after an executed pass and the caller's value after a skipped one.
         isLive = true;
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new jl0(label, width, options, selected, shownDescription, isLive, onChange, changed, defaults);
      }
   }

   /**
    * Builds a row of selection commands. It holds an optional Refine Edge button, then icon
    * buttons for "inverse", "feather", "transform-selection" and "fill" in that order. Last comes
    * a box with a menu of further modify commands and its own open flag.
    */
   public static final void SelectionOptions(NativeSession brush, SelectCommandHandler handler, boolean showRefineEdge, Composer composer, int changed) {
      sh0 setModifier = ub4.l;
      sh0 setCompositeKeyHash = ub4.o;
      sh0 setLocalMap = ub4.m;
      sh0 setMeasurePolicy = ub4.n;
      composer.c0(-1366489795);
      int dirty = changed | (composer.i(brush) ? 4 : 2) | (composer.i(handler) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
         wz centerVertically = dx4.q;
         t33 rowPolicy = r33.a(new xu(4.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         ep2 localMap = composer.m();
         n82 modifierCompanion = n82.a;
         q82 rowModifier = jl5.c(composer, modifierCompanion);
         fi0.c.getClass();
         composer.e0();
         boolean inserting = composer.S;
         b61 nodeFactory = ov1.W;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         av4.b(setMeasurePolicy, composer, rowPolicy);
         av4.b(setLocalMap, composer, localMap);
         av4.b(setCompositeKeyHash, composer, keyHash);
         av4.a(composer);
         av4.b(setModifier, composer, rowModifier);
         if (showRefineEdge) {
            composer.b0(-1735721966);
            ComposeComponents.WithTooltip("Select \u25b8 Refine Edge\u2026 \u2014 fit the selection's edge to the picture (Radius, Refine Hair), smooth, feather, shift or harden it. Needs a selection.",
                  el5.b(-1125343094, new f9(brush, handler, theme, (byte) 18), composer), composer, 54);
         } else {
            composer.b0(-1792676127);
         }
         composer.q(false);
         composer.b0(-887261132);
         Iterator iterator = gb0.h(new String[]{"inverse", "feather", "transform-selection", "fill"}).iterator();
         j33 empty;
         while (true) {
            boolean hasNext = iterator.hasNext();
            empty = li0.a;
            if (!hasNext) {
               break;
            }
            String command = (String) iterator.next();
            // A command is available when handler.supportsCommand accepts it, or when
            // MenuKt.findCommand finds it for brush.activity. In the first case the non-null
            // handler itself satisfies the != null test.
            boolean available = (handler.supportsCommand(command) ? handler : MenuKt.findCommand(brush.activity, command)) != null;
            ToolEntry2 entry = findToolById(command);
            String title;
            // The button text is the label of the ToolEntry2 whose id equals the command,
            // otherwise the command string itself; for example, "feather" when no entry has that
            // id.
            if (entry == null || (title = entry.label) == null) {
               title = command;
            }
            String text = StringResources.localize(title, new Object[0], composer);
            // The ActionHandler click callback is keyed on brush, handler and command, and the vm0
            // icon on command alone.
            boolean clickChanged = composer.i(brush) | composer.i(handler) | composer.g(command);
            Object onClick = composer.P();
            if (clickChanged || onClick == empty) {
               onClick = new ActionHandler(command, brush, handler, (byte) 15);
               composer.k0(onClick);
            }
            kd1 action = (kd1) onClick;
            boolean commandChanged = composer.g(command);
            Object icon = composer.P();
            if (commandChanged || icon == empty) {
               icon = new vm0(command, (byte) 0);
               composer.k0(icon);
            }
            PalComposables.ToolIconButton(18.0F, 16.0F, text, available, action, (zd1) icon, composer, 54, 0);
         }
         composer.q(false);
         // The modify menu's open flag starts false and is created once. The ComposeLambdaHandler
         // button, the mu dismiss callback and the UiContentLambda menu content all share it.
         Object menuRemembered = composer.P();
         if (menuRemembered == empty) {
            menuRemembered = es4.c(Boolean.FALSE);
            composer.k0(menuRemembered);
         }
         ib2 modifyMenuOpen = (ib2) menuRemembered;
         b52 boxPolicy = w00.c(dx4.g, false);
         int boxKeyHash = Long.hashCode(composer.T);
         ep2 boxLocalMap = composer.m();
         q82 boxModifier = jl5.c(composer, modifierCompanion);
         fi0.c.getClass();
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         av4.b(setMeasurePolicy, composer, boxPolicy);
         av4.b(setLocalMap, composer, boxLocalMap);
         av4.b(setCompositeKeyHash, composer, boxKeyHash);
         av4.a(composer);
         av4.b(setModifier, composer, boxModifier);
         ComposeComponents.WithTooltip("Expand, Contract, Smooth or Border the selection, Refine Edge, Color Range, Stroke",
               el5.b(-2144859467, new ComposeLambdaHandler(modifyMenuOpen, theme, (byte) 22), composer), composer, 54);
         boolean expanded = (Boolean) modifyMenuOpen.getValue();
         Object onDismiss = composer.P();
         if (onDismiss == empty) {
            onDismiss = new mu(modifyMenuOpen, (byte) 18);
            composer.k0(onDismiss);
         }
         fm.a(expanded, (kd1) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
               el5.b(-1525336308, new UiContentLambda(handler, brush, modifyMenuOpen, (byte) 7), composer), composer, 48, 2044);
         composer.q(true);
         composer.q(true);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new l9(brush, handler, showRefineEdge, changed);
      }
   }

   /**
    * Builds four mode buttons in the order new, add, subtract, intersect, each with its tooltip. A
    * mode is selected when it equals currentMode, or when currentMode is empty and the mode is
    * "new". So "" highlights New Selection, and an unknown value such as "xor" highlights none.
    */
   public static final void SelectionModeOptions(String currentMode, vd1 onChange, Composer composer, int changed) {
      composer.c0(-2036802769);
      int dirty = (composer.g(currentMode) ? 4 : 2) | changed | (composer.i(onChange) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
         List modes = gb0.h(new ij2[]{new ij2("new",
               "New Selection \u2014 each drag or click replaces the selection."),
               new ij2("add",
               "Add to Selection \u2014 each drag or click adds to the selection (\u21e7 does the same for one gesture)."),
               new ij2("subtract",
               "Subtract from Selection \u2014 each drag or click removes from the selection (\u2325 does the same for one gesture)."),
               new ij2("intersect",
               "Intersect with Selection \u2014 each drag or click keeps only the overlap (\u21e7\u2325 does the same for one gesture).")});
         t33 rowPolicy = r33.a(new xu(2.0F, true, new gf((byte) 3)), dx4.p, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         ep2 localMap = composer.m();
         q82 rowModifier = jl5.c(composer, n82.a);
         fi0.c.getClass();
         composer.e0();
         if (composer.S) {
            composer.l(ov1.W);
         } else {
            composer.n0();
         }
         av4.b(ub4.n, composer, rowPolicy);
         av4.b(ub4.m, composer, localMap);
         Integer hashKey = keyHash;
         av4.b(ub4.o, composer, hashKey);
         av4.a(composer);
         av4.b(ub4.l, composer, rowModifier);
         composer.b0(1507989497);
         for (ij2 entry : (List<ij2>) modes) {
            String mode = (String) entry.e;
            String tooltip = (String) entry.f;
            boolean selected = currentMode.equals(mode) || currentMode.length() == 0 && xq1.d(mode, "new");
            ComposeComponents.WithTooltip(tooltip, el5.b(1363097878, new ColorSwatchContent(selected, theme, mode, onChange), composer), composer, 48);
         }
         composer.q(false);
         composer.q(true);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new wl0(currentMode, onChange, changed, (byte) 1);
      }
   }

   /**
    * Draws a divider from tf3.p with 1.0 and tf3.g with 18, filled with theme.border. changed goes
    * straight to composer.S as changed & 1 and changed != 0. Every call in this file passes 0,
    * which gives 0 and false.
    */
   public static final void Spacer(int changed, Composer composer) {
      composer.c0(864682620);
      if (composer.S(changed & 1, changed != 0)) {
         ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
         w00.a(m94.d(tf3.g(tf3.p(n82.a, 1.0F), 18.0F), theme.border, sr4.a), composer, 0);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new SpacerRestart(changed, (byte) 5);
      }
   }

   /**
    * Shows cancel and commit buttons for an active session. sessionMode 3 gives the watercolor
    * texts, 2 the placement texts and any other value the transform texts; for example, 1 reads
    * "Cancel transform (Esc)". The callbacks are gl0 over po, tag 0 for cancel and tag 1 for
    * commit, rebuilt when po changes. The l30.w and l30.x icons are stored once.
    */
   public static final void PlacementActions(int sessionMode, ControlCommands po, Composer composer, int changed) {
      composer.c0(386974239);
      int dirty = (composer.e(sessionMode) ? 4 : 2) | changed | (composer.i(po) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         int isWatercolor;
         if (sessionMode == 3) {
            isWatercolor = 1;
         } else {
            isWatercolor = 0;
         }
         int isPlacement;
         if (sessionMode == 2) {
            isPlacement = 1;
         } else {
            isPlacement = 0;
         }
         t33 rowPolicy = r33.a(new xu(6.0F, true, new gf((byte) 3)), dx4.p, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         ep2 localMap = composer.m();
         q82 rowModifier = jl5.c(composer, n82.a);
         fi0.c.getClass();
         composer.e0();
         if (composer.S) {
            composer.l(ov1.W);
         } else {
            composer.n0();
         }
         av4.b(ub4.n, composer, rowPolicy);
         av4.b(ub4.m, composer, localMap);
         Integer hashKey = keyHash;
         av4.b(ub4.o, composer, hashKey);
         av4.a(composer);
         av4.b(ub4.l, composer, rowModifier);
         String cancelLabel = isWatercolor != 0 ? "Discard the watercolor (Esc)"
               : isPlacement != 0 ? "Cancel placement (Esc)" : "Cancel transform (Esc)";
         boolean cancelChanged = composer.i(po);
         Object onCancel = composer.P();
         j33 empty = li0.a;
         if (cancelChanged || onCancel == empty) {
            onCancel = new gl0(po, (byte) 0);
            composer.k0(onCancel);
         }
         kd1 discard = (kd1) onCancel;
         Object cancelIcon = composer.P();
         if (cancelIcon == empty) {
            cancelIcon = l30.w;
            composer.k0(cancelIcon);
         }
         PalComposables.ToolIconButton(22.0F, 20.0F, cancelLabel, false, discard, (zd1) cancelIcon, composer, 196662, 8);
         String commitLabel = isWatercolor != 0 ? "Commit the watercolor as a new layer (Return)"
               : isPlacement != 0 ? "Commit placement (Return)" : "Commit transform (Return)";
         boolean commitChanged = composer.i(po);
         Object onCommit = composer.P();
         if (commitChanged || onCommit == empty) {
            onCommit = new gl0(po, (byte) 1);
            composer.k0(onCommit);
         }
         kd1 commit = (kd1) onCommit;
         Object commitIcon = composer.P();
         if (commitIcon == empty) {
            commitIcon = l30.x;
            composer.k0(commitIcon);
         }
         PalComposables.ToolIconButton(22.0F, 20.0F, commitLabel, false, commit, (zd1) commitIcon, composer, 196662, 8);
         composer.q(true);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new y9(sessionMode, po, changed);
      }
   }

   /**
    * Shows the fill colour control for a shape layer. "shapeFill" is read as a double (default -1)
    * and cast to long, so 255.9 becomes 255. A negative value emits nothing and returns after
    * giving the restart scope a kl0 with tag 3; a drawn pass uses tag 0 instead.
    */
   public static final void ShapeFillOptions(NativeSession brush, FilterOptions bp, ControlCommands po, Composer composer, int changed) {
      composer.c0(-2054881077);
      int dirty = changed | (composer.i(brush) ? 4 : 2) | (composer.i(bp) ? 32 : 16) | (composer.i(po) ? 256 : 128);
      lz2 scope;
      kl0 restart;
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
         long fill = (long) bp.state.optDouble("shapeFill", -1.0);
         if (fill < 0L) {
            scope = composer.u();
            if (scope != null) {
               restart = new kl0(brush, bp, po, changed, (byte) 3);
               scope.d = restart;
               return;
            }
            return;
         }
         // Only the low 24 bits are formatted: 16711680 gives "#FF0000" and 255 gives "#0000FF". A
         // value above 0xFFFFFF loses its top byte in this text, while pm0 still receives the full
         // fill.
         String hex = String.format("#%06X", Arrays.copyOf(new Object[]{Long.valueOf(0xffffffL & fill)}, 1));
         wz centerVertically = dx4.q;
         t33 rowPolicy = r33.a(new xu(6.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         ep2 localMap = composer.m();
         q82 rowModifier = jl5.c(composer, n82.a);
         fi0.c.getClass();
         composer.e0();
         if (composer.S) {
            composer.l(ov1.W);
         } else {
            composer.n0();
         }
         av4.b(ub4.n, composer, rowPolicy);
         av4.b(ub4.m, composer, localMap);
         Integer hashKey = keyHash;
         av4.b(ub4.o, composer, hashKey);
         av4.a(composer);
         av4.b(ub4.l, composer, rowModifier);
         Spacer(0, composer);
         String title = StringResources.localize("Fill", new Object[0], composer);
         long titleSize = du4.f(11);
         es3.b(title, null, theme.mutedText, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         ComposeComponents.WithTooltip("Fill color of the shape layer", el5.b(-2044432963, new pm0(fill, brush, hex, po), composer), composer, 54);
         composer.q(true);
      } else {
         composer.V();
      }
      scope = composer.u();
      if (scope == null) {
         return;
      }
      restart = new kl0(brush, bp, po, changed, (byte) 0);
      scope.d = restart;
   }

   /**
    * Shows corner radius fields for a rectangle shape. The state must hold "corners" as an array
    * of exactly four entries. A missing array registers ql0 tag 0, a wrong length registers tag 1,
    * and both return with nothing drawn. Entries that are not numbers read as 0.0. Linked mode
    * shows one nl0 field; unlinked mode shows four rl0 fields in top-left, top-right,
    * bottom-right, bottom-left order.
    */
   public static final void CornerRadiusOptions(FilterOptions bp, ControlCommands po, Composer composer, int changed) {
      composer.c0(-1195214092);
      int dirty = (composer.i(bp) ? 4 : 2) | changed | (composer.i(po) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
         Context context = (Context) composer.k(nk.b);
         JSONArray cornerArray = bp.state.optJSONArray("corners");
         if (cornerArray == null) {
            lz2 scope = composer.u();
            if (scope != null) {
               scope.d = new ql0(bp, po, changed, (byte) 0);
               return;
            }
            return;
         }
         if (cornerArray.length() != 4) {
            lz2 scope = composer.u();
            if (scope != null) {
               scope.d = new ql0(bp, po, changed, (byte) 1);
               return;
            }
            return;
         }
         double[] corners = new double[4];
         for (int index = 0; index < 4; index++) {
            corners[index] = cornerArray.optDouble(index, 0.0);
         }
         double maxRadius = bp.state.optDouble("cornerMax", 0.0);
         Object prefsRemembered = composer.P();
         j33 empty = li0.a;
         if (prefsRemembered == empty) {
            // getSharedPreferences with mode 0 (Context.MODE_PRIVATE) runs once, and the instance
            // is reused. The linked flag starts from its "pe.shape.cornerlinked" value (default
            // true), read once. The f9 toggle receives both the preferences and the flag.
            prefsRemembered = context.getSharedPreferences("flare_shell", 0);
            composer.k0(prefsRemembered);
         }
         SharedPreferences preferences = (SharedPreferences) prefsRemembered;
         Object linkedRemembered = composer.P();
         if (linkedRemembered == empty) {
            linkedRemembered = es4.c(preferences.getBoolean("pe.shape.cornerlinked", true));
            composer.k0(linkedRemembered);
         }
         jj3 linked = (ib2) linkedRemembered;
         // allEqual holds when every corner is within 0.02 of corner 0 and none is NaN, because
         // !(NaN <= 0.02) is true. [4, 4.01, 3.99, 4] counts as equal and [4, 4.05, 4, 4] does
         // not. The test is relative to corner 0 only, so 3.98 and 4.02 beside a corner 0 of 4
         // both pass.
         int index = 0;
         boolean allEqual;
         while (true) {
            if (index >= 4) {
               allEqual = true;
               break;
            }
            if (!(Math.abs(corners[index] - corners[0]) <= 0.02)) {
               allEqual = false;
               break;
            }
            index++;
         }
         wz centerVertically = dx4.q;
         t33 rowPolicy = r33.a(new xu(4.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         ep2 localMap = composer.m();
         q82 rowModifier = jl5.c(composer, n82.a);
         fi0.c.getClass();
         composer.e0();
         if (composer.S) {
            composer.l(ov1.W);
         } else {
            composer.n0();
         }
         av4.b(ub4.n, composer, rowPolicy);
         av4.b(ub4.m, composer, localMap);
         Integer hashKey = keyHash;
         av4.b(ub4.o, composer, hashKey);
         av4.a(composer);
         av4.b(ub4.l, composer, rowModifier);
         Spacer(0, composer);
         String title = StringResources.localize("Corner Radius", new Object[0], composer);
         long titleSize = du4.f(11);
         es3.b(title, null, theme.mutedText, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648,
               237546);
         if ((Boolean) linked.getValue()) {
            composer.b0(-1907755220);
            ComposeComponents.WithTooltip(allEqual ? "Corner radius of the rectangle shape (all four corners)"
                  : "The corners differ \u2014 type a value to round all four alike, or unlink to edit each",
                  el5.b(1884573761, new nl0(corners, maxRadius, allEqual, po), composer), composer, 48);
            composer.q(false);
         } else {
            composer.b0(-1907391187);
            List glyphs = gb0.h(new String[]{"\u231c", "\u231d", "\u231f", "\u231e"});
            List tooltips = gb0.h(new String[]{"Top-left corner radius", "Top-right corner radius",
                  "Bottom-right corner radius", "Bottom-left corner radius"});
            int corner = 0;
            while (corner < 4) {
               ComposeComponents.WithTooltip((String) tooltips.get(corner), el5.b(-20476052, new rl0(glyphs, corner, theme, corners, maxRadius, po), composer),
                     composer, 48);
               corner++;
            }
            composer.q(false);
         }
         ComposeComponents.WithTooltip(((Boolean) linked.getValue()).booleanValue()
               ? "Corners linked: one radius for all four. Click to set each corner separately."
               : "Corners unlinked: top-left, top-right, bottom-right, bottom-left. Click to link them.",
               el5.b(-301008410, new f9(preferences, theme, linked, (byte) 17), composer), composer, 48);
         composer.q(true);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new ql0(bp, po, changed, (byte) 2);
      }
   }

   /**
    * Sends "corner-radius" with the corners joined by commas through String.valueOf. {4.0, 4.0,
    * 0.0, 2.5} gives "4.0,4.0,0.0,2.5", and an empty array gives "". The builder is used through
    * Appendable, whose append declares IOException, hence the try/catch with rethrowUnchecked. The
    * leading and trailing "" appends add nothing.
    */
   public static final void putCornerRadius(ControlCommands po, double[] corners) {
      try {
         StringBuilder builder = new StringBuilder();
         ((Appendable) builder).append((CharSequence) "");
         int count = 0;
         for (double corner : corners) {
            // count is incremented before the test, so a comma goes in front of every element
            // after the first.
            if (++count > 1) {
               ((Appendable) builder).append((CharSequence) ",");
            }
            ((Appendable) builder).append((CharSequence) String.valueOf(corner));
         }
         ((Appendable) builder).append((CharSequence) "");
         po.sendControl("corner-radius", builder.toString());
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Builds a slider row with a local draft value. Change flags: value gives 32 or 16, and min
    * gives 2048 or 1024 when its bits are clear; label, unit and max are not compared. defaults
    * 0x20 drops defaultValue and 0x40 drops the tooltip. WithTooltip gets allDirty >> 18 & 0xe |
    * 0x30, which moves the tooltip's 1048576 or 524288 to 4 or 2.
    */
   public static final void ValueSlider(String label, double value, String unit, double min, double max, Double defaultValue, String tooltip, vd1 onChanged,
         Composer composer, int changed, int defaults) {
      composer.c0(-1568930405);
      int dirty = (composer.c(value) ? 32 : 16) | changed;
      if ((changed & 0xc00) == 0) {
         dirty |= composer.c(min) ? 2048 : 1024;
      }
      int defaultValueDefault = defaults & 0x20;
      Double shownDefault;
      if (defaultValueDefault != 0) {
         dirty |= 0x30000;
         shownDefault = defaultValue;
      } else if ((0x30000 & changed) == 0) {
         shownDefault = defaultValue;
         dirty |= composer.g(defaultValue) ? 131072 : 65536;
      } else {
         shownDefault = defaultValue;
      }
      int tooltipDefault = defaults & 0x40;
      String shownTooltip;
      if (tooltipDefault != 0) {
         dirty |= 0x180000;
         shownTooltip = tooltip;
      } else if ((0x180000 & changed) == 0) {
         shownTooltip = tooltip;
         dirty |= composer.g(tooltip) ? 1048576 : 524288;
      } else {
         shownTooltip = tooltip;
      }
      int allDirty = dirty | (composer.i(onChanged) ? 8388608 : 4194304);
      if (composer.S(allDirty & 1, (0x492493 & allDirty) != 4793490)) {
         if (defaultValueDefault != 0) {
            shownDefault = null;
         }
         if (tooltipDefault != 0) {
            shownTooltip = null;
         }
         ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
         Object draftRemembered = composer.P();
         if (draftRemembered == li0.a) {
            draftRemembered = es4.c(null);
            composer.k0(draftRemembered);
         }
         // draftValue starts null and is stored once. With a draft of 42.0 and a value of 40.0 the
         // row shows 42.0, and with a null draft it shows 40.0. jm0 receives both numbers and the
         // draft state.
         ib2 draftValue = (ib2) draftRemembered;
         Double draft = (Double) draftValue.getValue();
         double shownValue = draft != null ? draft.doubleValue() : value;
         dh0 row = el5.b(-1481305289, new jm0(label, theme, shownValue, shownDefault, min, max, value, onChanged, unit, draftValue), composer);
         if (shownTooltip != null) {
            composer.b0(-208555375);
            ComposeComponents.WithTooltip(shownTooltip, el5.b(-1722708732, new jq2(row, (byte) 7), composer), composer, allDirty >> 18 & 0xe | 0x30);
         } else {
            composer.b0(-208554495);
            row.h(composer, 6);
         }
         composer.q(false);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new km0(label, value, unit, min, max, shownDefault, shownTooltip, onChanged, changed, defaults);
      }
   }

   /**
    * Builds one tooltip-wrapped ka row for a stylus mapping, given bp, both keys, po and label
    * with tag 9. Each of the six arguments is compared only when the caller left its slot empty.
    * BrushOptions fills the four literal slots, so only bp and po are compared there. dirty >> 15
    * & 0xe brings description's 131072 or 65536 down to 4 or 2 for WithTooltip.
    */
   public static final void PressureOption(String label, String keyPressure, String keyMin, FilterOptions bp, ControlCommands po, String description, Composer composer, int changed) {
      composer.c0(2001844975);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(keyPressure) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(keyMin) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(bp) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(po) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.g(description) ? 131072 : 65536;
      }
      // 0x12493 picks bit 0 and the low flag of all six slots. 74898 is the value when all six
      // report unchanged.
      if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
         ComposeComponents.WithTooltip(description, el5.b(626011041, new ka(bp, keyMin, keyPressure, po, label, (byte) 9), composer), composer, dirty >> 15 & 0xe | 0x30);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new bh0(label, keyPressure, keyMin, bp, po, description, changed, (byte) 1);
      }
   }

   /**
    * Builds the type tool controls: family and style pickers, a size field with a preset menu, a
    * colour swatch, three alignment buttons and a Character… palette button. Character settings
    * come from state "textChar" and paragraph settings from "textPara", each an empty object when
    * absent. "textRange" goes to the pickers. The alignment buttons get liveEdit, which is true
    * only with "textLive" and a non-empty paragraph object.
    */
   public static final void TextOptions(NativeSession brush, FilterOptions bp, ControlCommands po, Composer composer, int changed) {
      try {
         composer.c0(942782013);
         int dirty = changed | (composer.i(brush) ? 4 : 2) | (composer.i(bp) ? 32 : 16) | (composer.i(po) ? 256 : 128);
         if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
            JSONObject state = bp.state;
            JSONObject charObject = state.optJSONObject("textChar");
            JSONObject character = charObject == null ? new JSONObject() : charObject;
            JSONObject paraObject = state.optJSONObject("textPara");
            JSONObject paragraph = paraObject == null ? new JSONObject() : paraObject;
            boolean rangeSelected = state.optBoolean("textRange", false);
            boolean liveEdit = state.optBoolean("textLive", false) && paragraph.length() > 0;
            String familyValue = character.optString("ff", "");
            String currentFamily;
            // The value " mixed", with its leading space, clears currentFamily. With an empty
            // family no styles are loaded, and the family list is shown as read.
            if (xq1.d(familyValue, " mixed")) {
               currentFamily = "";
            } else {
               familyValue.getClass();
               // First entry of the CSS font-family list, without quotes.
               currentFamily = yk3.W(yk3.V((String) fb0.t(yk3.L(familyValue, new char[]{','}, 0, 6))).toString(), '"', '\'');
            }
            // Installed families are read once from "type-families" as plain strings. Styles are
            // re-read from "type-styles" whenever the current family changes. Each style entry
            // must be an array of name, integer weight and boolean italic, which becomes a Triple;
            // any other shape throws.
            Object familiesRemembered = composer.P();
            j33 empty = li0.a;
            if (familiesRemembered == empty) {
               JSONArray familyArray = PalComposables.readArray(null, "control", "type-families", "");
               wp1 range = gp4.m(0, familyArray.length());
               ArrayList familyList = new ArrayList<>(gb0.c(range, 10));
               Iterator iterator = range.iterator();
               while (true) {
                  xp1 indices = (xp1) iterator;
                  if (!indices.g) {
                     break;
                  }
                  familyList.add(familyArray.getString(indices.nextInt()));
               }
               composer.k0(familyList);
               familiesRemembered = familyList;
            }
            List fontFamilies = (List) familiesRemembered;
            boolean familyChanged = composer.g(currentFamily);
            Object stylesRemembered = composer.P();
            w01 emptyList = w01.e;
            if (familyChanged || stylesRemembered == empty) {
               if (currentFamily.length() != 0) {
                  JSONArray styleArray = PalComposables.readArray(null, "control", "type-styles", currentFamily);
                  wp1 range = gp4.m(0, styleArray.length());
                  ArrayList styleEntries = new ArrayList<>(gb0.c(range, 10));
                  stylesRemembered = styleEntries;
                  Iterator iterator = range.iterator();
                  while (true) {
                     xp1 indices = (xp1) iterator;
                     if (!indices.g) {
                        break;
                     }
                     JSONArray styleEntry = styleArray.getJSONArray(indices.nextInt());
                     styleEntries.add(new Triple(styleEntry.getString(0), Integer.valueOf(styleEntry.getInt(1)),
                           Boolean.valueOf(styleEntry.getBoolean(2))));
                  }
               } else {
                  stylesRemembered = emptyList;
               }
               composer.k0(stylesRemembered);
            }
            List styleList = (List) stylesRemembered;
            // Weight is parsed through a hash switch, where 0 is the hash of "". "bold" gives 700,
            // and "normal" and "" keep 400. Any other string, including one sharing a listed hash,
            // goes to fl3.m(10, weightName), and the weight stays 400 when that returns null.
            String weightName = character.optString("fw", "");
            int weight = 400;
            parsedWeight: {
               if (weightName != null) {
                  int hashCode = weightName.hashCode();
                  if (hashCode != -1039745817) {
                     if (hashCode != 0) {
                        if (hashCode == 3029637 && weightName.equals("bold")) {
                           weight = 700;
                           break parsedWeight;
                        }
                     } else if (weightName.equals("")) {
                        break parsedWeight;
                     }
                  } else if (weightName.equals("normal")) {
                     break parsedWeight;
                  }
               }
               weightName.getClass();
               Integer numeric = fl3.m(10, weightName);
               if (numeric != null) {
                  weight = numeric;
               }
            }
            boolean italic = xq1.d(character.optString("fi", ""), "italic");
            // currentStyleIndex is the position of the first style whose weight and italic flag
            // both match, or -1 when none does. Example: styles Regular 400, Italic 400 italic and
            // Bold 700 with weight 700, upright, give 2.
            Iterator styleIterator = styleList.iterator();
            int currentStyleIndex = 0;
            while (true) {
               if (!styleIterator.hasNext()) {
                  currentStyleIndex = -1;
                  break;
               }
               Triple style = (Triple) styleIterator.next();
               if (((Number) style.f).intValue() == weight && ((Boolean) style.g).booleanValue() == italic) {
                  break;
               }
               currentStyleIndex++;
            }
            wz centerVertically = dx4.q;
            t33 rowPolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            n82 modifierCompanion = n82.a;
            q82 rowModifier = jl5.c(composer, modifierCompanion);
            fi0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            b61 nodeFactory = ov1.W;
            if (inserting) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }
            sh0 setMeasurePolicy = ub4.n;
            av4.b(setMeasurePolicy, composer, rowPolicy);
            sh0 setLocalMap = ub4.m;
            av4.b(setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            sh0 setCompositeKeyHash = ub4.o;
            av4.b(setCompositeKeyHash, composer, hashKey);
            av4.a(composer);
            sh0 setModifier = ub4.l;
            av4.b(setModifier, composer, rowModifier);
            t33 fontRowPolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
            int fontKeyHash = Long.hashCode(composer.T);
            ep2 fontLocalMap = composer.m();
            q82 fontModifier = jl5.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }
            av4.b(setMeasurePolicy, composer, fontRowPolicy);
            av4.b(setLocalMap, composer, fontLocalMap);
            og0.t(fontKeyHash, composer, setCompositeKeyHash, composer);
            av4.b(setModifier, composer, fontModifier);
            t33 familyRowPolicy = r33.a(new xu(6.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
            int familyKeyHash = Long.hashCode(composer.T);
            ep2 familyLocalMap = composer.m();
            q82 familyModifier = jl5.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }
            av4.b(setMeasurePolicy, composer, familyRowPolicy);
            av4.b(setLocalMap, composer, familyLocalMap);
            og0.t(familyKeyHash, composer, setCompositeKeyHash, composer);
            av4.b(setModifier, composer, familyModifier);
            // A non-empty current family that is missing from the installed list is combined by
            // fb0.E with that list. A document's family therefore still appears as an option.
            ArrayList families = fb0.E(currentFamily.length() > 0 && !fontFamilies.contains(currentFamily) ? gb0.g(currentFamily) : emptyList, fontFamilies);
            ComposeComponents.WithTooltip("Font family", el5.b(1522243447, new ColorSwatchContent(families, currentFamily, rangeSelected, po, (byte) 2), composer), composer, 54);
            ComposeComponents.WithTooltip("Font style", el5.b(-599357586, new ll0(styleList, currentStyleIndex, rangeSelected, po), composer), composer, 54);
            composer.q(true);
            Spacer(0, composer);
            t33 sizeRowPolicy = r33.a(new xu(3.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
            int sizeKeyHash = Long.hashCode(composer.T);
            ep2 sizeLocalMap = composer.m();
            q82 sizeModifier = jl5.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }
            av4.b(setMeasurePolicy, composer, sizeRowPolicy);
            av4.b(setLocalMap, composer, sizeLocalMap);
            og0.t(sizeKeyHash, composer, setCompositeKeyHash, composer);
            av4.b(setModifier, composer, sizeModifier);
            ComposeComponents.WithTooltip("Font size", el5.b(1239213742, new ml0(theme, (byte) 0), composer), composer, 54);
            String sizeValue = character.optString("fs", "");
            sizeValue.getClass();
            // The size field gets the value el3.f parses from "fs", or 24.0 when that returns
            // null, together with the raw sizeValue.
            Double parsedSize = el3.f(sizeValue);
            double fontSize = parsedSize != null ? parsedSize.doubleValue() : 24.0;
            ComposeComponents.WithTooltip("Font size", el5.b(-1804880667, new nl0(fontSize, rangeSelected, sizeValue, po, (byte) 0), composer), composer, 54);
            Object pickerRemembered = composer.P();
            if (pickerRemembered == empty) {
               pickerRemembered = es4.c(Boolean.FALSE);
               composer.k0(pickerRemembered);
            }
            ib2 sizePickerOpen = (ib2) pickerRemembered;
            b52 boxPolicy = w00.c(dx4.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ep2 boxLocalMap = composer.m();
            q82 boxModifier = jl5.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }
            av4.b(setMeasurePolicy, composer, boxPolicy);
            av4.b(setLocalMap, composer, boxLocalMap);
            og0.t(boxKeyHash, composer, setCompositeKeyHash, composer);
            av4.b(setModifier, composer, boxModifier);
            ComposeComponents.WithTooltip("Pick a preset size", el5.b(-655190732, new l9((byte) 3, theme, sizePickerOpen, rangeSelected), composer), composer, 54);
            boolean expanded = (Boolean) sizePickerOpen.getValue();
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
               onDismiss = new mu(sizePickerOpen, (byte) 14);
               composer.k0(onDismiss);
            }
            fm.a(expanded, (kd1) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                  el5.b(-1075577973, new m44(po, sizePickerOpen, (byte) 8), composer), composer, 48, 2044);
            composer.q(true);
            composer.q(true);
            Spacer(0, composer);
            // The fill falls back to "#000000" when it is empty after yk3.V. validColor requires
            // "#" plus a total length of 7 or 4, so "#abc" and "#a1b2c3" pass while "rgb(0,0,0)"
            // and "#abcd" do not. The characters themselves are not checked.
            String fillValue = character.optString("fill", "");
            fillValue.getClass();
            String fill = yk3.V(fillValue).toString();
            if (fill.length() == 0) {
               fill = "#000000";
            }
            boolean validColor = fill.startsWith("#") && (fill.length() == 7 || fill.length() == 4);
            ComposeComponents.WithTooltip("Text color", el5.b(464757651, new l9((byte) 4, fill, theme, validColor), composer), composer, 54);
            Spacer(0, composer);
            t33 alignRowPolicy = r33.a(new xu(3.0F, true, new gf((byte) 3)), dx4.p, composer, 6);
            int alignKeyHash = Long.hashCode(composer.T);
            ep2 alignLocalMap = composer.m();
            q82 alignModifier = jl5.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }
            av4.b(setMeasurePolicy, composer, alignRowPolicy);
            av4.b(setLocalMap, composer, alignLocalMap);
            og0.t(alignKeyHash, composer, setCompositeKeyHash, composer);
            av4.b(setModifier, composer, alignModifier);
            composer.b0(1527255482);
            // The alignment buttons use "l", "c" and "r". A button is selected when paragraph
            // "align" equals its code, so an absent align selects none.
            for (ij2 entry : (List<ij2>) gb0.h(new ij2[]{new ij2("l", "Align left"), new ij2("c", "Align center"),
                  new ij2("r", "Align right")})) {
               String align = (String) entry.e;
               String tooltip = (String) entry.f;
               boolean selected = xq1.d(paragraph.optString("align", ""), align);
               ComposeComponents.WithTooltip(tooltip, el5.b(-1979459513, new z70(liveEdit, selected, theme, align, po, (byte) 1), composer), composer, 48);
            }
            qi3.s(composer, false, true, true);
            Spacer(0, composer);
            // The Character… button is marked with paletteOpen when openPalettes() has a
            // "character" entry. Its c20 callback is rebuilt when brush changes.
            boolean paletteOpen = ToolHeader2.openPalettes().get("character") != null;
            String characterLabel = StringResources.localize("Character\u2026", new Object[0], composer);
            boolean brushChanged = composer.i(brush);
            Object onCharacter = composer.P();
            if (brushChanged || onCharacter == empty) {
               onCharacter = new c20(brush, (byte) 2);
               composer.k0(onCharacter);
            }
            PalComposables.LabelButton(characterLabel, false, paletteOpen, 0.0F, (kd1) onCharacter, composer, 0, 10);
            composer.q(true);
         } else {
            composer.V();
         }
         lz2 scope = composer.u();
         if (scope != null) {
            scope.d = new kl0(brush, bp, po, changed, (byte) 1);
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Builds a JSON object from key/value pairs and sends it as "type-char". No pairs use x01.e,
    * one pair uses a singleton map, and more pairs use a LinkedHashMap sized by m42.c and filled
    * by m42.g. Keys and values are the pairs' e and f fields. Example: one pair ("fw", "bold")
    * sends {"fw":"bold"}.
    */
   public static final void putCharacterStyle(ControlCommands po, ij2... params) {
      int length = params.length;
      Map payload;
      if (length != 0) {
         if (length != 1) {
            int capacity = m42.c(params.length);
            LinkedHashMap linked = new LinkedHashMap<>(capacity);
            payload = linked;
            m42.g(linked, params);
         } else {
            ij2 pair = params[0];
            pair.getClass();
            payload = Collections.singletonMap(pair.e, pair.f);
            payload.getClass();
         }
      } else {
         payload = x01.e;
      }
      String json = new JSONObject(payload).toString();
      json.getClass();
      po.sendControl("type-char", json);
   }

   /**
    * Opens the settings popup for the watercolor tools. expanded and openSection start as false
    * and null, are stored once, and are shared by the g20 button and the popup content. showBlend
    * is true for waterbrush and waterPen, showPigment for waterbrush and waterWash. shown lists
    * the setting keys each toolId exposes.
    */
   public static final void WaterSettings(String toolId, FilterOptions bp, ControlCommands po, JSONObject schema, Composer composer, int changed) {
      composer.c0(919861891);
      // 1170 is 2 + 16 + 128 + 1024, the unchanged flags of toolId, bp, po and schema. composer.S
      // therefore receives false only when none of the four changed and bit 0 is clear.
      int dirty = changed | (composer.g(toolId) ? 4 : 2) | (composer.i(bp) ? 32 : 16) | (composer.i(po) ? 256 : 128) | (composer.i(schema) ? 2048 : 1024);
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         Object expandedRemembered = composer.P();
         j33 empty = li0.a;
         if (expandedRemembered == empty) {
            expandedRemembered = es4.c(Boolean.FALSE);
            composer.k0(expandedRemembered);
         }
         ib2 expanded = (ib2) expandedRemembered;
         Object sectionRemembered = composer.P();
         if (sectionRemembered == empty) {
            sectionRemembered = es4.c(null);
            composer.k0(sectionRemembered);
         }
         ib2 openSection = (ib2) sectionRemembered;
         boolean showBlend = toolId.equals("waterbrush") || toolId.equals("waterPen");
         boolean showPigment = toolId.equals("waterbrush") || toolId.equals("waterWash");
         List shown;
         // The hash switch on toolId works as follows. "waterLift" gives size and water,
         // "waterWash" drops load, and "waterPen" gives size and flow. Any other id, or a hash
         // match with different text, gets all seven keys; the waterPen case falls into default
         // when its text differs.
         switch (toolId.hashCode()) {
            case -214399806:
               if (toolId.equals("waterLift")) {
                  shown = gb0.h(new String[]{"size", "water"});
               } else {
                  shown = gb0.h(new String[]{"size", "water", "load", "flow", "bleed", "edge", "granulation"});
               }
               break;
            case -214079402:
               if (toolId.equals("waterWash")) {
                  shown = gb0.h(new String[]{"size", "water", "flow", "bleed", "edge", "granulation"});
               } else {
                  shown = gb0.h(new String[]{"size", "water", "load", "flow", "bleed", "edge", "granulation"});
               }
               break;
            case 547276930:
               if (toolId.equals("waterPen")) {
                  shown = gb0.h(new String[]{"size", "flow"});
                  break;
               }
            default:
               shown = gb0.h(new String[]{"size", "water", "load", "flow", "bleed", "edge", "granulation"});
         }
         // paper is the schema's "params" pairs passed through m42.i. overrides is the schema's
         // "control" object, or a new empty one when that is absent.
         Map paper = m42.i(readPairs("params", schema));
         JSONObject controlObject = schema.optJSONObject("control");
         JSONObject overrides = controlObject == null ? new JSONObject() : controlObject;
         b52 boxPolicy = w00.c(dx4.g, false);
         int keyHash = Long.hashCode(composer.T);
         ep2 localMap = composer.m();
         q82 boxModifier = jl5.c(composer, n82.a);
         fi0.c.getClass();
         composer.e0();
         if (composer.S) {
            composer.l(ov1.W);
         } else {
            composer.n0();
         }
         av4.b(ub4.n, composer, boxPolicy);
         av4.b(ub4.m, composer, localMap);
         Integer hashKey = keyHash;
         av4.b(ub4.o, composer, hashKey);
         av4.a(composer);
         av4.b(ub4.l, composer, boxModifier);
         ComposeComponents.WithTooltip("Opacity, blend, bleed, edges, grain, drying speed, the paper, and what each setting follows (pressure, speed or angle).",
               el5.b(1739909015, new g20(openSection, expanded, (byte) 1), composer), composer, 54);
         boolean isExpanded = (Boolean) expanded.getValue();
         Object onDismiss = composer.P();
         if (onDismiss == empty) {
            onDismiss = new mu(expanded, (byte) 16);
            composer.k0(onDismiss);
         }
         fm.a(isExpanded, (kd1) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
               el5.b(-1207532498, new WaterBrushSettingsContent(showBlend, bp, showPigment, shown, paper, po, schema, overrides, (MutableState) openSection, (MutableState) expanded), composer), composer, 48, 2044);
         composer.q(true);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new ComposeLambda((byte) 9, changed, toolId, bp, po, schema);
      }
   }

   /**
    * Turns the array under key into the list that qi3.v builds from each inner array's first two
    * strings. A missing key gives w01.e. A non-array element, or an inner array with fewer than
    * two strings, throws JSONException, which leaves through rethrowUnchecked.
    */
   public static final List readPairs(String key, JSONObject schema) {
      try {
         JSONArray array = schema.optJSONArray(key);
         if (array != null) {
            wp1 range = gp4.m(0, array.length());
            ArrayList pairs = new ArrayList<>(gb0.c(range, 10));
            Iterator iterator = range.iterator();
            while (true) {
               xp1 indices = (xp1) iterator;
               if (!indices.g) {
                  return pairs;
               }
               JSONArray pair = array.getJSONArray(indices.nextInt());
               qi3.v(pair.getString(0), pair.getString(1), pairs);
            }
         }
         return w01.e;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked, so any Throwable, checked or not, is thrown unchanged. Callers
      // write throw rethrowUnchecked(...) so the compiler sees their branch end, and the declared
      // RuntimeException return is never produced.
      throw (T) thrown;
   }

    /**
     * What it draws is not in the first commit, so it only does the composer's restart handshake (skipping; its restart block re-invokes it). Dead case: nothing constructs FeedbackComposables kind 16 but this.
     */
    public static void ToolOptions(String title, BrushOptionsState brush, PresetOptions options, Composer composer, int changed) {
        // shouldExecute receives changed & 1 and whether changed & 3 differs from 2, so with
        // changed = 0 the second value is true. skipToGroupEnd runs only when shouldExecute
        // answers false. Either way nothing else is emitted between the two restart-group calls.
        composer.startRestartGroup(-1523701891);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackComposables(title, brush, options, (byte) 16);
        }
    }
}
