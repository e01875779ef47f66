/*
 * Builds the Compose UI for an editor's account gate and transform panel, plus helpers that draw
 * small vector icons into a draw scope. ShellGate and ShellToggle set up AccountState once and
 * show the sign-in content; ShellToggle also reacts to the launch counter and flag that
 * openFlareAccount updates on ActivityTracker. TransformPanel asks the native side for the
 * transform state as JSON, keyed on the document, its revision, the reference point and a refresh
 * counter. It lays out labelled number fields and action buttons from that state. Typed values go
 * back as "field|value|point|linked" commands through commitTransformValue, and each send bumps
 * the refresh counter so the state is read again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.DashPathEffect;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public abstract class FlareTransformComposables {
   public static final void ShellGate(Modifier modifier, Composer composer, int changed) {
      composer.c0(-1962256849);
      // The second argument is false only when bit 1 is set and bit 0 is clear (changed & 3 == 2).
      // Otherwise the content is emitted; if not, the else branch calls composer.V().
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         Context context = (Context)composer.k(nk.b);
         Object initialized = composer.P();
         // The account state is set up once, on first composition.
         if (initialized == ComposerEmpty.EMPTY) {
            AccountState.initialize(context);
            initialized = true;
            composer.k0(initialized);
         }

         ((Boolean)initialized).booleanValue();
         // The 6 passed here is a fixed flag value for the modifier argument, not derived from
         // changed.
         AuthScreens.signInContent(modifier, composer, 6);
      } else {
         composer.V();
      }

      // The restart block is reset on every call, so a later recomposition re-enters ShellGate
      // with the same modifier and changed flags.
      RecomposeScope2 scope = composer.u();
      if (scope != null) {
         scope.block = new ShellGateRestarter(modifier, changed, (byte)0);
      }

   }

   public static final void ShellToggle(Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
      composer.c0(-2132279086);
      // Bit flags recording which arguments changed since the last composition.
      int dirty;
      // Modifier flags occupy bits 1–2: 4 when composer.g reports a change, 2 when it does not.
      // Caller-supplied bits in changed & 6 are kept as they are.
      if ((changed & 6) == 0) {
         if (composer.g(modifier)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      } else {
         dirty = changed;
      }

      // Bit 2 of defaults means the caller left enabled at its default, which is forced to false
      // below. Its flag pair is then set to 48 so it never counts as changed.
      int enabledDefault = defaults & 2;
      if (enabledDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         if (composer.h(enabled)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      RecomposeScope2 scope;
      // Mask 19 covers bit 0 and the two "unchanged" bits 2 and 16. For example, modifier
      // unchanged (2) and enabled unchanged (16) give 18, so the second argument is false.
      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         if (enabledDefault != 0) {
            enabled = false;
         }

         Context context = (Context)composer.k(nk.b);
         Object initialized = composer.P();
         ComposerEmpty empty = ComposerEmpty.EMPTY;
         if (initialized == empty) {
            AccountState.initialize(context);
            // ActivityTracker.initialized is read and then cleared here; openFlareAccount sets it
            // to true. The value it had before this first composition is what updateSignInState
            // receives.
            boolean wasInitialized = ActivityTracker.initialized;
            ActivityTracker.initialized = false;
            AccountSignInController.updateSignInState(wasInitialized);
            initialized = true;
            composer.k0(initialized);
         }

         ((Boolean)initialized).booleanValue();
         // launchCount goes up by one on each openFlareAccount call. Using it as the key for
         // rememberScoped and the launched effect below makes both start again after every such
         // call.
         int launchCount = ActivityTracker.launchCount.getInt();
         Integer launchKey = launchCount;
         Object sessionTask = composer.P();
         if (sessionTask == empty) {
            sessionTask = new SessionTaskLambda(2, null, (byte)1);
            composer.k0(sessionTask);
         }

         ComposeHelpers2.rememberScoped((BinaryFunction)sessionTask, composer, launchKey);
         // Signed in with nothing left to set up: this screen shows nothing.
         if (!(Boolean)AccountState.needsSetup.getValue() && AccountState.isSignedIn()) {
            // The early return skips the restart block at the end of the method, so the block is
            // installed here (variant 0) before returning. Without it, this path would have no
            // restart lambda.
            scope = composer.u();
            if (scope != null) {
               scope.block = new ComposableInvoker(modifier, enabled, changed, defaults, (byte)0);
            }

            return;
         }

         Object runnerValue = composer.P();
         if (runnerValue == empty) {
            // One SequentialRunner is created on the first pass and then reused. It is both the
            // key for rebuilding toggleEffect and the argument given to
            // RunnerModifiers.withRunner.
            runnerValue = new SequentialRunner();
            composer.k0(runnerValue);
         }

         SequentialRunner runner = (SequentialRunner)runnerValue;
         Integer effectKey = launchCount;
         Boolean codeSent = (Boolean)AccountState.emailCodeSent.getValue();
         codeSent.booleanValue();
         boolean runnerChanged = composer.i(runner);
         Object toggleEffect = composer.P();
         if (runnerChanged || toggleEffect == empty) {
            toggleEffect = new ToggleEffectLambda(runner, null, (byte)0);
            composer.k0(toggleEffect);
         }

         // The effect is keyed on both the launch count and emailCodeSent, so sending an email
         // code restarts it just as a new launch does.
         Effects.launchedEffect(effectKey, codeSent, toggleEffect, composer);
         // dirty & 112 passes on only the enabled flag bits (16, 32, 64) to signInContent.
         AuthScreens.signInContent(RunnerModifiers.withRunner(modifier, runner), enabled, composer, dirty & 112);
      } else {
         composer.V();
      }

      scope = composer.u();
      if (scope != null) {
         scope.block = new ComposableInvoker(modifier, enabled, changed, defaults, (byte)1);
      }

   }

   public static final void NumericField(double value, String label, double minimum, boolean enabled, Function1 onValueChange, Composer composer, int changed) {
      composer.c0(-459704051);
      int dirty;
      // Each argument owns a flag field: value at 2/4, label at 16/32, minimum at 128/256, enabled
      // at 1024/2048, onValueChange at 8192/16384. The label is tested only when the caller did
      // not already supply its bits.
      if (composer.c(value)) {
         dirty = changed | 4;
      } else {
         dirty = changed | 2;
      }

      if ((changed & 48) == 0) {
         if (composer.g(label)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if (composer.c(minimum)) {
         dirty |= 256;
      } else {
         dirty |= 128;
      }

      if (composer.h(enabled)) {
         dirty |= 2048;
      } else {
         dirty |= 1024;
      }

      if (composer.i(onValueChange)) {
         dirty |= 16384;
      } else {
         dirty |= 8192;
      }

      // 0x2493 is 9363, bit 0 plus the five "unchanged" bits (2+16+128+1024+8192 = 9362). The
      // second argument is false only when all five arguments report unchanged and bit 0 is clear.
      if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         ColorScheme palette = (ColorScheme)composer.k(ComposeComponents.LocalPalette);
         Object stored = composer.P();
         ComposerEmpty empty = ComposerEmpty.EMPTY;
         if (stored == empty) {
            // editCount is an int state starting at 0. It is shared with the wrapped change
            // callback, and its current value is passed to composer.Z before the text is drawn.
            stored = StringFormatter.rememberIntState(0, composer);
         }

         EventSink editCount = (EventSink)stored;
         boolean callbackChanged;
         // 57344 (0xE000) selects the onValueChange flag field, and 16384 within it means
         // composer.i reported a new callback instance.
         if ((57344 & dirty) == 16384) {
            callbackChanged = true;
         } else {
            callbackChanged = false;
         }

         Object wrapped = composer.P();
         if (callbackChanged || wrapped == empty) {
            wrapped = new SwitchLambda(onValueChange, editCount, (byte)15);
            composer.k0(wrapped);
         }

         MutableState wrappedState = FlowUtils2.rememberState((Function1)wrapped, composer);
         MutableState callbackState = FlowUtils2.rememberState(onValueChange, composer);
         float alpha;
         if (enabled) {
            alpha = 1.0F;
         } else {
            alpha = 0.5F;
         }

         // The box is 59 wide and 20 high, and drawn at half opacity when disabled. It then gets
         // the palette.f background, a 1-wide palette.e border and 3-radius corners, then padding.
         Modifier fieldModifier = ApiVersionParser.alpha(SizeModifier.height(SizeModifier.width(ModifierCompanion.INSTANCE, 59.0F), 20.0F), alpha);
         fieldModifier = BackgroundModifier.background(
            fieldModifier, palette.f, ShapeDefaults.rounded(3.0F)
         );
         fieldModifier = PaddingModifier.paddingWithDefaults(BorderModifiers.border((q82) fieldModifier, 1.0F, palette.e, ShapeDefaults.rounded(3.0F)), 4.0F, 0.0F, 2);
         AlignmentKey rowAlignment = DimenUnits.rowAlignment;
         RowPolicy rowPolicy = LayoutBuilder.rowPolicy(new BorderSpec(2.0F, true, new gf((byte)3)), rowAlignment, composer, 54);
         // Emits the row node and applies its policy, locals, hash and modifier.
         int rowHash = Long.hashCode(composer.T);
         LocalMap rowLocals = composer.m();
         Modifier rowModifier = ModifierUtils.materialize(composer, fieldModifier);
         composer.e0();
         boolean inserting = composer.S;
         NodeFactory nodeFactory = LayoutNode.W;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
         ComposeSetter.set(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         ComposeSetter.set(setLocals, composer, rowLocals);
         Integer rowHashKey = rowHash;
         NodeSetter setHash = NodeSetters.setHash;
         ComposeSetter.set(setHash, composer, rowHashKey);
         ComposeSetter.finishSetup(composer);
         NodeSetter setModifier = NodeSetters.setModifier;
         ThicknessElement boxModifier = Utils.createPainter(composer, rowModifier, setModifier, 1.0F, true);
         BoxPolicy boxPolicy = BoxPolicies.boxPolicy(DimenUnits.boxAlignment, false);
         int boxHash = Long.hashCode(composer.T);
         LocalMap boxLocals = composer.m();
         Modifier boxContent = ModifierUtils.materialize(composer, boxModifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ComposeSetter.set(setPolicy, composer, boxPolicy);
         ComposeSetter.set(setLocals, composer, boxLocals);
         StringFormatter.applyHash(boxHash, composer, setHash, composer);
         ComposeSetter.set(setModifier, composer, boxContent);
         composer.Z(-775401388, ((Counter)editCount).getInt());
         String formatted;
         // Whole numbers print with no decimals and others with one, always using US digits and a
         // dot. For example, 12.0 gives "12" and 12.34 gives "12.3".
         if (value == Math.rint(value)) {
            formatted = String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{value}, 1));
         } else {
            formatted = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{value}, 1));
         }

         String shown = formatted;
         // -0.0 equals its own rint, so it goes through "%.0f" and prints "-0". That case is shown
         // as "0".
         if (formatted.equals("-0")) {
            shown = "0";
         }

         // onCommit is rebuilt when callbackState changes, when value changed ((dirty & 14) == 4),
         // or when minimum changed (minimumBits == 256).
         boolean commitChanged = composer.g(callbackState) | (dirty & 14) == 4;
         int minimumBits = dirty & 896;
         commitChanged = commitChanged | minimumBits == 256;
         Object onCommit = composer.P();
         if (commitChanged || onCommit == empty) {
            ValueUpdateFunction update = new ValueUpdateFunction(value, minimum, callbackState, (byte)1);
            composer.k0(update);
            onCommit = update;
         }

         Function1 commitCallback = (Function1)onCommit;
         boolean labelChanged = (dirty & 112) == 32;
         // The text-change callback depends on the label, the minimum and wrappedState, but not on
         // the value.
         boolean textChanged = composer.g(wrappedState) | labelChanged | minimumBits == 256;
         Object onText = composer.P();
         if (textChanged || onText == empty) {
            NumericFieldCallback callback = new NumericFieldCallback(label, minimum, wrappedState, (byte)1);
            composer.k0(callback);
            onText = callback;
         }

         // dirty << 3 & 0xE000 moves the enabled flags (bits 10–12) into bits 13–15 for the
         // dropdown's enabled parameter, combined with the fixed flags 3504.
         PalComposables.drawDropdownMenu(shown, Float.NaN, 18.0F, false, enabled, 0, false, commitCallback, null, (Function1)onText, composer, dirty << 3 & 0xE000 | 3504, 352);
         composer.q(false);
         composer.q(true);
         long labelSize = TextUnits.sp(9);
         // dirty >> 3 & 14 shifts the label flags (16/32/64) down to 2/4/8, the flag slot of
         // text's first parameter.
         TextComposable.text(label, null, palette.d, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, dirty >> 3 & 14 | 24576, 24576, 245738);
         composer.q(true);
      } else {
         composer.V();
      }

      RecomposeScope2 scope = composer.u();
      if (scope != null) {
         scope.block = new PaintCallbackOps(value, label, minimum, enabled, onValueChange, changed);
      }

   }

   public static final void LabeledNumberField(String label, double value, double minimum, boolean enabled, String tooltip, Function1 onValueChange, Composer composer, int changed) {
      composer.c0(1876323092);
      int dirty;
      // Flag layout differs from NumericField because label holds bits 1–2: value is at 16/32,
      // minimum at 1024/2048, enabled at 8192/16384, onValueChange at 524288/1048576.
      if (composer.c(value)) {
         dirty = changed | 32;
      } else {
         dirty = changed | 16;
      }

      if ((changed & 3072) == 0) {
         if (composer.c(minimum)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if (composer.h(enabled)) {
         dirty |= 16384;
      } else {
         dirty |= 8192;
      }

      if (composer.i(onValueChange)) {
         dirty |= 1048576;
      } else {
         dirty |= 524288;
      }

      // 599186 is the sum of the "unchanged" bits 2, 16, 128, 1024, 8192, 65536 and 524288. The
      // label, tooltip and third-slot bits are not tested here, so they come only from the
      // caller's changed value.
      if (composer.S(dirty & 1, (dirty & 599187) != 599186)) {
         ColorScheme palette = (ColorScheme)composer.k(ComposeComponents.LocalPalette);
         // All of the field's content, including the NumericField parameters, is captured by
         // LabeledNumberFieldContent and drawn inside the tooltip wrapper.
         ComposeComponents.withTooltip(tooltip, ComposableLambdas.remember(1113635910, new LabeledNumberFieldContent(enabled, palette, label, value, minimum, onValueChange), composer), composer, 54);
      } else {
         composer.V();
      }

      RecomposeScope2 scope = composer.u();
      if (scope != null) {
         scope.block = new PaintCallbackTwo(label, value, minimum, enabled, tooltip, onValueChange, changed);
      }

   }

   public static final void ActionButton(String tooltip, boolean enabled, Action onClick, BinaryFunction icon, Composer composer, int changed) {
      composer.c0(-1456612118);
      int dirty = changed;
      if ((changed & 48) == 0) {
         if (composer.h(enabled)) {
            dirty = changed | 32;
         } else {
            dirty = changed | 16;
         }
      }

      if (composer.i(onClick)) {
         dirty |= 256;
      } else {
         dirty |= 128;
      }

      // 1170 = 2 + 16 + 128 + 1024. Only the enabled (16/32) and onClick (128/256) fields are
      // computed here; the tooltip and icon bits come from changed as passed.
      if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
         ColorScheme palette = (ColorScheme)composer.k(ComposeComponents.LocalPalette);
         // The click handler is kept in a MutableState and handed to ActionButtonContent, which
         // receives that state rather than the Action itself.
         MutableState clickState = FlowUtils2.rememberState(onClick, composer);
         ComposeComponents.withTooltip(tooltip, ComposableLambdas.remember(-1563147016, new ActionButtonContent(enabled, clickState, icon, palette), composer), composer, 54);
      } else {
         composer.V();
      }

      RecomposeScope2 scope = composer.u();
      if (scope != null) {
         scope.block = new ActionButtonRestarter(tooltip, enabled, onClick, icon, changed);
      }

   }

   public static final void TransformPanel(NativeSession session, Composer composer, int changed) {
      composer.c0(350929707);
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composer.i(session)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         Document document = session.document;
         Context context = (Context)composer.k(nk.b);
         ColorScheme palette = (ColorScheme)composer.k(ComposeComponents.LocalPalette);
         Object stored = composer.P();
         ComposerEmpty empty = ComposerEmpty.EMPTY;
         if (stored == empty) {
            Object savedPoint;
            try {
               // Reads the saved reference point from the "flare_shell" preferences in private
               // mode, 0. Any exception is wrapped in a Failure instead of being thrown.
               savedPoint = context.getApplicationContext().getSharedPreferences("flare_shell", 0).getInt("SVGETransformReferencePoint", 0);
            } catch (Throwable error) {
               savedPoint = new Failure(error);
            }

            Integer defaultPoint = 0;
            // A failed read falls back to 0, and any stored value is clamped into 0..8. For
            // example, a stored 12 becomes 8 and -3 becomes 0.
            stored = StringFormatter.rememberIntState(MathUtils.clamp(((Number)(savedPoint instanceof Failure ? defaultPoint : savedPoint)).intValue(), 0, 8), composer);
         }

         EventSink referencePoint = (EventSink)stored;
         Object linkedValue = composer.P();
         if (linkedValue == empty) {
            Object savedLinked;
            try {
               savedLinked = context.getApplicationContext().getSharedPreferences("flare_shell", 0).getBoolean("SVGETransformLinked", true);
            } catch (Throwable error) {
               savedLinked = new Failure(error);
            }

            Boolean defaultLinked = Boolean.TRUE;
            // Constrain proportions starts on when the preference is missing (default true) or
            // cannot be read.
            linkedValue = FlowUtils2.createStateFlow(savedLinked instanceof Failure ? defaultLinked : savedLinked);
            composer.k0(linkedValue);
         }

         MutableState linked = (MutableState)linkedValue;
         Object refreshValue = composer.P();
         if (refreshValue == empty) {
            // refresh is an int counter that commitTransformValue and sendTransformCommand bump
            // after every native call. Because it is a key of the state query below, each bump
            // makes the panel fetch fresh state.
            refreshValue = StringFormatter.rememberIntState(0, composer);
         }

         EventSink refresh = (EventSink)refreshValue;
         Set reservedKeys = PalComposables.reservedKeys;
         // panelSize is used only as one of the change keys for the native state query.
         int panelSize = ChildSizeUtils.measureWithInset(document, "pal/transform");
         Integer revision;
         if (document != null) {
            // Without a document the revision key is null. With one, each change to
            // document.revision invalidates the cached JSON.
            revision = document.revision.getIntValue();
         } else {
            revision = null;
         }

         Counter pointCounter = (Counter)referencePoint;
         int point = pointCounter.getInt();
         int refreshCount = ((Counter)refresh).getInt();
         boolean stateChanged = composer.g(document) | composer.e(panelSize) | composer.g(revision) | composer.e(point) | composer.e(refreshCount);
         Object stateValue = composer.P();
         // The native side is asked again whenever the document, reference point or refresh count changes.
         if (stateChanged || stateValue == empty) {
            // The reference point goes to the native "transform"/"state" call as a decimal string,
            // for example "4".
            stateValue = PalComposables.callNativeObject(document, "transform", "state", String.valueOf(pointCounter.getInt()));
            composer.k0(stateValue);
         }

         JSONObject state = (JSONObject)stateValue;
         // optBoolean and optInt give false and 0 for absent keys, so a JSON object without
         // "target" shows as having nothing to transform.
         boolean hasDoc = state.optBoolean("hasDoc");
         int target = state.optInt("target");
         boolean hasTarget;
         // Any non-zero target enables the W/H/X/Y fields and the reference point controls.
         if (target != 0) {
            hasTarget = true;
         } else {
            hasTarget = false;
         }

         boolean transforming;
         // Only targets 2 and 3 count as an active transform; they also add the cancel and commit
         // buttons at the end of the button row.
         if (target != 2 && target != 3) {
            transforming = false;
         } else {
            transforming = true;
         }

         boolean canRotate = state.optBoolean("canRotate");
         boolean canFlip = state.optBoolean("canFlip");
         String title;
         // Target 1 is titled by canRotate ("Pixel Layer" or "Smart Object"), 2 is "Free
         // Transform" and 3 is "Place". Any other value is titled by hasDoc.
         if (target != 1) {
            if (target != 2) {
               if (target != 3) {
                  if (hasDoc) {
                     title = "Nothing to transform";
                  } else {
                     title = "No document";
                  }
               } else {
                  title = "Place";
               }
            } else {
               title = "Free Transform";
            }
         } else if (canRotate) {
            title = "Pixel Layer";
         } else {
            title = "Smart Object";
         }

         String description;
         if (target != 1) {
            if (target != 2) {
               if (target != 3) {
                  description = "Select a pixel layer or a smart object, or press ⌘T, to transform.";
               } else {
                  description = "The Place box: a typed value moves or scales the placement. Return or ✓ commits, Esc or ✕ cancels.";
               }
            } else {
               description = "The ⌘T cage: the fields follow it live and a typed value edits it. Return or ✓ commits, Esc or ✕ cancels.";
            }
         } else if (canRotate) {
            description = "The active layer's frame. A typed value transforms the layer at once (one Free Transform step).";
         } else {
            description = "The smart object's extent. A typed value scales the placement at once (non-destructive).";
         }

         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // The panel column is 240 wide with 8 padding, and its children are spaced 8 apart.
         Modifier panelModifier = PaddingModifier.padding(SizeModifier.width(base, 240.0F), 8.0F, 8.0F);
         BorderSpec panelSpacing = new BorderSpec(8.0F, true, new gf((byte)3));
         ShapeValue columnAlignment = DimenUnits.columnAlignment;
         RowLayout panelPolicy = LayoutFactory.columnPolicy(panelSpacing, columnAlignment, composer, 6);
         int panelHash = Long.hashCode(composer.T);
         LocalMap panelLocals = composer.m();
         Modifier panelContent = ModifierUtils.materialize(composer, panelModifier);
         composer.e0();
         boolean inserting = composer.S;
         NodeFactory nodeFactory = LayoutNode.W;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
         ComposeSetter.set(setPolicy, composer, panelPolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         ComposeSetter.set(setLocals, composer, panelLocals);
         Integer panelHashKey = panelHash;
         NodeSetter setHash = NodeSetters.setHash;
         ComposeSetter.set(setHash, composer, panelHashKey);
         ComposeSetter.finishSetup(composer);
         NodeSetter setModifier = NodeSetters.setModifier;
         ComposeSetter.set(setModifier, composer, panelContent);
         // Mac shortcut symbols are shown as their PC key names.
         description = FlareFormatter.replace(ComposeStrings.format(description, new Object[0], composer), "⌘", "Ctrl+");
         ComposeComponents.withTooltip(FlareFormatter.replace(description, "⌥", "Alt+"), ComposableLambdas.remember(-1669030489, new TransformHintContent(hasTarget, palette, transforming, title, (byte)1), composer), composer, 48);
         AlignmentKey rowAlignment = DimenUnits.rowAlignment;
         RowPolicy referencePolicy = LayoutBuilder.rowPolicy(new BorderSpec(6.0F, true, new gf((byte)3)), rowAlignment, composer, 54);
         int referenceHash = Long.hashCode(composer.T);
         LocalMap referenceLocals = composer.m();
         Modifier referenceContent = ModifierUtils.materialize(composer, base);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ComposeSetter.set(setPolicy, composer, referencePolicy);
         ComposeSetter.set(setLocals, composer, referenceLocals);
         StringFormatter.applyHash(referenceHash, composer, setHash, composer);
         ComposeSetter.set(setModifier, composer, referenceContent);
         // ReferenceHintContent gets the referencePoint state. Changing that value changes the
         // point key above, so the native state is queried again for the new anchor.
         ComposeComponents.withTooltip(
            "Reference point: the point that stays put when a value is typed — W and H grow away from it, the angle turns about it, X and Y place it",
            ComposableLambdas.remember(-725529021, new ReferenceHintContent((byte)10, context, referencePoint, hasTarget), composer),
            composer,
            54
         );
         RowLayout sizePolicy = LayoutFactory.columnPolicy(new BorderSpec(4.0F, true, new gf((byte)3)), columnAlignment, composer, 6);
         int sizeHash = Long.hashCode(composer.T);
         LocalMap sizeLocals = composer.m();
         Modifier sizeContent = ModifierUtils.materialize(composer, base);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ComposeSetter.set(setPolicy, composer, sizePolicy);
         ComposeSetter.set(setLocals, composer, sizeLocals);
         StringFormatter.applyHash(sizeHash, composer, setHash, composer);
         ComposeSetter.set(setModifier, composer, sizeContent);
         // optDouble yields NaN when "w" is absent.
         double width = state.optDouble("w");
         // Each field callback is rebuilt only when hasTarget or the document changes. refresh,
         // referencePoint and linked are passed as state holders, so their current values are the
         // ones read when a value is committed.
         boolean widthChanged = composer.h(hasTarget) | composer.i(document);
         Object onWidth = composer.P();
         if (widthChanged || onWidth == empty) {
            // The byte differs per field in this panel: 0 for W, 1 for H, 2 for X and 3 for Y.
            onWidth = new TransformValueCallback(hasTarget, document, refresh, referencePoint, linked, (byte)0);
            composer.k0(onWidth);
         }

         // Width and height have a minimum of 1.0, while X and Y below allow values down to
         // -100000.0, since positions may be negative.
         LabeledNumberField("W", width, 1.0, hasTarget, "Width of the box in pixels", (Function1)onWidth, composer, 200070);
         double height = state.optDouble("h");
         boolean heightChanged = composer.h(hasTarget) | composer.i(document);
         Object onHeight = composer.P();
         if (heightChanged || onHeight == empty) {
            onHeight = new TransformValueCallback(hasTarget, document, refresh, referencePoint, linked, (byte)1);
            composer.k0(onHeight);
         }

         LabeledNumberField("H", height, 1.0, hasTarget, "Height of the box in pixels", (Function1)onHeight, composer, 200070);
         composer.q(true);
         // The tooltip text follows the current linked value. ToolbarHintContent gets the same
         // state and the context.
         ComposeComponents.withTooltip(
            ((Boolean)linked.getValue()).booleanValue() ? "Constrain proportions is on: a typed width carries the height with it (and vice versa)" : "Constrain proportions is off: width and height are typed independently",
            ComposableLambdas.remember(-785435860, new ToolbarHintContent(hasTarget, context, palette, linked), composer),
            composer,
            48
         );
         RowLayout positionPolicy = LayoutFactory.columnPolicy(new BorderSpec(4.0F, true, new gf((byte)3)), columnAlignment, composer, 6);
         int positionHash = Long.hashCode(composer.T);
         LocalMap positionLocals = composer.m();
         Modifier positionContent = ModifierUtils.materialize(composer, base);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ComposeSetter.set(setPolicy, composer, positionPolicy);
         ComposeSetter.set(setLocals, composer, positionLocals);
         StringFormatter.applyHash(positionHash, composer, setHash, composer);
         ComposeSetter.set(setModifier, composer, positionContent);
         double x = state.optDouble("x");
         boolean xChanged = composer.h(hasTarget) | composer.i(document);
         Object onX = composer.P();
         if (xChanged || onX == empty) {
            onX = new TransformValueCallback(hasTarget, document, refresh, referencePoint, linked, (byte)2);
            composer.k0(onX);
         }

         LabeledNumberField("X", x, -100000.0, hasTarget, "Horizontal position of the reference point in pixels", (Function1)onX, composer, 196998);
         double y = state.optDouble("y");
         boolean yChanged = composer.h(hasTarget) | composer.i(document);
         Object onY = composer.P();
         if (yChanged || onY == empty) {
            onY = new TransformValueCallback(hasTarget, document, refresh, referencePoint, linked, (byte)3);
            composer.k0(onY);
         }

         LabeledNumberField("Y", y, -100000.0, hasTarget, "Vertical position of the reference point in pixels", (Function1)onY, composer, 196998);
         composer.q(true);
         composer.q(true);
         float weight = 1.0F;
         Modifier rotationModifier = SizeModifier.height(SizeModifier.fillMaxWidth(base, 1.0F), 22.0F);
         RowPolicy rotationPolicy = LayoutBuilder.rowPolicy(new BorderSpec(6.0F, true, new gf((byte)3)), rowAlignment, composer, 54);
         int rotationHash = Long.hashCode(composer.T);
         LocalMap rotationLocals = composer.m();
         Modifier rotationContent = ModifierUtils.materialize(composer, rotationModifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         ComposeSetter.set(setPolicy, composer, rotationPolicy);
         ComposeSetter.set(setLocals, composer, rotationLocals);
         StringFormatter.applyHash(rotationHash, composer, setHash, composer);
         ComposeSetter.set(setModifier, composer, rotationContent);
         boolean rotatable;
         // Rotation is editable only with a target and canRotate set. The same rotatable value
         // goes to the label and to the value content.
         if (hasTarget && canRotate) {
            rotatable = true;
         } else {
            rotatable = false;
         }

         ComposeComponents.withTooltip("Rotation", ComposableLambdas.remember(241253356, new RotationField(rotatable, palette, (byte)1), composer), composer, 54);
         String rotationHint;
         if (canRotate) {
            rotationHint = "Rotation about the reference point, in degrees (+ = clockwise)";
         } else {
            rotationHint = "A smart object or a Place box has no rotation";
         }

         // TransformHintContent2 receives the whole JSON state along with the same holders as the
         // field callbacks, so its value and edits follow the current native state.
         ComposeComponents.withTooltip(rotationHint, ComposableLambdas.remember(-1494644075, new TransformHintContent2(state, rotatable, hasTarget, document, refresh, referencePoint, linked), composer), composer, 48);
         boolean flipHorizontalChanged = composer.i(document);
         Object flipHorizontalValue = composer.P();
         if (flipHorizontalChanged || flipHorizontalValue == empty) {
            // EditorCommand bytes in this panel are 9 for flip horizontal, 10 for flip vertical,
            // 11 for cancel and 8 for commit. Each gets the refresh counter as well as the
            // document.
            flipHorizontalValue = new EditorCommand(document, refresh, (byte)9);
            composer.k0(flipHorizontalValue);
         }

         Action flipHorizontal = (Action)flipHorizontalValue;
         Object flipHorizontalIcon = composer.P();
         if (flipHorizontalIcon == empty) {
            flipHorizontalIcon = ModifierUtils2.FlipHorizontalIcon;
            composer.k0(flipHorizontalIcon);
         }

         // Flip buttons follow canFlip from the native state, whereas cancel and commit are always
         // enabled whenever they are shown.
         ActionButton("Flip Horizontal", canFlip, flipHorizontal, (BinaryFunction)flipHorizontalIcon, composer, 3078);
         boolean flipVerticalChanged = composer.i(document);
         Object flipVerticalValue = composer.P();
         if (flipVerticalChanged || flipVerticalValue == empty) {
            flipVerticalValue = new EditorCommand(document, refresh, (byte)10);
            composer.k0(flipVerticalValue);
         }

         Action flipVertical = (Action)flipVerticalValue;
         Object flipVerticalIcon = composer.P();
         if (flipVerticalIcon == empty) {
            flipVerticalIcon = ModifierUtils2.FlipVerticalIcon;
            composer.k0(flipVerticalIcon);
         }

         ActionButton("Flip Vertical", canFlip, flipVertical, (BinaryFunction)flipVerticalIcon, composer, 3078);
         // The layout weight must be positive and is capped at Float.MAX_VALUE.
         if (!(1.0F > 0.0)) {
            Preconditions2.fail("invalid weight; must be greater than zero");
         }

         // The spacer's weight argument resolves to 1.0 here.
         Spacer.a(composer, SizeModifier.widthIn(new ThicknessElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 4.0F, 0.0F, 2));
         // Cancel and commit are only emitted for targets 2 and 3. The two branches open with
         // different keys, -1728203 and -11326392.
         if (transforming) {
            composer.b0(-1728203);
            boolean cancelChanged = composer.i(document);
            Object cancelValue = composer.P();
            if (cancelChanged || cancelValue == empty) {
               cancelValue = new EditorCommand(document, refresh, (byte)11);
               composer.k0(cancelValue);
            }

            Action cancel = (Action)cancelValue;
            Object cancelIcon = composer.P();
            if (cancelIcon == empty) {
               cancelIcon = ModifierUtils2.CancelIcon;
               composer.k0(cancelIcon);
            }

            ActionButton("Cancel the transform (Esc)", true, cancel, (BinaryFunction)cancelIcon, composer, 3126);
            boolean commitChanged = composer.i(document);
            Object commitValue = composer.P();
            if (commitChanged || commitValue == empty) {
               commitValue = new EditorCommand(document, refresh, (byte)8);
               composer.k0(commitValue);
            }

            Action commit = (Action)commitValue;
            Object commitIcon = composer.P();
            if (commitIcon == empty) {
               commitIcon = ModifierUtils2.CommitIcon;
               composer.k0(commitIcon);
            }

            ActionButton("Commit the transform (Return)", true, commit, (BinaryFunction)commitIcon, composer, 3126);
         } else {
            composer.b0(-11326392);
         }

         composer.q(false);
         composer.q(true);
         composer.q(true);
      } else {
         composer.V();
      }

      RecomposeScope2 scope = composer.u();
      if (scope != null) {
         scope.block = new RestartCallback(session, changed, (byte)29);
      }

   }

   public static final void commitTransformValue(boolean enabled, Document document, EventSink refresh, EventSink referencePoint, MutableState linked, String field, double value) {
      if (enabled) {
         // The reference point and the linked flag are read at commit time, not when the callback
         // was built.
         int point = ((Counter)referencePoint).getInt();
         int linkedFlag;
         if (((Boolean)linked.getValue()).booleanValue()) {
            linkedFlag = 1;
         } else {
            linkedFlag = 0;
         }

         // Sent as "field|value|referencePoint|linked".
         StringBuilder command = (new StringBuilder(field)).append("|");
         PalComposables.callNativeError(document, "transform", "set", command.append(value).append("|").append(point).append("|").append(linkedFlag).toString());
         // The refresh counter goes up on both branches, so even a value typed while disabled
         // leads to a fresh state query and the field shows the native value again.
         StringFormatter.increment((Counter)refresh, 1);
      } else {
         StringFormatter.increment((Counter)refresh, 1);
      }

   }

   public static final void sendTransformCommand(Document document, EventSink refresh, String action, String argument) {
      // The result of the native call is not used. The refresh bump after it is what brings the
      // new state into TransformPanel.
      PalComposables.callNativeError(document, "transform", action, argument);
      StringFormatter.increment((Counter)refresh, 1);
   }

   public static final void SelectableIcon(int index, boolean enabled, Function1 onSelect, Composer composer, int changed) {
      composer.c0(-742361937);
      int dirty;
      // Flags are index at 2/4, enabled at 16/32 and onSelect at 128/256. 146 is the sum of the
      // three "unchanged" bits, so the mask 147 passes false only when all of them are unchanged
      // and bit 0 is clear.
      if (composer.e(index)) {
         dirty = changed | 4;
      } else {
         dirty = changed | 2;
      }

      if (composer.h(enabled)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      if (composer.i(onSelect)) {
         dirty |= 256;
      } else {
         dirty |= 128;
      }

      if (composer.S(dirty & 1, (dirty & 147) != 146)) {
         ColorScheme palette = (ColorScheme)composer.k(ComposeComponents.LocalPalette);
         // The select callback is read through this state by the pointer handler. The handler is
         // rebuilt only when the state object itself changes, not when onSelect does.
         MutableState selectState = FlowUtils2.rememberState(onSelect, composer);
         Modifier clickModifier = ModifierCompanion.INSTANCE;
         Modifier iconModifier = SizeModifier.size(ModifierCompanion.INSTANCE, 34.0F);
         float alpha;
         if (enabled) {
            alpha = 1.0F;
         } else {
            alpha = 0.5F;
         }

         iconModifier = ApiVersionParser.alpha(iconModifier, alpha);
         ComposerEmpty empty = ComposerEmpty.EMPTY;
         boolean indexChanged = true;
         // Only an enabled icon reacts to pointer input.
         if (enabled) {
            composer.b0(-445221903);
            boolean stateChanged = composer.g(selectState);
            Object handlerValue = composer.P();
            if (stateChanged || handlerValue == empty) {
               handlerValue = new PointerInputCoroutineHandler(selectState, (byte)4);
               composer.k0(handlerValue);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler)handlerValue;
            // The handler is attached with a pointerInput modifier and then gets the hand pointer
            // icon. A disabled icon keeps the bare companion modifier, so it neither reacts nor
            // changes the cursor.
            Modifier pointerModifier = PointerInputModifiers.pointerInput(clickModifier, iy3.a, handler);
            clickModifier = InteractionModifiers.withPointerIcon(pointerModifier, PointerIcons.hand);
         } else {
            composer.b0(-445220649);
         }

         composer.q(false);
         // The size and alpha modifier comes first, then the click modifier.
         Modifier combined = iconModifier.c(clickModifier);
         // indexChanged stays true only when the index flag field says "changed" (4).
         if ((dirty & 14) != 4) {
            indexChanged = false;
         }

         boolean drawChanged = composer.g(palette) | indexChanged;
         Object drawValue = composer.P();
         if (drawChanged || drawValue == empty) {
            // The draw callback captures palette and index and is passed to IconRenderer.canvas
            // with the combined modifier.
            drawValue = new IconClickAction(palette, index, (byte)10);
            composer.k0(drawValue);
         }

         IconRenderer.canvas(combined, (Function1)drawValue, composer, 0);
      } else {
         composer.V();
      }

      RecomposeScope2 scope = composer.u();
      if (scope != null) {
         scope.block = new SelectableIconWrapper(index, enabled, onSelect, changed);
      }

   }

   public static final void drawArrowMarker(DrawScope scope, long color, boolean checked) {
      float density = scope.b();
      // The upper and lower 32 bits of scope.d() are read as floats and halved to give the centre.
      // For example, with a 40×40 value both centre coordinates are 20.
      float centerX = Float.intBitsToFloat((int)(scope.d() >> 32)) / 2.0F;
      float centerY = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) / 2.0F;
      StrokeStyle2 stroke = new StrokeStyle2(1.2F * density, 0.0F, 1, 1, null, 18);
      // The ring has radius 6.5 × density and a stroke 1.2 × density wide. The centre is repacked
      // with x in the high 32 bits and y, masked to 32 bits, in the low ones.
      DrawScope.K(scope, color, 6.5F * density, (long)Float.floatToRawIntBits(centerX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L, stroke, 104);
      Path2 path = PathUtils.createPath();
      float left;
      float top;
      // A check mark when checked, a cross otherwise.
      if (checked) {
         // At density 2 and centre (20, 20), the check runs from (14, 20.4) to (18.4, 25.2) and up
         // to (26.4, 14.8).
         path.moveTo(centerX - 3.0F * density, centerY + 0.2F * density);
         left = centerX - 0.8F * density;
         top = centerY + 2.6F * density;
         path.lineTo(left, top);
         path.lineTo(density * 3.2F + centerX, centerY - 2.6F * density);
      } else {
         // The cross is two diagonals with half-width 2.6 × density. At density 2 and centre (20,
         // 20), its corners are at 14.8 and 25.2 on each axis.
         left = centerX - 2.6F * density;
         top = centerY - 2.6F * density;
         path.moveTo(left, top);
         float right = centerX + 2.6F * density;
         float bottom = centerY + 2.6F * density;
         path.lineTo(right, bottom);
         path.moveTo(right, top);
         path.lineTo(left, bottom);
      }

      DrawScope.z0(scope, path, color, stroke, 52);
   }

   public static final void drawDashedCross(DrawScope scope, long color, boolean vertical) {
      float density = scope.b();
      float centerX = Float.intBitsToFloat((int)(scope.d() >> 32)) / 2.0F;
      float centerY = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) / 2.0F;
      // Dash and gap are both 1.5 × density long, starting with no phase offset.
      float[] dashes = new float[]{1.5F * density, 1.5F * density};
      DashPathEffect dashPathEffect = new DashPathEffect(dashes, 0.0F);
      PathEffectHolder dashEffect = new PathEffectHolder(dashPathEffect);
      Path2 firstHead = PathUtils.createPath();
      Path2 secondHead = PathUtils.createPath();
      float halfLength;
      // A dashed axis line with an arrow head on each side of it.
      if (vertical) {
         halfLength = 7.0F * density;
         // The vertical line runs from centreY − 7 × density to centreY + 7 × density at centreX.
         // Each end point is packed as x bits shifted up 32 and y bits masked to the low 32.
         long start = (long)Float.floatToRawIntBits(centerX) << 32 | (long)Float.floatToRawIntBits(centerY - halfLength) & 4294967295L;
         long endX = Float.floatToRawIntBits(centerX);
         DrawScope.G0(scope, color, start, (long)Float.floatToRawIntBits(halfLength + centerY) & 4294967295L | endX << 32, density, 0, dashEffect, 464);
         // The two right triangles sit 2 × density on either side of the line, each 6 × density
         // wide and 12 × density tall.
         firstHead.moveTo(centerX - 2.0F * density, centerY - 6.0F * density);
         firstHead.lineTo(centerX - 2.0F * density, centerY + 6.0F * density);
         firstHead.lineTo(centerX - 8.0F * density, centerY + 6.0F * density);
         firstHead.close();
         secondHead.moveTo(centerX + 2.0F * density, centerY - 6.0F * density);
         secondHead.lineTo(centerX + 2.0F * density, centerY + 6.0F * density);
         secondHead.lineTo(centerX + 8.0F * density, centerY + 6.0F * density);
         secondHead.close();
      } else {
         // The horizontal version uses half-length 8 × density for the line and puts its triangles
         // 2 × density above and below it.
         halfLength = 8.0F * density;
         long start = (long)Float.floatToRawIntBits(centerX - halfLength) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
         long endX = Float.floatToRawIntBits(centerX + halfLength);
         DrawScope.G0(scope, color, start, (long)Float.floatToRawIntBits(centerY) & 4294967295L | endX << 32, density, 0, dashEffect, 464);
         firstHead.moveTo(centerX - 6.0F * density, centerY - 2.0F * density);
         firstHead.lineTo(centerX + 6.0F * density, centerY - 2.0F * density);
         firstHead.lineTo(centerX + 6.0F * density, centerY - halfLength);
         firstHead.close();
         secondHead.moveTo(centerX - 6.0F * density, centerY + 2.0F * density);
         secondHead.lineTo(centerX + 6.0F * density, centerY + 2.0F * density);
         secondHead.lineTo(centerX + 6.0F * density, centerY + halfLength);
         secondHead.close();
      }

      // The first head is drawn with no stroke and the second with a 1.2 × density stroke, so the
      // two sides are drawn differently.
      DrawScope.z0(scope, firstHead, color, null, 60);
      DrawScope.z0(scope, secondHead, color, new StrokeStyle2(1.2F * density, 0.0F, 0, 1, null, 22), 52);
   }

   public static final void openFlareAccount(Context context) {
      // AccountState is set up here too, so this path works even before ShellGate or ShellToggle
      // has composed.
      AccountState.initialize(context);
      Activity activity = ComposeComponents.findActivity(context);
      // Setting initialized and raising launchCount here is what ShellToggle later reads. The
      // count change restarts its keyed effects, and the flag reaches updateSignInState on its
      // first composition.
      ActivityTracker.initialized = true;
      Counter launches = ActivityTracker.launchCount;
      launches.setInt(launches.getInt() + 1);
      Log.i("FlareAccount", "Help \u25b8 Example Studio Account\u2026");
      kotlin.jvm.functions.Function1<Activity, kotlin.Unit> dispatcher = ActivityTracker.pendingHook;
      // With both an activity and a pendingHook, the hook runs at once and nothing is stored.
      if (activity != null && dispatcher != null) {
         dispatcher.invoke(activity);
         return;
      }

      // Without a dispatcher yet, the activity is kept for a later launch.
      ActivityTracker.sessionActivity = activity != null ? new WeakReference<>(activity) : null;
      Counter pending = ActivityTracker.stopCount;
      pending.setInt(pending.getInt() + 1);
   }

    // Placeholder art (the flare icon's drawing is not in the first commit): one circle in the
    // colour, filled for true and outlined for false.
    public static final void drawFlareIcon(my0 scope, long color, boolean filled) {
        long size = scope.d();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        // Packs the centre with the x bits in the high 32 and the y bits masked into the low 32.
        // Without the mask, a negative int from the y bits would sign-extend and overwrite the x
        // half.
        long center = ((long) Float.floatToRawIntBits(w / 2f) << 32) | (Float.floatToRawIntBits(h / 2f) & 0xFFFFFFFFL);
        // The radius is 0.35 of the shorter side, so a 40×30 value gives 10.5. The outline stroke
        // is 1.2 × scope.b() wide.
        my0.K(scope, color, Math.min(w, h) * 0.35f, center, filled ? null : new gl3(scope.b() * 1.2f, 0f, 0, 0, null, 30), filled ? 120 : 104);
    }

    // Placeholder art (the transform icon's drawing is not in the first commit): one square in the
    // colour, filled for true and outlined for false.
    public static final void drawTransformIcon(my0 scope, long color, boolean filled) {
        long size = scope.d();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        // The square is inset by 20% and sized at 60%, which leaves equal margins. For example,
        // 50×50 gives a top-left corner of (10, 10) and a 30×30 square.
        long topLeft = ((long) Float.floatToRawIntBits(w * 0.2f) << 32) | (Float.floatToRawIntBits(h * 0.2f) & 0xFFFFFFFFL);
        long box = ((long) Float.floatToRawIntBits(w * 0.6f) << 32) | (Float.floatToRawIntBits(h * 0.6f) & 0xFFFFFFFFL);
        my0.k0(scope, color, topLeft, box, 0.0f, filled ? null : new gl3(scope.b() * 1.2f, 0f, 0, 0, null, 30), filled ? 120 : 104);
    }
}
