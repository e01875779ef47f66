/*
 * Builds the settings UI as one Function2 whose byte `screen` picks the composable body that
 * invoke runs, so a body can nest another instance with a different code as its content. Code 0
 * wraps code 3 in a full-size sheet, and code 1 wraps code 2 in a bounded rounded panel. Code 2 is
 * a side-tab layout, and any other code is a single-column page with a header and back handling.
 * Every body reads the shared selectedTab state, which holds a tab name as a String, and reaches
 * onDone from a Done control.
 */
package unnamed;

import android.content.Context;

import com.rf.flare.MainActivity;

import java.util.List;

public final class SettingsScreenContent implements Function2 {
	/**
	 * Selects the body in invoke: 0 and 1 are surfaces, 2 is the tab layout, and 3 or any other
	 * value runs the default page body.
	 */
	public final byte screen;
	/**
	 * Shared state holding the selected tab name, or null for the top-level menu of the default
	 * body; tab click and back actions are built around it.
	 */
	public final MutableState selectedTab;
	public final MainActivity activity;
	/**
	 * Run by the Done text in the default header and by the footer button in the tab layout.
	 */
	public final Action onDone;

	/**
	 * Both constructors store the same four fields and differ only in parameter order: case 0
	 * nests with this one, case 1 with the other.
	 */
	public SettingsScreenContent(MutableState selectedTab, Action onDone, MainActivity activity, byte screen) {
		this.screen = screen;
		this.selectedTab = selectedTab;
		this.onDone = onDone;
		this.activity = activity;
	}

	public SettingsScreenContent(MutableState selectedTab, MainActivity activity, Action onDone, byte screen) {
		this.screen = screen;
		this.selectedTab = selectedTab;
		this.activity = activity;
		this.onDone = onDone;
	}

	/**
	 * Dispatches on screen; p1 is the Composer, p2 holds the int change flags, and every branch
	 * returns Unit.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
		byte screen = this.screen;
		NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
		VerticalArrangement topArrangement = ArrangementDefaults.TOP;
		final ComposerEmpty empty = ComposerEmpty.EMPTY;
		final ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
		final Action onDone = this.onDone;
		final Unit unit = Unit.INSTANCE;
		final MainActivity activity = this.activity;
		MutableState selectedTab = this.selectedTab;
		switch (screen) {
			case 0: {
				final Composer composer = (Composer) p1;
				final int flags = (Integer) p2;
				// Runs the body unless the low two flag bits equal 2 and the composer allows
				// skipping; a skipped call jumps to the group end and keeps the last output.
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					// Sheet with 24 of top padding only, a fixed ARGB background and, as content,
					// a nested instance with code 3, the default page body.
					final long bgColor = ColorFactory.fromArgb(4280032286L);
					Surfaces.surface(PaddingModifier.paddingDefault(SizeModifier.FULL_SIZE, 0.0F, 24.0F, 0.0F, 0.0F, 13), Shapes.sheetShape(), bgColor, 0L, 0.0F, 0.0F,
							Composables.lambda(681449011, new SettingsScreenContent(selectedTab, onDone, activity, (byte) 3), composer), composer, 12583302, 120);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}

			case 1: {
				final Composer composer = (Composer) p1;
				final int flags = (Integer) p2;
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					final RoundedShape bgShape = Shapes.roundedCorner(10.0F);
					// Bounded panel, 560 wide, height capped at 480, corner radius 10 and
					// elevation 6, whose content is a nested instance with code 2, the side-tab
					// layout.
					Surfaces.surface(SizeModifier.heightIn(SizeModifier.width(modifierFactory, 560.0F), 0.0F, 480.0F, 1), bgShape, 0L, 0L, 6.0F, 0.0F,
							Composables.lambda(1000607718, new SettingsScreenContent(selectedTab, activity, onDone, (byte) 2), composer), composer, 12607494, 108);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}

			case 2: {
				// Node setter keys for modifier, key hash, locals and measure policy, reused for
				// every layout node this body emits.
				final CompositionKey setModifier = FlareAiNanoProbe.nullPolicyA;
				final CompositionKey setKeyHash = FlareAiNanoProbe.nullPolicyD;
				final CompositionKey setLocals = FlareAiNanoProbe.nullPolicyB;
				final CompositionKey setMeasurePolicy = FlareAiNanoProbe.nullPolicyC;
				final Composer composer = (Composer) p1;
				final int flags = (Integer) p2;
				VerticalAlignment verticalAlignment = AlignmentDefaults.TOP;
				HorizontalAlignment horizontalAlignment = AlignmentDefaults.START;
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					// Every layout node here follows the same steps: take a measure policy, the
					// compound key hash, the current locals and a materialized modifier, create
					// the node when inserting or reuse it otherwise, then apply those four values
					// before its children.
					final LayoutFactory layoutFactory = RowLayoutFactory.columnMeasurePolicy(topArrangement, horizontalAlignment, composer, 0);
					final int hashCode = Long.hashCode(composer.compoundKeyHash);
					final ComposerKey composerKey = composer.currentCompositionLocalMap();
					final Modifier2 rootModifier = ModifierUtils.materialize(composer, modifierFactory);
					ComposeUiNode.Companion.getClass();
					// Inserting means this slot is being built for the first time; on
					// recomposition the existing node is reused so its state survives.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeSetter.set(setMeasurePolicy, composer, layoutFactory);
					ComposeSetter.set(setLocals, composer, composerKey);
					StringFormatter.updateCompositeKeyHash(hashCode, composer, setKeyHash, composer);
					ComposeSetter.set(setModifier, composer, rootModifier);
					// Header shows the localized name of the selected tab in bold 13sp across the
					// full width with 8 of vertical padding.
					String title = StringResources.localized((String) selectedTab.getValue(), new Object[0], composer);
					final ColorFactory2 titleWeight = ColorFactory2.BOLD;
					final long titleSize = TextUnits.sp(13);
					TextComposable.text(title, PaddingModifier.paddingSymmetricDefault(SizeModifier.fillMaxWidth(modifierFactory, 1.0F), 0.0F, 8.0F, 1), 0L, titleSize, null, titleWeight, null, 0L, null, new DefaultTextStyle(3),
							0L, 0, false, 0, 0, null, composer, 1597488, 0, 261036);
					DividerKt.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
					// Middle row gets weight 1 without fill, so it takes the height left after the
					// header and footer.
					final WeightModifier rowWeight = new WeightModifier(1.0F, false);
					Measured rowPolicy = BoxLayoutFactory.rowMeasurePolicy(ArrangementDefaults.START, verticalAlignment, composer, 0);
					final int rowHash = Long.hashCode(composer.compoundKeyHash);
					final ComposerKey rowLocals = composer.currentCompositionLocalMap();
					final Modifier2 rowModifier = ModifierUtils.materialize(composer, rowWeight);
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
					// Tab column, fixed at 160 wide with 8 of padding on every side.
					Modifier2 tabsPadding = PaddingModifier.padding(SizeModifier.width(modifierFactory, 160.0F), 8.0F);
					final LayoutFactory tabsPolicy = RowLayoutFactory.columnMeasurePolicy(topArrangement, horizontalAlignment, composer, 0);
					final int tabsHash = Long.hashCode(composer.compoundKeyHash);
					final ComposerKey tabsLocals = composer.currentCompositionLocalMap();
					final Modifier2 tabsModifier = ModifierUtils.materialize(composer, tabsPadding);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeSetter.set(setMeasurePolicy, composer, tabsPolicy);
					ComposeSetter.set(setLocals, composer, tabsLocals);
					StringFormatter.updateCompositeKeyHash(tabsHash, composer, setKeyHash, composer);
					ComposeSetter.set(setModifier, composer, tabsModifier);
					// Replace group around the tab loop, closed right after the loop, so the four
					// tab texts form one group.
					composer.startReplaceGroup(1423507793);
					// Tabs come from a fixed list of four names in display order; each name is
					// both the label key and the value compared with selectedTab.
					for (String tab : (List<String>) ListsKt.listOf(new String[]{"Account", "General", "AI", "Quick Save"})) {
						String tabLabel = StringResources.localized(tab, new Object[0], composer);
						final long tabSize = TextUnits.sp(13);
						final Modifier2 tabWidth = SizeModifier.fillMaxWidth(modifierFactory, 1.0F);
						long tabBackground;
						// The selected tab gets the theme primary colour at 25% alpha and the
						// others a transparent background; each branch opens and closes its own
						// keyed group, the second empty, so the composer tells the cases apart
						// when selection changes.
						if (tab.equals((String) selectedTab.getValue())) {
							composer.startReplaceGroup(1423514249);
							tabBackground = Color2.withAlpha(0.25F, ((ColorScheme2) composer.consume(ColorSchemeKey.LOCAL)).primary);
							composer.end(false);
						} else {
							composer.startReplaceGroup(1423515233);
							composer.end(false);
							tabBackground = Color2.TRANSPARENT;
						}
						final Modifier2 tabModifier = BorderSpec.background(tabWidth, tabBackground, Shapes.roundedCorner(5.0F));
						// The click handler is remembered per tab and rebuilt only when the tab
						// string changes or nothing is remembered yet, which the EMPTY sentinel
						// marks.
						final boolean tabChanged = composer.changed(tab);
						Object onClick = composer.rememberedValue();
						final MutableState state;
						if (!tabChanged && onClick != empty) {
							state = selectedTab;
						} else {
							state = selectedTab;
							onClick = new StateSetter(tab, state, (byte) 0);
							composer.updateRememberedValue(onClick);
						}
						TextComposable.text(tabLabel, PaddingModifier.paddingSymmetric(ClickableModifier.clickable(tabModifier, false, null, (Action) onClick, 15), 8.0F, 5.0F), 0L, tabSize, null, null, null,
								0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
						selectedTab = state;
					}
					ReadableState currentTab = selectedTab;
					// Closes the loop's replace group, then the tab column node, before the
					// divider and content pane join the row.
					composer.end(false);
					composer.end(true);
					DividerKt.verticalDivider(null, 0.0F, 0L, composer, 0, 7);
					// Content pane takes the rest of the row width (weight 1, filled), scrolls
					// with a remembered scroll state and is padded 16 on every side.
					Modifier2 contentScroll = PaddingModifier.padding(ScrollableModifiers.verticalScroll(new WeightModifier(1.0F, true), ScrollableModifiers.rememberScrollState(composer), false, 14), 16.0F);
					final LayoutFactory contentPolicy = RowLayoutFactory.columnMeasurePolicy(new SpacingDefinition(10.0F, true, new Shape3((byte) 3)), horizontalAlignment, composer, 6);
					final int contentHash = Long.hashCode(composer.compoundKeyHash);
					final ComposerKey contentLocals = composer.currentCompositionLocalMap();
					final Modifier2 contentModifier = ModifierUtils.materialize(composer, contentScroll);
					ComposeUiNode.Companion.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeSetter.set(setMeasurePolicy, composer, contentPolicy);
					ComposeSetter.set(setLocals, composer, contentLocals);
					StringFormatter.updateCompositeKeyHash(contentHash, composer, setKeyHash, composer);
					ComposeSetter.set(setModifier, composer, contentModifier);
					// Section chosen by tab name: Account, AI and Quick Save have their own
					// sections, and General or any other value falls to the appearance settings.
					if (ObjectUtils.areEqual((String) currentTab.getValue(), "Account")) {
						composer.startReplaceGroup(514249044);
						AccountSection.show(0, composer);
						composer.end(false);
					} else {
						if (ObjectUtils.areEqual((String) currentTab.getValue(), "AI")) {
							composer.startReplaceGroup(514252399);
							AiSettingsKt.AiSettingsContent(0, composer);
						} else if (ObjectUtils.areEqual((String) currentTab.getValue(), "Quick Save")) {
							composer.startReplaceGroup(514253942);
							QuickSaveUi.QuickSaveSettings(activity, composer, 0);
						} else {
							composer.startReplaceGroup(514254868);
							SettingsSections.AppearanceSettings(activity, composer, 0);
						}
						// One end closes whichever of the three inner replace groups was opened.
						composer.end(false);
					}
					// Closes the content column, then the middle row.
					composer.end(true);
					composer.end(true);
					DividerKt.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
					Modifier2 footerPadding = PaddingModifier.padding(SizeModifier.fillMaxWidth(modifierFactory, 1.0F), 10.0F);
					// Footer row, full width with 10 of padding, places its children at the end,
					// so the single button sits at the trailing edge.
					final Measured footerPolicy = BoxLayoutFactory.rowMeasurePolicy(ArrangementDefaults.END, verticalAlignment, composer, 6);
					final int footerHash = Long.hashCode(composer.compoundKeyHash);
					final ComposerKey footerLocals = composer.currentCompositionLocalMap();
					final Modifier2 footerModifier = ModifierUtils.materialize(composer, footerPadding);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeSetter.set(setMeasurePolicy, composer, footerPolicy);
					ComposeSetter.set(setLocals, composer, footerLocals);
					StringFormatter.updateCompositeKeyHash(footerHash, composer, setKeyHash, composer);
					ComposeSetter.set(setModifier, composer, footerModifier);

					// Button runs onDone and draws SettingsFooterContent as its content.
					ComposableCall.button(this.onDone, null, false, null, null, null, null, null, SettingsFooterContent.INSTANCE,
							composer, 805306368, 510);
					// Closes the footer row, then the root column.
					composer.end(true);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}

			default: {
				final Composer composer = (Composer) p1;
				final int flags = (Integer) p2;
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					// The back handler gets hasTab as its enabled flag, so it takes part only
					// while a tab is open.
					final boolean hasTab = (String) selectedTab.getValue() != null;
					// The back action is rebuilt when the state object changes or nothing is
					// remembered yet.
					final boolean tabChanged = composer.changed(selectedTab);
					Object onBack = composer.rememberedValue();
					if (tabChanged || onBack == empty) {
						onBack = new ActionDispatcher6(selectedTab, (byte) 6);
						composer.updateRememberedValue(onBack);
					}
					BackHandler.handle(hasTab, (Action) onBack, composer, 0, 0);
					final HorizontalAlignment horizontalAlignment = AlignmentDefaults.START;
					final LayoutFactory layoutFactory = RowLayoutFactory.columnMeasurePolicy(topArrangement, horizontalAlignment, composer, 0);
					final int hashCode = Long.hashCode(composer.compoundKeyHash);
					final ComposerKey composerKey = composer.currentCompositionLocalMap();
					final Modifier2 rootModifier = ModifierUtils.materialize(composer, modifierFactory);
					ComposeUiNode.Companion.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					// Same node steps as the other bodies, except the key hash here is set
					// directly and followed by afterSet instead of going through
					// updateCompositeKeyHash.
					CompositionKey setMeasurePolicy = FlareAiNanoProbe.nullPolicyC;
					ComposeSetter.set(setMeasurePolicy, composer, layoutFactory);
					CompositionKey setLocals = FlareAiNanoProbe.nullPolicyB;
					ComposeSetter.set(setLocals, composer, composerKey);
					Integer integer = hashCode;
					CompositionKey setKeyHash = FlareAiNanoProbe.nullPolicyD;
					ComposeSetter.set(setKeyHash, composer, integer);
					ComposeSetter.afterSet(composer);
					CompositionKey setModifier = FlareAiNanoProbe.nullPolicyA;
					ComposeSetter.set(setModifier, composer, rootModifier);
					// Header box, full width, 52 tall with 16 of horizontal padding; each child
					// places itself by its own alignment.
					Modifier2 headerPadding = PaddingModifier.paddingSymmetricDefault(SizeModifier.height(SizeModifier.fillMaxWidth(modifierFactory, 1.0F), 52.0F), 16.0F, 0.0F, 2);
					BoxPolicy headerPolicy = BoxLayout.measurePolicy(AlignmentDefaults.TOP_START, false);
					final int headerHash = Long.hashCode(composer.compoundKeyHash);
					ComposerKey headerLocals = composer.currentCompositionLocalMap();
					Modifier2 headerModifier = ModifierUtils.materialize(composer, headerPadding);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
					ComposeSetter.set(setLocals, composer, headerLocals);
					StringFormatter.updateCompositeKeyHash(headerHash, composer, setKeyHash, composer);
					ComposeSetter.set(setModifier, composer, headerModifier);
					String value = (String) selectedTab.getValue();
					String settingsTitle = "Settings";
					ModifierFactory3 boxScope = ModifierFactory3.INSTANCE;
					// With a tab open, a "‹ Settings" label sits at the start with a remembered
					// click action; with no tab an empty group with another key is opened, so the
					// single end below closes either branch.
					if (value != null) {
						composer.startReplaceGroup(973852042);
						String backLabel = "\u2039 ".concat(StringResources.localized("Settings", new Object[0], composer));
						Modifier2 backAlign = boxScope.align(modifierFactory, AlignmentDefaults.CENTER_START);
						final boolean backChanged = composer.changed(selectedTab);
						Object onBackClick = composer.rememberedValue();
						if (backChanged || onBackClick == empty) {
							onBackClick = new ActionDispatcher6(selectedTab, (byte) 7);
							composer.updateRememberedValue(onBackClick);
						}
						Modifier2 backModifier = ClickableModifier.clickable(backAlign, false, null, (Action) onBackClick, 15);
						final long backSize = TextUnits.sp(17);
						TextComposable.text(backLabel, backModifier, FlareScreensKt.accentColor, backSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
					} else {
						composer.startReplaceGroup(969320307);
					}
					composer.end(false);
					String currentValue = (String) selectedTab.getValue();
					// Heading is the localized tab name, or "Settings" when no tab is open; for
					// example, tab "AI" shows "AI" centred, with the back label at the start.
					String heading = StringResources.localized(currentValue != null ? currentValue : settingsTitle, new Object[0], composer);
					Modifier2 headingAlign = boxScope.align(modifierFactory, AlignmentDefaults.CENTER);
					final long headingSize = TextUnits.sp(17);
					final ColorFactory2 headingWeight = ColorFactory2.BOLD;
					TextComposable.text(heading, headingAlign, FlareScreensKt.titleColor, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
					String doneLabel = StringResources.localized("Done", new Object[0], composer);
					// Done at the header's end calls onDone directly, without a remembered
					// wrapper.
					Modifier2 doneModifier = ClickableModifier.clickable(boxScope.align(modifierFactory, AlignmentDefaults.CENTER_END), false, null, onDone, 15);
					final long doneSize = TextUnits.sp(17);
					final ColorFactory2 doneWeight = ColorFactory2.SEMI_BOLD;
					TextComposable.text(doneLabel, doneModifier, FlareScreensKt.accentColor, doneSize, null, doneWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
					// Closes the header box.
					composer.end(true);
					// Body column scrolls vertically with a remembered scroll state, is padded 16
					// and spaces its children 8 apart.
					Modifier2 bodyScroll = PaddingModifier.padding(ScrollableModifiers.verticalScroll(modifierFactory, ScrollableModifiers.rememberScrollState(composer), false, 14), 16.0F);
					final LayoutFactory bodyPolicy = RowLayoutFactory.columnMeasurePolicy(new SpacingDefinition(8.0F, true, new Shape3((byte) 3)), horizontalAlignment, composer, 6);
					final int bodyHash = Long.hashCode(composer.compoundKeyHash);
					final ComposerKey bodyLocals = composer.currentCompositionLocalMap();
					final Modifier2 bodyModifier = ModifierUtils.materialize(composer, bodyScroll);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeSetter.set(setMeasurePolicy, composer, bodyPolicy);
					ComposeSetter.set(setLocals, composer, bodyLocals);
					StringFormatter.updateCompositeKeyHash(bodyHash, composer, setKeyHash, composer);
					ComposeSetter.set(setModifier, composer, bodyModifier);
					String openTab = (String) selectedTab.getValue();
					// With a tab open, its name picks one section from seven names, a wider set
					// than the tab layout's four, and each case opens and closes its own keyed
					// replace group.
					if (openTab != null) {
						switch (openTab) {
							case "Workspace":
								composer.startReplaceGroup(730297403);
								SettingsScreenKt.AutomationSection(activity, composer, 0);
								composer.end(false);
								break;

							case "Quick Save":
								composer.startReplaceGroup(730301267);
								SettingsScreenKt.QuickSaveSection(0, composer);
								composer.end(false);
								break;

							case "AI":
								composer.startReplaceGroup(730313766);
								AiSettingsKt.AiSettingsContent(0, composer);
								composer.end(false);
								break;

							case "Debug":
								composer.startReplaceGroup(730322095);
								SettingsScreenKt.PointerSection(0, composer);
								composer.end(false);
								break;

							case "Tools":
								composer.startReplaceGroup(730299439);
								SettingsScreenKt.PenSection(0, composer);
								composer.end(false);
								break;

							case "Account":
								composer.startReplaceGroup(730292177);
								AccountSection.show(0, composer);
								composer.end(false);
								break;

							case "General":
								composer.startReplaceGroup(730295289);
								SettingsScreenKt.GeneralSettings(activity, composer, 0);
								composer.end(false);
								break;

							// A name matching no case renders an empty group, leaving the body
							// blank under the header.
							default:
								composer.startReplaceGroup(1158406339);
								composer.end(false);
						}
					} else {
						// With no tab, the body is the top-level menu: one container built around
						// selectedTab and one around the Android Context read from LocalContext.
						composer.startReplaceGroup(1163643634);
						SettingsScreenKt.SettingContainer(Composables.lambda(61890112, new SettingsMenuContent(selectedTab, (byte) 4), composer), composer, 6);
						Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
						SettingsScreenKt.SettingContainer(Composables.lambda(1531986103, new ScreenContentFunction(context, (byte) 0), composer), composer, 6);
						composer.end(false);
					}
					// Closes the body column, then the root column.
					composer.end(true);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
