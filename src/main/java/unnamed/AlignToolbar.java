/*
 * Builds the align and distribute panel for a document. AlignPanel reads the saved align-to-page
 * flag and the native align state, then lays out a header, a grid of six align cells and a grid of
 * six distribute cells, each grid drawn by DistributeSection. The flag lives in one remembered
 * MutableState that is handed to the header toggle content and to both grids' cell contents.
 * runAlignCommand sends a pipe-joined command to the native side and posts any returned text to
 * the document's message value. drawRoundedRect packs its coordinates into longs for a
 * rounded-rectangle draw call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/** Align & Distribute panel. */
public abstract class AlignToolbar {
	/** (key, label, tooltip). */
	public static final List ALIGN_OPTIONS = ListUtils.listOf(new Triple[]{new Triple("l", "Align Left", "Align Left to Page"), new Triple("c", "Align Horizontal Center", "Center Horizontally on Page"), new Triple("r", "Align Right", "Align Right to Page"), new Triple("t", "Align Top", "Align Top to Page"), new Triple("m", "Align Vertical Center", "Center Vertically on Page"), new Triple("b", "Align Bottom", "Align Bottom to Page")});

	/** (key, tooltip). */
	public static final List DISTRIBUTE_OPTIONS = ListUtils.listOf(new ValuePair[]{new ValuePair("hl", "Distribute Left Edges"), new ValuePair("hc", "Distribute Horizontal Centers"), new ValuePair("hr", "Distribute Right Edges"), new ValuePair("vt", "Distribute Top Edges"), new ValuePair("vm", "Distribute Vertical Centers"), new ValuePair("vb", "Distribute Bottom Edges")});

	/**
	 * Shows one action entry titled by str, whose remembered content gets z, the palette, the
	 * action held in remembered state and binaryFunction.
	 */
	public static final void AlignActionItem(String str, boolean z, Action action, BinaryFunction binaryFunction, Composer composer, int i) {
		composer.startRestartGroup(-611475515);
		// Each argument adds a changed bit (4, 32, 256, 2048) or an unchanged bit (2, 16, 128,
		// 1024) to i. The unchanged bits sum to 1170, so the second shouldExecute argument is
		// false when all four arguments report unchanged and bit 0 is clear; skipToGroupEnd then
		// keeps the earlier output.
		int changed = i | (composer.changed(str) ? 4 : 2) | (composer.changedFlag(z) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(binaryFunction) ? 2048 : 1024);
		if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
			ColorScheme colorScheme = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
			// The content receives action wrapped in a remembered state, not action itself.
			MutableState readState = FlowUtils2.rememberState(action, composer);
			// Masking with 14 passes only str's own changed bits on to TitledSection.
			ComposeComponents.TitledSection(str, RetainedStateUtil.updateRememberedState(975959507, new AlignItemContent(z, colorScheme, readState, binaryFunction), composer), composer, (changed & 14) | 48);
		} else {
			composer.skipToGroupEnd();
		}
		// When a restart scope exists, it gets a block holding the same four arguments and i, so
		// the group can be restarted with the original inputs.
		RestartScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new AlignItemRestart(str, z, action, binaryFunction, i, (byte) 0);
		}
	}

	/** Lays the given cells out in two rows of three. */
	public static final void DistributeSection(ComposableFunction block, Composer composer, int i) {
		composer.startRestartGroup(1007701623);
		// The body is skipped when (i & 19) is 18, meaning bits 2 and 16 are set and bit 0 is
		// clear. With the 54 that AlignPanel passes, (54 & 19) is 18, so the second argument is
		// false and the outcome rests on shouldExecute and bit 0.
		if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
			// Outer node with 4-unit spacing and START alignment; its children are the two inner
			// nodes built by the loop.
			RowLayoutPolicy outerPolicy = RowLayoutFactory.create(new SpacingDefinition(4.0f, true, new AlignmentRule((byte) 3)), Alignments.START, composer, 6);
			int hashCode = Long.hashCode(composer.compositionId);
			LocalValueMap currentModifier = composer.currentCompositionLocalMap();
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			UiModifier materializeModifier = ModifierUtils.withMeasuredBounds(composer, emptyModifier);
			composer.startReusableNode();
			// A node is created only while the composer is inserting; on later passes the existing
			// node is reused, and the setters below update its policy, composition locals,
			// composite hash and modifier.
			if (composer.inserting) {
				composer.createNode(UiNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeSetter.LocalKey4, composer, outerPolicy);
			ComposerSetter.set(ComposeSetter.LocalKey3, composer, currentModifier);
			ComposerSetter.set(ComposeSetter.LocalKey2, composer, Integer.valueOf(hashCode));
			ComposerSetter.apply(composer);
			ComposerSetter.set(ComposeSetter.LocalKey1, composer, materializeModifier);
			// This replace group wraps the whole loop. It is closed by the end(false) after the
			// loop, followed by end(true) for the outer node, and that nesting has to stay
			// balanced.
			composer.startReplaceGroup(-1808720394);
			// Two inner nodes of three cells each.
			for (int i2 = 0; i2 < 2; i2++) {
				BoxLayoutPolicy innerPolicy = BoxLayoutFactory.create(new SpacingDefinition(4.0f, true, new AlignmentRule((byte) 3)), Alignments.CENTER, composer, 6);
				int hashCode2 = Long.hashCode(composer.compositionId);
				LocalValueMap currentModifier2 = composer.currentCompositionLocalMap();
				UiModifier materializeModifier2 = ModifierUtils.withMeasuredBounds(composer, emptyModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(UiNodes.CONSTRUCTOR);
				} else {
					composer.useNode();
				}
				ComposerSetter.set(ComposeSetter.LocalKey4, composer, innerPolicy);
				ComposerSetter.set(ComposeSetter.LocalKey3, composer, currentModifier2);
				ComposerSetter.set(ComposeSetter.LocalKey2, composer, Integer.valueOf(hashCode2));
				ComposerSetter.apply(composer);
				ComposerSetter.set(ComposeSetter.LocalKey1, composer, materializeModifier2);
				composer.startReplaceGroup(-1859460611);
				for (int i3 = 0; i3 < 3; i3++) {
					// Flat cell index. For example, row 1, column 2 gives 1 * 3 + 2 = 5, so
					// indices run 0 to 5, the same count as ALIGN_OPTIONS and DISTRIBUTE_OPTIONS.
					int i4 = (i2 * 3) + i3;
					if (i4 < 6) {
						// Each cell opens its own replace group, and the shared end(false) below
						// closes it whichever branch ran. block receives the index and 48 as its
						// flags.
						composer.startReplaceGroup(-1859458846);
						block.invoke(i4, composer, 48);
					} else {
						composer.startReplaceGroup(-1815987417);
					}
					composer.end(false);
				}
				// end(false) closes the per-row replace group, and end(true) closes the row's
				// node.
				composer.end(false);
				composer.end(true);
			}
			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block keeps block and i.
			endRestartGroup.block = new ModeSwitchFunction(block, i, (byte) 3);
		}
	}

	/**
	 * Draws a 22 by 13 toggle that reflects z. When z2 is true the toggle also takes pointer input
	 * and shows a hand cursor; otherwise it is only drawn.
	 */
	public static final void AlignToggleRow(boolean z, boolean z2, UnaryFunction function1, Composer composer, int i) {
		composer.startRestartGroup(-976574192);
		// The unchanged bits 2 + 16 + 128 make 146, so the second shouldExecute argument is false
		// when all three arguments report unchanged and bit 0 is clear.
		int changed = i | (composer.changedFlag(z) ? 4 : 2) | (composer.changedFlag(z2) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
		if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
			ColorScheme colorScheme = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
			MutableState readState = FlowUtils2.rememberState(function1, composer);
			UiModifier modifier = EmptyModifier.INSTANCE;
			UiModifier size = SizeModifiers.size(modifier, 22.0f, 13.0f);
			Object obj = ComposerEmpty.INSTANCE;
			if (z2) {
				composer.startReplaceGroup(2110048338);
				// (changed & 14) == 4 means z was reported changed. The handler is rebuilt when z
				// or the held function1 state changes, or on first composition, when the composer
				// hands back its empty marker.
				boolean changed2 = composer.changed(readState) | ((changed & 14) == 4);
				Object rememberedValue = composer.rememberedValue();
				if (changed2 || rememberedValue == obj) {
					rememberedValue = new TogglePointerHandler((byte) 0, readState, z);
					composer.updateRememberedValue(rememberedValue);
				}
				UiModifier pointerInput = PointerModifiers.pointerInput(modifier, Boolean.valueOf(z), (PointerInputEventHandler) rememberedValue);
				modifier = HoverModifiers.pointerHoverIcon(pointerInput, PointerIconTypes.HAND);
			} else {
				// The other branch opens a group with a different key so each branch has its own
				// group; both are closed by the end(false) below.
				composer.startReplaceGroup(2110049592);
			}
			composer.end(false);
			// size comes first, so the 22 by 13 size applies whether or not the pointer modifiers
			// were added.
			UiModifier then = size.then(modifier);
			// The drawer is cached and rebuilt only when the palette or z changes.
			boolean changed3 = composer.changed(colorScheme) | ((changed & 14) == 4);
			Object rememberedValue2 = composer.rememberedValue();
			if (changed3 || rememberedValue2 == obj) {
				rememberedValue2 = new ToggleDrawer(z, colorScheme, (byte) 0);
				composer.updateRememberedValue(rememberedValue2);
			}
			CanvasView.draw(then, (UnaryFunction) rememberedValue2, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ToggleRowRestart(z, z2, function1, i, (byte) 0);
		}
	}

	/**
	 * Composes the whole panel for the document held by nativeSession.
	 */
	public static final void AlignPanel(NativeSession nativeSession, Composer composer, int i) {
		String str;
		composer.startRestartGroup(1486200587);
		// The composer compares nativeSession itself only when the caller leaves bits 2 and 4
		// clear; otherwise the caller's bits are used. The second shouldExecute argument is false
		// when the session reported unchanged (bit 1) and bit 0 is clear.
		int changedInstance = (i & 6) == 0 ? (composer.changedInstance(nativeSession) ? 4 : 2) | i : i;
		if (composer.shouldExecute(changedInstance & 1, (changedInstance & 3) != 2)) {
			Document documentSession = nativeSession.document;
			Context context = (Context) composer.consume(AndroidLocals.LocalContext);
			ColorScheme colorScheme = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
			Object rememberedValue = composer.rememberedValue();
			Object obj = ComposerEmpty.INSTANCE;
			// The saved flag is read only on first composition; later passes reuse the remembered
			// state.
			if (rememberedValue == obj) {
				Object stored;
				try {
					// Any failure while reading preferences becomes a FailureResult and then
					// FALSE, so the flag starts off instead of the exception escaping the
					// composable.
					stored = context.getApplicationContext().getSharedPreferences("flare_shell", 0).getBoolean("SVGEAlignToPage", false);
				} catch (Throwable th) {
					stored = new FailureResult(th);
				}
				rememberedValue = FlowUtils2.mutableStateOf(stored instanceof FailureResult ? Boolean.FALSE : stored);
				composer.updateRememberedValue(rememberedValue);
			}
			MutableState mutableState = (MutableState) rememberedValue;
			Set set = PalComposables.reservedKeys;
			// The int for "pal/align" joins the document in the remember key. When either changes,
			// the align state JSON is fetched again from the native side; otherwise the cached
			// object is reused.
			int hash = ChildSizeUtils.measureWithInset(documentSession, "pal/align");
			boolean changed = composer.changed(documentSession) | composer.changedInt(hash);
			Object rememberedValue2 = composer.rememberedValue();
			if (changed || rememberedValue2 == obj) {
				rememberedValue2 = PalComposables.callNativeObjectOrState(documentSession, "align", null, 12);
				composer.updateRememberedValue(rememberedValue2);
			}
			JSONObject jSONObject = (JSONObject) rememberedValue2;
			// Missing keys read as false or 0 through optBoolean and optInt.
			boolean optBoolean = jSONObject.optBoolean("hasDoc");
			int optInt = jSONObject.optInt("targets");
			boolean optBoolean2 = jSONObject.optBoolean("hasSelection");
			boolean optBoolean3 = jSONObject.optBoolean("anchored");
			// Align buttons need one target when there is an outside reference (page flag,
			// selection or anchored) and two otherwise. For example, with targets 1, no selection
			// and not anchored, they are enabled only with the page flag on. Without a document
			// nothing is enabled.
			boolean z = optBoolean && (((Boolean) mutableState.getValue()).booleanValue() || optBoolean2 || optBoolean3 ? optInt >= 1 : optInt >= 2);
			// Distributing needs three or more targets.
			boolean z2 = optBoolean && optInt >= 3;
			// The reference label goes by the same priority the header tooltip states: selection
			// first, then the canvas when the page flag is on, then the Background when anchored,
			// else each other. Each branch has its own replace group key.
			if (optBoolean2) {
				composer.startReplaceGroup(-1985320259);
				str = StringResources.get("the selection", new Object[0], composer);
				composer.end(false);
			} else if (((Boolean) mutableState.getValue()).booleanValue()) {
				composer.startReplaceGroup(-1985319078);
				str = StringResources.get("the canvas", new Object[0], composer);
				composer.end(false);
			} else if (optBoolean3) {
				composer.startReplaceGroup(-1985317922);
				str = StringResources.get("the Background", new Object[0], composer);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1985316774);
				str = StringResources.get("each other", new Object[0], composer);
				composer.end(false);
			}
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			// The panel is 114 wide, padded by 8, and drawn at half opacity when hasDoc is false.
			UiModifier alpha = ModifierExtensions.alpha(PaddingModifiers.padding(SizeModifiers.width(emptyModifier, 114.0f), 8.0f), optBoolean ? 1.0f : 0.5f);
			RowLayoutPolicy outerPolicy = RowLayoutFactory.create(new SpacingDefinition(8.0f, true, new AlignmentRule((byte) 3)), Alignments.START, composer, 6);
			int hashCode = Long.hashCode(composer.compositionId);
			LocalValueMap currentModifier = composer.currentCompositionLocalMap();
			UiModifier materializeModifier = ModifierUtils.withMeasuredBounds(composer, alpha);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(UiNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeSetter.LocalKey4, composer, outerPolicy);
			ComposerSetter.set(ComposeSetter.LocalKey3, composer, currentModifier);
			ComposerSetter.set(ComposeSetter.LocalKey2, composer, Integer.valueOf(hashCode));
			ComposerSetter.apply(composer);
			ComposerSetter.set(ComposeSetter.LocalKey1, composer, materializeModifier);
			// Header row: a bold Align title, then a weighted spacer that takes the free width so
			// the To Page label and its toggle sit at the far end.
			UiModifier fillWidth = SizeModifiers.fillWidth(emptyModifier, 1.0f);
			BoxLayoutPolicy innerPolicy = BoxLayoutFactory.create(new SpacingDefinition(4.0f, true, new AlignmentRule((byte) 3)), Alignments.ALIGN_CENTER, composer, 54);
			int hashCode2 = Long.hashCode(composer.compositionId);
			LocalValueMap currentModifier2 = composer.currentCompositionLocalMap();
			UiModifier materializeModifier2 = ModifierUtils.withMeasuredBounds(composer, fillWidth);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(UiNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeSetter.LocalKey4, composer, innerPolicy);
			ComposerSetter.set(ComposeSetter.LocalKey3, composer, currentModifier2);
			SharedUtils.applyKeyHash(hashCode2, composer, ComposeSetter.LocalKey2, composer);
			ComposerSetter.set(ComposeSetter.LocalKey1, composer, materializeModifier2);
			TextWeight bold = TextWeight.BOLD;
			TextComposable.Text(StringResources.get("Align", new Object[0], composer), null, colorScheme.primary, DimenUnits.sp(11), null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 27648, 237482);
			if (!(1.0f > 0.0f)) {
				Preconditions2.check("invalid weight; must be greater than zero");
			}
			Spacers.spacer(composer, SizeModifiers.weight(new ThicknessElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 2.0f, 0.0f, 2));
			TextComposable.Text(StringResources.get("To Page", new Object[0], composer), null, colorScheme.secondary, DimenUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648, 237546);
			// The toggle content receives the context, the shared flag state and hasDoc.
			ComposeComponents.TitledSection("Align the layers to the canvas instead of to each other (a pixel selection, when there is one, always wins)", RetainedStateUtil.updateRememberedState(-2049654237, new AlignToPageToggle((byte) 1, context, mutableState, optBoolean), composer), composer, 54);
			// Closes the header node.
			composer.end(true);
			// Align grid. AlignButtonCell gets z, the reference label, the document, the context
			// and the flag state, and DistributeSection supplies each cell index from 0 to 5.
			DistributeSection(RetainedStateUtil.updateRememberedState(-675557059, new AlignButtonCell(z, str, documentSession, context, mutableState), composer), composer, 54);
			// A divider 1 unit high, filled with the palette's divider colour and padded 2
			// vertically.
			ImageOps.divider(Modifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifiers.paddingSymmetric(emptyModifier, 0.0f, 2.0f, 1), 1.0f), 1.0f), colorScheme.divider, RectShape.INSTANCE), composer, 0);
			TextComposable.Text(StringResources.get("Distribute", new Object[0], composer), null, colorScheme.primary, DimenUnits.sp(11), null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
			// The distribute grid gets z2, so it stays disabled below three targets.
			DistributeSection(RetainedStateUtil.updateRememberedState(-357754522, new OptionsContent(z2, documentSession, context, mutableState), composer), composer, 54);
			// Closes the outer panel node.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new SessionRestart(nativeSession, i, (byte) 3);
		}
	}

	/** Runs the align command and shows its result on the document's error value. */
	public static final void runAlignCommand(Document documentSession, MutableState mutableState, Context context, String command, String key) {
		// The request is command|flag|key, with the flag as 1 or 0. For example, command "l" with
		// the page flag on and key "k" gives "l|1|k".
		String callNativeString = PalComposables.callNativeString(documentSession, "align", "run", command + "|" + (((Boolean) mutableState.getValue()).booleanValue() ? 1 : 0) + "|" + key);
		// A null reply or a null document leaves the message untouched.
		if (callNativeString == null || documentSession == null) {
			return;
		}
		// An empty reply is replaced by the resolved fallback text; any other reply is shown as
		// returned.
		if (callNativeString.length() == 0) {
			callNativeString = StringResources.resolve(context, "The command could not be completed.");
		}
		// The message is a triple of key, text and TRUE.
		documentSession.messageValue.setValue(new Triple(key, callNativeString, Boolean.TRUE));
	}

	public static final void drawRoundedRect(CanvasScope drawScope, long j, float f, float f2, float f3, float f4) {
		// Packs x into the high 32 bits and y into the low 32 bits of one long. Masking with
		// 4294967295L keeps a negative y bit pattern from sign-extending over x.
		long Offset = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
		long Offset2 = ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
		// The radius is the smaller of getSize() * 1.2 and half the shorter of f3 and f4. With f3
		// = 22 and f4 = 13 it never exceeds 6.5.
		float min = Math.min(drawScope.getSize() * 1.2f, Math.min(f3, f4) / 2.0f);
		// The same radius goes in both halves of the packed corner value.
		CanvasScope.drawRoundRect(drawScope, j, Offset, Offset2, ((long) Float.floatToRawIntBits(min) << 32) | (Float.floatToRawIntBits(min) & 4294967295L), null, 240);
	}
}
