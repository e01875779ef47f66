/*
 * Provides two static helpers: a composable that shows an on-screen text input panel over a
 * viewport, and a query for the text direction at an offset. ShowInputPanel reads the session's
 * keyboardVisible flag and uses it to key three launched effects, set the stacking level and
 * decide whether a bottom bar is drawn. It caches the InputMethodManager, a state holding the
 * created input view, and a scrolled flag and an offset shared by two effects. findWordBoundary
 * chooses between the bidi run direction and the paragraph direction of a TextLayoutResult.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.WeakHashMap;

public abstract class TextFieldHelpers {
	public static final void ShowInputPanel(Document session, CanvasViewport viewport, Composer composer, int changed) {
		session.getClass();
		viewport.getClass();
		// Restart group lets the composer rerun just this function; endRestartGroup closes it on
		// both paths.
		composer.startRestartGroup(-250254820);
		int flags = changed;
		// Unless the caller reported a change state, each parameter is compared by instance:
		// session sets 4 if changed or 2 if not, viewport 32 or 16; both unchanged give 18, so
		// with bit 0 clear the body may be skipped.
		if ((changed & 6) == 0) {
			flags |= composer.changedInstance(session) ? 4 : 2;
		}

		if ((changed & 48) == 0) {
			flags |= composer.changedInstance(viewport) ? 32 : 16;
		}

		if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
			Boolean value = (Boolean) session.keyboardVisible.getValue();
			boolean drawing = value;
			View view = (View) composer.consume(AndroidLocals.LocalView);
			Object empty = ComposerEmpty.EMPTY;

			// The manager is looked up once from the view's context and reused; remembered values
			// are read back in call order, so these remember steps must keep their order.
			Object cachedManager = composer.rememberedValue();
			if (cachedManager == empty) {
				cachedManager = (InputMethodManager) view.getContext().getSystemService(InputMethodManager.class);
				composer.updateRememberedValue(cachedManager);
			}

			InputMethodManager manager = (InputMethodManager) cachedManager;
			Object cachedState = composer.rememberedValue();
			if (cachedState == empty) {
				// Holds the input view (EditorInputView) once the factory made it, starting at null.
				cachedState = StateFactory.mutableStateOf(null);
				composer.updateRememberedValue(cachedState);
			}

			MutableState state = (MutableState) cachedState;

			EditorInputView currentSession = (EditorInputView) state.getValue();
			// The focus effect is rebuilt when visibility or the manager changes, and relaunched
			// when the visible value or the current input view changes.
			boolean managerChanged = composer.changed(drawing) | composer.changedInstance(manager);
			Object cachedEffect = composer.rememberedValue();
			if (managerChanged || cachedEffect == empty) {
				cachedEffect = new FocusAndUpdateCheck(drawing, manager, state, null);
				composer.updateRememberedValue(cachedEffect);
			}

			Function2 run = (Function2) cachedEffect;
			EffectHelpers.launchedEffectTwoKeys(value, currentSession, run, composer);
			Density density = (Density) composer.consume(UiLocals.LocalDensity);
			WeakHashMap viewMap = InsetsHolder.byView;
			// The current IME bottom inset is a key of the lift effect below, so that effect
			// reruns when the keyboard height changes.
			int imeBottom = InsetsHolder.current(composer).ime.getInsets().bottom;
			// scrolled and offset start at false and 0.0, and the same two state objects go to
			// both the viewport task and the IME lift task.
			Object cachedScrolled = composer.rememberedValue();
			if (cachedScrolled == empty) {
				cachedScrolled = StateFactory.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(cachedScrolled);
			}

			MutableState scrolled = (MutableState) cachedScrolled;
			Object cachedOffset = composer.rememberedValue();
			if (cachedOffset == empty) {
				cachedOffset = StateFactory.mutableStateOf(0.0);
				composer.updateRememberedValue(cachedOffset);
			}

			MutableState offset = (MutableState) cachedOffset;
			boolean viewportChanged = composer.changed(drawing) | composer.changedInstance(viewport);
			Object cachedTask = composer.rememberedValue();
			if (viewportChanged || cachedTask == empty) {
				cachedTask = new CoroutineTask(drawing, viewport, offset, scrolled, null);
				composer.updateRememberedValue(cachedTask);
			}

			Function2 run1 = (Function2) cachedTask;
			EffectHelpers.launchedEffect(run1, composer, value);
			Integer integer = imeBottom;
			boolean insetsChanged = composer.changed(drawing) | composer.changed(imeBottom) | composer.changedInstance(view) | composer.changed(density) | composer.changedInstance(viewport);
			Object cachedScroll = composer.rememberedValue();
			if (insetsChanged || cachedScroll == empty) {
				cachedScroll = new ImeLiftTask(drawing, imeBottom, view, density, viewport, scrolled, offset, null);
				composer.updateRememberedValue(cachedScroll);
			}

			Function2 run2 = (Function2) cachedScroll;
			EffectHelpers.launchedEffectTwoKeys(value, integer, run2, composer);
			// When visible the box is raised to z 70 above sibling content; when hidden it drops
			// to -1, still composed but drawn behind.
			float zIndex = drawing ? 70.0F : -1.0F;
			Modifier2 layered = ModifierFactory2.zIndex(SizeModifier.FULL_SIZE, zIndex);
			BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.BOTTOM_CENTER, false);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			ComposerKey locals = composer.currentCompositionLocalMap();
			Modifier2 boxModifier = ModifierUtils.materialize(composer, layered);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			CompositionKey setMeasurePolicy = FlareAiNanoProbe.nullPolicyC;
			ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
			CompositionKey setLocals = FlareAiNanoProbe.nullPolicyB;
			ComposeSetter.set(setLocals, composer, locals);
			Integer integer1 = hashCode;
			CompositionKey setKeyHash = FlareAiNanoProbe.nullPolicyD;
			ComposeSetter.set(setKeyHash, composer, integer1);
			ComposeSetter.afterSet(composer);
			CompositionKey setModifier = FlareAiNanoProbe.nullPolicyA;
			ComposeSetter.set(setModifier, composer, boxModifier);

			// The factory is remembered once without keys, so it keeps the first state object,
			// while the update function is rebuilt when the session instance changes.
			Object cachedFactory = composer.rememberedValue();
			if (cachedFactory == empty) {
				cachedFactory = new StateUpdateFunction(state, (byte)13);
				composer.updateRememberedValue(cachedFactory);
			}

			Function1 factory = (Function1) cachedFactory;
			ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
			Modifier2 filled = SizeModifier.fillMaxSize(modifierFactory, 1.0F);

			BiasAlignment topStart = AlignmentDefaults.TOP_START;
			Modifier2 aligned = ModifierFactory3.INSTANCE.align(filled, topStart);

			boolean sessionChanged = composer.changedInstance(session);
			Object cachedUpdate = composer.rememberedValue();
			if (sessionChanged || cachedUpdate == empty) {
				cachedUpdate = new EngineSettingFunction((byte) 15, 0, session);
				composer.updateRememberedValue(cachedUpdate);
			}

			Function1 update = (Function1) cachedUpdate;
			ComposeHelpers3.decorateWithDefaults(factory, aligned, update, composer, 6, 0);
			// The bottom bar exists only while visible; the hidden branch opens an empty group
			// with another key so the two branches stay distinct.
			if (drawing) {
				composer.startReplaceGroup(-276002252);

				// Bar takes full width, is padded by navigation-bar insets and then IME insets,
				// and is drawn over the fixed colour at 96% alpha with 12 horizontal and 6
				// vertical padding.
				Modifier2 barInsets = InsetModifiers.windowInsetsPadding(InsetModifiers.windowInsetsPadding(SizeModifier.fillMaxWidth(modifierFactory, 1.0F), InsetsHolder.current(composer).navigationBars), InsetsHolder.current(composer).ime);
				long barColor = Color2.withAlpha(0.96F, ColorFactory.fromArgb(4280032286L));
				CornerShape rectangle = BasicShapes.RECTANGLE;
				Modifier2 barModifier = PaddingModifier.paddingSymmetric(BorderSpec.background(barInsets, barColor, rectangle), 12.0F, 6.0F);

				VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
				Measured rowPolicy = BoxLayoutFactory.rowMeasurePolicy(new SpacingDefinition(10.0F, true, new Shape3((byte) 3)), centerVertically, composer, 54);
				int rowHash = Long.hashCode(composer.compoundKeyHash);
				ComposerKey rowLocals = composer.currentCompositionLocalMap();
				Modifier2 rowModifier = ModifierUtils.materialize(composer, barModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
				ComposeSetter.set(setLocals, composer, rowLocals);
				StringFormatter.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer);
				ComposeSetter.set(setModifier, composer, rowModifier);

				Modifier2 clipped = ContainerLayout.clip(modifierFactory, Shapes.roundedCorner(8.0F));
				// Keyboard glyph key: its click action, built around the manager and the input
				// view state, is rebuilt when the manager instance changes.
				boolean managerChanged2 = composer.changedInstance(manager);
				Object cachedHide = composer.rememberedValue();
				if (managerChanged2 || cachedHide == empty) {
					cachedHide = new TaskDispatcher(manager, state, (byte) 8);
					composer.updateRememberedValue(cachedHide);
				}

				Modifier2 keyModifier = PaddingModifier.paddingSymmetric(ClickableModifier.clickable(clipped, false, null, (Action) cachedHide, 15), 10.0F, 8.0F);
				BoxPolicy keyPolicy = BoxLayout.measurePolicy(topStart, false);
				int keyHash = Long.hashCode(composer.compoundKeyHash);
				ComposerKey keyLocals = composer.currentCompositionLocalMap();
				Modifier2 keyNodeModifier = ModifierUtils.materialize(composer, keyModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}

				ComposeSetter.set(setMeasurePolicy, composer, keyPolicy);
				ComposeSetter.set(setLocals, composer, keyLocals);
				StringFormatter.updateCompositeKeyHash(keyHash, composer, setKeyHash, composer);
				ComposeSetter.set(setModifier, composer, keyNodeModifier);

				TextComposable.text("\u2328", null, FlareScreensKt.titleColor, TextUnits.sp(18), null, null, null, 0L, null, null,
						0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
				composer.end(true);

				// Weighted spacer fills the gap so the Done pill sits at the row's end.
				Spacer.spacer(composer, new WeightModifier(1.0F, true));

				Modifier2 doneBackground = BorderSpec.background(ContainerLayout.clip(SizeModifier.height(modifierFactory, 36.0F), Shapes.pill()), FlareScreensKt.accentColor, rectangle);
				// Done pill is 36 tall on the accent colour, and its click action is rebuilt when
				// the session instance changes.
				boolean sessionChanged2 = composer.changedInstance(session);
				Object cachedDone = composer.rememberedValue();
				if (sessionChanged2 || cachedDone == empty) {
					cachedDone = new SessionAction2(session, (byte)5);
					composer.updateRememberedValue(cachedDone);
				}

				Modifier2 doneModifier = PaddingModifier.paddingSymmetricDefault(ClickableModifier.clickable(doneBackground, false, null, (Action) cachedDone, 15), 18.0F, 0.0F, 2);
				BoxPolicy donePolicy = BoxLayout.measurePolicy(AlignmentDefaults.CENTER, false);
				int doneHash = Long.hashCode(composer.compoundKeyHash);
				ComposerKey doneLocals = composer.currentCompositionLocalMap();
				Modifier2 doneNodeModifier = ModifierUtils.materialize(composer, doneModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}

				ComposeSetter.set(setMeasurePolicy, composer, donePolicy);
				ComposeSetter.set(setLocals, composer, doneLocals);
				StringFormatter.updateCompositeKeyHash(doneHash, composer, setKeyHash, composer);
				ComposeSetter.set(setModifier, composer, doneNodeModifier);

				TextComposable.text(StringResources.localized("Done", new Object[0], composer), null,
						Color2.WHITE, TextUnits.sp(15), null, ColorFactory2.BOLD, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);

				// Closes the Done box and the bar row together.
				Restore.closeNodes(composer, true, true, false);
			} else {
				composer.startReplaceGroup(-286413044);
				composer.end(false);
			}

			// Closes the outer box that holds the input view.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}

		// When a scope is returned, it gets a block that reruns this function with the original
		// changed flags, not the computed ones.
		RecomposeScope2 scope = composer.endRestartGroup();
		if (scope != null) scope.updateBlock = new ApplyTask(session, viewport, changed, (byte)0);
	}

	// Uses the bidi run direction when the offset shares a line with a neighbouring offset, else the paragraph direction.
	public static final v13 findWordBoundary(TextLayoutResult layout, int offset) {
		gs3 input = layout.layoutInput;
		MultiParagraph paragraphs = layout.multiParagraph;

		// Empty text has no lines to compare, so it goes straight to the paragraph direction.
		if (input.text.text.length() != 0) {
			int line = paragraphs.getLineForOffset(offset);
			// In "ab", offset 0 skips the first test and matches offset 1 on the same line; at
			// offset equal to the length, only offset - 1 is compared.
			if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1) || offset != input.text.text.length() && line == paragraphs.getLineForOffset(offset + 1)) {
				return layout.getBidiRunDirection(offset);
			}
		}

		// Reached for empty text or for an offset with no neighbour on its line.
		return layout.getParagraphDirection(offset);
	}
}
