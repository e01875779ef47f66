/*
 * Implements a single two-argument callback whose behaviour is fixed by the kind byte given at
 * construction. Each case of h casts the stored secondary and primary objects and the two call
 * arguments to the types that branch expects. It then either forwards them to one composable
 * function or builds the UI inline. Most branches treat first as the Composer and second as an
 * Integer of change bits, and return iy3.a. Branches 9, 12 and 15 take other arguments; branch 12
 * builds a kind-13 instance of this class as its slot content, so those two run one after the
 * other.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.CameraRawNative;
import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Shared body of several composable and callback lambdas; {@code kind} selects which one runs.
 */
public final class ComposeLambdaHandler implements zd1 {
   /**
    * Chooses the case of the switch in h; any value outside 0–28 falls to the default branch.
    */
   public final byte kind;
   /**
    * First captured value; its type depends on kind, and each branch casts it without checking, so
    * a mismatched kind and payload fails with ClassCastException when h runs.
    */
   public final Object secondary;
   /**
    * Second captured value, cast per branch in the same way as secondary.
    */
   public final Object primary;

   /**
    * General constructor: the caller must pair kind with a secondary and primary of exactly the
    * types that branch casts to.
    */
   public ComposeLambdaHandler(Object secondary, Object primary, byte kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   public ComposeLambdaHandler(Object secondary, Object primary, int flags, byte kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Fixes kind 1, so h takes the account-actions branch with the colour scheme as primary and the
    * dialog state as secondary.
    */
   public ComposeLambdaHandler(ColorScheme colors, ib2 dialogState) {
      this.kind = 1;
      AccountState accountState = AccountState.instance;
      this.primary = colors;
      this.secondary = dialogState;
   }

   @Override
   public final Object h(Object first, Object second) {
      byte kind = this.kind;
      // Shared values hoisted before the switch: the node factory and base modifier used by the
      // inline layouts, the li0.a sentinel compared against composer.P(), and iy3.a, which most
      // branches return.
      b61 nodeFactory = ov1.W;
      n82 modifier = n82.a;
      j33 empty = li0.a;
      iy3 unit = iy3.a;
      switch (kind) {
      case 0: {
         Account account = (Account) this.secondary;
         ColorScheme colors = (ColorScheme) this.primary;
         Composer composer = (Composer) first;
         AccountActions.accountDetails(account, colors, composer, lp4.b(1));
         return unit;
      }
      case 1: {
         ColorScheme colors = (ColorScheme) this.primary;
         AccountState accountState = AccountState.instance;
         ib2 dialogState = (ib2) this.secondary;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // The body runs only if composer.S returns true for bit 0 of changed and for whether its
         // two low bits differ from 2; otherwise composer.V() is called and nothing is emitted.
         // Every later branch with a change-bit argument uses this same gate.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            long background = colors.background;
            // Both actions are enabled only while AccountState.isSubscribed() returns false, and
            // the check runs again on every pass through this branch.
            boolean signOutEnabled = !AccountState.isSubscribed();
            Object onSignOut = composer.P();
            // A ResetTask2 is created only when P yields the li0.a sentinel, and is then passed to
            // k0; on any other pass the object P returns is used. The two callbacks differ only in
            // their tag, 11 and 12, over the same dialogState.
            if (onSignOut == empty) {
               onSignOut = new ResetTask2(dialogState, (byte) 11);
               composer.k0(onSignOut);
            }

            // Sign-out is drawn with the scheme's background colour, while the delete action below
            // uses the error colour.
            AccountActions.actionItem(27654, background, (kd1) onSignOut, composer, "Sign out of all devices", "flare_account_sign_out_all", signOutEnabled);
            long error = colors.error;
            boolean deleteEnabled = !AccountState.isSubscribed();
            Object onDelete = composer.P();
            if (onDelete == empty) {
               onDelete = new ResetTask2(dialogState, (byte) 12);
               composer.k0(onDelete);
            }

            AccountActions.actionItem(27654, error, (kd1) onDelete, composer, "Delete account…", "flare_account_delete", deleteEnabled);
         } else {
            composer.V();
         }

         return unit;
      }
      case 2: {
         q82 paneModifier = (q82) this.secondary;
         kd1 onClose = (kd1) this.primary;
         Composer composer = (Composer) first;
         AccountSection.AccountPane(paneModifier, onClose, composer, lp4.b(1));
         return unit;
      }
      case 3: {
         // Hosts the activity layout; onClose is passed through unchanged.
         Activity activity = (Activity) this.secondary;
         kd1 onClose = (kd1) this.primary;
         Composer composer = (Composer) first;
         ComposeHostKt.ActivityLayout(activity, onClose, composer, lp4.b(1));
         return unit;
      }
      case 4: {
         NamedItems items = (NamedItems) this.secondary;
         vd1 onSelect = (vd1) this.primary;
         Composer composer = (Composer) first;
         // Unlike most forwarding branches, this one and branches 14 and 17 pass 49 to lp4.b, and
         // branch 16 passes 385.
         LicenseScreenKt.showLicenseList(items, onSelect, composer, lp4.b(49));
         return unit;
      }
      case 5: {
         MainActivity activity = (MainActivity) this.secondary;
         LicenseEntry entry = (LicenseEntry) this.primary;
         Composer composer = (Composer) first;
         LicenseScreenKt.showLicenseEntry(activity, entry, composer, lp4.b(1));
         return unit;
      }
      case 6: {
         ty1 surfaceScope = (ty1) this.secondary;
         AiConsole console = (AiConsole) this.primary;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // Lays out the console surface with padding of 10 on each side and spacing of 4 between
         // items.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            dj2 padding = new dj2(10.0F, 10.0F, 10.0F, 10.0F);
            xu spacing = new xu(4.0F, true, new gf((byte) 3));
            boolean consoleChanged = composer.i(console);
            Object handler = composer.P();
            // The text-field handler captures console, so it is rebuilt whenever
            // composer.i(console) reports a change, not just on the first pass.
            if (consoleChanged || handler == empty) {
               handler = new TextFieldHandler(console, (byte) 1);
               composer.k0(handler);
            }

            LicenseScreenKt.LicenseSurface(24960, 489, null, null, spacing, null, (vd1) handler, composer, surfaceScope, null, padding, false);
         } else {
            composer.V();
         }

         return unit;
      }
      case 7: {
         AiConsole console = (AiConsole) this.secondary;
         ChatMessage message = (ChatMessage) this.primary;
         Composer composer = (Composer) first;
         AiConsoleUi.MessageBubble(console, message, composer, lp4.b(1));
         return unit;
      }
      case 8: {
         PresetInfo preset = (PresetInfo) this.secondary;
         String model = (String) this.primary;
         Composer composer = (Composer) first;
         AiSettingsKt.ModelSection(preset, model, composer, lp4.b(1));
         return unit;
      }
      case 9: {
         FilteredSelection selection = (FilteredSelection) this.secondary;
         IndexedEvents store = (IndexedEvents) this.primary;
         // Callback branch with no Composer: first is an item index and second an ItemEvent.
         int index = (Integer) first;
         ItemEvent event = (ItemEvent) second;
         // Events whose item is already in selection.selected are dropped; otherwise the event is
         // stored under index and only then is store.state set, so whatever reads the state sees
         // the new entry.
         if (!selection.selected.contains(event.item)) {
            store.put(index, event);
            store.state.set(unit);
         }

         return unit;
      }
      case 10: {
         q82 sectionModifier = (q82) this.secondary;
         zd1 content = (zd1) this.primary;
         Composer composer = (Composer) first;
         PaletteComposables.paletteSection(sectionModifier, content, composer, lp4.b(1));
         return unit;
      }
      case 11: {
         MainActivity activity = (MainActivity) this.secondary;
         ja2 sliderState = (ja2) this.primary;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The slider shows floatState.g() over a fixed 0–100 range; the same value is drawn as
            // text with String.valueOf, so 42.5 appears as "42.5".
            km2 floatState = (km2) sliderState;
            float current = floatState.g();
            SliderRange range = new SliderRange(0.0F, 100.0F);
            q82 sliderModifier = tf3.p(modifier, 140.0F);
            boolean activityChanged = composer.i(activity);
            Object onChange = composer.P();
            // MultiActionCallback tag 10 captures activity and sliderState, so it is rebuilt when
            // composer.i(activity) reports a change.
            if (activityChanged || onChange == empty) {
               onChange = new MultiActionCallback(activity, sliderState, (byte) 10);
               composer.k0(onChange);
            }

            SliderComposable.Slider(current, (vd1) onChange, sliderModifier, false, range, 0, null, null, null, composer, 384, 488);
            es3.b(String.valueOf(floatState.g()), tf3.p(modifier, 32.0F), 0L, du4.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
         } else {
            composer.V();
         }

         return unit;
      }
      case 12: {
         // Subcompose branch: first is the SubcomposeScope and second the constraints; the value
         // returned is whatever measurePolicy.c gives, not iy3.a.
         b52 measurePolicy = (b52) this.secondary;
         dh0 content = (dh0) this.primary;
         SubcomposeScope scope = (SubcomposeScope) first;
         rj0 constraints = (rj0) second;
         BoxConstraintsScopeImpl boxScope = new BoxConstraintsScopeImpl(scope, constraints.a);
         // The inner content is wrapped in a kind-13 instance of this class, so branch 13 runs
         // with the same content and a scope bound to constraints.a when scope.O composes slot
         // iy3.a.
         ComposeLambdaHandler slotContent = new ComposeLambdaHandler(content, boxScope, (byte) 13);
         return measurePolicy.c(scope, scope.O(new ComposableFunction(-431986394, true, slotContent), unit), constraints.a);
      }
      case 13: {
         dh0 content = (dh0) this.secondary;
         BoxConstraintsScopeImpl boxScope = (BoxConstraintsScopeImpl) this.primary;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Passes 0 as the change bits, giving the content no skip information from this
            // wrapper.
            content.f(boxScope, composer, 0);
         } else {
            composer.V();
         }

         return unit;
      }
      case 14: {
         GroupNameState group = (GroupNameState) this.secondary;
         Action onDone = (Action) this.primary;
         Composer composer = (Composer) first;
         BrushPanelComposables.GroupNameEditor(group, onDone, composer, lp4.b(49));
         return unit;
      }
      case 15: {
         CameraHandle camera = (CameraHandle) this.secondary;
         CanvasBounds bounds = (CanvasBounds) this.primary;
         // Non-composable branch: second is a Float scroll delta, and first is not read.
         float delta = (Float) second;
         CameraRawNative cameraNative = CameraRawNative.INSTANCE;
         int handle = camera.handle;
         float left = bounds.left;
         // The point is the canvas centre in absolute coordinates; for left 100 and width 400 the
         // x is 100 + 200 = 300, and y is found the same way from top and height.
         float centerX = bounds.width / 2.0F + left;
         float top = bounds.top;
         // Scroll around the centre of the canvas
         cameraNative.nativeWheel(handle, centerX, bounds.height / 2.0F + top, -delta);
         // Returns Boolean.TRUE instead of iy3.a, which the caller receives as the callback's
         // result.
         return Boolean.TRUE;
      }
      case 16: {
         ArrayList series = (ArrayList) this.secondary;
         List labels = (List) this.primary;
         Composer composer = (Composer) first;
         ColorPickerKt.drawChart(series, labels, composer, lp4.b(385));
         return unit;
      }
      case 17: {
         double[] values = (double[]) this.secondary;
         zd1 onChange = (zd1) this.primary;
         Composer composer = (Composer) first;
         ColorPickerKt.drawHueBar(values, onChange, composer, lp4.b(49));
         return unit;
      }
      case 18: {
         MainActivity activity = (MainActivity) this.secondary;
         Document session = (Document) this.primary;
         Composer composer = (Composer) first;
         CommentComposablesKt.TakeShowSection(activity, session, composer, lp4.b(1));
         return unit;
      }
      case 19: {
         MenuBuilder builder = (MenuBuilder) this.secondary;
         MenuColors content = (MenuColors) this.primary;
         Composer composer = (Composer) first;
         builder.render(content, composer, lp4.b(1));
         return unit;
      }
      case 20: {
         MainActivity activity = (MainActivity) this.secondary;
         CanvasViewport viewport = (CanvasViewport) this.primary;
         Composer composer = (Composer) first;
         ComposeWidgets.renderMenu(activity, viewport, composer, lp4.b(1));
         return unit;
      }
      case 21: {
         // Setter objects read from ub4, reused for the panel node and for every row node below.
         sh0 setModifier = ub4.l;
         sh0 setHash = ub4.o;
         sh0 setLocals = ub4.m;
         sh0 setPolicy = ub4.n;
         ib2 boundsState = (ib2) this.secondary;
         TextRecord record = (TextRecord) this.primary;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         wz centerVertically = dx4.q;
         // Builds a column panel with a shadow, rounded background and border around the rows,
         // followed by one control per entry in record.items.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object onPlaced = composer.P();
            // The placement callback captures only boundsState and is created only on the sentinel
            // pass, never rebuilt afterwards.
            if (onPlaced == empty) {
               onPlaced = new ToggleStateLambda(boundsState, (byte) 28);
               composer.k0(onPlaced);
            }

            q82 panelModifier = zq4.j(tf3.p(p75.a(m94.d(m85.a(ShadowModifiers.shadow(TabModifiers.tabModifier(modifier, (vd1) onPlaced), 10.0F, o33.b(8.0F), 0L, 0L, 28), o33.b(8.0F)), ComposeWidgets.PrimaryColor, sr4.a), 0.5F, ComposeWidgets.SecondaryColor, o33.b(8.0F)), 244.0F), 12.0F, 8.0F);
            ve0 columnPolicy = ue0.a(new xu(4.0F, true, new gf((byte) 3)), dx4.s, composer, 6);
            int hash = Long.hashCode(composer.T);
            ep2 locals = composer.m();
            q82 materialized = jl5.c(composer, panelModifier);
            composer.e0();
            // Node set-up order: composer.e0(), then l(nodeFactory) or n0() depending on
            // composer.S, then the policy, locals, hash and modifier setters; each row below
            // repeats this sequence, and each node is matched by a later q(true).
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            av4.b(setPolicy, composer, columnPolicy);
            av4.b(setLocals, composer, locals);
            og0.t(hash, composer, setHash, composer);
            av4.b(setModifier, composer, materialized);
            // The header label is emitted only for a non-empty label; both paths open a group with
            // b0, and the q(false) after them closes whichever was opened.
            if (record.label.length() > 0) {
               composer.b0(-1605714450);
               String label = record.label;
               long fontSize = du4.f(12);
               es3.b(label, null, ComposeWidgets.SurfaceColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
               composer.b0(-1621676226);
            }

            composer.q(false);
            composer.b0(363849376);
            // Each entry's type picks its control: 0 and 1 give a plain label, 4 and 10 a slider
            // row, 6 a toggle row, and any other type an empty group. Every path opens one b0
            // group and closes it with q(false), so the nesting stays balanced for any mix of
            // types.
            for (ControlEntry entry : (List<ControlEntry>) record.items.getValue()) {
               int type = entry.type;
               String suffix = entry.suffix;
               double value = entry.value;
               if (type != 0 && type != 1) {
                  uu start = j94.a;
                  if (type == 4 || type == 10) {
                     composer.b0(1282972881);
                     t33 rowPolicy = r33.a(start, centerVertically, composer, 48);
                     int rowHash = Long.hashCode(composer.T);
                     ep2 rowLocals = composer.m();
                     q82 rowModifier = jl5.c(composer, modifier);
                     composer.e0();
                     if (composer.S) {
                        composer.l(nodeFactory);
                     } else {
                        composer.n0();
                     }

                     av4.b(setPolicy, composer, rowPolicy);
                     av4.b(setLocals, composer, rowLocals);
                     og0.t(rowHash, composer, setHash, composer);
                     av4.b(setModifier, composer, rowModifier);
                     String label = entry.label;
                     long fontSize = du4.f(11);
                     long outline = ComposeWidgets.OutlineColor;
                     es3.b(label, tf3.p(modifier, 58.0F), outline, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                     double maxValue = entry.maxValue;
                     double minValue = entry.minValue;
                     // Wide ranges are shown on a compressed 0..1 slider scale
                     boolean compressed = maxValue - minValue >= 1000.0;
                     // Keeps the span at least 1, so a degenerate range such as min 5 and max 5
                     // becomes 5–6 and the fraction below never divides by zero.
                     double upper = Math.max(maxValue, minValue + 1.0);
                     double position;
                     if (compressed) {
                        // The fraction (value − min)/(upper − min) goes through gp4.e with bounds
                        // 0 and 1 and is then raised to 0.4, which widens the low end: for min 0,
                        // upper 10000 and value 1000, the fraction is 0.1 and the position is
                        // about 0.398.
                        position = Math.pow(gp4.e((value - minValue) / (upper - minValue), 0.0, 1.0), 0.4);
                     } else {
                        position = value;
                     }

                     float sliderValue = (float) position;
                     SliderRange range = compressed ? new SliderRange(0.0F, 1.0F) : new SliderRange((float) minValue, (float) upper);
                     boolean enabled = entry.enabled;
                     q82 sliderModifier = tf3.g(new ew1(1.0F, true), 20.0F);
                     SliderDefaults sliderDefaults = SliderDefaults.DEFAULTS;
                     SliderColors sliderColors = SliderDefaults.colors(mb0.d, ComposeWidgets.ErrorColor, 0L, 0L, composer, 1020);
                     // Uses bitwise | rather than || so that all five checks are called on every
                     // pass; the SliderLambda captures each of these values and is rebuilt when
                     // any of them changes.
                     boolean sliderChanged = composer.i(record) | composer.i(entry) | composer.h(compressed) | composer.c(minValue) | composer.c(upper);
                     Object onChange = composer.P();
                     if (sliderChanged || onChange == empty) {
                        onChange = new SliderLambda(record, entry, compressed, minValue, upper);
                        composer.k0(onChange);
                     }

                     SliderComposable.Slider(sliderValue, (vd1) onChange, sliderModifier, enabled, range, 0, null, sliderColors, null, composer, 0, 352);
                     int decimals = entry.decimals;
                     // With decimals of 0 or less the value goes through u42.c and String.valueOf;
                     // otherwise the pattern is built from "%.", decimals and "f" and formatted
                     // with Locale.US, so the decimal separator is a dot. A non-empty suffix is
                     // appended after a single space.
                     String text = Utils.concat(decimals <= 0 ? String.valueOf(u42.c(value)) : String.format(Locale.US, Utils.appendIntAndString(decimals, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), suffix.length() > 0 ? " ".concat(suffix) : "");
                     long valueFontSize = du4.f(11);
                     long surface = ComposeWidgets.SurfaceColor;
                     es3.b(text, tf3.p(modifier, 52.0F), surface, valueFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                     composer.q(true);
                     composer.q(false);
                  } else if (type == 6) {
                     composer.b0(1283024192);
                     t33 rowPolicy = r33.a(start, centerVertically, composer, 48);
                     int rowHash = Long.hashCode(composer.T);
                     ep2 rowLocals = composer.m();
                     q82 rowModifier = jl5.c(composer, modifier);
                     composer.e0();
                     if (composer.S) {
                        composer.l(nodeFactory);
                     } else {
                        composer.n0();
                     }

                     av4.b(setPolicy, composer, rowPolicy);
                     av4.b(setLocals, composer, rowLocals);
                     og0.t(rowHash, composer, setHash, composer);
                     av4.b(setModifier, composer, rowModifier);
                     boolean checked = entry.checked;
                     // The toggle callback, tag 0, captures record and entry and is rebuilt when
                     // either one changes.
                     boolean toggleChanged = composer.i(record) | composer.i(entry);
                     Object onToggle = composer.P();
                     if (toggleChanged || onToggle == empty) {
                        onToggle = new TaggedCallback(record, entry, (byte) 0);
                        composer.k0(onToggle);
                     }

                     j85.a(checked, (vd1) onToggle, null, entry.enabled, i85.a(ComposeWidgets.ErrorColor, 0L, composer, 62), composer, 0, 36);
                     String label = entry.label;
                     long fontSize = du4.f(11);
                     es3.b(label, null, ComposeWidgets.SurfaceColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                     composer.q(true);
                     composer.q(false);
                  } else {
                     composer.b0(1119558363);
                     composer.q(false);
                  }
               } else {
                  composer.b0(1119443880);
                  String label = entry.label;
                  long fontSize = du4.f(11);
                  // Type 0 labels use the surface colour and type 1 labels the outline colour.
                  es3.b(label, null, entry.type == 0 ? ComposeWidgets.SurfaceColor : ComposeWidgets.OutlineColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  composer.q(false);
               }
            }

            // Closes the b0(363849376) group opened before the loop and then the panel node, in
            // that order.
            composer.q(false);
            composer.q(true);
         } else {
            composer.V();
         }

         return unit;
      }
      case 22: {
         ib2 hoverState = (ib2) this.secondary;
         ColorScheme colors = (ColorScheme) this.primary;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object pointerHandler = composer.P();
            // The pointer handler is built once, on the sentinel pass, over hoverState.
            if (pointerHandler == empty) {
               pointerHandler = new PointerHandlerDispatcher(hoverState, (byte) 10);
               composer.k0(pointerHandler);
            }

            q82 pointerModifier = om3.a(modifier, unit, (PointerInputEventHandler) pointerHandler);
            q82 hoverModifier = jo4.a(pointerModifier, wc3.d);
            wz centerVertically = dx4.q;
            t33 rowPolicy = r33.a(new xu(2.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            ep2 locals = composer.m();
            q82 materialized = jl5.c(composer, hoverModifier);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            av4.b(ub4.n, composer, rowPolicy);
            av4.b(ub4.m, composer, locals);
            Integer boxedHash = hash;
            av4.b(ub4.o, composer, boxedHash);
            av4.a(composer);
            av4.b(ub4.l, composer, materialized);
            // Row contents: a "Modify" label in colors.textColor, followed by a glyph drawn by
            // GlyphPainter.
            String label = StringResources.stringResource("Modify", new Object[0], composer);
            long fontSize = du4.f(11);
            es3.b(label, null, colors.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648, 237546);
            q82 glyphModifier = tf3.l(modifier, 8.0F);
            // This branch checks colors with composer.g rather than composer.i, and rebuilds the
            // painter when that check reports a change.
            boolean colorsChanged = composer.g(colors);
            Object onDraw = composer.P();
            if (colorsChanged || onDraw == empty) {
               onDraw = new GlyphPainter(colors, (byte) 7);
               composer.k0(onDraw);
            }

            b85.a(glyphModifier, (vd1) onDraw, composer, 6);
            composer.q(true);
         } else {
            composer.V();
         }

         return unit;
      }
      case 23: {
         ColorScheme colors = (ColorScheme) this.secondary;
         List swatches = (List) this.primary;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            q82 swatchModifier = p75.a(m85.a(tf3.m(modifier, 72.0F, 16.0F), o33.b(3.0F)), 1.0F, colors.borderColor, o33.b(3.0F));
            boolean swatchesChanged = composer.i(swatches);
            Object onDraw = composer.P();
            // The draw callback wraps the swatches list and is rebuilt whenever
            // composer.i(swatches) reports a change; the box is bordered in colors.borderColor.
            if (swatchesChanged || onDraw == empty) {
               onDraw = new ListLambda(swatches, (byte) 0);
               composer.k0(onDraw);
            }

            b85.a(swatchModifier, (vd1) onDraw, composer, 0);
         } else {
            composer.V();
         }

         return unit;
      }
      case 24: {
         FilterCardHost host = (FilterCardHost) this.secondary;
         Dispatcher dispatcher = (Dispatcher) this.primary;
         Composer composer = (Composer) first;
         host.Render(dispatcher, composer, lp4.b(1));
         return unit;
      }
      case 25: {
         np3 menuSource = (np3) this.secondary;
         yp3 menuHost = (yp3) this.primary;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The menu data object is built from np3's data accessor by TextStyles2.createEffect
            // and rebuilt when menuSource changes. Its current value is read on every pass and
            // passed to zq0.a, the same call that branch 26 makes with data already in hand.
            boolean sourceChanged = composer.g(menuSource);
            Object menuData = composer.P();
            if (sourceChanged || menuData == empty) {
               menuData = TextStyles2.createEffect(new sj(0, menuSource, np3.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
               composer.k0(menuData);
            }

            zq0.a(menuHost, (mp3) ((jj3) menuData).getValue(), composer, 0);
         } else {
            composer.V();
         }

         return unit;
      }
      case 26: {
         yp3 menuHost = (yp3) this.secondary;
         mp3 menuData = (mp3) this.primary;
         Composer composer = (Composer) first;
         zq0.a(menuHost, menuData, composer, lp4.b(1));
         return unit;
      }
      case 27: {
         Ticker ticker = (Ticker) this.secondary;
         MainActivity activity = (MainActivity) this.primary;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // Builds a column padded by 16, holding the ticker title and then a row with the cx2.a
         // indicator beside the "Working…" text.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            q82 padded = zq4.i(modifier, 16.0F);
            ve0 columnPolicy = ue0.a(new xu(10.0F, true, new gf((byte) 3)), dx4.s, composer, 6);
            int hash = Long.hashCode(composer.T);
            ep2 locals = composer.m();
            q82 materialized = jl5.c(composer, padded);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            sh0 setPolicy = ub4.n;
            av4.b(setPolicy, composer, columnPolicy);
            sh0 setLocals = ub4.m;
            av4.b(setLocals, composer, locals);
            Integer boxedHash = hash;
            sh0 setHash = ub4.o;
            av4.b(setHash, composer, boxedHash);
            av4.a(composer);
            sh0 setModifier = ub4.l;
            av4.b(setModifier, composer, materialized);
            ScreenUtils.INSTANCE.title(ticker.title, false, composer, 384, 2);
            wz centerVertically = dx4.q;
            t33 rowPolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            ep2 rowLocals = composer.m();
            q82 rowModifier = jl5.c(composer, modifier);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            av4.b(setPolicy, composer, rowPolicy);
            av4.b(setLocals, composer, rowLocals);
            og0.t(rowHash, composer, setHash, composer);
            av4.b(setModifier, composer, rowModifier);
            cx2.a(tf3.l(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            es3.b(StringResources.getString(activity, "Working…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((vx3) composer.k(xx3.a)).k, composer, 0, 0, 131070);
            // The two q(true) calls close the row node and then the column node, the reverse of
            // the order in which they were opened.
            composer.q(true);
            composer.q(true);
         } else {
            composer.V();
         }

         return unit;
      }
      case 28: {
         kd1 onClick = (kd1) this.secondary;
         jj3 message = (ib2) this.primary;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The button appears only while the message value is null; a non-null message leaves
            // an empty group, and both groups are closed by the q(false) after this if.
            if ((String) message.getValue() == null) {
               composer.b0(-320423411);
               w75.c(onClick, null, false, null, null, null, SharedContent.buttonContent, composer, 805306368, 510);
            } else {
               composer.b0(-1386685666);
            }

            composer.q(false);
         } else {
            composer.V();
         }

         return unit;
      }
      // Handles every kind not listed above, so an unexpected kind renders the new-project dialog
      // rather than failing.
      default: {
         Action onDismiss = (Action) this.secondary;
         Invoker content = (Invoker) this.primary;
         Composer composer = (Composer) first;
         ExportFormatPicker.NewProjectDialog(onDismiss, content, composer, lp4.b(1));
         return unit;
      }
      }
   }
}
