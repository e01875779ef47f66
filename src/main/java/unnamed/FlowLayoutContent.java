/*
 * Lays out a list of labeled chips in rows within the scope's constraints and picks a ChipPreset
 * by the available width. Label text widths are measured once and remembered in the composition.
 * Each preset adds its own horizontal padding, and the first preset whose padded chips fit on one
 * row wins. If none fits, chips are padded with the last preset and wrapped greedily into rows.
 * The resulting width rows are then emitted as a column of row nodes, and each chip is drawn by
 * its own content lambda at its assigned width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowLayoutContent implements ae1 {
   public final sr0 density;
   public final List labels;
   public final at3 textStyle;
   /**
    * Despite its name, this is the gap between chips and between rows, used both in the
    * arrangements and, after density.b0, in the fit checks.
    */
   public final float maxWidth;
   public final ParagraphBuilder textMeasurer;

   public FlowLayoutContent(sr0 density, List labels, at3 textStyle, float maxWidth, ParagraphBuilder textMeasurer) {
      this.density = density;
      this.labels = labels;
      this.textStyle = textStyle;
      this.maxWidth = maxWidth;
      this.textMeasurer = textMeasurer;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      sh0 setModifier = ub4.l;
      sh0 setCompositeKeyHash = ub4.o;
      sh0 setLocals = ub4.m;
      sh0 setMeasurePolicy = ub4.n;
      BoxConstraintsScopeImpl scope = (BoxConstraintsScopeImpl)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Number zero = 0;
      scope.getClass();
      // When bits 1 and 2 of changed are unset, they are filled from whether the scope changed: 4
      // if composer.g reports a change, else 2.
      if((changed & 6) == 0) {
         changed |= composer.g(scope) ? 4 : 2;
      }

      if(composer.S(changed & 1, (changed & 0x13) != 18)) {
         int availableWidth = rj0.h(scope.constraints);
         sr0 density = this.density;
         float spacing = this.maxWidth;
         int spacingPx = density.b0(spacing);
         List labels = this.labels;
         // Only the label strings are collected, so composer.g compares texts rather than chip
         // objects.
         ArrayList labelTexts = new ArrayList<>(gb0.c(labels, 10));
         Iterator labelIterator = labels.iterator();

         while(labelIterator.hasNext()) {
            labelTexts.add(((LabeledChip)labelIterator.next()).label);
         }

         // The remembered widths are recomputed when the label texts, text style or density
         // change, or when nothing is stored yet (li0.a).
         boolean labelsChanged = composer.g(labelTexts);
         at3 textStyle = this.textStyle;
         boolean invalid = labelsChanged | composer.g(textStyle) | composer.g(density);
         Object cached = composer.P();
         if(invalid || cached == li0.a) {
            ArrayList measured = new ArrayList<>(gb0.c(labels, 10));
            cached = measured;
            Iterator measureIterator = labels.iterator();

            while(measureIterator.hasNext()) {
               String label = ((LabeledChip)measureIterator.next()).label;
               // Each width is the high 32 bits of the paragraph's c value, taken as an int.
               measured.add(Integer.valueOf((int)(ParagraphBuilder.obtainParagraph(this.textMeasurer, label, textStyle, 996).c >> 32)));
            }

            composer.k0(cached);
         }

         List textWidths = (List)cached;
         Iterable presets = ShareDistributor.presets;
         ArrayList paddings = new ArrayList<>(gb0.c(presets, 10));
         for(ChipPreset preset : (Iterable<ChipPreset>)presets) {
            preset.getClass();
            // Padding per preset is padding*2, plus iconSize+13 when it has an icon, plus 2,
            // converted by b0; padding 8 with an 18 icon gives 16+31+2 = 49 before conversion.
            paddings.add(Integer.valueOf(density.b0(preset.padding * 2 + (preset.hasIcon ? preset.iconSize + 13 : 0) + 2)));
         }

         textWidths.getClass();
         ij2 layout;
         if(!textWidths.isEmpty()) {
            // Pick the first preset whose padding lets every chip fit on a single row.
            Iterator paddingIterator = paddings.iterator();
            int candidateIndex = 0;
            while(true) {
               if(!paddingIterator.hasNext()) {
                  // Nothing fits on one row: wrap the chips using the last padding.
                  ArrayList widths = new ArrayList<>(gb0.c(textWidths, 10));
                  Iterator widthIterator = textWidths.iterator();
                  while(widthIterator.hasNext()) {
                     int textWidth = ((Number)widthIterator.next()).intValue();
                     Integer lastPadding = (Integer)fb0.u(paddings);
                     widths.add(Integer.valueOf(textWidth + (lastPadding != null ? lastPadding.intValue() : 0)));
                  }

                  ArrayList rows = new ArrayList<>();
                  int end;
                  for(int start = 0; start < widths.size(); start = end) {
                     int next;
                     // Greedy wrap: a row grows while its widths plus (count-1) gaps fit, and a
                     // row always keeps at least one chip, even one wider than the space. Widths
                     // 70, 70, 70 with gap 8 and 150 available give 70+70+8 = 148; adding the
                     // third gives 226, which fails, so the rows are [70, 70] and [70].
                     for(end = start + 1; end < widths.size(); end = next) {
                        next = end + 1;
                        List candidate = widths.subList(start, next);
                        candidate.getClass();
                        Iterator candidateIterator = candidate.iterator();
                        int sum = 0;
                        while(candidateIterator.hasNext()) {
                           sum = ((Number)candidateIterator.next()).intValue() + sum;
                        }
                        if((candidate.size() - 1) * spacingPx + sum > availableWidth) {
                           break;
                        }
                     }
                     // Each row's widths are passed through distribute with the full available
                     // width.
                     rows.add(ShareDistributor.distribute(widths.subList(start, end), availableWidth, spacingPx));
                  }
                  // The wrapped layout reports the last preset index, clamped to 0.
                  layout = new ij2(Integer.valueOf(Math.max(paddings.size() - 1, 0)), rows);
                  break;
               }

               int nextIndex = candidateIndex + 1;
               int padding = ((Number)paddingIterator.next()).intValue();
               ArrayList widths = new ArrayList<>(gb0.c(textWidths, 10));
               Iterator widthIterator = textWidths.iterator();
               while(widthIterator.hasNext()) {
                  widths.add(Integer.valueOf(((Number)widthIterator.next()).intValue() + padding));
               }

               int size = widths.size();
               int total = 0;
               int position = 0;
               while(position < size) {
                  Object width = widths.get(position);
                  position++;
                  total = ((Number)width).intValue() + total;
               }

               // Fit test example: widths 50 and 60 with gap 8 need 118, which fits 120 but not
               // 110.
               if((widths.size() - 1) * spacingPx + total <= availableWidth) {
                  Integer fittingIndex = candidateIndex;
                  List singleRow = gb0.g(ShareDistributor.distribute(widths, availableWidth, spacingPx));
                  layout = new ij2(fittingIndex, singleRow);
                  break;
               }

               candidateIndex = nextIndex;
            }
         } else {
            // With no labels, preset 0 and the w01.e row list are used.
            layout = new ij2(zero, w01.e);
         }

         int presetIndex = ((Number)layout.e).intValue();
         Iterable rowList = (List)layout.f;
         ChipPreset chosenPreset = (ChipPreset)ShareDistributor.presets.get(presetIndex);
         // Index of the first chip of every row.
         int rowCount = gb0.c(rowList, 9);
         List rowOffsets;
         if(rowCount == 0) {
            rowOffsets = gb0.g(zero);
         } else {
            // Offsets get one entry more than rows; row sizes 2 and 1 give [0, 2, 3].
            ArrayList offsets = new ArrayList<>(++rowCount);
            offsets.add(zero);
            Iterator rowIterator = rowList.iterator();
            Number offset = zero;
            while(rowIterator.hasNext()) {
               List rowItems = (List)rowIterator.next();
               int previous = offset.intValue();
               offset = rowItems.size() + previous;
               offsets.add(offset);
            }
            rowOffsets = offsets;
         }

         ve0 columnPolicy = ue0.a(new xu(spacing, true, new gf((byte)3)), dx4.s, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         ep2 columnLocals = composer.m();
         n82 modifierCompanion = n82.a;
         q82 columnModifier = jl5.c(composer, modifierCompanion);
         fi0.c.getClass();
         // Emission order matters: begin the node, create it via l when inserting or reuse it via
         // n0, set policy, locals, hash and modifier, and later close it with q(false) then
         // q(true).
         composer.e0();
         boolean inserting = composer.S;
         b61 nodeFactory = ov1.W;
         if(inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         av4.b(setMeasurePolicy, composer, columnPolicy);
         av4.b(setLocals, composer, columnLocals);
         av4.b(setCompositeKeyHash, composer, columnHash);
         av4.a(composer);
         av4.b(setModifier, composer, columnModifier);
         composer.b0(-1438794958);
         int rowIndex = 0;

         for(Object rowObject : rowList) {
            int nextRow = rowIndex + 1;
            if(rowIndex < 0) {
               gb0.k();
               throw null;
            }

            Iterable rowWidths = (List)rowObject;
            t33 rowPolicy = r33.a(new xu(spacing, true, new gf((byte)3)), dx4.p, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            ep2 rowLocals = composer.m();
            q82 rowModifier = jl5.c(composer, modifierCompanion);
            fi0.c.getClass();
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            av4.b(setMeasurePolicy, composer, rowPolicy);
            av4.b(setLocals, composer, rowLocals);
            av4.b(setCompositeKeyHash, composer, rowHash);
            av4.a(composer);
            av4.b(setModifier, composer, rowModifier);
            composer.b0(-1723459975);
            int column = 0;

            for(Object widthObject : rowWidths) {
               int nextColumn = column + 1;
               if(column < 0) {
                  gb0.k();
                  throw null;
               }

               // The chip index is the row's first index from rowOffsets plus column; its content
               // gets a modifier sized by J0 of the distributed width, along with the chosen
               // preset.
               int width = ((Number)widthObject).intValue();
               ((LabeledChip)labels.get(((Number)rowOffsets.get(rowIndex)).intValue() + column)).content
                     .o(tf3.p(modifierCompanion, density.J0(width)), chosenPreset, composer, zero);
               column = nextColumn;
            }

            // Closes the row's group, then its node, mirroring the b0 and e0 calls above.
            composer.q(false);
            composer.q(true);
            rowIndex = nextRow;
         }

         // Closes the column the same way after all rows.
         composer.q(false);
         composer.q(true);
      } else {
         // When S declines, only V is called and none of the layout work runs.
         composer.V();
      }

      return iy3.a;
   }
}
