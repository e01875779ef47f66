/*
 * Builds a glyph-browser panel through a Compose-style composer. It reads a style JSON object for
 * the "glyphs" document and shows font and style pickers, a category filter, a recently-used
 * strip, a glyph grid, an optional note and a status line. Native lists and callbacks are cached
 * in composer slots, which are read in a fixed sequence, so every pass must read and write them in
 * the same order. Two native views on the "glyphs-grid" id supply hover state, and a remembered
 * int holder is handed to the setters. bindGlyphsParams sends parameters to native code and bumps
 * an int, while SelectableSurface draws a selectable swatch with animated color and elevation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GlyphBrowserKt {
	/**
	 * Recomposable entry point. $changed carries the caller's knowledge of whether nativeSession
	 * changed, the body is skipped when the session is known unchanged, and the restart scope
	 * registered at the end re-invokes this method with the same arguments.
	 */
	public static final void GlyphsScreen(NativeSession nativeSession, Composer $composer, int $changed) {
		try {
			NodeSetter setModifier = NodeSetters.setModifier;
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			NodeSetter setLocalMap = NodeSetters.setLocalMap;
			NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
			VerticalAlignment centerVertically = Theme.centerVertically;
			$composer.startRestartGroup(-824409577);
			int dirty;
			// Bits 1-2 of $changed hold the session's change state. When the caller left them
			// zero, the instance is compared here, giving 4 for changed or 2 for unchanged.
			if (($changed & 6) == 0) {
				dirty = $changed | ($composer.changedInstance(nativeSession) ? 4 : 2);
			} else {
				dirty = $changed;
			}
			// The body runs unless the low two bits equal 2, meaning the session is unchanged;
			// dirty & 1 is passed along as well.
			if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
				Document doc = nativeSession.document;
				ColorScheme palette = (ColorScheme) $composer.consume(ComposeComponents.localPalette);
				// Each rememberedValue call reads the next slot, so the remember blocks below must
				// keep this exact order. EMPTY marks a slot not yet filled on first composition.
				Object rememberedSub = $composer.rememberedValue();
				ComposerEmpty empty = ComposerEmpty.EMPTY;
				// Int holder starting at 0. Its current int is passed to readStyleObject on each
				// pass, and the same holder goes to the setters built below.
				BrushActionCallbacks sub = (BrushActionCallbacks) (rememberedSub == empty
						? CompositionHelper.newIntState(0, $composer)
						: rememberedSub);
				JSONObject style = FontPanel.readStyleObject(doc, "glyphs", ((IntProvider) sub).getInt(), $composer);
				Object rememberedFamilies = $composer.rememberedValue();
				if (rememberedFamilies == empty) {
					// Family names are fetched from native code only when the slot is empty, that
					// is on first composition, and are reused afterwards. A JSONArray of two
					// strings becomes a two-element list.
					JSONArray result = PalComposables.callNativeArray(null, "glyphs", "families", "");
					IndexRange range = ComposeRangeUtils.until(0, result.length());
					ArrayList<String> names = new ArrayList<>(ListsKt.sizeOrDefault(range, 10));
					Iterator iterator = range.iterator();
					while (true) {
						IntIterator indices = (IntIterator) iterator;
						if (!indices.hasNext) {
							break;
						}
						names.add(result.getString(indices.nextInt()));
					}
					$composer.updateRememberedValue(names);
					rememberedFamilies = names;
				}
				List families = (List) rememberedFamilies;
				Object rememberedCategories = $composer.rememberedValue();
				if (rememberedCategories == empty) {
					// Categories use the same one-time native fetch as the families above.
					JSONArray result = PalComposables.callNativeArray(null, "glyphs", "categories", "");
					IndexRange range = ComposeRangeUtils.until(0, result.length());
					ArrayList<String> names = new ArrayList<>(ListsKt.sizeOrDefault(range, 10));
					Iterator iterator = range.iterator();
					while (true) {
						IntIterator indices = (IntIterator) iterator;
						if (!indices.hasNext) {
							break;
						}
						names.add(result.getString(indices.nextInt()));
					}
					$composer.updateRememberedValue(names);
					rememberedCategories = names;
				}
				Iterable cats = (List) rememberedCategories;
				NativeView grid = PalComposables.rememberGalleryState("glyphs-grid", $composer);
				Object rememberedProbe = $composer.rememberedValue();
				if (rememberedProbe == empty) {
					// A second view on the same "glyphs-grid" id, sent "strip" once when it is
					// created. It backs the recently-used strip and is polled for hover below.
					NativeView probe = new NativeView("glyphs-grid");
					rememberedProbe = probe;
					probe.callForError("strip", "");
					$composer.updateRememberedValue(rememberedProbe);
				}
				NativeView hoverProbe = (NativeView) rememberedProbe;
				boolean probeChanged = $composer.changedInstance(hoverProbe);
				Object rememberedStrip = $composer.rememberedValue();
				// The strip callback is rebuilt whenever the probe instance changes, so it never
				// wraps an old view.
				if (probeChanged || rememberedStrip == empty) {
					rememberedStrip = new NativeViewCallback(hoverProbe, (byte) 2);
					$composer.updateRememberedValue(rememberedStrip);
				}
				ComposeHelpers2.rememberLambda(hoverProbe, (Function12) rememberedStrip, $composer);
				// optInt yields 0 when "version" is absent. The value keys the refresh task and is
				// passed to both chip rows.
				int version = style.optInt("version");
				Integer versionKey = version;
				boolean viewsChanged = $composer.changedInstance(grid) | $composer.changedInstance(hoverProbe);
				Object rememberedRefresh = $composer.rememberedValue();
				// The refresh task over both views is re-created when either view instance
				// changes, then handed to rememberScoped keyed by version.
				if (viewsChanged || rememberedRefresh == empty) {
					rememberedRefresh = new TaskLambda(grid, hoverProbe, null, (byte) 7);
					$composer.updateRememberedValue(rememberedRefresh);
				}
				ComposeHelpers2.rememberScoped((BinaryFunction) rememberedRefresh, $composer, versionKey);
				Object rememberedSelect = $composer.rememberedValue();
				if (rememberedSelect == empty) {
					// Created once and shared by both tap actions below, so taps on the strip and
					// on the grid go through the same int holder.
					rememberedSelect = new SelectionStateSetter(sub, (byte) 16);
					$composer.updateRememberedValue(rememberedSelect);
				}
				Function1 onStyleSelected = (Function1) rememberedSelect;
				Modifier columnModifier = ModifierUtils2.padding(SizeModifiers.fillMaxSize, 8.0F, 0.0F, 2);
				ColumnMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(Arrangements.top, Theme.start, $composer, 0);
				int columnHash = Long.hashCode($composer.compoundKeyHash);
				LocalMap columnLocals = $composer.currentLocalMap();
				Modifier columnMaterialized = ModifierUtils.materialize($composer, columnModifier);
				// Every layout below uses this emission pattern: create a node on first insert or
				// reuse the existing one, then set measure policy, locals, key hash and modifier.
				// A matching end(true) closes the node after its children.
				$composer.startReusableNode();
				boolean inserting = $composer.inserting;
				Function0 nodeFactory = NodeApplier.nodeFactory;
				if (inserting) {
					$composer.createNode(nodeFactory);
				} else {
					$composer.useNode();
				}
				ComposeLayoutSetter.set(setMeasurePolicy, $composer, columnPolicy);
				ComposeLayoutSetter.set(setLocalMap, $composer, columnLocals);
				CompositionHelper.setCompositeKeyHash(columnHash, $composer, setCompositeKeyHash, $composer);
				ComposeLayoutSetter.set(setModifier, $composer, columnMaterialized);
				ModifierFactory base = ModifierFactory.INSTANCE;
				Spacer.add($composer, SizeModifiers.height(base, 2.0F));
				MeasurePolicy fontRowPolicy = BoxLayoutFactory.measurePolicy(
						new SpacingDefinition(6.0F, true, new CornerShape((byte) 3)), centerVertically, $composer, 54);
				int fontRowHash = Long.hashCode($composer.compoundKeyHash);
				LocalMap fontRowLocals = $composer.currentLocalMap();
				Modifier fontRowModifier = ModifierUtils.materialize($composer, base);
				$composer.startReusableNode();
				if ($composer.inserting) {
					$composer.createNode(nodeFactory);
				} else {
					$composer.useNode();
				}
				ComposeLayoutSetter.set(setMeasurePolicy, $composer, fontRowPolicy);
				ComposeLayoutSetter.set(setLocalMap, $composer, fontRowLocals);
				CompositionHelper.setCompositeKeyHash(fontRowHash, $composer, setCompositeKeyHash, $composer);
				ComposeLayoutSetter.set(setModifier, $composer, fontRowModifier);
				// Font picker. Families, style, document and holder are captured in a lambda that
				// updateRememberedState keeps across passes.
				ComposeComponents.WithTooltip("The font whose glyphs are listed \u2014 changing it here does not change the text",
						RetainedStateUtil.updateRememberedState(-1461764305,
								new ComposeLambda(families, style, doc, sub, (byte) 12), $composer),
						$composer, 54);
				JSONArray styles = style.optJSONArray("styles");
				EmptyItems none = EmptyItems.INSTANCE;
				Iterable styleNames;
				// A missing "styles" array gives an empty list, so the style picker then shows no
				// entries.
				if (styles != null) {
					IndexRange range = ComposeRangeUtils.until(0, styles.length());
					ArrayList<String> names = new ArrayList<>(ListsKt.sizeOrDefault(range, 10));
					styleNames = names;
					Iterator iterator = range.iterator();
					while (true) {
						IntIterator indices = (IntIterator) iterator;
						if (!indices.hasNext) {
							break;
						}
						names.add(styles.getString(indices.nextInt()));
					}
				} else {
					styleNames = none;
				}
				ArrayList styleItems = new ArrayList<>(ListsKt.sizeOrDefault(styleNames, 10));
				int index = 0;
				for (Object item : styleNames) {
					int nextIndex = index + 1;
					// index turns negative only after int overflow, which is reported instead of
					// producing wrong keys.
					if (index < 0) {
						ListsKt.throwIndexOverflow();
						throw null;
					}
					String s = (String) item;
					// Keys are positions. Styles ["Regular","Bold"] give ("0","Regular") and
					// ("1","Bold"), which match the string form of styleIdx below.
					Strings.addPair(String.valueOf(index), s, styleItems);
					index = nextIndex;
				}
				// optInt yields 0 when "styleIdx" is absent, which matches key "0", the first
				// style.
				String styleIdx = String.valueOf(style.optInt("styleIdx"));
				Modifier styleModifier = SizeModifiers.width(base, 92.0F);
				boolean docChanged = $composer.changedInstance(doc);
				Object rememberedStyleSetter = $composer.rememberedValue();
				// The setter is rebuilt when the document instance changes. Its byte argument is 0
				// here and 1 for the category setter.
				if (docChanged || rememberedStyleSetter == empty) {
					rememberedStyleSetter = new StyleSetter(doc, sub, (byte) 0);
					$composer.updateRememberedValue(rememberedStyleSetter);
				}
				PalComposables.drawSelectList(styleItems, styleIdx, styleModifier, false, null,
						(Function1) rememberedStyleSetter, $composer, 384, 24);
				// Closes the font row.
				$composer.end(true);
				Spacer.add($composer, SizeModifiers.height(base, 6.0F));
				MeasurePolicy categoryRowPolicy = BoxLayoutFactory.measurePolicy(
						new SpacingDefinition(6.0F, true, new CornerShape((byte) 3)), centerVertically, $composer, 54);
				int categoryRowHash = Long.hashCode($composer.compoundKeyHash);
				LocalMap categoryRowLocals = $composer.currentLocalMap();
				Modifier categoryRowModifier = ModifierUtils.materialize($composer, base);
				$composer.startReusableNode();
				if ($composer.inserting) {
					$composer.createNode(nodeFactory);
				} else {
					$composer.useNode();
				}
				ComposeLayoutSetter.set(setMeasurePolicy, $composer, categoryRowPolicy);
				ComposeLayoutSetter.set(setLocalMap, $composer, categoryRowLocals);
				CompositionHelper.setCompositeKeyHash(categoryRowHash, $composer, setCompositeKeyHash, $composer);
				ComposeLayoutSetter.set(setModifier, $composer, categoryRowModifier);
				PalComposables.drawCaption(StringResources.localized("Show:", new Object[0], $composer), null, false, 0.0F,
						$composer, 0, 14);
				// A replace group wraps the loop so that the per-item groups below sit under one
				// key.
				$composer.startReplaceGroup(885153024);
				ArrayList categoryItems = new ArrayList<>();
				int categoryIndex = 0;
				for (Object item : cats) {
					int nextIndex = categoryIndex + 1;
					if (categoryIndex < 0) {
						ListsKt.throwIndexOverflow();
						throw null;
					}
					// With categories [a, b, c] the items become a, the separator "-", then b and
					// c. Labels are localized, but the keys stay the raw category strings.
					String category = (String) item;
					List pairs;
					if (categoryIndex == 0) {
						// The first category is followed by a separator entry
						$composer.startReplaceGroup(-1878295678);
						SelectOption[] options = new SelectOption[2];
						String label = StringResources.localized(category, new Object[0], $composer);
						options[0] = new SelectOption(category, label);
						options[1] = new SelectOption("-", "");
						pairs = ListsKt.listOf(options);
					} else {
						$composer.startReplaceGroup(-1878294601);
						String label = StringResources.localized(category, new Object[0], $composer);
						pairs = ListsKt.singletonList(new SelectOption(category, label));
					}
					// Closes whichever branch group was opened above. The two distinct keys keep
					// the slots of the two branches apart.
					$composer.end(false);
					CollectionMerge.addAll(categoryItems, pairs);
					categoryIndex = nextIndex;
				}
				$composer.end(false);
				// optString yields "" when "category" is absent.
				String selectedCategory = style.optString("category");
				Modifier categoryModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
				boolean docChangedAgain = $composer.changedInstance(doc);
				Object rememberedCategorySetter = $composer.rememberedValue();
				if (docChangedAgain || rememberedCategorySetter == empty) {
					rememberedCategorySetter = new StyleSetter(doc, sub, (byte) 1);
					$composer.updateRememberedValue(rememberedCategorySetter);
				}
				PalComposables.drawSelectList(categoryItems, selectedCategory, categoryModifier, false, null,
						(Function1) rememberedCategorySetter, $composer, 384, 24);
				// Closes the category row.
				$composer.end(true);
				Spacer.add($composer, SizeModifiers.height(base, 6.0F));
				PalComposables.drawCaption(StringResources.localized("Recently Used", new Object[0], $composer), null, true,
						0.0F, $composer, 384, 10);
				Spacer.add($composer, SizeModifiers.height(base, 2.0F));
				Modifier recentModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 23.0F);
				boolean probeChangedAgain = $composer.changedInstance(hoverProbe);
				Object rememberedRecentTap = $composer.rememberedValue();
				if (probeChangedAgain || rememberedRecentTap == empty) {
					rememberedRecentTap = new GlyphTapAction(onStyleSelected, hoverProbe, (byte) 0);
					$composer.updateRememberedValue(rememberedRecentTap);
				}
				Action recentTap = (Action) rememberedRecentTap;
				// The pointer-input key is the constant Unit, so key changes never restart the
				// gesture block. The tap action itself is remembered per probe instance.
				ContentSetter recentGestures = new ContentSetter(recentTap, (byte) 2);
				Unit gestureKey = Unit.INSTANCE;
				PalComposables.drawChipRow(hoverProbe, doc, ModifierFactory2.pointerInput(recentModifier, gestureKey, recentGestures),
						version, null, $composer, 0, 16);
				Spacer.add($composer, SizeModifiers.height(base, 3.0F));
				ComposeComponents.ProgressIndicator(palette, 0.0F, $composer, 0, 2);
				Modifier gridBoxModifier = SizeModifiers.fillMaxWidth(new ThicknessElement(1.0F, true), 1.0F);
				BoxPolicy gridBoxPolicy = BoxLayout.measurePolicy(Theme.topStart, false);
				int gridBoxHash = Long.hashCode($composer.compoundKeyHash);
				LocalMap gridBoxLocals = $composer.currentLocalMap();
				Modifier gridBoxMaterialized = ModifierUtils.materialize($composer, gridBoxModifier);
				$composer.startReusableNode();
				if ($composer.inserting) {
					$composer.createNode(nodeFactory);
				} else {
					$composer.useNode();
				}
				ComposeLayoutSetter.set(setMeasurePolicy, $composer, gridBoxPolicy);
				ComposeLayoutSetter.set(setLocalMap, $composer, gridBoxLocals);
				CompositionHelper.setCompositeKeyHash(gridBoxHash, $composer, setCompositeKeyHash, $composer);
				ComposeLayoutSetter.set(setModifier, $composer, gridBoxMaterialized);
				FillModifier fill = SizeModifiers.fillMaxSize;
				boolean gridChanged = $composer.changedInstance(grid);
				Object rememberedGridTap = $composer.rememberedValue();
				if (gridChanged || rememberedGridTap == empty) {
					// Same tap action class as the strip, with byte 1, bound to the grid view and
					// rebuilt when the grid instance changes.
					rememberedGridTap = new GlyphTapAction(onStyleSelected, grid, (byte) 1);
					$composer.updateRememberedValue(rememberedGridTap);
				}
				Action gridTap = (Action) rememberedGridTap;
				PalComposables.drawChipRow(grid, doc, ModifierFactory2.pointerInput(fill, gestureKey, new ContentSetter(gridTap, (byte) 2)),
						version, null, $composer, 0, 16);
				// Closes the grid box.
				$composer.end(true);
				String note = style.optString("note", "");
				// The note block shows only when "note" is non-empty. The else branch opens an
				// empty group so that the end(false) below always balances.
				if (note.length() > 0) {
					$composer.startReplaceGroup(345483302);
					ComposeComponents.ProgressIndicator(palette, 0.0F, $composer, 0, 2);
					JSONArray noteArgsJson = style.optJSONArray("noteArgs");
					List noteArgs;
					if (noteArgsJson != null) {
						IndexRange range = ComposeRangeUtils.until(0, noteArgsJson.length());
						ArrayList<String> args = new ArrayList<>(ListsKt.sizeOrDefault(range, 10));
						noteArgs = args;
						Iterator iterator = range.iterator();
						while (true) {
							IntIterator indices = (IntIterator) iterator;
							if (!indices.hasNext) {
								break;
							}
							args.add(noteArgsJson.getString(indices.nextInt()));
						}
					} else {
						noteArgs = none;
					}
					String noteText;
					// Only the first two note arguments are substituted. With fewer than two, for
					// example args ["3"], the note is localized with no arguments at all.
					if (noteArgs.size() >= 2) {
						$composer.startReplaceGroup(1535170845);
						noteText = StringResources.localized(note, new Object[]{noteArgs.get(0), noteArgs.get(1)}, $composer);
					} else {
						$composer.startReplaceGroup(1535171915);
						noteText = StringResources.localized(note, new Object[0], $composer);
					}
					$composer.end(false);
					long noteSize = TextUnitKt.sp(10);
					long noteColor = ColorFactory.fromArgb(4294942474L);
					Composable2.rememberHoverInteractionSource(noteText,
							ModifierUtils2.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 3.0F, 1), noteColor, noteSize,
							null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, $composer, 25008, 24960, 241640);
				} else {
					$composer.startReplaceGroup(339722913);
				}
				$composer.end(false);
				ComposeComponents.ProgressIndicator(palette, 0.0F, $composer, 0, 2);
				int gridRevision = grid.revision.getInt();
				int probeRevision = hoverProbe.revision.getInt();
				// Hover focus is recomputed only when either view's revision int changes;
				// otherwise the remembered value is reused.
				boolean revisionChanged = $composer.changed(gridRevision) | $composer.changed(probeRevision);
				Object rememberedHover = $composer.rememberedValue();
				if (revisionChanged || rememberedHover == empty) {
					// The grid's hovered code point wins; otherwise the recent strip's, else -1
					Integer gridHover = StringMatcher.toIntOrNull(grid.query("hover", ""));
					int hovered;
					resolve: {
						if (gridHover != null) {
							if (gridHover.intValue() < 0) {
								gridHover = null;
							}
							if (gridHover != null) {
								hovered = gridHover;
								break resolve;
							}
						}
						// For example, grid "-1" with strip "65" gives 65, and grid "abc" with
						// strip "" gives -1, because non-numbers and negatives count as absent.
						Integer probeHover = StringMatcher.toIntOrNull(hoverProbe.query("hover", ""));
						if (probeHover == null || probeHover.intValue() < 0) {
							probeHover = null;
						}
						hovered = probeHover != null ? probeHover.intValue() : -1;
					}
					rememberedHover = hovered;
					$composer.updateRememberedValue(rememberedHover);
				}
				int focus = ((Number) rememberedHover).intValue();
				Modifier statusModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 22.0F);
				MeasurePolicy statusPolicy = BoxLayoutFactory.measurePolicy(Arrangements.start, centerVertically, $composer, 48);
				int statusHash = Long.hashCode($composer.compoundKeyHash);
				LocalMap statusLocals = $composer.currentLocalMap();
				Modifier statusMaterialized = ModifierUtils.materialize($composer, statusModifier);
				$composer.startReusableNode();
				if ($composer.inserting) {
					$composer.createNode(nodeFactory);
				} else {
					$composer.useNode();
				}
				ComposeLayoutSetter.set(setMeasurePolicy, $composer, statusPolicy);
				ComposeLayoutSetter.set(setLocalMap, $composer, statusLocals);
				CompositionHelper.setCompositeKeyHash(statusHash, $composer, setCompositeKeyHash, $composer);
				ComposeLayoutSetter.set(setModifier, $composer, statusMaterialized);
				String status;
				// A hovered code point shows as U+ and at least four hex digits, plus its Unicode
				// name. For example, 65 gives "U+0041 · LATIN CAPITAL LETTER A".
				if (focus >= 0) {
					// This branch's group is closed immediately, before any composable call.
					$composer.startReplaceGroup(592762811);
					$composer.end(false);
					String codePoint = String.format(Locale.US, "U+%04X",
							Arrays.copyOf(new Object[]{Integer.valueOf(focus)}, 1));
					Object name;
					try {
						// Character.getName returns null for unassigned code points and throws for
						// values that are not valid code points. In both cases the status holds
						// just the code point.
						name = Character.getName(focus);
					} catch (Throwable error) {
						name = new Failure(error);
					}
					String charName = (String) (name instanceof Failure ? null : name);
					status = charName != null && charName.length() != 0 ? Strings.concat(codePoint, " \u00b7 ", charName) : codePoint;
				} else {
					$composer.startReplaceGroup(592763720);
					Object[] countArgs = new Object[1];
					// With no hover, the status shows the glyph count; optInt yields 0 when
					// "count" is absent.
					countArgs[0] = style.optInt("count");
					status = StringResources.localized("%lld glyphs", countArgs, $composer);
					$composer.end(false);
				}
				long statusSize = TextUnitKt.sp(11);
				long statusColor = palette.secondaryText;
				Composable2.rememberHoverInteractionSource(status, new ThicknessElement(1.0F, true), statusColor, statusSize,
						null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 24576, 24960, 241640);
				Spacer.add($composer, SizeModifiers.width(base, 4.0F));
				// Small and large "A" labels, at 8sp and 11sp, sit on either side of the cell-size
				// control.
				long smallSize = TextUnitKt.sp(8);
				Composable2.rememberHoverInteractionSource("A", null, palette.secondaryText, smallSize, null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
				Spacer.add($composer, SizeModifiers.width(base, 3.0F));
				Object rememberedCellSize = $composer.rememberedValue();
				if (rememberedCellSize == empty) {
					// State holder starting at null, created once and passed into the cell-size
					// control.
					rememberedCellSize = StateHolderFactory.newState(null);
					$composer.updateRememberedValue(rememberedCellSize);
				}
				StateValue forLine = (StateValue) rememberedCellSize;
				ComposeComponents.WithTooltip("Cell size",
						RetainedStateUtil.updateRememberedState(1358616375,
								new ComposeLambda2(style, doc, grid, forLine, sub, (byte) 14), $composer),
						$composer, 54);
				Spacer.add($composer, SizeModifiers.width(base, 3.0F));
				long largeSize = TextUnitKt.sp(11);
				Composable2.rememberHoverInteractionSource("A", null, palette.secondaryText, largeSize, null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
				// Closes the status row; the next end closes the outer column.
				$composer.end(true);
				$composer.end(true);
			} else {
				// Skipped pass, which reuses this group's previous output.
				$composer.skipToGroupEnd();
			}
			RecomposeScope2 someScope = $composer.endRestartGroup();
			if (someScope != null) {
				// Registers how to re-run this method with the original session and flags when its
				// scope is invalidated.
				someScope.updateBlock = new ScopeUpdateFn(nativeSession, $changed, (byte) 12);
			}
		} catch (Throwable thrown) {
			// Any throwable, checked ones included, is rethrown unchanged without being declared.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Sends style and note to the native "glyphs" handler for the document, then adds 1 to the int
	 * held by callbacks, which must implement IntProvider or the cast fails.
	 */
	public static final void bindGlyphsParams(Document document, EventSink callbacks, String style, String note) {
		PalComposables.callNativeError(document, "glyphs", style, note);
		CompositionHelper.increment((IntProvider) callbacks, 1);
	}

	/**
	 * Selectable swatch. $default bits 4 and 8 mark modifier and enabled as omitted, in which case
	 * they become the empty modifier and true; colors fall back to a set cached on the color
	 * scheme.
	 */
	public static final void SelectableSurface(boolean selected, Action onClick, Modifier modifier, boolean enabled,
			dz2 colors, Composer $composer, int $changed, int $default) {
		$composer.startRestartGroup(408580840);
		int dirty;
		if (($changed & 6) == 0) {
			// Each parameter owns a 3-bit slot in dirty: selected uses bits 1-2, onClick 4-5,
			// modifier 7-8 and enabled 10-11. A value of 4 in a slot means changed and 2 means
			// unchanged, each shifted into its slot.
			dirty = ($composer.changed(selected) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= $composer.changedInstance(onClick) ? 32 : 16;
		}
		int modifierDefault = $default & 4;
		Modifier actualModifier;
		if (modifierDefault != 0) {
			// An omitted modifier gets both bits (0x180), so it is not compared.
			dirty |= 0x180;
			actualModifier = modifier;
		} else if (($changed & 0x180) == 0) {
			actualModifier = modifier;
			dirty |= $composer.changed(modifier) ? 256 : 128;
		} else {
			actualModifier = modifier;
		}
		int enabledDefault = $default & 8;
		if (enabledDefault != 0) {
			dirty |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			dirty |= $composer.changed(enabled) ? 2048 : 1024;
		}
		// colors is never compared. Its slot is marked unchanged (0x2000) when the caller gave no
		// state, and 0x30000 is always set.
		int flags = (($changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
		dz2 actualColors;
		// 0x12493 & flags equals 74898 (0x12492) only when bit 0 is clear and every slot's masked
		// bit is set. In that case the body is skipped.
		if ($composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
			$composer.startDefaults();
			Modifier base = ModifierFactory.INSTANCE;
			// When the defaults were applied in an earlier pass and are still valid, the defaults
			// group is skipped and the passed colors are kept.
			if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
				$composer.skipToGroupEnd();
				actualColors = colors;
			} else {
				if (modifierDefault != 0) {
					actualModifier = base;
				}
				if (enabledDefault != 0) {
					enabled = true;
				}
				ColorScheme2 scheme = (ColorScheme2) $composer.consume(ColorSchemeKey.localColorScheme);
				// Default colors are built once per color scheme and cached on it
				actualColors = colors != null ? colors : scheme.cachedSelectableColors;
				if (actualColors == null) {
					// The two disabled colors are the disabled tokens at 38% alpha.
					actualColors = new dz2(ColorSchemeKey.fromToken(scheme, SwatchMetrics.selectedColor),
							ColorSchemeKey.fromToken(scheme, SwatchMetrics.unselectedColor),
							Color2.withAlpha(0.38F, ColorSchemeKey.fromToken(scheme, SwatchMetrics.disabledSelectedColor)),
							Color2.withAlpha(0.38F, ColorSchemeKey.fromToken(scheme, SwatchMetrics.disabledUnselectedColor)));
					scheme.cachedSelectableColors = actualColors;
				}
			}
			$composer.endDefaults();
			// Elevation animates to 6 when selected and to 0 otherwise.
			ValueProvider elevation = DpAnimations.animate(selected ? 6.0F : 0.0F,
					MotionSchemes.spec(MotionToken.FastSpatial, $composer), $composer);
			long color;
			// For example, enabled=false with selected=true picks disabledSelectedColor.
			if (enabled && selected) {
				color = actualColors.selectedColor;
			} else if (enabled && !selected) {
				color = actualColors.unselectedColor;
			} else if (!enabled && selected) {
				color = actualColors.disabledSelectedColor;
			} else {
				color = actualColors.disabledUnselectedColor;
			}
			ValueProvider animatedColor;
			if (enabled) {
				$composer.startReplaceGroup(1194696477);
				animatedColor = ColorAnimations.colorAnimation(color, MotionSchemes.spec(MotionToken.DefaultEffects, $composer),
						$composer);
				$composer.end(false);
			} else {
				// When disabled, the color is held without animation, so a change shows at once.
				$composer.startReplaceGroup(1194874138);
				animatedColor = StateHolderFactory.rememberUpdated(new Color4(color), $composer);
				$composer.end(false);
			}
			// Without onClick the swatch gets no selectable behavior. With it, the ripple radius
			// is half the state layer size.
			Modifier selectable = onClick != null
					? SelectableModifiers.selectable(base, selected, null,
							SpanKey.ripple(false, SwatchMetrics.stateLayerSize / 2.0F, 4), enabled, new Logger2(3), onClick)
					: base;
			if (onClick != null) {
				Object indication = ThemeDefaults.instance;
				// With onClick, base becomes the touch-target modifier before it is chained below;
				// without onClick, base stays the empty modifier.
				base = TouchTargetModifier.INSTANCE;
			}
			// Chain order is the caller's modifier, then base, then selectable. The result is
			// wrapped to its content, padded by 2 on all sides and sized to iconSize.
			Modifier boxModifier = SizeModifiers.size(
					ModifierUtils2.paddingAll(SizeModifiers.wrapContent(actualModifier.then(base).then(selectable)), 2.0F),
					SwatchMetrics.iconSize);
			boolean stateChanged = $composer.changed(animatedColor) | $composer.changed(elevation);
			Object rememberedDraw = $composer.rememberedValue();
			// The draw callback is rebuilt only when the animated color or elevation holder
			// changes.
			if (stateChanged || rememberedDraw == ComposerEmpty.EMPTY) {
				rememberedDraw = new ActionDispatcher4(animatedColor, elevation, (byte) 22);
				$composer.updateRememberedValue(rememberedDraw);
			}
			IconRenderer.draw(boxModifier, (Function1) rememberedDraw, $composer, 0);
		} else {
			$composer.skipToGroupEnd();
			actualColors = colors;
		}
		RecomposeScope2 scope = $composer.endRestartGroup();
		if (scope != null) {
			// Re-invocation keeps the resolved modifier and enabled values together with the
			// original flags.
			scope.updateBlock = new RestartLambda(selected, onClick, actualModifier, enabled, actualColors, $changed, $default,
					(byte) 2);
		}
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so the throwable passes through as it is. The
		// RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
