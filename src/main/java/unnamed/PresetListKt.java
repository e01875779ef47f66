/*
 * Compose UI for a dialog's control list, plus two small binary-search helpers and shared empty
 * arrays. GearList walks dialogModel.controls(), drops or reshapes some entries by key and type,
 * and hands the rest to GearListItem. GearListItem picks a widget by ControlSpec.type and wires
 * its callbacks to ct0, gt0 and similar objects that hold dialogModel, item and documentSession.
 * PresetPanel derives heights from the screen configuration and the active-layer state and passes
 * them into ComposeContentLambda4. Every composable follows one order: open a keyed restart group,
 * fold argument change bits into i, either emit or call composer.V(), then attach a restart lambda
 * to the scope from composer.u().
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;

public abstract class PresetListKt {

   /**
    * Zero-length arrays, so one shared instance per element type can be handed out wherever an
    * empty array is needed; none of them has an element that could be written.
    */
   public static final int[] EMPTY_INT_ARRAY = new int[0];
   public static final long[] EMPTY_LONG_ARRAY = new long[0];
   public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

   /**
    * Shows text in ColorTokens.accent at size 15 inside the area built by ha4.c around onClick.
    * Unlike the other label composables here, text is shown as given, without normalizeColon.
    */
   public static final void SectionTitle(String text, kd1 onClick, Composer composer, int changed) {
      composer.c0(-1801320073);
      // Bits 1–3 hold text's state (4 when composer.g reports it changed, 2 otherwise) and bits
      // 4–6 hold onClick's (32 or 16); bits already present in changed are kept by the OR.
      int i = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
      // 0x13 keeps bit 0 and the 2 and 16 markers, so the second argument is false only when both
      // arguments report "same" and bit 0 is clear, e.g. 2 | 16 = 18; the body is then skipped and
      // composer.V() runs instead.
      if (composer.S(i & 1, (i & 0x13) != 18)) {
         q82 modifier = tf3.i(tf3.e(n82.a, 1.0F), 44.0F, 0.0F, 2);
         // True when bits 4–6 of i equal 32, i.e. onClick reported a change; without this check
         // the cached x9 would keep wrapping an old onClick.
         boolean changedClick = (i & 0x70) == 32;
         Object onClickHolder = composer.P();
         // li0.a marks a slot that has never been written, so the first composition always builds
         // the wrapper even when nothing reported a change.
         if (changedClick || onClickHolder == li0.a) {
            onClickHolder = new x9(onClick, (byte) 25);
            composer.k0(onClickHolder);
         }
         q82 titleModifier = zq4.k(ha4.c(modifier, false, null, (kd1) onClickHolder, 15), 0.0F, 12.0F, 1);
         long fontSize = du4.f(15);
         es3.b(text, titleModifier, ColorTokens.accent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, i & 0xe | 0x6180, 0, 262120);
      } else {
         composer.V();
      }
      // The restart lambda captures the original changed value, not i, so a restarted call
      // recomputes the argument bits itself. When composer.u() returns null no lambda is attached.
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new SwitchingLambda(text, onClick, changed, (byte) 2);
      }
   }

   /**
    * Renders one ControlSpec by switching on item.type: 0 and 11 give a Subtitle, 1 a caption, 2 a
    * Separator, 3 a slider or read-only value, 4 a number field, 5 a dropdown, 6 a toggle, 7 an
    * option list or 3x3 anchor grid, 8 a colour swatch with picker, 10 a number field over an
    * inline slider, 12 an action button; any other type, including 9, falls to
    * ControlWidgets.FormField. Each case opens its own group with a distinct key and closes it
    * before break, so a control changing type swaps whole groups.
    */
   public static final void GearListItem(DialogModel dialogModel, Document documentSession, ControlSpec item, Composer composer, int changed) {
      // Read once so every layout node opened below writes its measure policy, key hash, locals
      // and modifier through the same four ub4 setters.
      vz startAlignment = dx4.s;
      sh0 setModifier = ub4.l;
      sh0 setCompositeKeyHash = ub4.o;
      sh0 setLocalMap = ub4.m;
      sh0 setMeasurePolicy = ub4.n;
      int selectedIndex = item.selectedIndex;
      List options = item.options;
      String valueText = item.valueText;
      String label = item.label;
      String value = item.valueString;
      boolean enabled = item.enabled;
      wz centerVertically = dx4.q;
      composer.c0(1618713390);
      int i;
      // Each argument's 3-bit field is probed only when the caller left it zero; a caller that
      // already knows an argument's state keeps its bits and saves the composer.g or composer.i
      // call.
      if ((changed & 6) == 0) {
         i = (composer.g(dialogModel) ? 4 : 2) | changed;
      } else {
         i = changed;
      }
      if ((changed & 0x30) == 0) {
         i |= composer.i(documentSession) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         i |= composer.i(item) ? 256 : 128;
      }
      // 0x93 keeps bit 0 and the "same" markers 2, 16 and 128 of the three arguments; 146 = 2 + 16
      // + 128 means none changed and bit 0 is clear, so the whole item may be skipped.
      if (composer.S(i & 1, (i & 0x93) != 146)) {
         // Disabled items pass 0.4 instead of 1.0 to gv4.a; itemModifier carries it into cases 4,
         // 5, 8, 12 and the row forms of case 3, while the column form of case 3 and cases 7 and
         // 10 apply it to their own modifiers. Cases 0, 1, 2, 6 and the default case do not use
         // it.
         float alpha = enabled ? 1.0F : 0.4F;
         n82 base = n82.a;
         q82 itemModifier = gv4.a(tf3.i(tf3.f(base), 44.0F, 0.0F, 2), alpha);
         int branch = item.type;
         v33 rowScope = v33.a;
         uu start = j94.a;
         j33 empty = li0.a;
         b61 nodeFactory = ov1.W;
         switch (branch) {
            case 0:
               composer.b0(805420484);
               Subtitle(label, composer, 0);
               composer.t();
               break;
            case 1:
               composer.b0(805422153);
               // The caption is emitted only when yk3.A(label) is false; the else branch still
               // opens a group (key -814718028) so both paths are closed by the two t() calls
               // below.
               if (!yk3.A(label)) {
                  composer.b0(-801691084);
                  q82 desc = zq4.k(base, 0.0F, 4.0F, 1);
                  long fontSize = du4.f(13);
                  es3.b(label, desc, ColorTokens.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
               } else {
                  composer.b0(-814718028);
               }
               composer.t();
               composer.t();
               break;
            case 2:
               composer.b0(805426974);
               Separator(0, composer);
               composer.t();
               break;
            case 3:
               composer.b0(805553031);
               // Read-only or disabled controls show their value as text instead of a slider; only
               // editable ones reach the componentCount split.
               if (!item.readOnly && enabled) {
                  // With more than one component the label sits above the slider in a column; a
                  // single component puts label and slider in one row.
                  if (item.componentCount > 1) {
                     composer.b0(805572363);
                     q82 columnModifier = zq4.k(gv4.a(tf3.f(base), alpha), 0.0F, 4.0F, 1);
                     // Opening a layout node: policy, key hash from fl5.b, locals and resolved
                     // modifier are gathered first; nodeFactory creates a node when qi3.y(fi0.c,
                     // composer) is true and composer.n0() is called otherwise; the av4.b and
                     // og0.t writes then fill it. The node stays open until the matching
                     // composer.s(). The same sequence recurs for each row, column and box below,
                     // and the b0/t and node/s pairs must stay balanced when a branch is edited.
                     ve0 columnPolicy = ue0.a(new xu(4.0F, true, new gf((byte) 3)), startAlignment, composer, 6);
                     int hashCode = Long.hashCode(fl5.b(composer));
                     ep2 localMap = composer.z();
                     q82 resolvedModifier = jl5.c(composer, columnModifier);
                     if (qi3.y(fi0.c, composer)) {
                        composer.l(nodeFactory);
                     } else {
                        composer.n0();
                     }
                     av4.b(setMeasurePolicy, composer, columnPolicy);
                     av4.b(setLocalMap, composer, localMap);
                     og0.t(hashCode, composer, setCompositeKeyHash, composer);
                     av4.b(setModifier, composer, resolvedModifier);
                     if (!yk3.A(label)) {
                        composer.b0(334302700);
                        ItemText(item, base, composer, 6);
                     } else {
                        composer.b0(1755641253);
                     }
                     composer.t();
                     // Read from dialogModel every time this body runs and passed to the slider,
                     // so the widget receives the current revision even when item itself reports
                     // no change.
                     int revision = dialogModel.revision();
                     q82 sliderModifier = tf3.f(base);
                     // True when dialogModel's field in bits 1–3 equals 4; together with the
                     // composer.i checks on documentSession and item it decides whether the cached
                     // ct0 still holds the current three objects.
                     boolean ownerChanged = (i & 0xe) == 4;
                     boolean argsChanged = composer.i(documentSession) | ownerChanged | composer.i(item);
                     Object onSlide = composer.P();
                     if (argsChanged || onSlide == empty) {
                        // Each call site passes a different trailing byte (16 here, 17 in the row
                        // form, 18 for the number field and so on) with the same three captured
                        // objects.
                        onSlide = new ct0(dialogModel, item, documentSession, (byte) 16);
                        composer.k0(onSlide);
                     }
                     // i >> 6 & 0xe moves item's field from bits 7–9 down to bits 1–3; e.g. an
                     // item that reported a change contributes 256, which becomes 4. The column
                     // form adds 0x180, the row form passes no extra bits.
                     ControlWidgets.ValueSlider(revision, i >> 6 & 0xe | 0x180, item, (vd1) onSlide, composer, sliderModifier);
                     composer.s();
                     composer.t();
                  } else {
                     composer.b0(-796725070);
                     t33 rowPolicy = r33.a(new xu(8.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
                     int hashCode = Long.hashCode(fl5.b(composer));
                     ep2 localMap = composer.z();
                     q82 resolvedModifier = jl5.c(composer, itemModifier);
                     if (qi3.y(fi0.c, composer)) {
                        composer.l(nodeFactory);
                     } else {
                        composer.n0();
                     }
                     av4.b(setMeasurePolicy, composer, rowPolicy);
                     av4.b(setLocalMap, composer, localMap);
                     og0.t(hashCode, composer, setCompositeKeyHash, composer);
                     av4.b(setModifier, composer, resolvedModifier);
                     if (!yk3.A(label)) {
                        composer.b0(-128187223);
                        ItemText(item, u33.b(rowScope, base, 1.0F), composer, 0);
                     } else {
                        composer.b0(303023859);
                     }
                     composer.t();
                     int revision = dialogModel.revision();
                     q82 sliderModifier = u33.b(rowScope, base, 1.4F);
                     boolean ownerChanged = (i & 0xe) == 4;
                     boolean argsChanged = composer.i(documentSession) | ownerChanged | composer.i(item);
                     Object onSlide = composer.P();
                     if (argsChanged || onSlide == empty) {
                        onSlide = new ct0(dialogModel, item, documentSession, (byte) 17);
                        composer.k0(onSlide);
                     }
                     ControlWidgets.ValueSlider(revision, i >> 6 & 0xe, item, (vd1) onSlide, composer, sliderModifier);
                     composer.s();
                     composer.t();
                  }
               } else {
                  composer.b0(-797516190);
                  // With a label the row shows the label and then value at size 15; without a
                  // label but with a non-blank value only a size-13 caption of value appears; with
                  // neither only an empty group is opened.
                  if (!yk3.A(label)) {
                     composer.b0(805558918);
                     t33 rowPolicy = r33.a(start, centerVertically, composer, 48);
                     int hashCode = Long.hashCode(fl5.b(composer));
                     ep2 localMap = composer.z();
                     q82 resolvedModifier = jl5.c(composer, itemModifier);
                     if (qi3.y(fi0.c, composer)) {
                        composer.l(nodeFactory);
                     } else {
                        composer.n0();
                     }
                     av4.b(setMeasurePolicy, composer, rowPolicy);
                     av4.b(setLocalMap, composer, localMap);
                     og0.t(hashCode, composer, setCompositeKeyHash, composer);
                     // Here setModifier and resolvedModifier go to qi3.f, whose result becomes the
                     // label's modifier, instead of a separate av4.b(setModifier, ...) call as in
                     // the column form.
                     ItemText(item, qi3.f(composer, resolvedModifier, setModifier, 1.0F, true), composer, 0);
                     long fontSize = du4.f(15);
                     es3.b(value, null, ColorTokens.textSecondary, fontSize, null, null, null, 0L, null, new bp3(6), 0L, 0, false, 2, 0, null, composer, 24960, 24576, 244714);
                     composer.s();
                     composer.t();
                  } else {
                     if (!yk3.A(value)) {
                        composer.b0(-797204299);
                        q82 valueModifier = zq4.k(base, 0.0F, 6.0F, 1);
                        long fontSize = du4.f(13);
                        es3.b(value, valueModifier, ColorTokens.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                     } else {
                        composer.b0(-814718028);
                     }
                     composer.t();
                  }
                  composer.t();
               }
               composer.t();
               break;
            case 4: {
               composer.b0(-801512307);
               // Number-entry row: label, ControlWidgets.NumberField given 96.0F, then valueText
               // after it; the field callback is a ct0 with byte 18.
               t33 rowPolicy = r33.a(new xu(8.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
               int hashCode = Long.hashCode(fl5.b(composer));
               ep2 localMap = composer.z();
               q82 resolvedModifier = jl5.c(composer, itemModifier);
               if (qi3.y(fi0.c, composer)) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }
               av4.b(setMeasurePolicy, composer, rowPolicy);
               av4.b(setLocalMap, composer, localMap);
               og0.t(hashCode, composer, setCompositeKeyHash, composer);
               ItemText(item, qi3.f(composer, resolvedModifier, setModifier, 1.0F, true), composer, 0);
               int revision = dialogModel.revision();
               boolean ownerChanged = (i & 0xe) == 4;
               boolean argsChanged = composer.i(documentSession) | ownerChanged | composer.i(item);
               Object onValueChange = composer.P();
               if (argsChanged || onValueChange == empty) {
                  onValueChange = new ct0(dialogModel, item, documentSession, (byte) 18);
                  composer.k0(onValueChange);
               }
               ControlWidgets.NumberField(item, revision, 96.0F, (vd1) onValueChange, composer, i >> 6 & 0xe | 0x180);
               q82 valueModifier = tf3.r(base, 28.0F, 0.0F, 2);
               long fontSize = du4.f(15);
               es3.b(valueText, valueModifier, ColorTokens.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 25008, 24576, 245736);
               composer.s();
               composer.t();
               break;
            }
            case 5: {
               composer.b0(-800336074);
               t33 rowPolicy = r33.a(new xu(8.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
               int hashCode = Long.hashCode(fl5.b(composer));
               ep2 localMap = composer.z();
               q82 resolvedModifier = jl5.c(composer, itemModifier);
               if (qi3.y(fi0.c, composer)) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }
               av4.b(setMeasurePolicy, composer, rowPolicy);
               av4.b(setLocalMap, composer, localMap);
               og0.t(hashCode, composer, setCompositeKeyHash, composer);
               av4.b(setModifier, composer, resolvedModifier);
               if (!yk3.A(label)) {
                  composer.b0(1549278791);
                  ItemText(item, u33.b(rowScope, base, 1.0F), composer, 0);
               } else {
                  composer.b0(1549279816);
                  hs4.a(composer, u33.b(rowScope, base, 1.0F));
               }
               composer.t();
               // selectedIndex and enabled are read straight from item; options is passed to the
               // dropdown as the same list.
               int selected = item.selectedIndex;
               boolean dropdownEnabled = item.enabled;
               q82 dropdownModifier = tf3.q(base, 150.0F, 260.0F);
               boolean ownerChanged = (i & 0xe) == 4;
               boolean argsChanged = composer.i(documentSession) | ownerChanged | composer.i(item);
               Object onSelect = composer.P();
               if (argsChanged || onSelect == empty) {
                  onSelect = new ct0(dialogModel, item, documentSession, (byte) 14);
                  composer.k0(onSelect);
               }
               ControlWidgets.Dropdown(options, selected, dropdownEnabled, dropdownModifier, (vd1) onSelect, composer, 3072);
               composer.s();
               composer.t();
               break;
            }
            case 6: {
               composer.b0(805479515);
               // Case 6 leaves layout, dimming and label handling to ToggleRow; only the callback
               // is built here.
               boolean switchChecked = item.checked;
               boolean switchEnabled = item.enabled;
               boolean ownerChanged = (i & 0xe) == 4;
               boolean argsChanged = composer.i(documentSession) | ownerChanged | composer.i(item);
               Object onToggle = composer.P();
               if (argsChanged || onToggle == empty) {
                  onToggle = new ct0(dialogModel, item, documentSession, (byte) 15);
                  composer.k0(onToggle);
               }
               ToggleRow(label, switchChecked, switchEnabled, (vd1) onToggle, composer, 0);
               composer.t();
               break;
            }
            case 7:
               composer.b0(805489576);
               // The grid is used only when there are exactly nine options and item.key passes
               // xq1.d against "anchor"; an "anchor" control with any other option count falls
               // back to the vertical option list.
               if (options.size() == 9 && xq1.d(item.key, "anchor")) {
                  // 3x3 anchor grid
                  composer.b0(805490263);
                  q82 rowModifier = zq4.k(gv4.a(tf3.f(base), alpha), 0.0F, 6.0F, 1);
                  t33 rowPolicy = r33.a(start, dx4.p, composer, 48);
                  int hashCode = Long.hashCode(fl5.b(composer));
                  ep2 localMap = composer.z();
                  q82 resolvedModifier = jl5.c(composer, rowModifier);
                  if (qi3.y(fi0.c, composer)) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  av4.b(setMeasurePolicy, composer, rowPolicy);
                  av4.b(setLocalMap, composer, localMap);
                  og0.t(hashCode, composer, setCompositeKeyHash, composer);
                  av4.b(setModifier, composer, resolvedModifier);
                  // The grid title goes through normalizeColon without the yk3.A guard that the
                  // list branch below applies.
                  String title = normalizeColon(label);
                  q82 titleModifier = zq4.m(new ew1(1.0F, true), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                  long fontSize = du4.f(15);
                  es3.b(title, titleModifier, ColorTokens.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                  ve0 gridPolicy = ue0.a(new xu(4.0F, true, new gf((byte) 3)), startAlignment, composer, 6);
                  int gridHash = Long.hashCode(fl5.b(composer));
                  ep2 gridLocalMap = composer.z();
                  q82 gridModifier = jl5.c(composer, base);
                  // For the grid column the node is opened with composer.e0() and composer.D()
                  // rather than qi3.y, the same form GearList and ToggleRow use for their outer
                  // nodes.
                  composer.e0();
                  if (composer.D()) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  av4.b(setMeasurePolicy, composer, gridPolicy);
                  av4.b(setLocalMap, composer, gridLocalMap);
                  og0.t(gridHash, composer, setCompositeKeyHash, composer);
                  av4.b(setModifier, composer, gridModifier);
                  composer.b0(535228685);
                  // Three rows of three cells; each cell ends with one s() for its box, each row
                  // with one t() and one s(), and after the loops one t() and two s() close the
                  // grid column and the outer row.
                  for (int row = 0; row < 3; row++) {
                     t33 cellRowPolicy = r33.a(new xu(4.0F, true, new gf((byte) 3)), dx4.p, composer, 6);
                     int rowHash = Long.hashCode(fl5.b(composer));
                     ep2 rowLocalMap = composer.z();
                     q82 cellRowModifier = jl5.c(composer, base);
                     if (qi3.y(fi0.c, composer)) {
                        composer.l(nodeFactory);
                     } else {
                        composer.n0();
                     }
                     av4.b(setMeasurePolicy, composer, cellRowPolicy);
                     av4.b(setLocalMap, composer, rowLocalMap);
                     og0.t(rowHash, composer, setCompositeKeyHash, composer);
                     av4.b(setModifier, composer, cellRowModifier);
                     composer.b0(1331980178);
                     for (int column = 0; column < 3; column++) {
                        // Row-major position, e.g. row 1, column 2 gives 5, matching option
                        // positions 0–8; it is compared with selectedIndex both for the cell
                        // colour and for the dot.
                        int cell = row * 3 + column;
                        q82 cellShape = m85.a(tf3.l(base, 44.0F), o33.b(4.0F));
                        long cellColor;
                        if (cell == selectedIndex) {
                           cellColor = ColorTokens.accent;
                        } else {
                           // Unselected cells pass 0.18 and textSecondary to mb0.b for their fill.
                           cellColor = mb0.b(0.18F, ColorTokens.textSecondary);
                        }
                        q82 cellBackground = m94.e(cellColor, cellShape);
                        q82 clickModifier;
                        if (enabled) {
                           composer.b0(1331989975);
                           // composer.e(cell) makes each cell's wrapper rebuild if its index
                           // changes; gt0 captures cell alongside dialogModel, item and
                           // documentSession.
                           boolean clickChanged = (i & 0xe) == 4 | composer.i(documentSession) | composer.i(item) | composer.e(cell);
                           Object onClick = composer.P();
                           if (clickChanged || onClick == empty) {
                              onClick = new gt0(dialogModel, item, cell, documentSession, (byte) 1);
                              composer.k0(onClick);
                           }
                           clickModifier = ha4.c(base, false, null, (kd1) onClick, 15);
                           composer.t();
                        } else {
                           composer.b0(1331992128);
                           composer.t();
                           // Disabled cells use base directly, so no gt0 is created or stored for
                           // them.
                           clickModifier = base;
                        }
                        q82 cellModifier = cellBackground.c(clickModifier);
                        boolean semanticsChanged = composer.i(item) | composer.e(cell);
                        Object semantics = composer.P();
                        if (semanticsChanged || semantics == empty) {
                           // The ok0 lambda depends only on item and cell, so it is rebuilt when
                           // either reports a change and otherwise reused.
                           semantics = new ok0(item, cell, (byte) 6);
                           composer.k0(semantics);
                        }
                        q82 describedCell = zb3.b(cellModifier, (vd1) semantics);
                        b52 cellPolicy = w00.c(dx4.k, false);
                        int cellHash = Long.hashCode(fl5.b(composer));
                        ep2 cellLocalMap = composer.z();
                        q82 resolvedCell = jl5.c(composer, describedCell);
                        if (qi3.y(fi0.c, composer)) {
                           composer.l(nodeFactory);
                        } else {
                           composer.n0();
                        }
                        av4.b(setMeasurePolicy, composer, cellPolicy);
                        av4.b(setLocalMap, composer, cellLocalMap);
                        og0.t(cellHash, composer, setCompositeKeyHash, composer);
                        av4.b(setModifier, composer, resolvedCell);
                        // The selected cell gets an extra child box filled with mb0.d in a shape
                        // built from o33.b(5.0F); other cells open an empty group so the t() below
                        // balances.
                        if (cell == selectedIndex) {
                           composer.b0(-1524697184);
                           q82 dot = m85.a(tf3.l(base, 10.0F), o33.b(5.0F));
                           w00.a(m94.e(mb0.d, dot), composer, 0);
                        } else {
                           composer.b0(-37034414);
                        }
                        composer.t();
                        composer.s();
                     }
                     composer.t();
                     composer.s();
                  }
                  composer.t();
                  composer.s();
                  composer.s();
                  composer.t();
               } else {
                  composer.b0(805527210);
                  // Non-grid option list: an optional normalized title, then one row per option
                  // with a mark after the selected one.
                  q82 listModifier = zq4.k(gv4.a(tf3.f(base), alpha), 0.0F, 4.0F, 1);
                  ve0 listPolicy = ue0.a(j94.c, startAlignment, composer, 0);
                  int hashCode = Long.hashCode(fl5.b(composer));
                  ep2 localMap = composer.z();
                  q82 resolvedModifier = jl5.c(composer, listModifier);
                  if (qi3.y(fi0.c, composer)) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  av4.b(setMeasurePolicy, composer, listPolicy);
                  av4.b(setLocalMap, composer, localMap);
                  og0.t(hashCode, composer, setCompositeKeyHash, composer);
                  av4.b(setModifier, composer, resolvedModifier);
                  if (!yk3.A(label)) {
                     composer.b0(-1323934238);
                     String title = normalizeColon(label);
                     q82 titleModifier = zq4.k(base, 0.0F, 6.0F, 1);
                     long fontSize = du4.f(15);
                     es3.b(title, titleModifier, ColorTokens.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                  } else {
                     composer.b0(-1340277655);
                  }
                  composer.t();
                  composer.b0(95844257);
                  int optionIndex = 0;
                  // Each element of options is cast to String, so a non-String entry throws
                  // ClassCastException here. optionIndex counts from 0 in list order and is the
                  // index given to gt0 and compared with selectedIndex.
                  for (Object option : options) {
                     int nextIndex = optionIndex + 1;
                     if (optionIndex < 0) {
                        gb0.k();
                        throw null;
                     }
                     String optionLabel = (String) option;
                     q82 optionBase = tf3.i(tf3.f(base), 40.0F, 0.0F, 2);
                     q82 clickModifier;
                     if (enabled) {
                        composer.b0(-1074792206);
                        boolean clickChanged = (i & 0xe) == 4 | composer.i(documentSession) | composer.i(item) | composer.e(optionIndex);
                        Object onClick = composer.P();
                        if (clickChanged || onClick == empty) {
                           onClick = new gt0(dialogModel, item, optionIndex, documentSession, (byte) 2);
                           composer.k0(onClick);
                        }
                        clickModifier = ha4.c(base, false, null, (kd1) onClick, 15);
                        composer.t();
                     } else {
                        composer.b0(-1074790053);
                        composer.t();
                        clickModifier = base;
                     }
                     q82 optionModifier = optionBase.c(clickModifier);
                     t33 optionPolicy = r33.a(start, centerVertically, composer, 48);
                     int optionHash = Long.hashCode(fl5.b(composer));
                     ep2 optionLocalMap = composer.z();
                     q82 resolvedOption = jl5.c(composer, optionModifier);
                     if (qi3.y(fi0.c, composer)) {
                        composer.l(nodeFactory);
                     } else {
                        composer.n0();
                     }
                     av4.b(setMeasurePolicy, composer, optionPolicy);
                     av4.b(setLocalMap, composer, optionLocalMap);
                     og0.t(optionHash, composer, setCompositeKeyHash, composer);
                     ew1 labelModifier = qi3.f(composer, resolvedOption, setModifier, 1.0F, true);
                     long fontSize = du4.f(15);
                     es3.b(optionLabel, labelModifier, ColorTokens.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                     // Only the row whose position equals selectedIndex gets the accent mark; a
                     // selectedIndex outside 0 to size − 1 marks no row.
                     if (optionIndex == selectedIndex) {
                        composer.b0(-2072479140);
                        long checkSize = du4.f(17);
                        ad1 checkWeight = ad1.i;
                        es3.b("\u2713", null, ColorTokens.accent, checkSize, null, checkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                     } else {
                        composer.b0(-2089345837);
                     }
                     composer.t();
                     composer.s();
                     optionIndex = nextIndex;
                  }
                  composer.t();
                  composer.s();
                  composer.t();
               }
               composer.t();
               break;
            case 8: {
               composer.b0(-795912126);
               // Case 8 keeps pickerOpen as a state created with FALSE and stored without keys, so
               // it persists across recompositions of this item.
               Object pickerStateHolder = composer.P();
               if (pickerStateHolder == empty) {
                  pickerStateHolder = es4.c(Boolean.FALSE);
                  composer.k0(pickerStateHolder);
               }
               ib2 pickerOpen = (ib2) pickerStateHolder;
               t33 rowPolicy = r33.a(start, centerVertically, composer, 48);
               int hashCode = Long.hashCode(fl5.b(composer));
               ep2 localMap = composer.z();
               q82 resolvedModifier = jl5.c(composer, itemModifier);
               if (qi3.y(fi0.c, composer)) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }
               av4.b(setMeasurePolicy, composer, rowPolicy);
               av4.b(setLocalMap, composer, localMap);
               og0.t(hashCode, composer, setCompositeKeyHash, composer);
               ItemText(item, qi3.f(composer, resolvedModifier, setModifier, 1.0F, true), composer, 0);
               q82 previewModifier = m85.a(tf3.m(base, 56.0F, 30.0F), o33.b(6.0F));
               // OR-ing with 0xff000000 sets the top byte of the colour int, e.g. 0x00336699
               // becomes 0xff336699, so a stored colour whose alpha byte is zero still shows
               // opaque.
               q82 previewBorderModifier = p75.a(m94.e(wk5.b(0xff000000 | item.color), previewModifier), 1.0F, ColorTokens.outline, o33.b(6.0F));
               q82 pickerClickModifier;
               if (enabled) {
                  composer.b0(-1856844980);
                  // Built once with only pickerOpen captured, since it holds nothing else that
                  // could change.
                  Object openPicker = composer.P();
                  if (openPicker == empty) {
                     openPicker = new StateUpdater2((byte) 22, pickerOpen, false);
                     composer.k0(openPicker);
                  }
                  pickerClickModifier = ha4.c(base, false, null, (kd1) openPicker, 15);
                  composer.t();
               } else {
                  composer.b0(-1856843912);
                  composer.t();
                  pickerClickModifier = base;
               }
               w00.a(previewBorderModifier.c(pickerClickModifier), composer, 0);
               composer.s();
               // The picker is composed only while pickerOpen holds true; its three callbacks are
               // created inside this branch.
               if ((Boolean) pickerOpen.getValue()) {
                  composer.b0(-795406950);
                  Object initialColorHolder = composer.P();
                  if (initialColorHolder == empty) {
                     // Stored only when the slot is empty, so later changes to item.color while
                     // the picker stays shown do not move it; it goes to showPicker and to the ht0
                     // cancel handler.
                     initialColorHolder = item.color;
                     composer.k0(initialColorHolder);
                  }
                  int initialColor = ((Number) initialColorHolder).intValue();
                  String title = yk3.Y(label, ':');
                  // yk3.Y(label, ':') supplies the title; an empty result falls back to "Color".
                  String dialogTitle = title.length() == 0 ? "Color" : title;
                  int ownerFlag = i & 0xe;
                  boolean changeChanged = ownerFlag == 4 | composer.i(documentSession) | composer.i(item);
                  Object changeHolder = composer.P();
                  if (changeChanged || changeHolder == empty) {
                     changeHolder = new ct0(dialogModel, item, documentSession, (byte) 11);
                     composer.k0(changeHolder);
                  }
                  vd1 onColorChange = (vd1) changeHolder;
                  boolean cancelChanged = ownerFlag == 4 | composer.i(documentSession) | composer.i(item);
                  Object cancelHolder = composer.P();
                  if (cancelChanged || cancelHolder == empty) {
                     // ht0 receives initialColor and pickerOpen, while it0 below receives
                     // pickerOpen but not initialColor.
                     cancelHolder = new ht0(dialogModel, item, initialColor, pickerOpen, documentSession, (byte) 2);
                     composer.k0(cancelHolder);
                  }
                  kd1 onCancel = (kd1) cancelHolder;
                  boolean closeChanged = composer.i(documentSession) | ownerFlag == 4 | composer.i(item);
                  Object closeHolder = composer.P();
                  if (closeChanged || closeHolder == empty) {
                     closeHolder = new it0(dialogModel, item, pickerOpen, documentSession, (byte) 1);
                     composer.k0(closeHolder);
                  }
                  ColorPickerKt.showPicker(dialogTitle, initialColor, onColorChange, onCancel, (vd1) closeHolder, composer, 48);
               } else {
                  composer.b0(-814718028);
               }
               composer.t();
               composer.t();
               break;
            }
            case 10: {
               composer.b0(805442513);
               // Case 10: a column with a header row (label, NumberField given 70.0F, optional
               // valueText) and an InlineSlider under it; the two widgets get ct0 with bytes 12
               // and 13 over the same three objects.
               q82 columnModifier = zq4.k(gv4.a(tf3.f(base), alpha), 0.0F, 4.0F, 1);
               ve0 columnPolicy = ue0.a(new xu(2.0F, true, new gf((byte) 3)), startAlignment, composer, 6);
               int hashCode = Long.hashCode(fl5.b(composer));
               ep2 localMap = composer.z();
               q82 resolvedModifier = jl5.c(composer, columnModifier);
               if (qi3.y(fi0.c, composer)) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }
               av4.b(setMeasurePolicy, composer, columnPolicy);
               av4.b(setLocalMap, composer, localMap);
               og0.t(hashCode, composer, setCompositeKeyHash, composer);
               av4.b(setModifier, composer, resolvedModifier);
               q82 headerModifier = tf3.i(tf3.f(base), 36.0F, 0.0F, 2);
               t33 headerPolicy = r33.a(new xu(8.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
               int headerHash = Long.hashCode(fl5.b(composer));
               ep2 headerLocalMap = composer.z();
               q82 resolvedHeader = jl5.c(composer, headerModifier);
               composer.e0();
               if (composer.D()) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }
               av4.b(setMeasurePolicy, composer, headerPolicy);
               av4.b(setLocalMap, composer, headerLocalMap);
               og0.t(headerHash, composer, setCompositeKeyHash, composer);
               ItemText(item, qi3.f(composer, resolvedHeader, setModifier, 1.0F, true), composer, 0);
               int revision = dialogModel.revision();
               int ownerFlag = i & 0xe;
               boolean fieldChanged = ownerFlag == 4 | composer.i(documentSession) | composer.i(item);
               Object fieldHolder = composer.P();
               if (fieldChanged || fieldHolder == empty) {
                  fieldHolder = new ct0(dialogModel, item, documentSession, (byte) 12);
                  composer.k0(fieldHolder);
               }
               vd1 onFieldChange = (vd1) fieldHolder;
               int itemFlags = i >> 6 & 0xe;
               ControlWidgets.NumberField(item, revision, 70.0F, onFieldChange, composer, itemFlags | 0x180);
               // Unlike case 4, an empty valueText emits no text node at all.
               if (valueText.length() > 0) {
                  composer.b0(815008673);
                  q82 valueModifier = tf3.r(base, 20.0F, 0.0F, 2);
                  long fontSize = du4.f(15);
                  es3.b(valueText, valueModifier, ColorTokens.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 25008, 24576, 245736);
               } else {
                  composer.b0(800916972);
               }
               composer.t();
               composer.s();
               // The header row was closed by the composer.s() above, so the slider becomes the
               // column's second child.
               q82 sliderModifier = tf3.g(tf3.f(base), 32.0F);
               boolean ownerChanged = ownerFlag == 4;
               boolean sliderChanged = composer.i(documentSession) | ownerChanged | composer.i(item);
               Object onSlide = composer.P();
               if (sliderChanged || onSlide == empty) {
                  onSlide = new ct0(dialogModel, item, documentSession, (byte) 13);
                  composer.k0(onSlide);
               }
               ControlWidgets.InlineSlider(itemFlags | 0x30, 0, item, (vd1) onSlide, composer, sliderModifier);
               composer.s();
               composer.t();
               break;
            }
            case 11:
               composer.b0(805606852);
               Subtitle(label, composer, 0);
               composer.t();
               break;
            case 12: {
               composer.b0(-796366679);
               t33 rowPolicy = r33.a(new xu(8.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
               int hashCode = Long.hashCode(fl5.b(composer));
               ep2 localMap = composer.z();
               q82 resolvedModifier = jl5.c(composer, itemModifier);
               if (qi3.y(fi0.c, composer)) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }
               av4.b(setMeasurePolicy, composer, rowPolicy);
               av4.b(setLocalMap, composer, localMap);
               og0.t(hashCode, composer, setCompositeKeyHash, composer);
               av4.b(setModifier, composer, resolvedModifier);
               if (!yk3.A(label)) {
                  composer.b0(456453707);
                  ItemText(item, u33.b(rowScope, base, 1.0F), composer, 0);
               } else {
                  composer.b0(456454732);
                  hs4.a(composer, u33.b(rowScope, base, 1.0F));
               }
               composer.t();
               // The button is passed as pressed only when the item is both highlighted and
               // checked.
               boolean pressed = item.highlighted && item.checked;
               boolean buttonEnabled = item.enabled;
               boolean ownerChanged = (i & 0xe) == 4;
               boolean clickChanged = composer.i(documentSession) | ownerChanged | composer.i(item);
               Object onClick = composer.P();
               if (clickChanged || onClick == empty) {
                  onClick = new DialogPressAction(dialogModel, item, documentSession, (byte) 1);
                  composer.k0(onClick);
               }
               ControlWidgets.ActionButton(value, pressed, buttonEnabled, (kd1) onClick, composer, 0, 0);
               composer.s();
               composer.t();
               break;
            }
            default: {
               composer.b0(805644676);
               q82 boxModifier = zq4.k(tf3.f(base), 0.0F, 4.0F, 1);
               b52 boxPolicy = w00.c(dx4.g, false);
               int hashCode = Long.hashCode(fl5.b(composer));
               ep2 localMap = composer.z();
               q82 resolvedModifier = jl5.c(composer, boxModifier);
               if (qi3.y(fi0.c, composer)) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }
               av4.b(setMeasurePolicy, composer, boxPolicy);
               av4.b(setLocalMap, composer, localMap);
               og0.t(hashCode, composer, setCompositeKeyHash, composer);
               av4.b(setModifier, composer, resolvedModifier);
               // FormField takes dialogModel, documentSession and item in the same first three
               // positions, so their fields from i pass through unshifted; 0xc00 fills the field
               // of the 110.0F argument.
               ControlWidgets.FormField(dialogModel, documentSession, item, 110.0F, composer, i & 0x380 | (i & 0xe | 0xc00 | i & 0x70));
               composer.s();
               composer.t();
               break;
            }
         }
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         // Unlike the other composables here, the restart lambda is handed to scope.e rather than
         // assigned to scope.d.
         scope.e(new ComposeLambda3(dialogModel, documentSession, item, changed, (byte) 15));
      }
   }

   /**
    * Label for one control: item.label after normalizeColon, size 15, textPrimary, with the
    * caller's modifier; GearListItem uses it in cases 3, 4, 5, 8, 10 and 12.
    */
   public static final void ItemText(ControlSpec item, q82 modifier, Composer composer, int changed) {
      String labelText = normalizeColon(item.label);
      long fontSize = du4.f(15);
      es3.b(labelText, modifier, ColorTokens.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, changed << 3 & 0x70 | 0x6180, 24576, 245736);
   }

   /**
    * Renders dialogModel.title when non-empty, then the controls. Keys "preview" and "preset.gear"
    * never render on their own; "preset" renders through ControlWidgets.PresetRow, which also
    * receives the control found under "preset.gear".
    */
   public static final void GearList(DialogModel dialogModel, Document documentSession, Composer composer, int changed) {
      String title = dialogModel.title;
      composer.c0(1624542706);
      int i = changed | (composer.g(dialogModel) ? 4 : 2) | (composer.i(documentSession) ? 32 : 16);
      if (composer.S(i & 1, (i & 0x13) != 18)) {
         List list = dialogModel.controls();
         n82 base = n82.a;
         // The title is shown as given, without normalizeColon.
         if (title.length() > 0) {
            composer.b0(1060391956);
            q82 titleModifier = zq4.k(base, 0.0F, 6.0F, 1);
            long fontSize = du4.f(15);
            es3.b(title, titleModifier, ColorTokens.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
         } else {
            composer.b0(1049815376);
         }
         // Closes the title group opened by either b0 above.
         composer.q(false);
         int index = 0;
         // index is advanced by hand on every path, including the continue branches; each
         // iteration opens the 1060542740 group and closes it with composer.q(false) before moving
         // on.
         while (index < list.size()) {
            composer.b0(1060542740);
            ControlSpec item = (ControlSpec) list.get(index);
            String itemKey = item.key;
            int itemType = item.type;
            if (!itemKey.equals("preview") && !itemKey.equals("preset.gear")) {
               if (itemType == 2) {
                  // separators next to the preset row or the preview are skipped
                  ControlSpec previousItem = (ControlSpec) fb0.v(index - 1, list);
                  // Trace for keys [preset, separator, preset.gear, separator, slider, preview]:
                  // index 1 is kept (previous "preset", next "preset.gear"), index 3 is dropped
                  // because its previous key is "preset.gear", indexes 2 and 5 are skipped by key,
                  // leaving preset row, separator, slider.
                  String nextKey = null;
                  if (xq1.d(previousItem != null ? previousItem.key : null, "preset.gear")) {
                     index++;
                     composer.q(false);
                     continue;
                  }
                  ControlSpec nextItem = (ControlSpec) fb0.v(index + 1, list);
                  if (nextItem != null) {
                     nextKey = nextItem.key;
                  }
                  if (xq1.d(nextKey, "preview")) {
                     index++;
                     composer.q(false);
                     continue;
                  }
               }
               // Type 11 is rendered here directly rather than through GearListItem's own case 11.
               if (itemType == 11) {
                  composer.b0(1060819911);
                  Subtitle(item.label, composer, 0);
                  index++;
                  composer.q(false);
                  composer.q(false);
               } else {
                  composer.b0(1049815376);
                  composer.q(false);
                  if (itemKey.equals("preset")) {
                     composer.b0(1060897659);
                     q82 rowModifier = tf3.i(tf3.e(base, 1.0F), 44.0F, 0.0F, 2);
                     b52 measurePolicy = w00.c(dx4.j, false);
                     // This node reads composer.T, composer.m() and composer.S directly and calls
                     // av4.a(composer) between the key hash and the modifier, unlike the fl5.b and
                     // qi3.y form in GearListItem.
                     int hashCodeValue = Long.hashCode(composer.T);
                     ep2 localMap = composer.m();
                     q82 resolvedModifier = jl5.c(composer, rowModifier);
                     composer.e0();
                     if (composer.S) {
                        composer.l(ov1.W);
                     } else {
                        composer.n0();
                     }
                     av4.b(ub4.n, composer, measurePolicy);
                     av4.b(ub4.m, composer, localMap);
                     Integer hashKey = hashCodeValue;
                     av4.b(ub4.o, composer, hashKey);
                     av4.a(composer);
                     av4.b(ub4.l, composer, resolvedModifier);
                     // findControl("preset.gear") supplies the companion control even though that
                     // key is skipped in this loop; i & 0xe and i & 0x70 keep the dialogModel and
                     // documentSession fields and 0x36000 fills further fields.
                     ControlWidgets.PresetRow(dialogModel, documentSession, item, dialogModel.findControl("preset.gear"), 64.0F, true, composer, i & 0xe | 0x36000 | i & 0x70, 0);
                     composer.q(true);
                     index++;
                     composer.q(false);
                     composer.q(false);
                  } else {
                     composer.b0(1049815376);
                     composer.q(false);
                     // i & 0x7e passes bits 1–6, the dialogModel and documentSession fields, at
                     // the same positions GearListItem uses; bits 7–9 stay zero so GearListItem
                     // probes item itself.
                     GearListItem(dialogModel, documentSession, item, composer, i & 0x7e);
                     index++;
                     composer.q(false);
                  }
               }
            } else {
               index++;
               composer.q(false);
            }
         }
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new pt0(dialogModel, documentSession, changed, (byte) 2);
      }
   }

   /**
    * Hosts the preset content in the surface created by rv4.a, with an et0 dismiss handler and
    * ComposeContentLambda4 as content. The heights it computes depend on whether a preview is
    * showing and whether LayerListPanel.hasActiveFxLayer reports an active layer.
    */
   public static final void PresetPanel(DialogModel dialogModel, Document documentSession, Composer composer, int changed) {
      int layoutEpoch = dialogModel.id;
      composer.c0(1683356940);
      int i = (composer.g(dialogModel) ? 4 : 2) | changed | (composer.i(documentSession) ? 32 : 16);
      if (composer.S(i & 1, (i & 0x13) != 18)) {
         List visibleControls = dialogModel.controls();
         boolean previewVisible = false;
         // Becomes true at the first control of type 12 that is highlighted; an empty list leaves
         // it false.
         for (Object element : visibleControls) {
            ControlSpec control = (ControlSpec) element;
            if (control.type == 12 && control.highlighted) {
               previewVisible = true;
               break;
            }
         }
         boolean presetActive = LayerListPanel.hasActiveFxLayer(dialogModel);
         boolean epochChanged = composer.e(layoutEpoch);
         Object presetNameHolder = composer.P();
         j33 empty = li0.a;
         if (epochChanged || presetNameHolder == empty) {
            // Recomputed only when id changes. While presetActive is false the name is the empty
            // string. ComposeContentLambda4 also receives presetName.
            presetNameHolder = es4.c(presetActive ? LayerListPanel.pickTopKind(LayerListPanel.buildLayerItems(dialogModel)) : "");
            composer.k0(presetNameHolder);
         }
         ib2 presetName = (ib2) presetNameHolder;
         // The effect is set up only while tick is positive; po4.d is keyed by layoutEpoch, and
         // the zt0 instance is rebuilt when dialogModel or documentSession reports a change.
         if (dialogModel.tick > 0) {
            composer.b0(-1496628767);
            Integer effectKey = layoutEpoch;
            boolean effectChanged = (i & 0xe) == 4 | composer.i(documentSession);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
               effect = new zt0(dialogModel, documentSession, null, (byte) 1);
               composer.k0(effect);
            }
            po4.d((zd1) effect, composer, effectKey);
         } else {
            composer.b0(844182870);
         }
         composer.q(false);
         RateCounters panelState = ScreenUtils.rememberWindowInsets(composer);
         // Read from the composition local nk.a, so listHeight follows the current screenHeightDp.
         Configuration configuration = (Configuration) composer.k(nk.a);
         // Half height when a preview or highlighted button is shown and no preset is active
         boolean showsPreview = dialogModel.compact || previewVisible;
         // When neither compact nor a highlighted type-12 control applies, any control keyed
         // "preview" also counts.
         if (!showsPreview) {
            for (Object element : dialogModel.controls()) {
               if (((ControlSpec) element).key.equals("preview")) {
                  showsPreview = true;
                  break;
               }
            }
         }
         // An active preset overrides every preview trigger, so halfHeight is false whenever
         // presetActive is true.
         boolean halfHeight = showsPreview && !presetActive;
         // An active preset uses a header height of 32, otherwise 56. The same value is passed to
         // ComposeContentLambda4.
         float headerHeight = presetActive ? 32.0F : 56.0F;
         // With screenHeightDp 800: half height gives 400; otherwise an active preset gives 800 −
         // 32 − 24 = 744 and an inactive one 800 − 56 − 24 = 720.
         float listHeight = halfHeight ? configuration.screenHeightDp * 0.5F : configuration.screenHeightDp - headerHeight - 24.0F;
         boolean dismissChanged = (i & 0xe) == 4 | composer.i(documentSession);
         Object onDismiss = composer.P();
         if (dismissChanged || onDismiss == empty) {
            onDismiss = new et0(dialogModel, documentSession, (byte) 3);
            composer.k0(onDismiss);
         }
         // ComposeContentLambda4 receives the computed sizes and flags along with panelState,
         // dialogModel, documentSession and the same presetName state object stored above.
         rv4.a((kd1) onDismiss, new ParameterOptions(1), el5.b(1098440981, new ComposeContentLambda4(previewVisible, configuration, headerHeight, panelState, listHeight, dialogModel, documentSession, presetActive, (MutableState) presetName), composer), composer, 432, 0);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new pt0(dialogModel, documentSession, changed, (byte) 3);
      }
   }

   /**
    * Secondary heading: text after normalizeColon, size 13, ColorTokens.textSecondary, with ad1.i
    * passed as weight.
    */
   public static final void Subtitle(String text, Composer composer, int changed) {
      composer.c0(-1467141984);
      int i = (composer.g(text) ? 4 : 2) | changed;
      if (composer.S(i & 1, (i & 3) != 2)) {
         // When yk3.A(text) is true nothing is emitted; the restart lambda (byte 20) is attached
         // here and the method returns, so the registration at the bottom is not reached and only
         // one lambda is set.
         if (yk3.A(text)) {
            lz2 scope = composer.u();
            if (scope != null) {
               scope.d = new LabelContent(text, changed, (byte) 20);
               return;
            }
            return;
         }
         String subtitleText = normalizeColon(text);
         q82 subtitleModifier = zq4.m(n82.a, 0.0F, 14.0F, 0.0F, 2.0F, 5);
         long fontSize = du4.f(13);
         ad1 fontWeight = ad1.i;
         es3.b(subtitleText, subtitleModifier, ColorTokens.textSecondary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new LabelContent(text, changed, (byte) 21);
      }
   }

   /**
    * changed is the only input and comes first; composer.S receives changed != 0, so skipping
    * depends only on the flags the caller passes, and GearListItem passes 0.
    */
   public static final void Separator(int changed, Composer composer) {
      composer.c0(994101041);
      if (composer.S(changed & 1, changed != 0)) {
         w00.a(m94.d(tf3.g(tf3.e(zq4.k(n82.a, 0.0F, 6.0F, 1), 1.0F), 0.5F), ColorTokens.outline, sr4.a), composer, 6);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new WorkspaceActions(changed, (byte) 4);
      }
   }

   /**
    * Row with a normalized label and a tn3.a switch; the row passes enabled ? 1.0 : 0.4 to gv4.a.
    */
   public static final void ToggleRow(String label, boolean checked, boolean enabled, vd1 onChange, Composer composer, int changed) {
      composer.c0(-1086022948);
      // label, checked, enabled and onChange occupy bits 1–3, 4–6, 7–9 and 10–12; each adds its
      // "changed" marker (4, 32, 256, 2048) or "same" marker (2, 16, 128, 1024).
      int i = changed | (composer.g(label) ? 4 : 2) | (composer.h(checked) ? 32 : 16) | (composer.h(enabled) ? 256 : 128) | (composer.i(onChange) ? 2048 : 1024);
      // 0x493 = 1171 keeps bit 0 and the four "same" markers; 1170 means none changed and bit 0 is
      // clear.
      if (composer.S(i & 1, (i & 0x493) != 1170)) {
         q82 rowModifier = gv4.a(tf3.i(tf3.e(n82.a, 1.0F), 44.0F, 0.0F, 2), enabled ? 1.0F : 0.4F);
         wz centerVertically = dx4.q;
         t33 measurePolicy = r33.a(j94.a, centerVertically, composer, 48);
         int hashCodeValue = Long.hashCode(composer.T);
         ep2 localMap = composer.m();
         q82 resolvedModifier = jl5.c(composer, rowModifier);
         composer.e0();
         if (composer.S) {
            composer.l(ov1.W);
         } else {
            composer.n0();
         }
         av4.b(ub4.n, composer, measurePolicy);
         av4.b(ub4.m, composer, localMap);
         Integer hashKey = hashCodeValue;
         av4.b(ub4.o, composer, hashKey);
         av4.a(composer);
         av4.b(ub4.l, composer, resolvedModifier);
         String titleText = normalizeColon(label);
         ew1 titleModifier = new ew1(1.0F, true);
         long fontSize = du4.f(15);
         es3.b(titleText, titleModifier, ColorTokens.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
         // (i & 0x1c00) == 2048 when onChange reported a change. Only then is the ValueConverter wrapper
         // rebuilt.
         boolean onChangeChanged = (i & 0x1c00) == 2048;
         Object onCheckedChange = composer.P();
         if (onChangeChanged || onCheckedChange == li0.a) {
            onCheckedChange = new ValueConverter(onChange, (byte) 5);
            composer.k0(onCheckedChange);
         }
         // i << 6 & 0xe000 moves enabled's field (bits 7–9) to bits 13–15, and i >> 3 & 0xe moves
         // checked's field (bits 4–6) to bits 1–3; e.g. a changed checked value (32) becomes 4.
         tn3.a(checked, (vd1) onCheckedChange, null, enabled, ws4.a(mb0.d, ColorTokens.accent, composer), composer, i << 6 & 0xe000 | i >> 3 & 0xe, 76);
         composer.q(true);
      } else {
         composer.V();
      }
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new bm0(label, checked, enabled, onChange, changed, (byte) 2);
      }
   }

   /**
    * Searches the first size entries of array, which must be sorted ascending, and returns a
    * matching index or ~insertionPoint. Trace for [2, 5, 9], size 3, value 6: mid 1 (5 < 6) sets
    * low 2, mid 2 (9 > 6) sets high 1, the loop ends and ~2 = −3 is returned; a caller recovers 2
    * with ~result.
    */
   public static final int binarySearchInt(int size, int value, int[] array) {
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps mid
         // non-negative even if the sum overflows int.
         int mid = low + high >>> 1;
         int middle = array[mid];
         if (middle < value) {
            low = mid + 1;
            continue;
         }
         if (middle <= value) {
            // With duplicates any equal position may be returned, not necessarily the first.
            return mid;
         }
         high = mid - 1;
      }
      // size 0 gives high −1, so the loop never runs and ~0 = −1 comes back.
      return ~low;
   }

   /**
    * Same algorithm for long values, but the argument order differs from binarySearchInt: array,
    * then size, then value.
    */
   public static final int binarySearchLong(long[] array, int size, long value) {
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         int mid = low + high >>> 1;
         long item = array[mid];
         if (item < value) {
            low = mid + 1;
            continue;
         }
         if (item <= value) {
            return mid;
         }
         high = mid - 1;
      }
      return ~low;
   }

   /**
    * Subtitle, ItemText, ToggleRow and both option-list titles route labels here; SectionTitle,
    * GearList's title and the colour picker title (built with yk3.Y) do not. The string passes
    * through yk3.X, then yk3.I with ":" and with the second literal, then yk3.X again.
    */
   public static final String normalizeColon(String str) {
      return yk3.X(yk3.I("\uff1a", yk3.I(":", yk3.X(str).toString()))).toString();
   }
}
