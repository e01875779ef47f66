/*
 * Builds, with Compose-style composer calls, the share sheet shown for files handed to the app and
 * the feedback form it can switch to, and converts shared pictures into new image files.
 * shareResultScreen keeps the sheet's state in remembered mutable values: loaded payloads, a
 * conversion busy flag, converted output, files left unconverted, a save message and a feedback
 * flag. It passes these into the lambdas behind each card, and while the feedback flag is set it
 * renders feedbackForm in place of the sheet. feedbackForm turns the payloads into at most six
 * attachments plus notes and tracks the message and send status. card, sectionHeader and
 * actionButton are shared building blocks, shareQuickActions hands work to a worker thread, and
 * writeConvertedImage decodes, colour-transforms and encodes one file.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class ShareSheet {

	/** File names that are not converted here; such files are only offered for opening. */
	public static final RegexWrapper convertiblePattern = new RegexWrapper("\\.(tiff?|psd|psb|ora|pdf|svg|eps)$", RegexFlag.IGNORE_CASE);

	/**
	 * Feedback form with a message field and previews of the shared pictures
	 * (at most 6; PDF files are left out).
	 */
	public static final void feedbackForm(List payloads, Action back, Action onSend, Composer composer, int changed) {
		// The setters and alignments are read into locals once because every layout node below
		// applies the same four setters.
		NodeSetter setModifier = LayoutKeys.setModifier;
		NodeSetter setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
		NodeSetter setLocalMap = LayoutKeys.setLocalMap;
		NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
		BiasAlignment centerEnd = Theme.centerEnd;
		BiasAlignment center = Theme.center;
		// The restart group must be closed by endRestartGroup at the end, on both the executing
		// and the skipping path, so the runtime can rerun this form on its own.
		composer.startRestartGroup(-1664586120);
		// Change bits use three bits per parameter: payloads gets 4 (changed) or 2 (same), onSend
		// 256 or 128. back gets no bits here and relies on what the caller put in changed;
		// shareResultScreen passes 0x30 for it.
		int dirty = changed | (composer.changedInstance(payloads) ? 4 : 2);
		int dirty1 = (composer.changedInstance(onSend) ? 256 : 128) | dirty;
		// The body is skipped only when bit 0 is clear and bits 2, 16 and 128 all read "same",
		// that is the value masked with 0x93 equals 146; otherwise everything below is emitted
		// again.
		if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
			Context context = (Context) composer.consume(AndroidLocals.localContext);
			long dark = ColorFactory.argb(4280032286L/* 0xFF1C1C1E */);
			long mid = ColorFactory.argb(4281084974L/* 0xFF2C2C2E */);
			long softCyan = ColorFactory.argb(4278879487L/* 0xFF0A84FF */);
			long textPrimary = ColorPalette3.textPrimary;
			long textSecondary = ColorPalette3.textSecondary;
			// Each rememberedValue call reads the next slot in order, so the sequence message,
			// status, note, pictures, effect must stay the same on every run; inserting or moving
			// a remember call shifts every later slot.
			Object rememberedMessage = composer.rememberedValue();
			ComposerEmpty empty = ComposerDefaults.empty;
			if (rememberedMessage == empty) {
				// The message starts empty, so Send starts disabled.
				rememberedMessage = Compose2.mutableStateOf("");
				composer.updateRememberedValue(rememberedMessage);
			}
			MutableValue message = (MutableValue) rememberedMessage;
			Object rememberedStatus = composer.rememberedValue();
			if (rememberedStatus == empty) {
				// Null while idle, "sending" during a send, "sent" after success; any other string
				// is shown as the warning line at the bottom.
				rememberedStatus = Compose2.mutableStateOf(null);
				composer.updateRememberedValue(rememberedStatus);
			}
			MutableValue status = (MutableValue) rememberedStatus;
			Object rememberedNote = composer.rememberedValue();
			if (rememberedNote == empty) {
				// Text shown in parentheses after the thank-you line; this state is handed to the
				// send action.
				rememberedNote = Compose2.mutableStateOf(null);
				composer.updateRememberedValue(rememberedNote);
			}
			MutableValue failedNote = (MutableValue) rememberedNote;
			// Attachments are rebuilt only when the payload list changes or on first composition,
			// so decoding and re-encoding do not rerun on every keystroke in the message field.
			boolean payloadsChanged = composer.changed(payloads);
			Object rememberedPictures = composer.rememberedValue();
			if (payloadsChanged || rememberedPictures == empty) {
				ArrayList notes = new ArrayList<>();
				ArrayList images = new ArrayList<>();
				int pdfCount = 0;
				int failedCount = 0;
				int overLimitCount = 0;
				// Order matters for the limit: the six slots go to the first pictures that
				// succeed, since a failed picture never enters images. With nine pictures where
				// the second fails, pictures 1 and 3 to 7 are attached, 8 and 9 count as over the
				// limit, and both the failure note and the limit note appear.
				for (Object item : payloads) {
					EncodedPayload payload = (EncodedPayload) item;
					String name = payload.name;
					String mime = payload.mimeType;
					// A PDF is recognised either by its .pdf name ending or by the application/pdf
					// type; such payloads are counted and never decoded.
					if (!StringChecks.endsWith(name, true, ".pdf") && !ObjectChecks.areEqual(mime, "application/pdf")) {
						if (images.size() >= 6) {
							overLimitCount++;
						} else {
							ImageCodecs registry = ImageCodecs.registry;
							byte[] data = payload.data;
							String fileName = payload.name;
							// Without a declared type the bytes are sniffed; if that also yields
							// null, the picture takes the re-encode path below.
							if (mime == null) {
								mime = ImageCodecs.sniffMimeType(data);
							}
							String lowerMime;
							if (mime != null) {
								// Locale.ROOT keeps the lowering independent of the device
								// language, so comparisons such as the one with image/svg+xml hold
								// on every device.
								lowerMime = mime.toLowerCase(Locale.ROOT);
							} else {
								lowerMime = null;
							}
							Attachment image;
							// isImageAllowed decides from byte length and type whether the
							// original bytes may be sent unchanged; otherwise the picture has to
							// be decoded and re-encoded.
							if (lowerMime != null && FeedbackPayload.isImageAllowed(data.length, lowerMime)) {
								// Sent as it is; only a preview is decoded (none for SVG).
								BitmapHolder preview;
								if (lowerMime.equals("image/svg+xml")) {
									preview = null;
								} else {
									Object decoded;
									// Here a null or failed decode only loses the preview; the
									// attachment is still created with the original bytes.
									try {
										Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
										if (bitmap != null) {
											decoded = ImageCodecs.toPreview(bitmap);
										} else {
											decoded = null;
										}
									} catch (Throwable error) {
										// Any Throwable, OutOfMemoryError included, is wrapped and
										// then mapped to null, so a bad picture ends up without a
										// preview and composition goes on.
										decoded = new FailureBox(error);
									}
									if (decoded instanceof FailureBox) {
										decoded = null;
									}
									preview = (BitmapHolder) decoded;
								}
								image = new Attachment(fileName, lowerMime, data, preview);
							} else {
								// Re-encoded as PNG or JPEG.
								Object decoded;
								try {
									// On this path a failed decode drops the picture entirely and
									// it is counted as failed.
									decoded = BitmapFactory.decodeByteArray(data, 0, data.length);
								} catch (Throwable error) {
									decoded = new FailureBox(error);
								}
								if (decoded instanceof FailureBox) {
									decoded = null;
								}
								Bitmap bitmap = (Bitmap) decoded;
								if (bitmap != null) {
									// encode yields the new bytes and their type as a pair, or
									// null when the bitmap cannot be encoded, which also counts as
									// a failure.
									ValuePair encoded = ImageCodecs.encode(bitmap);
									if (encoded != null) {
										Object encodedMime = encoded.second;
										// The stem from withoutExtension gets .png when the
										// encoded type is image/png and .jpg for any other type.
										image = new Attachment(StringUtil.withoutExtension(fileName).concat(ObjectChecks.areEqual(encodedMime, "image/png") ? ".png" : ".jpg"),
												(String) encodedMime, (byte[]) encoded.first, ImageCodecs.toPreview(bitmap));
									} else {
										image = null;
									}
								} else {
									image = null;
								}
							}
							if (image != null) {
								images.add(image);
							} else {
								failedCount++;
							}
						}
					} else {
						pdfCount++;
					}
				}
				// Notes are added in a fixed order, PDF then failure then limit, and each appears
				// at most once however many files it covers.
				if (pdfCount > 0) {
					notes.add(StringResources.localize(context, "PDF files are not attached."));
				}
				if (failedCount > 0) {
					notes.add(StringResources.localize(context, "Some pictures could not be attached."));
				}
				if (overLimitCount > 0) {
					notes.add(StringResources.localize(context, "At most 6 pictures are attached."));
				}
				// Pictures and notes are remembered together as one pair, so both always come from
				// the same pass over the payloads.
				ValuePair created = new ValuePair(images, notes);
				composer.updateRememberedValue(created);
				rememberedPictures = created;
			}
			ValuePair pictures = (ValuePair) rememberedPictures;
			ArrayList pictures1 = (ArrayList) pictures.first;
			String statusValue = (String) status.getValue();
			// 256 in onSend's slot means the caller marked it changed; only then is the effect
			// block rebuilt around the new callback.
			int onSendChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
			Object rememberedEffect = composer.rememberedValue();
			if (onSendChanged != 0 || rememberedEffect == empty) {
				rememberedEffect = new ActionCoroutine(onSend, status, null, (byte) 24);
				composer.updateRememberedValue(rememberedEffect);
			}
			// Keyed on the status string: each status change cancels the running effect and starts
			// it again.
			EffectKt.launchedEffect((Function2) rememberedEffect, composer, statusValue);
			// Send is enabled for a non-blank message unless a send is running or has already
			// succeeded, so after an error status it becomes usable again.
			boolean ready = !StringUtil.isBlank((String) message.getValue()) && !ObjectChecks.areEqual((String) status.getValue(), "sending")
					&& !ObjectChecks.areEqual((String) status.getValue(), "sent");
			Modifier2 aiv = SizeModifiers.fillMaxSize;
			ShapeSpec rectangle = RectShapes.rectangle;
			// Padding for the status bar, navigation bar and keyboard insets keeps the header and
			// text field clear of system bars and the on-screen keyboard.
			Modifier2 maxWidth = ComposeHelpers2.windowInsetsPadding(ComposeHelpers2.windowInsetsPadding(ComposeHelpers2.windowInsetsPadding(
					ModifierUtils2.background(aiv, dark, rectangle), ComposeHelpers2.statusBars), ComposeHelpers2.navigationBars), ComposeHelpers2.ime);
			HorizontalAlignment gu = Theme.start;
			ColumnPolicy measurePolicy = LayoutFactory.columnMeasurePolicy(Arrangements.top, gu, composer, 0);
			int compoundHashKey = Long.hashCode(composer.compoundKeyHash);
			ComposerKey currentCompositeKeyHash = composer.currentLocalMap();
			Modifier2 si = ModifierUtils.materialize(composer, maxWidth);
			// Every layout node follows the same sequence between startReusableNode and a matching
			// end(true): measure policy, local map, key hash, modifier. The inserting flag chooses
			// between creating a fresh node and reusing the existing one.
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory nodeFactory = NodeApplier.factory;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeSetter.set(setMeasurePolicy, composer, measurePolicy);
			ComposeSetter.set(setLocalMap, composer, currentCompositeKeyHash);
			CompositeKeys.apply(compoundHashKey, composer, setCompositeKeyHash, composer);
			ComposeSetter.set(setModifier, composer, si);
			ModifierFactory kpg = ModifierFactory.INSTANCE;
			// Header bar, 52 units high with 16 horizontal padding; Cancel, the title and the Send
			// control are aligned inside one box.
			Modifier2 maxWidth0 = Paddings.horizontal(SizeModifiers.height(SizeModifiers.fillMaxWidth(kpg, 1.0F), 52.0F), 16.0F, 0.0F, 2);
			BiasAlignment aiv3 = Theme.topStart;
			IntrinsicMeasurePolicy measurePolicy0 = ImageOps.boxMeasurePolicy(aiv3, false);
			int compoundHashKey0 = Long.hashCode(composer.compoundKeyHash);
			ComposerKey currentCompositeKeyHash0 = composer.currentLocalMap();
			Modifier2 si0 = ModifierUtils.materialize(composer, maxWidth0);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeSetter.set(setMeasurePolicy, composer, measurePolicy0);
			ComposeSetter.set(setLocalMap, composer, currentCompositeKeyHash0);
			CompositeKeys.apply(compoundHashKey0, composer, setCompositeKeyHash, composer);
			ComposeSetter.set(setModifier, composer, si0);
			String cancelLabel = StringResources.localize(context, "Cancel");
			BiasAlignment centerStart = Theme.centerStart;
			BoxScopes boxScope = BoxScopes.INSTANCE;
			// Cancel stays clickable in every state.
			TextComposable.text(
				cancelLabel,
				ClickableModifier.clickable(boxScope.align(kpg, centerStart), false, null, back, 15),
				softCyan,
				TextUnits.sp(17),
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				composer,
				24960, 0, 262120);
			TextComposable.text(StringResources.localize(context, "Send Feedback"), boxScope.align(kpg, center), textPrimary, TextUnits.sp(17), null, TextStyleDefault.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
			// While sending, a 22-unit spinner replaces Send. Each branch opens a replace group
			// with its own key, so the runtime never mixes the slots of the two branches.
			if (ObjectChecks.areEqual((String) status.getValue(), "sending")) {
				composer.startReplaceGroup(1881303378);
				ProgressIndicatorHelper.circular(SizeModifiers.size(boxScope.align(kpg, centerEnd), 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1809022786);
				String sendLabel = StringResources.localize(context, "Send");
				Modifier2 sendAligned = boxScope.align(kpg, centerEnd);
				// The send action captures the picture list and the context, so it is recreated
				// when either changes; the states it also captures are remembered objects that
				// keep their identity.
				boolean sendInputsChanged = composer.changedInstance(context) | composer.changedInstance(pictures1);
				Object rememberedSend = composer.rememberedValue();
				if (sendInputsChanged || rememberedSend == empty) {
					rememberedSend = new AdjustmentLambda(pictures1, context, failedNote, message, status, (byte) 15);
					composer.updateRememberedValue(rememberedSend);
				}
				// A disabled Send is both unclickable and drawn at 35 % opacity.
				Modifier2 sendModifier = ModifierExtensions.alpha(ClickableModifier.clickable(sendAligned, ready, null, (Action) rememberedSend, 14), ready ? 1.0F : 0.35F);
				long sp17 = TextUnits.sp(17);
				TextComposable.text(sendLabel, sendModifier, softCyan, sp17, null, TextStyleDefault.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
				composer.end(false);
			}
			// Closes the header box node.
			composer.end(true);
			// Scrollable body with 16 padding and 6 units between children.
			Modifier2 s = Paddings.all(ScrollableModifiers.verticalScroll(aiv, ScrollableModifiers.rememberScrollState(composer), false, 14), 16.0F);
			ColumnPolicy measurePolicy1 = LayoutFactory.columnMeasurePolicy(new SpacingDefinition(6.0F, true, new CornerShape((byte) 3)), gu, composer, 6);
			int compoundHashKey1 = Long.hashCode(composer.compoundKeyHash);
			ComposerKey currentCompositeKeyHash1 = composer.currentLocalMap();
			Modifier2 padding = ModifierUtils.materialize(composer, s);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeSetter.set(setMeasurePolicy, composer, measurePolicy1);
			ComposeSetter.set(setLocalMap, composer, currentCompositeKeyHash1);
			CompositeKeys.apply(compoundHashKey1, composer, setCompositeKeyHash, composer);
			ComposeSetter.set(setModifier, composer, padding);
			// Message area: at least 140 high, rounded by 10, mid background, 12 inner padding.
			Modifier2 ns = Paddings.all(ModifierUtils2.background(MeasuredModifiers.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(kpg, 1.0F), 140.0F, 0.0F, 2), ShapeDefaults.rounded(10.0F)), mid, rectangle), 12.0F);
			IntrinsicMeasurePolicy measurePolicy2 = ImageOps.boxMeasurePolicy(aiv3, false);
			int compoundHashKey2 = Long.hashCode(composer.compoundKeyHash);
			ComposerKey currentCompositeKeyHash2 = composer.currentLocalMap();
			Modifier2 si1 = ModifierUtils.materialize(composer, ns);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeSetter.set(setMeasurePolicy, composer, measurePolicy2);
			ComposeSetter.set(setLocalMap, composer, currentCompositeKeyHash2);
			CompositeKeys.apply(compoundHashKey2, composer, setCompositeKeyHash, composer);
			ComposeSetter.set(setModifier, composer, si1);
			// The placeholder sits in the same top-start box as the text field and is drawn only
			// while the message is empty. The else branch opens an empty group, so both paths
			// close the same way at end(false).
			if (((String) message.getValue()).length() == 0) {
				composer.startReplaceGroup(1243242064);
				String messagePlaceholder = StringResources.localize(context, "Describe the problem or the idea\u2026");
				long sp170 = TextUnits.sp(17);
				TextComposable.text(
					messagePlaceholder,
					null,
					ColorMath.withAlpha(0.6F, textSecondary),
					sp170,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0, 0, null, composer, 24960, 0, 262122);
			} else {
				composer.startReplaceGroup(1221994168);
			}
			composer.end(false);
			String currentMessage = (String) message.getValue();
			Object rememberedChange = composer.rememberedValue();
			// Remembered once without keys, because it captures only the message and status
			// states, which never change identity.
			if (rememberedChange == empty) {
				rememberedChange = new MessageChange(message, status, (byte) 8);
				composer.updateRememberedValue(rememberedChange);
			}
			Action1 onValueChange = (Action1) rememberedChange;
			Modifier2 modifier = StringResources.describe(SizeModifiers.fillMaxWidth(kpg, 1.0F), "Feedback message", new Object[0], composer, 54);
			long sp171 = TextUnits.sp(17);
			// The field text uses the primary colour at 17 sp, and the cursor brush uses the
			// accent colour.
			TextFields.basicTextField(currentMessage, onValueChange, modifier, false, false, new ParagraphStyle(textPrimary, sp171, null, null, 0L, null, 0, 0L, null, 16777212), null, null,
					false, 0, 0, null, null, null, new SolidColorBrush(softCyan), null, composer, 48, 24576, 49112);
			composer.end(true);
			TextComposable.text(
				StringResources.localize(context, "Your report is sent to the Flare feedback queue."),
				Paddings.horizontal(kpg, 16.0F, 0.0F, 2),
				textSecondary,
				TextUnits.sp(13),
				null,
				null,
				null,
				0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
			// The picture strip appears only when at least one attachment was kept. Its label is
			// "1 picture" or the formatted count, upper-cased like section headers.
			if (!pictures1.isEmpty()) {
				composer.startReplaceGroup(1330920641);
				String countLabel;
				if (pictures1.size() == 1) {
					countLabel = StringResources.localize(context, "1 picture");
				} else {
					Object[] formatArgs = {pictures1.size()};
					countLabel = StringResources.format(context, "%d pictures", formatArgs);
				}
				String countHeader = countLabel.toUpperCase(Locale.ROOT);
				Modifier2 padded = Paddings.sides(kpg, 16.0F, 10.0F, 0.0F, 0.0F, 12);
				long sized0 = TextUnits.sp(13);
				TextComposable.text(countHeader, padded, textSecondary, sized0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
				// The row scrolls horizontally with 8 units between tiles, so tiles beyond the
				// screen width can still be reached.
				Modifier2 ns0 = ScrollableModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(kpg, 1.0F), ScrollableModifiers.rememberScrollState(composer), false, 14);
				RowPolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(new SpacingDefinition(8.0F, true, new CornerShape((byte) 3)), Theme.top, composer, 6);
				int compoundHashKey3 = Long.hashCode(composer.compoundKeyHash);
				ComposerKey currentCompositeKeyHash3 = composer.currentLocalMap();
				Modifier2 si2 = ModifierUtils.materialize(composer, ns0);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
				ComposeSetter.set(setLocalMap, composer, currentCompositeKeyHash3);
				CompositeKeys.apply(compoundHashKey3, composer, setCompositeKeyHash, composer);
				ComposeSetter.set(setModifier, composer, si2);
				composer.startReplaceGroup(-103306588);
				Iterator pictureIterator = pictures1.iterator();
				// Each attachment gets a 72-unit rounded tile; a preview is cropped to fill it.
				while (pictureIterator.hasNext()) {
					Attachment ci = (Attachment) pictureIterator.next();
					Modifier2 ns1 = StringResources.describe(ModifierUtils2.background(MeasuredModifiers.clip(SizeModifiers.size(kpg, 72.0F), ShapeDefaults.rounded(8.0F)), mid, rectangle), "Shared image", new Object[0],
							composer, 48);
					IntrinsicMeasurePolicy measurePolicy3 = ImageOps.boxMeasurePolicy(center, false);
					int compoundHashKey4 = Long.hashCode(composer.compoundKeyHash);
					ComposerKey currentCompositeKeyHash4 = composer.currentLocalMap();
					Modifier2 si3 = ModifierUtils.materialize(composer, ns1);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeSetter.set(setMeasurePolicy, composer, measurePolicy3);
					ComposeSetter.set(setLocalMap, composer, currentCompositeKeyHash4);
					CompositeKeys.apply(compoundHashKey4, composer, setCompositeKeyHash, composer);
					ComposeSetter.set(setModifier, composer, si3);
					BitmapHolder d = ci.preview;
					// shown is set to UnitValue after an image is drawn and stays null when the
					// attachment has no preview, which picks the text tile below.
					UnitValue shown;
					if (d == null) {
						composer.startReplaceGroup(-464120018);
						composer.end(false);
						shown = null;
					} else {
						composer.startReplaceGroup(-464120017);
						Images.image(
							d,
							null,
							SizeModifiers.fillMaxSize,
							ContentScales.crop,
							null,
							composer,
							25008, 232);
						composer.end(false);
						shown = UnitValue.INSTANCE;
					}
					// Pictures without a preview (SVG) get a text tile.
					if (shown == null) {
						composer.startReplaceGroup(-463956089);
						TextComposable.text(
							"SVG",
							null,
							textSecondary,
							TextUnits.sp(11),
							null,
							null,
							null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
						composer.end(false);
					} else {
						composer.startReplaceGroup(539217454);
						composer.end(false);
					}
					composer.end(true);
				}
				InlineHelpers.endNodes(composer, false, true, false);
			} else {
				composer.startReplaceGroup(1308948926);
				composer.end(false);
			}
			composer.startReplaceGroup(1289886129);
			// Notes from the attachment pass follow the pictures, one line each.
			Iterator noteIterator = ((ArrayList) pictures.second).iterator();
			while (noteIterator.hasNext()) {
				TextComposable.text(
					(String) noteIterator.next(),
					Paddings.horizontal(kpg, 16.0F, 0.0F, 2),
					textSecondary,
					TextUnits.sp(13),
					null,
					null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
			}
			composer.end(false);
			// Bottom status line: nothing while idle, a sending line, a thank-you line after
			// success, and for any other value the raw status string behind a warning sign.
			String st = (String) status.getValue();
			if (st == null) {
				composer.startReplaceGroup(1331928668);
				composer.end(false);
			} else if (st.equals("sending")) {
				composer.startReplaceGroup(1331963388);
				TextComposable.text("\u2b06 ".concat(StringResources.localize(context, "Sending\u2026")), Paddings.symmetric(kpg, 16.0F, 8.0F), textSecondary, TextUnits.sp(15), null,
						null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
				composer.end(false);
			} else if (st.equals("sent")) {
				composer.startReplaceGroup(1332090209);
				// The note fills the %@ placeholder: a note "X" gives "Sent — thank you! (X)";
				// without a note the plain thank-you text is used.
				String sentStatus = (String) failedNote.getValue();
				String sentLabel;
				if (sentStatus != null) {
					Object[] formatArgs = {sentStatus};
					sentLabel = StringResources.format(context, "Sent \u2014 thank you! (%@)", formatArgs);
				} else {
					sentLabel = StringResources.localize(context, "Sent \u2014 thank you!");
				}
				String sentLabel1 = "\u2713 ".concat(sentLabel);
				Modifier2 s30 = Paddings.symmetric(kpg, 16.0F, 8.0F);
				long sized02 = TextUnits.sp(15);
				TextComposable.text(sentLabel1, s30, ColorFactory.argb(4281389400L), sized02, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
						25008, 0, 262120);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1332299366);
				String failedLabel = "\u26a0 ".concat(st);
				Modifier2 s31 = Paddings.symmetric(kpg, 16.0F, 8.0F);
				long sized03 = TextUnits.sp(15);
				TextComposable.text(failedLabel, s31, ColorFactory.argb(4294942474L), sized03, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
						25008, 0, 262120);
				composer.end(false);
			}
			// The first end(true) closes the body column and the second closes the outer column
			// opened at the top.
			composer.end(true);
			composer.end(true);
		} else {
			// Skipping keeps the previous output and remembered state unchanged.
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Registers how to rerun this form with the same arguments when only its own state
			// changes.
			scope.block = new FeedbackFormRestart(payloads, back, onSend, changed, (byte) 0);
		}
	}

	/**
	 * Bottom sheet for shared files: lists them, offers quick actions and
	 * conversion, and switches to the feedback form when asked.
	 */
	public static final void shareResultScreen(BaseActivity context, Intent incoming, Action close, Composer composer, int changed) {
		composer.startRestartGroup(-260418163);
		// Change bits: context gets 4 or 2, incoming 32 or 16, close 256 or 128.
		int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changedInstance(incoming) ? 32 : 16) | (composer.changedInstance(close) ? 256 : 128);
		RestartScope scope;
		ShareSheetRestart restart;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Context activityContext = (Context) composer.consume(AndroidLocals.localContext);
			long dark = ColorFactory.argb(4280032286L/* 0xFF1C1C1E */);
			long mid = ColorFactory.argb(4281084974L/* 0xFF2C2C2E */);
			long softCyan = ColorFactory.argb(4278879487L/* 0xFF0A84FF */);
			long textPrimary = ColorPalette3.textPrimary;
			long textSecondary = ColorPalette3.textSecondary;
			// Remembered slot order is payloads, converting, converted list, dropped, save
			// message, feedback, effect and launcher callback; it must stay fixed on every run.
			Object rememberedPayloads = composer.rememberedValue();
			ComposerEmpty empty = ComposerDefaults.empty;
			if (rememberedPayloads == empty) {
				// Null means the shared data is not loaded yet; until it is set, the body shows
				// the Reading… spinner.
				rememberedPayloads = Compose2.mutableStateOf(null);
				composer.updateRememberedValue(rememberedPayloads);
			}
			MutableValue payloads = (MutableValue) rememberedPayloads;
			Object rememberedConverting = composer.rememberedValue();
			if (rememberedConverting == empty) {
				// True while a conversion runs; it also shows the spinner in place of the lists.
				rememberedConverting = Compose2.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(rememberedConverting);
			}
			MutableValue converting = (MutableValue) rememberedConverting;
			Object rememberedOpened = composer.rememberedValue();
			if (rememberedOpened == empty) {
				// Converted output. Once it is non-null, the body switches to the Converted view
				// and the header shows Done.
				rememberedOpened = Compose2.mutableStateOf(null);
				composer.updateRememberedValue(rememberedOpened);
			}
			MutableValue openedPath = (MutableValue) rememberedOpened;
			Object rememberedDropped = composer.rememberedValue();
			EmptyList emptyList = EmptyList.INSTANCE;
			if (rememberedDropped == empty) {
				// Files left out of a conversion. It starts as the shared empty list, so isEmpty
				// works before any conversion has run.
				rememberedDropped = Compose2.mutableStateOf(emptyList);
				composer.updateRememberedValue(rememberedDropped);
			}
			MutableValue dropped = (MutableValue) rememberedDropped;
			Object rememberedSave = composer.rememberedValue();
			if (rememberedSave == empty) {
				// Message for the save result dialog; a non-null value shows the alert.
				rememberedSave = Compose2.mutableStateOf(null);
				composer.updateRememberedValue(rememberedSave);
			}
			MutableValue saveResult = (MutableValue) rememberedSave;
			Object rememberedFeedback = composer.rememberedValue();
			if (rememberedFeedback == empty) {
				// While true, the whole sheet is replaced by feedbackForm.
				rememberedFeedback = Compose2.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(rememberedFeedback);
			}
			MutableValue feedback = (MutableValue) rememberedFeedback;
			// The loading effect is rebuilt when the context or the intent instance changes, and
			// it is keyed on incoming, so a new share starts it again.
			boolean effectInputsChanged = composer.changedInstance(activityContext) | composer.changedInstance(incoming);
			Object rememberedEffect = composer.rememberedValue();
			if (effectInputsChanged || rememberedEffect == empty) {
				rememberedEffect = new SharePayloadAction(activityContext, incoming, payloads, feedback, null, (byte) 11);
				composer.updateRememberedValue(rememberedEffect);
			}
			EffectKt.launchedEffect((SuspendBlock) rememberedEffect, composer, incoming);
			ResultContract contract = new ResultContract((byte) 1);
			boolean contextChanged = composer.changedInstance(activityContext);
			int closeBits = dirty & 0x380;
			// The launcher callback is recreated when the context changes or close is marked
			// changed, which is 256 in its slot.
			boolean launcherInputsChanged = contextChanged | closeBits == 256;
			Object rememberedResult = composer.rememberedValue();
			if (launcherInputsChanged || rememberedResult == empty) {
				rememberedResult = new EditorActionTask(close, openedPath, activityContext, (byte) 14);
				composer.updateRememberedValue(rememberedResult);
			}
			// The launcher handle is passed to the action card of the Converted view.
			BrushPorter handler = PickerLauncherFactory.rememberLauncher(contract, (Action1) rememberedResult, composer);
			List files = (List) payloads.getValue();
			// Until payloads arrive, files is the empty list, so the counts and loops below need
			// no null checks.
			if (files == null) {
				files = emptyList;
			}
			// The feedback view replaces the sheet and returns early. On this path the replace
			// group and the restart group must still be ended and the restart scope registered, or
			// the group nesting breaks.
			if ((Boolean) feedback.getValue()) {
				composer.startReplaceGroup(-1403198660);
				Object rememberedBack = composer.rememberedValue();
				if (rememberedBack == empty) {
					rememberedBack = new ActionDispatcher6(feedback, (byte) 10);
					composer.updateRememberedValue(rememberedBack);
				}
				// close's bits move into onSend's slot, which sits at the same 0x380 position, and
				// 0x30 is passed for back's slot because the back action is remembered without
				// keys.
				feedbackForm(files, (Action) rememberedBack, close, composer, closeBits | 0x30);
				composer.end(false);
				scope = composer.endRestartGroup();
				if (scope != null) {
					restart = new ShareSheetRestart(context, incoming, close, changed, (byte) 1);
					scope.block = restart;
					return;
				}
				return;
			}
			// This empty group mirrors the replace group of the feedback branch, so both paths
			// leave the same group structure here.
			composer.startReplaceGroup(-1414390187);
			composer.end(false);
			Modifier2 aiv = SizeModifiers.fillMaxSize;
			// Scrim: 30 % black over the whole window; its press handler is built with close.
			long alpha30 = ColorMath.withAlpha(0.3F, ColorMath.black);
			ShapeSpec rectangle = RectShapes.rectangle;
			Modifier2 s0 = ModifierUtils2.background(aiv, alpha30, rectangle);
			int pressCloseChanged = closeBits == 256 ? 1 : 0;
			Object rememberedPress = composer.rememberedValue();
			if (pressCloseChanged != 0 || rememberedPress == empty) {
				rememberedPress = new PressAction(close, (byte) 5);
				composer.updateRememberedValue(rememberedPress);
			}
			PointerInputEventHandler pressHandler = (PointerInputEventHandler) rememberedPress;
			UnitValue unit = UnitValue.INSTANCE;
			// UnitValue is a constant key, so the pointer handler is installed once and not
			// restarted on recomposition.
			Modifier2 emptyState = PointerHelpers.pointerInput(s0, unit, pressHandler);
			// The sheet is aligned to the bottom centre of the scrim box.
			IntrinsicMeasurePolicy emptyWrapped = ImageOps.boxMeasurePolicy(Theme.bottomCenter, false);
			int compoundHashKey = Long.hashCode(composer.compoundKeyHash);
			ComposerKey currentCompositeKeyHash = composer.currentLocalMap();
			Modifier2 si = ModifierUtils.materialize(composer, emptyState);
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory nodeFactory = NodeApplier.factory;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter aiu = LayoutKeys.setMeasurePolicy;
			ComposeSetter.set(aiu, composer, emptyWrapped);
			NodeSetter vfy = LayoutKeys.setLocalMap;
			ComposeSetter.set(vfy, composer, currentCompositeKeyHash);
			Integer hashKey = compoundHashKey;
			NodeSetter aiu0 = LayoutKeys.setCompositeKeyHash;
			ComposeSetter.set(aiu0, composer, hashKey);
			ComposeSetter.reconcile(composer);
			NodeSetter aiu1 = LayoutKeys.setModifier;
			ComposeSetter.set(aiu1, composer, si);
			ModifierFactory kpg = ModifierFactory.INSTANCE;
			// Sheet: full width, 92 % of the available height, sheet-shaped clip, dark background.
			Modifier2 progress = ModifierUtils2.background(MeasuredModifiers.clip(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(kpg, 1.0F), 0.92F), ShapeDefaults.sheet()), dark, rectangle);
			Object rememberedConsume = composer.rememberedValue();
			if (rememberedConsume == empty) {
				rememberedConsume = ViewHelpers.consumeAll;
				composer.updateRememberedValue(rememberedConsume);
			}
			// Touches on the sheet itself do not reach the closing scrim.
			Modifier2 s20 = ComposeHelpers2.windowInsetsPadding(PointerHelpers.pointerInput(progress, unit, (PointerInputEventHandler) rememberedConsume), ComposeHelpers2.navigationBars);
			HorizontalAlignment aiv0 = Theme.start;
			VerticalArrangement top = Arrangements.top;
			ColumnPolicy measurePolicy1 = LayoutFactory.columnMeasurePolicy(top, aiv0, composer, 0);
			int compoundHashKey1 = Long.hashCode(composer.compoundKeyHash);
			ComposerKey mAs5 = composer.currentLocalMap();
			Modifier2 si0 = ModifierUtils.materialize(composer, s20);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeSetter.set(aiu, composer, measurePolicy1);
			ComposeSetter.set(vfy, composer, mAs5);
			CompositeKeys.apply(compoundHashKey1, composer, aiu0, composer);
			ComposeSetter.set(aiu1, composer, si0);
			// Header bar, laid out like the feedback form's: 52 high with Cancel, title and an
			// optional trailing action in one box.
			Modifier2 maxWidth = Paddings.horizontal(SizeModifiers.height(SizeModifiers.fillMaxWidth(kpg, 1.0F), 52.0F), 16.0F, 0.0F, 2);
			IntrinsicMeasurePolicy measurePolicy2 = ImageOps.boxMeasurePolicy(Theme.topStart, false);
			int compoundHashKey2 = Long.hashCode(composer.compoundKeyHash);
			ComposerKey currentCompositeKeyHash0 = composer.currentLocalMap();
			Modifier2 si1 = ModifierUtils.materialize(composer, maxWidth);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeSetter.set(aiu, composer, measurePolicy2);
			ComposeSetter.set(vfy, composer, currentCompositeKeyHash0);
			CompositeKeys.apply(compoundHashKey2, composer, aiu0, composer);
			ComposeSetter.set(aiu1, composer, si1);
			String ciancel = StringResources.localize(activityContext, "Cancel");
			BiasAlignment aiv4 = Theme.centerStart;
			BoxScopes boxScope = BoxScopes.INSTANCE;
			Modifier2 aiv20 = boxScope.align(kpg, aiv4);
			int cancelCloseChanged = closeBits == 256 ? 1 : 0;
			Object rememberedCancel = composer.rememberedValue();
			if (cancelCloseChanged != 0 || rememberedCancel == empty) {
				rememberedCancel = new DismissAction(close, (byte) 26);
				composer.updateRememberedValue(rememberedCancel);
			}
			TextComposable.text(
				ciancel,
				ClickableModifier.clickable(aiv20, false, null, (Action) rememberedCancel, 15),
				softCyan,
				TextUnits.sp(17),
				null,
				null,
				null,
				0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
			BiasAlignment aiv2 = Theme.center;
			Modifier2 aiv6 = boxScope.align(kpg, aiv2);
			TextComposable.text("Flare", aiv6, textPrimary, TextUnits.sp(17), null, TextStyleDefault.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
			// Done appears only after a conversion has produced a list.
			if ((List) openedPath.getValue() != null) {
				composer.startReplaceGroup(-1152502776);
				String dyoyuv24bm2s = StringResources.localize(activityContext, "Done");
				Modifier2 aiv21 = boxScope.align(kpg, Theme.centerEnd);
				int doneCloseChanged = closeBits == 256 ? 1 : 0;
				Object rememberedDone = composer.rememberedValue();
				if (doneCloseChanged != 0 || rememberedDone == empty) {
					rememberedDone = new DismissAction(close, (byte) 27);
					composer.updateRememberedValue(rememberedDone);
				}
				TextComposable.text(
					dyoyuv24bm2s,
					ClickableModifier.clickable(aiv21, false, null, (Action) rememberedDone, 15),
					softCyan,
					TextUnits.sp(17),
					null,
					TextStyleDefault.bold,
					null,
					0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
			} else {
				composer.startReplaceGroup(-1164595597);
			}
			composer.end(false);
			composer.end(true);
			// Scrollable body with 16 padding and 6 units between sections.
			Modifier2 C = Paddings.all(ScrollableModifiers.verticalScroll(aiv, ScrollableModifiers.rememberScrollState(composer), false, 14), 16.0F);
			ColumnPolicy measurePolicy0 = LayoutFactory.columnMeasurePolicy(new SpacingDefinition(6.0F, true, new CornerShape((byte) 3)), aiv0, composer, 6);
			int compoundHashKey0 = Long.hashCode(composer.compoundKeyHash);
			ComposerKey currentCompositeKeyHash1 = composer.currentLocalMap();
			Modifier2 si2 = ModifierUtils.materialize(composer, C);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeSetter.set(aiu, composer, measurePolicy0);
			ComposeSetter.set(vfy, composer, currentCompositeKeyHash1);
			CompositeKeys.apply(compoundHashKey0, composer, aiu0, composer);
			ComposeSetter.set(aiu1, composer, si2);
			// appContext is assigned on every path below because the save dialog after the body
			// reads it, and Java requires it to be definitely assigned.
			Context appContext;
			// The lists show only once payloads are loaded and no conversion is running; otherwise
			// the spinner is shown.
			if ((List) payloads.getValue() != null && !(Boolean) converting.getValue()) {
				if ((List) openedPath.getValue() != null) {
					composer.startReplaceGroup(1121724603);
					// Converted view: the converted list, then the files not converted when there
					// are any, then the action card.
					sectionHeader(textSecondary, StringResources.localize(activityContext, "Converted"), composer);
					card(mid, ComposableHelpers.rememberLambda(-1307725116, new ConvertedList(openedPath, textPrimary, textSecondary), composer), composer);
					if (!((List) dropped.getValue()).isEmpty()) {
						composer.startReplaceGroup(1122051901);
						sectionHeader(textSecondary, StringResources.localize(activityContext, "Not converted"), composer);
						card(mid, ComposableHelpers.rememberLambda(-1647189921, new FileList(textPrimary, dropped), composer), composer);
					} else {
						composer.startReplaceGroup(1108109155);
					}
					composer.end(false);
					SpacerHelpers.spacer(composer, SizeModifiers.height(kpg, 12.0F));
					appContext = activityContext;
					card(mid, ComposableHelpers.rememberLambda(1289185595, new FileActionHandler(appContext, handler, context, openedPath, softCyan, dropped), composer), composer);
					composer.end(false);
				} else {
					composer.startReplaceGroup(1123393209);
					String label;
					// "1 file" for one file, otherwise the formatted count, for example "3 files".
					if (files.size() == 1) {
						label = StringResources.localize(activityContext, "1 file");
					} else {
						Object[] formatArgs = {files.size()};
						label = StringResources.format(activityContext, "%d files", formatArgs);
					}
					sectionHeader(textSecondary, label, composer);
					card(mid, ComposableHelpers.rememberLambda(-1961555996, new FileList((byte) 1, textPrimary, files), composer), composer);
					SpacerHelpers.spacer(composer, SizeModifiers.height(kpg, 12.0F));
					appContext = activityContext;
					card(mid, ComposableHelpers.rememberLambda(1681035739, new QuickActions(appContext, files, context, close, saveResult, softCyan, feedback), composer),
							composer);
					sectionHeader(textSecondary, StringResources.localize(appContext, "Quick Actions"), composer);
					// True when at least one file name is not in convertiblePattern.
					boolean r16;
					// The labelled blocks find the first name the pattern does not match. An empty
					// list falls through to false, the loop breaks out with true at the first
					// unmatched name, and running out of names gives false. For a.png and b.pdf
					// the first name already gives true; for b.pdf alone the result is false.
					found: {
						none: {
							if (!files.isEmpty()) {
								Iterator it2qffp9ic = files.iterator();
								String fileName;
								do {
									if (!it2qffp9ic.hasNext()) {
										break none;
									}
									fileName = ((EncodedPayload) it2qffp9ic.next()).name;
								} while (ShareSheet.convertiblePattern.pattern.matcher(fileName).find());
								r16 = true;
								break found;
							}
						}
						r16 = false;
					}
					// The conversion menu receives that flag together with the states for
					// converting, converted output and dropped files.
					card(mid, ComposableHelpers.rememberLambda(1759156828, new ColorConversionMenu(appContext, textSecondary, r16, files, context, softCyan, converting, openedPath, dropped), composer), composer);
					String thenPadding = StringResources.localize(appContext,
							"PDF, SVG and layered documents are not converted here \u2014 Open in Flare opens them.");
					Modifier2 clickableModifier = Paddings.horizontal(kpg, 16.0F, 0.0F, 2);
					TextComposable.text(
						thenPadding,
						clickableModifier,
						textSecondary,
						TextUnits.sp(13),
						null,
						null,
						null,
						0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
					composer.end(false);
				}
			} else {
				composer.startReplaceGroup(-1626393806);
				// Loading state: spinner and Reading… centred in a box with 40 padding.
				Modifier2 loadingState = Paddings.all(SizeModifiers.fillMaxWidth(kpg, 1.0F), 40.0F);
				IntrinsicMeasurePolicy measurePolicy3 = ImageOps.boxMeasurePolicy(aiv2, false);
				int checker = Long.hashCode(composer.compoundKeyHash);
				ComposerKey local = composer.currentLocalMap();
				Modifier2 si3 = ModifierUtils.materialize(composer, loadingState);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposeSetter.set(aiu, composer, measurePolicy3);
				ComposeSetter.set(vfy, composer, local);
				CompositeKeys.apply(checker, composer, aiu0, composer);
				ComposeSetter.set(aiu1, composer, si3);
				ColumnPolicy measurePolicy4 = LayoutFactory.columnMeasurePolicy(top, Theme.centerHorizontally, composer, 48);
				int input = Long.hashCode(composer.compoundKeyHash);
				ComposerKey localCompositionM = composer.currentLocalMap();
				Modifier2 si30 = ModifierUtils.materialize(composer, kpg);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposeSetter.set(aiu, composer, measurePolicy4);
				ComposeSetter.set(vfy, composer, localCompositionM);
				CompositeKeys.apply(input, composer, aiu0, composer);
				ComposeSetter.set(aiu1, composer, si30);
				ProgressIndicatorHelper.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
				String reading = StringResources.localize(activityContext, "Reading\u2026");
				appContext = activityContext;
				TextComposable.text(
					reading,
					null,
					textSecondary,
					0L,
					null,
					null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
				// Closes the inner column and the loading box before the body column ends.
				InlineHelpers.endNodes(composer, true, true, false);
			}
			composer.end(true);
			composer.end(true);
			String thenImageSmoothing0 = (String) saveResult.getValue();
			// A null save message means no dialog; the empty group keeps both branches matched.
			if (thenImageSmoothing0 == null) {
				composer.startReplaceGroup(-51904764);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-51904763);
				Object rememberedDismiss = composer.rememberedValue();
				// Remembered once without keys; it is given the save message state.
				if (rememberedDismiss == empty) {
					rememberedDismiss = new ActionDispatcher6(saveResult, (byte) 9);
					composer.updateRememberedValue(rememberedDismiss);
				}
				AlertDialogs.alertDialog((Action) rememberedDismiss, ComposableHelpers.rememberLambda(775379549, new ShareMenu(close, saveResult, appContext, (byte) 5), composer), null, null,
						ComposableHelpers.rememberLambda(-1852280223, new StringLambda(thenImageSmoothing0, (byte) 12), composer), null, null, 0L, 0L, 0L, 0L, null, composer, 196662,
						0, 16348);
				composer.end(false);
			}
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		// Normal exit: registers a rerun with the same arguments. The restart object carries a
		// different tag from the one used on the feedback path.
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		restart = new ShareSheetRestart(context, incoming, close, changed, (byte) 0);
		scope.block = restart;
	}

	/** Rounded full-width column with the given background colour. */
	public static final void card(long color, ComposableFunction content, Composer composer) {
		// The clip comes before the background, so the colour follows the rounded corners.
		Modifier2 cardModifier = ModifierUtils2.background(MeasuredModifiers.clip(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F), ShapeDefaults.rounded(10.0F)), color, RectShapes.rectangle);
		HorizontalAlignment start = Theme.start;
		ColumnPolicy measurePolicy = LayoutFactory.columnMeasurePolicy(Arrangements.top, start, composer, 0);
		int compoundHashKey = Long.hashCode(composer.compoundKeyHash);
		ComposerKey currentCompositeKeyHash = composer.currentLocalMap();
		Modifier2 si = ModifierUtils.materialize(composer, cardModifier);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(NodeApplier.factory);
		} else {
			composer.useNode();
		}
		ComposeSetter.set(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
		ComposeSetter.set(LayoutKeys.setLocalMap, composer, currentCompositeKeyHash);
		Integer hashKey = compoundHashKey;
		ComposeSetter.set(LayoutKeys.setCompositeKeyHash, composer, hashKey);
		ComposeSetter.reconcile(composer);
		ComposeSetter.set(LayoutKeys.setModifier, composer, si);
		Integer contentChanged = 54;
		// The content runs inside the column node, so its children stack in this card's column.
		content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
		// Closes the column node; the content must leave no group open.
		composer.end(true);
	}

	/** Upper-case section title. */
	public static final void sectionHeader(long color, String title, Composer composer) {
		// Locale.ROOT keeps upper-casing independent of the device language, so "i" never becomes
		// a dotted capital.
		String header = title.toUpperCase(Locale.ROOT);
		TextComposable.text(header, Paddings.sides(ModifierFactory.INSTANCE, 16.0F, 10.0F, 0.0F, 0.0F, 12), color, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0,
				false, 0, 0, null, composer, 25008, 0, 262120);
	}

	/** Full-width clickable text row; dimmed while disabled. */
	public static final void actionButton(int changed, int defaults, long color, Action action, Composer composer, String label, boolean enabled) {
		int semiBoldFlag = 1;
		// Bit 2 of defaults means enabled was not supplied, so it falls back to true.
		if ((defaults & 2) != 0) {
			enabled = true;
		}
		// Bit 4 of defaults selects normal weight; without it the label is semibold.
		int bold = (defaults & 4) != 0 ? 0 : semiBoldFlag;
		// A disabled row cannot be clicked and is drawn at 35 % opacity; 16 by 12 padding around
		// the full-width row gives a wide touch target.
		TextComposable.text(label, Paddings.symmetric(ModifierExtensions.alpha(ClickableModifier.clickable(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F), enabled, null, action, 14), !enabled ? 0.35F : 1.0F), 16.0F, 12.0F), color,
				TextUnits.sp(17), null, bold != 0 ? TextStyleDefault.semiBold : TextStyleDefault.normal, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960,
				24960, 241576);
	}

	/** Runs a quick action on a background thread and marks the sheet busy. */
	public static final void shareQuickActions(BaseActivity context, MutableValue busy, MutableValue generated, MutableValue status, Context appContext, String mode, List files) {
		// busy is set on the calling thread before the worker starts, so the sheet shows busy at
		// once. The worker gets busy, generated and status to report through.
		busy.setValue(Boolean.TRUE);
		TaskAction worker = new TaskAction(context, (MutableCell) busy, (MutableCell) generated, (MutableCell) status, appContext, mode, files);
		Thread thread = new WorkerThread(worker);
		// The thread is named so it can be told apart in thread dumps.
		thread.setName("flare-share-quick");
		thread.start();
	}

	/**
	 * Decodes the payload, applies the colour transform named by format and
	 * writes the result into dir. Null where the file is not converted here,
	 * cannot be decoded or the device is older than API 28.
	 */
	public static final FileEntry writeConvertedImage(EncodedPayload payload, String format, File dir) throws IOException {
		// ImageDecoder exists only from API 28, so older devices always get null.
		int sdk = Build.VERSION.SDK_INT;
		ColorMatrix matrix = null;
		if (sdk >= 28) {
			String name = payload.name;
			// Names the pattern finds are not converted here and give null.
			if (!convertiblePattern.pattern.matcher(name).find()) {
				// Formats beginning with srgb decode with the flag in DecoderConfig set.
				boolean softProof = format.startsWith("srgb");
				Object d;
				try {
					// ByteBuffer.wrap shares the byte array without copying it. Any Throwable from
					// decoding becomes null, so undecodable data returns null rather than
					// throwing.
					d = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(payload.data)), new DecoderConfig(softProof));
				} catch (Throwable error) {
					d = new FailureBox(error);
				}
				Bitmap decoded = (Bitmap) (d instanceof FailureBox ? null : d);
				if (decoded != null) {
					// A new ARGB_8888 bitmap of the same size receives the drawing, so the decoded
					// bitmap itself is left unchanged.
					Bitmap out = Bitmap.createBitmap(decoded.getWidth(), decoded.getHeight(), Bitmap.Config.ARGB_8888);
					switch (format) {
						case "invert":
							// Each colour channel becomes 255 minus itself and alpha passes
							// through: a red value of 200 becomes -200 + 255 = 55.
							matrix = new ColorMatrix(new float[]{
									-1.0f, 0.0f, 0.0f, 0.0f, 255.0f,
									0.0f, -1.0f, 0.0f, 0.0f, 255.0f,
									0.0f, 0.0f, -1.0f, 0.0f, 255.0f,
									0.0f, 0.0f, 0.0f, 1.0f, 0.0f
							});
							break;
						case "gray":
						case "gray-jpg":
							// Zero saturation maps every colour to grey.
							matrix = new ColorMatrix();
							matrix.setSaturation(0.0f);
							break;
						// Other formats, such as srgb or jpg, copy the pixels with no filter.
						default:
							break;
					}
					Canvas pen = new Canvas(out);
					Paint paint = new Paint();
					if (matrix != null) {
						paint.setColorFilter(new ColorMatrixColorFilter(matrix));
					}
					pen.drawBitmap(decoded, 0.0f, 0.0f, paint);
					// JPEG output for the *jpg formats and for opaque pictures that are not transformed.
					boolean flatten = StringChecks.endsWith(format, false, "jpg")
							|| !format.equals("invert") && !format.equals("gray") && !format.equals("srgb") && !out.hasAlpha()
							|| format.equals("jpg");
					// File.getName drops any directory part of the name, so the output always
					// lands directly in dir.
					String stem = new File(StringUtil.withoutExtension(name)).getName();
					String label;
					switch (format) {
						case "invert":
							label = "-inverted";
							break;
						case "srgb-jpg":
						case "srgb":
							label = "-sRGB";
							break;
						case "gray":
						case "gray-jpg":
							label = "-gray";
							break;
						default:
							label = "";
							break;
					}
					String outputExt = "png";
					// A name without a dot falls back to png.
					String input = StringUtil.substringAfterLast(name, '.', "png").toLowerCase(Locale.ROOT);
					// Only png, jpg, jpeg and webp inputs keep their extension; anything else is
					// written as PNG, so scan.bmp with invert becomes scan-inverted.png.
					if (SetFactory.setOf(new String[]{"png", "jpg", "jpeg", "webp"}).contains(input)) {
						outputExt = input;
					}
					// jpeg is spelled jpg, so scan.JPEG with gray gives scan-gray.jpg.
					if (flatten || outputExt.equals("jpeg")) {
						outputExt = "jpg";
					}
					File file = new File(dir, InlineHelpers.concat(stem, label, ".", outputExt));
					// An existing file with the same name in dir is truncated and overwritten.
					FileOutputStream dst = new FileOutputStream(file);
					try {
						Bitmap.CompressFormat compressFormat;
						if (outputExt.equals("jpg")) {
							compressFormat = Bitmap.CompressFormat.JPEG;
						} else if (outputExt.equals("webp")) {
							// WEBP_LOSSLESS exists from API 30; earlier devices use the older WEBP
							// constant.
							compressFormat = Build.VERSION.SDK_INT >= 30
									? Bitmap.CompressFormat.WEBP_LOSSLESS
									: Bitmap.CompressFormat.WEBP;
						} else {
							compressFormat = Bitmap.CompressFormat.PNG;
						}
						// Quality 92 affects JPEG and lossy WebP; PNG ignores it.
						out.compress(compressFormat, 92, dst);
					} catch (Throwable error) {
						try {
							throw error;
						} finally {
							CloseUtil.closeFinally(dst, error);
						}
					}
					// Reached only when compression did not throw.
					dst.close();
					// The entry keeps the original name next to the new file; the MIME type
					// follows the extension actually written.
					return new FileEntry(
							file, name, outputExt.equals("jpg") ? "image/jpeg" : (outputExt.equals("webp") ? "image/webp" : "image/png"));
				}
			}
		}
		return null;
	}
}
