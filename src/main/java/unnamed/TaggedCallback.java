/*
 * Bundles many small callbacks into one class. The id byte picks a branch of k, and first and
 * second hold that branch's two captured values, cast to the types the branch expects. Branches
 * draw shape-mode icons and a histogram, update filter values and presets, forward keys and events
 * to other callbacks, run menu commands, copy a picked PDF into the cache and measure grid rows.
 * Four branches return a CleanupTask made from the same pair with its own kind byte. Most of the
 * others return iy3.a.
 */
package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.net.Uri;

import androidx.appfunctions.AppFunctionUriGrant;

import com.rf.flare.MainActivity;
import com.rf.flare.NativeHost;
import com.rf.flare.SmartFilterNative;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class TaggedCallback implements vd1 {
   /**
    * Selects the branch of k. Ids 0 to 28 have their own case, and any other value reaches the
    * default branch, which builds a MapHolder.
    */
   public final byte id;
   /**
    * The first captured value. Its type depends on id, and a mismatch fails with
    * ClassCastException when k runs.
    */
   public final Object first;
   public final Object second;

   /**
    * The caller must pass the pair in the order and types that the chosen id's branch casts them
    * to.
    */
   public TaggedCallback(Object first, Object second, byte id) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes id 21, which saves a Double under key for this session whenever k is called. The
    * repository reference is read but not stored.
    */
   public TaggedCallback(Document session, String key) {
      this.id = 21;
      KnifeRepository repository = KnifeRepository.INSTANCE;
      this.first = key;
      this.second = session;
   }

   @Override
   public final Object k(Object value) {
      switch (this.id) {
         case 0: {
            TextRecord row = (TextRecord) this.first;
            ControlEntry valueRow = (ControlEntry) this.second;
            // Unboxing the value means a null value throws NullPointerException before the form
            // update.
            boolean checked = (Boolean) value;
            FormBridge defaults = FormBridge.DEFAULTS;
            FormBridge.updateForm(row, valueRow, 0.0, checked, 28);
            return iy3.a;
         }
         case 1: {
            List styles = (List) this.first;
            ControlCommands commands = (ControlCommands) this.second;
            String text = (String) value;
            // Calling getClass() is used as a null check: a null text throws NullPointerException
            // here, and the same pattern recurs in later branches.
            text.getClass();
            // Text that does not parse becomes index -1, so no real style position is requested
            // and the null check below skips the update.
            Integer index = StringMatcher.parseIntOrNull(10, text);
            Triple style = (Triple) CollectionUtils.getOrNull(index != null ? index.intValue() : -1, styles);
            if (style != null) {
               // The style's f component gives the numeric weight and g gives the italic flag, so
               // a triple (700, true) sends fw=700 and fi=italic together.
               String weight = String.valueOf(((Number) style.f).intValue());
               ij2 weightEntry = new ij2("fw", weight);
               String slant = ((Boolean) style.g).booleanValue() ? "italic" : "normal";
               ToolOptionsUi.putCharacterStyle(commands, weightEntry, new ij2("fi", slant));
            }

            return iy3.a;
         }
         case 2: {
            String mode = (String) this.first;
            ColorScheme colors = (ColorScheme) this.second;
            my0 scope = (my0) value;
            scope.getClass();
            long baseColor = colors.c;
            // Every icon coordinate below is given in unscaled units and multiplied by this scale,
            // so the icon keeps its proportions at any density.
            float scale = scope.b();
            FloatRect firstRect = ToolOptionsUi.scaledRect(scale, 4.0F, 3.0F, 9.0F, 9.0F);
            FloatRect secondRect = ToolOptionsUi.scaledRect(scale, 9.0F, 6.5F, 9.0F, 9.0F);
            long fillColor = Color4.withAlpha(0.55F, baseColor);
            float strokeWidth = scale * 1.0F;
            gl3 stroke = new gl3(strokeWidth, 0.0F, 0, 0, null, 30);
            FloatRect unionRect = firstRect.union(secondRect);
            // The switch dispatches on the mode's hash and confirms the match with equals. A mode
            // that is none of subtract, add or new falls through to the drawing after the switch.
            switch (mode.hashCode()) {
               case -2060248300:
                  if (mode.equals("subtract")) {
                     Path2 path = PathUtils.createPathWrapper();
                     Path2.addRect(path, firstRect);
                     // The union rectangle is added after the first one, and the resulting path is
                     // filled with the translucent fill color before the outlines are stroked over
                     // it.
                     Path2.addRect(path, unionRect);
                     path.setOp(1);
                     my0.z0(scope, path, fillColor, null, 60);
                     my0.k0(scope, baseColor, firstRect.topLeft(), firstRect.size(), 0.0F, stroke, 104);
                     long dashedTopLeft = secondRect.topLeft();
                     long dashedSize = secondRect.size();
                     // With a scale of 2, the second rectangle's dashed outline uses 4-pixel
                     // dashes with 3-pixel gaps.
                     float[] intervals = {scale * 2.0F, scale * 1.5F};
                     DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                     DashEffectHolder dash = new DashEffectHolder(effect);
                     my0.k0(scope, fillColor, dashedTopLeft, dashedSize, 0.0F, new gl3(strokeWidth, 0.0F, 0, 0, dash, 14), 104);
                     return iy3.a;
                  }
                  break;
               case 96417:
                  if (mode.equals("add")) {
                     Path2 path = PathUtils.createPathWrapper();
                     Path2.addRect(path, firstRect);
                     Path2.addRect(path, secondRect);
                     path.setOp(0);
                     my0.z0(scope, path, fillColor, null, 60);
                     my0.k0(scope, baseColor, firstRect.topLeft(), firstRect.size(), 0.0F, stroke, 104);
                     my0.k0(scope, baseColor, secondRect.topLeft(), secondRect.size(), 0.0F, stroke, 104);
                     return iy3.a;
                  }
                  break;
               case 108960:
                  if (mode.equals("new")) {
                     // New mode draws a single, larger square and ignores the two overlapping
                     // rectangles computed above.
                     FloatRect newRect = ToolOptionsUi.scaledRect(scale, 5.5F, 3.5F, 11.0F, 11.0F);
                     my0.k0(scope, fillColor, newRect.topLeft(), newRect.size(), 0.0F, null, 120);
                     my0.k0(scope, baseColor, newRect.topLeft(), newRect.size(), 0.0F, stroke, 104);
                     return iy3.a;
                  }
                  break;
            }

            // For any unmatched mode, the union is filled with the base color and both rectangles
            // are outlined in the fill color.
            my0.k0(scope, baseColor, unionRect.topLeft(), unionRect.size(), 0.0F, null, 120);
            my0.k0(scope, fillColor, firstRect.topLeft(), firstRect.size(), 0.0F, stroke, 104);
            my0.k0(scope, fillColor, secondRect.topLeft(), secondRect.size(), 0.0F, stroke, 104);
            return iy3.a;
         }
         case 3: {
            // The "Shape Fill Color" picker's answer (ActionHandler kind 16, the shape Fill swatch of the tool options).
            NativeSession session = (NativeSession) this.first;
            ControlCommands commands = (ControlCommands) this.second;
            String fill = (String) value;
            fill.getClass();
            PalComposables.callNativeError(session.document, "properties", "shape-fill", fill);
            commands.refresher.refresh();
            return iy3.a;
         }
         case 4: {
            NativeSession session = (NativeSession) this.first;
            SelectCommandHandler handler = (SelectCommandHandler) this.second;
            CommandHandler target = handler;
            MainActivity activity = session.activity;
            if (session.document != null) {
               CommandHandler candidate;
               // The selected handler is preferred. Only when it lacks refine-edge is a handler
               // looked up from the activity.
               if (handler.supportsCommand("refine-edge")) {
                  candidate = target;
               } else {
                  candidate = MenuKt.findCommand(activity, "refine-edge");
               }

               if (candidate != null) {
                  VersionRecord option = MenuCommands2.find("refine-edge");
                  // The command runs only if the candidate reports it enabled for the option's
                  // range, which is null when no option entry exists.
                  if (candidate.isCommandEnabled("refine-edge", option != null ? option.range : null)) {
                     if (!handler.supportsCommand("refine-edge")) {
                        target = MenuKt.findCommand(activity, "refine-edge");
                     }

                     if (target != null) {
                        target.executeCommand("refine-edge");
                     }

                     return iy3.a;
                  }
               }
            }

            // The beep is reached when there is no document, when no handler offers refine-edge,
            // or when the command is disabled.
            NativeHost.beep();
            return iy3.a;
         }
         case 5: {
            TextState state = (TextState) this.first;
            ParamEffect effect = (ParamEffect) this.second;
            qv1 scope = (qv1) value;
            scope.a();
            // The effect is drawn only when the layer or the outline is shown; otherwise the scope
            // receives nothing after a().
            if ((Boolean) state.showLayer.getValue()
                  || (Boolean) state.showOutline.getValue()) {
               my0.E0(scope, effect, 0L, 0L, 0.0F, null, 126);
            }

            return iy3.a;
         }
         case 6: {
            ControlSpec spec = (ControlSpec) this.first;
            ColorScheme colors = (ColorScheme) this.second;
            my0 scope = (my0) value;
            scope.getClass();
            float bottomMargin = scope.C(18.0F);
            // The size is packed as two floats, width in the high 32 bits and height in the low 32
            // bits. The chart takes the height minus an 18-unit bottom margin, which leaves room
            // for the marker triangle.
            float chartHeight = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - bottomMargin;
            // background: full width by chart height, packed as two floats in one long
            my0.k0(scope, ColorUtils2.toColor(4280163870L), 0L,
                  (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32))) << 32
                  | Float.floatToRawIntBits(chartHeight) & 0xffffffffL, 0.0F, null, 120);
            int[] bins = spec.bins;
            Integer largest = null;
            if (bins.length != 0) {
               int peak = bins[0];
               for (int index = 1; index < bins.length; index++) {
                  int bin = bins[index];
                  if (peak < bin) {
                     peak = bin;
                  }
               }
               largest = peak;
            }

            // The divisor is at least 1, so empty bins or bins that are all zero never divide by
            // zero.
            int max = Math.max(1, largest != null ? largest.intValue() : 1);
            // Each of 256 slots gets an equal share of the width. Bins beyond 256 are not drawn,
            // and fewer bins leave the right side empty.
            float barWidth = Float.intBitsToFloat((int) (scope.d() >> 32)) / 256.0F;
            float maxBarHeight = chartHeight - scope.C(4.0F);
            long barColor = spec.enabled ? ColorUtils2.toColor(4288059030L) : ColorUtils2.toColor(4283453520L);
            int count = Math.min(256, bins.length);
            for (int index = 0; index < count; index++) {
               // A bin of 50 with max 100 and maxBarHeight 80 gives a 40-unit bar whose top sits
               // at chartHeight - 1 - 40.
               float barHeight = (float) bins[index] / max * maxBarHeight;
               // Bars with zero height are skipped, and each bar is at least one unit wide.
               if (!(barHeight <= 0.0F)) {
                  my0.k0(scope, barColor,
                        (long) Float.floatToRawIntBits(index * barWidth) << 32
                        | Float.floatToRawIntBits(chartHeight - 1.0F - barHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Math.max(barWidth, 1.0F)) << 32
                        | Float.floatToRawIntBits(barHeight) & 0xffffffffL, 0.0F, null, 120);
               }
            }

            // The value passed through gp4.e with bounds 0 and 255 is scaled across width - 1. For
            // example, 127.5 lands at the horizontal midpoint.
            float markerX = (float) (gp4.e(spec.value, 0.0, 255.0) / 255.0
                  * (Float.intBitsToFloat((int) (scope.d() >> 32)) - 1.0F));
            my0.G0(scope, colors.g,
                  (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(chartHeight) & 0xffffffffL,
                  scope.C(1.0F), 0, null, 496);
            // triangular marker below the chart
            float halfWidth = scope.C(6.0F);
            float tipY = scope.C(2.0F) + chartHeight;
            Path2 marker = PathUtils.createPathWrapper();
            marker.moveTo(markerX, tipY);
            // The triangle points up at tipY, two units below the chart, and its base lies one
            // full width (2 × halfWidth) lower, centered on markerX.
            float baseY = 2.0F * halfWidth + tipY;
            marker.lineTo(markerX - halfWidth, baseY);
            marker.lineTo(markerX + halfWidth, baseY);
            marker.close();
            my0.z0(scope, marker, colors.g, null, 60);
            long borderColor = ColorUtils2.toColor(4283453520L);
            long borderSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32))) << 32
                  | Float.floatToRawIntBits(chartHeight) & 0xffffffffL;
            float borderWidth = scope.C(1.0F);
            // The border is stroked last, so it sits on top of the bars and the marker line.
            my0.k0(scope, borderColor, 0L, borderSize, 0.0F, new gl3(borderWidth, 0.0F, 0, 0, null, 30), 104);
            return iy3.a;
         }
         case 7: {
            ControlSpec spec = (ControlSpec) this.first;
            ib2 state = (ib2) this.second;
            state.setValue(spec.id);
            return iy3.a;
         }
         case 8: {
            CallbackDispatcher dispatcher = (CallbackDispatcher) this.first;
            CallbackListener listener = (CallbackListener) this.second;
            // The listener is handed back only when the dispatcher accepts the drag event;
            // otherwise the result is null.
            return ((Boolean) dispatcher.invoke((DragEventWrapper) value)).booleanValue() ? listener : null;
         }
         case 9: {
            Context context = (Context) this.first;
            String packageName = (String) this.second;
            AppFunctionUriGrant grant = (AppFunctionUriGrant) value;
            grant.getClass();
            // Grants the target package the URI permission described by the grant's two fields,
            // using this context.
            context.grantUriPermission(packageName, grant.a, grant.b);
            return iy3.a;
         }
         case 10: {
            FilterPanel panel = (FilterPanel) this.first;
            Document session = (Document) this.second;
            FilterValues values = (FilterValues) value;
            values.getClass();
            // The smart spec is cleared before the native end call, which receives true and the
            // serialized values for the session's handle.
            panel.smartSpec.setValue(null);
            SmartFilterNative.INSTANCE.nativeEnd(session.handle, true, values.serialize());
            return iy3.a;
         }
         case 11: {
            Context2 owner = (Context2) this.first;
            fq1 observer = (fq1) this.second;
            owner.unregister(observer);
            return iy3.a;
         }
         case 12: {
            Disposable2 disposable = (Disposable2) this.first;
            Document session = (Document) this.second;
            ((ActionEvent) value).getClass();
            return new CleanupTask(disposable, session, (byte) 2);
         }
         case 13: {
            ChainedTask slot = (ChainedTask) this.first;
            Disposable2 replacement = (Disposable2) this.second;
            ((ActionEvent) value).getClass();
            slot.getClass();
            // Nothing changes when the same disposable is passed again.
            Disposable2 previous = slot.disposable;
            if (replacement != previous) {
               slot.disposable = replacement;
               Object current = slot.surface;
               // The old disposable is disposed and the new one attached only while a surface
               // exists. Without one, the replacement is only stored.
               if (current != null) {
                  if (previous != null) {
                     previous.dispose();
                  }

                  replacement.attach(current);
               }
            }

            return new CleanupTask(slot, replacement, (byte) 3);
         }
         case 14: {
            HandlerHolder holder = (HandlerHolder) this.first;
            ShowAccountWelcome welcome = (ShowAccountWelcome) this.second;
            holder.handler.removeCallbacks(welcome);
            return iy3.a;
         }
         case 15: {
            Counter2 start = (Counter2) this.first;
            Counter2 end = (Counter2) this.second;
            p42 match = (p42) value;
            // A start of -1 means no match has been seen yet, so only the first match sets start.
            // Every match then moves end to field f of its range plus one, and the branch returns
            // an empty string for each match.
            if (start.value == -1) {
               Matcher matcher = ((RegexMatchResult) match).anchor;
               start.value = gp4.m(matcher.start(), matcher.end()).e;
            }

            Matcher matcher = ((RegexMatchResult) match).anchor;
            end.value = gp4.m(matcher.start(), matcher.end()).f + 1;
            return "";
         }
         case 16: {
            vd1 callback = (vd1) this.first;
            FilterValues values = (FilterValues) this.second;
            String text = (String) value;
            text.getClass();
            Map strings = values.strings;
            strings.getClass();
            Map updated;
            // An empty map becomes a one-entry map holding only text. Otherwise a copy keeps the
            // existing keys in order and replaces or adds text, and the original map is left
            // unchanged.
            if (strings.isEmpty()) {
               updated = Collections.singletonMap("text", text);
               updated.getClass();
            } else {
               Map copy = new LinkedHashMap(strings);
               copy.put("text", text);
               updated = copy;
            }

            // The callback receives a copy of the values with only the strings map replaced.
            callback.k(FilterValues.copy(values, null, null, null, false, null, updated, 63));
            return iy3.a;
         }
         case 17: {
            FilterSpec2 spec = (FilterSpec2) this.first;
            ib2 state = (ib2) this.second;
            int position = (Integer) value;
            // Position 0 leaves the values untouched. Position n > 0 picks presets[n - 1], so
            // position 2 uses the second preset.
            if (position > 0) {
               Set kept = id3.f(new String[]{"width_mm", "seed"});
               // The filter's default numbers are combined with the chosen preset's values by
               // m42.e.
               LinkedHashMap merged = m42.e(FilterPresetStorage.createFilterParams(spec).numbers,
                     ((Payload) spec.presets.get(position - 1)).values);
               FilterValues current = (FilterValues) state.getValue();
               Map numbers = ((FilterValues) state.getValue()).numbers;
               Map preserved = new LinkedHashMap();
               // Only the current width_mm and seed entries are collected, and they are passed
               // into the second m42.e call together with the merged preset numbers.
               for (Object item : numbers.entrySet()) {
                  Map.Entry entry = (Map.Entry) item;
                  if (kept.contains((String) entry.getKey())) {
                     preserved.put(entry.getKey(), entry.getValue());
                  }
               }

               state.setValue(FilterValues.copy(current, m42.e(merged, preserved), null, null, false, null, null, 126));
            }

            return iy3.a;
         }
         case 18: {
            Context context = (MainActivity) this.first;
            ExportCallback callback = (ExportCallback) this.second;
            Uri uri = (Uri) value;
            // A null uri, for example when the picker is cancelled, does nothing.
            if (uri != null) {
               int openCount = Document.openCount;
               String name = ImageCodecs.getDisplayName(context, uri);
               if (name == null) {
                  name = "Untitled.pdf";
               }

               File folder = new File(context.getCacheDir(), "pdfimport");
               folder.mkdirs();
               // The copy is named src-<nanoTime>.pdf inside cacheDir/pdfimport, so repeated
               // imports do not overwrite each other.
               StringBuilder fileName = (new StringBuilder("src-")).append(System.nanoTime());
               fileName.append('.');
               fileName.append("pdf");
               File target = new File(folder, fileName.toString());
               Object result;
               try {
                  InputStream input = context.getContentResolver().openInputStream(uri);
                  if (input != null) {
                     try {
                        FileOutputStream output = new FileOutputStream(target);
                        try {
                           // If the copy fails, the output is closed with the error attached as
                           // suppressed and the error is rethrown. The input is then closed the
                           // same way before the outer catch records it.
                           StreamUtil.copy(input, output);
                        } catch (Throwable error) {
                           CloseUtil.closeSuppressed(output, error);
                           throw error;
                        }

                        output.close();
                     } catch (Throwable error) {
                        CloseUtil.closeSuppressed(input, error);
                        throw error;
                     }

                     input.close();
                  }

                  // The source keeps the display name for showing, while the file itself lives
                  // under its generated cache name.
                  PdfSource source = new PdfSource(target, name);
                  callback.pdfState.setValue(source);
                  result = iy3.a;
               } catch (Throwable error) {
                  // Any Throwable is wrapped instead of escaping, so a failed import ends up in
                  // the error branch below.
                  result = new h23(error);
               }

               // On failure, the partly written cache file is deleted and a readable message is
               // stored for the screen to show.
               if (i23.a(result) != null) {
                  target.delete();
                  String message = StringResources.getString(context, "Cannot read the PDF");
                  callback.errorState.setValue(message);
               }
            }

            return iy3.a;
         }
         case 19: {
            SelectionState selection = (SelectionState) this.first;
            FloatValueState state = (FloatValueState) this.second;
            // The state is added to the animations and the selection is enabled. The returned
            // CleanupTask (kind 4) is built from the same pair.
            selection.animations.add(state);
            selection.isEnabled.setValue(Boolean.TRUE);
            return new CleanupTask(selection, state, (byte) 4);
         }
         case 20: {
            vd1 callback = (vd1) this.first;
            JsonEvent event = (JsonEvent) this.second;
            callback.k(event.type);
            return iy3.a;
         }
         case 21: {
            String key = (String) this.first;
            KnifeRepository repository = KnifeRepository.INSTANCE;
            Document session = (Document) this.second;
            Double amount = (Double) value;
            amount.getClass();
            KnifeRepository.saveValue(key, amount, session);
            return iy3.a;
         }
         case 22: {
            TextStyleMap positions = (TextStyleMap) this.first;
            LayerRow row = (LayerRow) this.second;
            MatrixTransform transform = (MatrixTransform) value;
            transform.getClass();
            MatrixTransform parent = transform.invert();
            // The left edge is the x half of the position relative to the parent, truncated to an
            // int, or 0 when invert gives null. The end adds the width from the high half of the
            // packed size, so left 40 with width 120 stores (40, 160).
            int left = (int) Float.intBitsToFloat((int) ((parent != null ? parent.positionOf(transform, 0L) : 0L) >> 32));
            String key = row.key;
            Integer start = left;
            Integer end = left + (int) (transform.sizePacked() >> 32);
            positions.put(key, new ij2(start, end));
            return iy3.a;
         }
         case 23: {
            LayerRow row = (LayerRow) this.first;
            ib2 state = (ib2) this.second;
            String key = row.key;
            LayerListPanel panel = LayerListPanel.INSTANCE;
            state.setValue(key);
            return iy3.a;
         }
         case 24: {
            vd1 callback = (vd1) this.first;
            LayerRow row = (LayerRow) this.second;
            callback.k(row.key);
            return iy3.a;
         }
         case 25: {
            MainActivity activity = (MainActivity) this.first;
            Runnable completion = (Runnable) this.second;
            int flags = (Integer) value;
            if (activity != null) {
               Document session = activity.getDocument();
               boolean readOnly = session != null && session.isReadOnly();
               // Bit value 4 of the flags selects hiding. Flags 6 hide, while flags 2 reveal.
               boolean hide = (flags & 4) != 0;
               // A read-only document picks the selection variant of the command and any other
               // document picks the all variant: read-only with hide gives mask-hide-selection,
               // and neither condition gives mask-reveal-all.
               MenuItems.activateMenuItem(activity,
                     readOnly && hide ? "mask-hide-selection"
                     : readOnly ? "mask-reveal-selection" : hide ? "mask-hide-all" : "mask-reveal-all");
               // The completion runs only after a menu item has been activated; a null activity
               // skips both steps.
               completion.run();
            }

            return iy3.a;
         }
         case 26: {
            GridSpanProvider recovery = (GridSpanProvider) this.first;
            GridLineProvider layout = (GridLineProvider) this.second;
            GridLineConfiguration result = recovery.layoutRows((Integer) value);
            int index = result.firstIndex;
            List rows = (List) result.rows;
            ArrayList items = new ArrayList<>(rows.size());
            int size = rows.size();
            int offset = 0;
            // Each row span is paired with a consecutive index starting at firstIndex, and its
            // offset is the sum of the earlier lengths. Lengths 2 and 1 from index 5 give (5,
            // measure(0, 2)) and (6, measure(2, 1)).
            for (int position = 0; position < size; position++) {
               int length = (int) ((GridItemSpan) rows.get(position)).length;
               Integer key = index;
               long constraints = layout.measureWidth(offset, length);
               rj0 wrapped = new rj0(constraints);
               items.add(new ij2(key, wrapped));
               index++;
               offset += length;
            }

            return items;
         }
         case 27: {
            GridLineProvider layout = (GridLineProvider) this.first;
            pw1 builder = (pw1) this.second;
            int row = (Integer) value;
            GridSpanProvider provider = layout.rowProvider;
            int rowCount = provider.rowCount;
            int rowSize = provider.rowSize(row);
            // The row is measured from offset 0 across its full size, and the same size is passed
            // to builder.l.
            return builder.l(row, layout.measureWidth(0, rowSize), 0, rowSize, builder.d);
         }
         case 28: {
            MapHolder holder = (MapHolder) this.first;
            // Registers the second value with the holder's store and returns a kind-5 CleanupTask
            // for the same holder and value.
            holder.store.register(this.second);
            return new CleanupTask(holder, this.second, (byte) 5);
         }
         default: {
            Registry source = (Registry) this.first;
            SaveableValueStore config = (SaveableValueStore) this.second;
            Map entries = (Map) value;
            // Reached by id 29 and any other unmatched id. It wraps the registry, the incoming
            // entries map and the store config in a new MapHolder instead of returning iy3.a.
            return new MapHolder(source, entries, config);
         }
      }
   }
}
