package unnamed;

import org.json.JSONObject;

/**
 * The Comments palette's calls to the engine's "comments" panel (each bumps the palette's
 * revision so that it reads the comments again) and its marker icon.
 */
public final class CommentComposablesKt {
    /** The first comment shown (the palette opens on the newest thread). */
    public static final int DefaultIndex = 0;

    private CommentComposablesKt() {
    }

    /**
     * ComposeLambdaHandler kind 18's composable: nothing in the code says what it shows, so it only does the
     * composer's restart handshake (the group restarts through kind 18 with the same activity and document).
     */
    public static void TakeShowSection(com.rf.flare.MainActivity activity, Document session, Composer composer, int changed) {
        composer.c0(-1902334951);
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaHandler(activity, session, changed, (byte) 18);
        }
    }

    /**
     * A comment's card in the Comments list: its author, its text and whether it is resolved; "⋯" opens its menu
     * (ContentLambda3 kind 2: Edit Comment, Resolve or Reopen, Delete Comment) and "Reply" opens the reply field under
     * it (the palette's icon is the comment replied to, as the reply's send clears it). While the comment or one of
     * its replies is edited (editing: the palette's badge names it, "id" or "id|reply"), the edit field holds the
     * palette's caption and Save sends it (TaggedAction kind 10). CommentsPanel (the Comments palette) and commentItem
     * call it, as does FilterItemComposable kind 0, which nothing constructs; onEdit is the palette's command callback
     * (a CommentTextCallback: the version, document and palette).
     */
    public static void CommentCard(CommentModel comment, boolean editing, LayerProperties palette, CommentCallback onEdit,
            Composer composer, int changed) {
        composer.c0(-1716389011);
        if (composer.S(changed & 1, true)) {
            Texts.text(comment.author, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0,
                    0, 262142);
            Texts.text(comment.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0,
                    262142);
            if (comment.resolved) {
                Texts.text("Resolved", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0,
                        0, 262142);
            }
            CommentTextCallback onCommand = (CommentTextCallback) onEdit;
            if (onCommand != null) {
                menu(-1716389012, open -> new ContentLambda3((byte) 2, open, palette, comment, onCommand, onCommand.text), composer);
            }
            ComposeComponents.TextChip("Reply", false, null, () -> {
                palette.icon.setValue(comment.id);
                palette.label.setValue("");
                return Unit.INSTANCE;
            }, composer, 0, 6);
            if (editing && onCommand != null) {
                Action save = new TaggedAction((String) palette.badge.getValue(), onCommand, palette, onCommand.text,
                        (byte) 10);
                CommentTextField((String) palette.caption.getValue(), "Edit", null, setter(palette.caption), save, composer, 0);
                ComposeComponents.TextChip("Save", false, null, save, composer, 0, 6);
            }
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = (composerArg, changedArg) -> {
                CommentCard(comment, editing, palette, onEdit, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1));
                return iy3.a;
            };
        }
    }

    /** "⋯" and the menu that it opens, whose items content makes for the menu's open state (remembered, closed first). */
    private static void menu(int key, java.util.function.Function<MutableState2, Object> content, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 open = (MutableState2) remembered;
        ComposeComponents.TextChip("\u22ef", false, null, () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0, 6);
        Action close = () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        fm.a((Boolean) open.getValue(), close, null, 0L, null, null, null, 0L, 0.0F, el5.b(key, content.apply(open), composer),
                composer, 0, 2044);
    }

    /** A field's onValueChange that puts the typed text in state. */
    private static vd1 setter(MutableState2 state) {
        return text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        };
    }

    /**
     * A comment's list item with its trailing content (ColorSwatchContent kind 1 is its restart block; dead case: nothing
     * constructs that kind): the comment's card. What the content slot holds is not in the first commit: not drawn.
     */
    public static void commentItem(CommentModel comment, boolean editing, LayerProperties palette, Function3 content,
            Composer composer, int changed) {
        CommentCard(comment, editing, palette, null, composer, changed);
    }

    /**
     * The Comments palette (DialogActionContent kind 0), on one LayerProperties (title: the author field; subtitle: the
     * draft's text; label: the reply's text; icon: the comment replied to; badge and caption: what is edited and its
     * text; counter: bumped after each command, so that the palette reads the engine's "comments" state again, as it
     * does at each drain of the document). The author field sends each change (DispatchLambda2 kind 17); "+" (the
     * word of ScreenContentLambda2 kind 6's hint "Press + and tap the picture") arms the placement, or cancels it while armed (TaggedAction kind 12), and the next press on the canvas places the draft
     * there (the engine takes the press); the placed draft's field with Add and Cancel (DraftActionSupplier modes 1
     * and 0); one card per comment (CommentCard) with its replies, each with its menu of Edit Reply and Delete Reply
     * (PrintSettingsLambda kind 1), and the reply field with Send (ActionHandler kind 13); Delete Resolved
     * (DraftActionSupplier mode 2). READINGS: the state's "placing", "draft" (its place), "author" (the Author field's
     * when the palette opens) and "comments" array of {id, author, text, resolved, replies [{id, author, text}]}; the
     * string every command carries is the state's "version" (CommentActions' and AdjustmentLambda kind 4's name; the
     * stand-in keeps none, so it is ""); a reply is a NamedValue of its id and text (the edit's caption starts with its
     * value).
     */
    public static void CommentsPanel(NativeSession session, Composer composer, int changed) {
        composer.c0(-1208437525);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Document document = session.document;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new LayerProperties();
                // The Author field opens with the author that the engine keeps (the state's "author").
                ((LayerProperties) remembered).title.setValue(
                        PalComposables.loadSettings(document, "comments", null, 12).optString("author"));
                composer.updateRememberedValue(remembered);
            }
            LayerProperties palette = (LayerProperties) remembered;
            // Read so that a command or a drain of the document composes the palette again with the state it leaves.
            palette.counter.getIntValue();
            if (document != null) {
                document.frameCount.getIntValue();
            }
            JSONObject state = PalComposables.loadSettings(document, "comments", null, 12);
            String version = state.optString("version");
            CommentTextCallback onCommand = new CommentTextCallback(version, document, palette);
            CommentTextField((String) palette.title.getValue(), "Author", null,
                    new DispatchLambda2(document, palette, palette.title, (byte) 17), null, composer, 0);
            PlacementState placement = new PlacementState();
            placement.armed = state.optBoolean("placing");
            ComposeComponents.TextChip("+", false, placement.armed, new TaggedAction(placement, palette, version, document,
                    (byte) 12), composer, 0, 2);
            if (state.optJSONObject("draft") != null) {
                Action add = new DraftActionSupplier(palette, document, version, null);
                CommentTextField((String) palette.subtitle.getValue(), "Comment", null, setter(palette.subtitle), add,
                        composer, 0);
                ComposeComponents.TextChip("Add", false, null, add, composer, 0, 6);
                ComposeComponents.TextChip("Cancel", false, null, new DraftActionSupplier(palette, version, document), composer,
                        0, 6);
            }
            org.json.JSONArray list = state.optJSONArray("comments");
            int count = list != null ? list.length() : 0;
            if (count == 0) {
                Texts.text("No comments", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        0, 0, 262142);
            }
            for (int i = 0; i < count; i++) {
                JSONObject item = list.optJSONObject(i);
                CommentModel comment = new CommentModel(item.optString("id"), item.optString("author"),
                        item.optString("text"), item.optBoolean("resolved"));
                String edited = (String) palette.badge.getValue();
                boolean editing = edited != null && (edited.equals(comment.id) || edited.startsWith(comment.id + "|"));
                org.json.JSONArray replies = item.optJSONArray("replies");
                composer.startMovableGroup(-1208437526, comment.id);
                FoundationNodes.emit(composer, n82.a, null, we0.a, (Function3) (scope, inner, flags) -> {
                    Composer thread = (Composer) inner;
                    CommentCard(comment, editing, palette, onCommand, thread, 0);
                    for (int r = 0; replies != null && r < replies.length(); r++) {
                        JSONObject reply = replies.optJSONObject(r);
                        replyRow(palette, comment, new NamedValue(reply.optString("id"), reply.optString("text")),
                                reply.optString("author"), onCommand, thread);
                    }
                    if (comment.id.equals(palette.icon.getValue())) {
                        Action send = new ActionHandler(palette, onCommand, comment, (byte) 13);
                        CommentTextField((String) palette.label.getValue(), "Reply", null, setter(palette.label), send, thread, 0);
                        ComposeComponents.TextChip("Send", false, null, send, thread, 0, 6);
                    }
                    return Unit.INSTANCE;
                });
                composer.endGroup(false);
            }
            if (count > 0) {
                ComposeComponents.TextChip("Delete Resolved", false, null, new DraftActionSupplier(version, document, palette),
                        composer, 0, 6);
            }
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = (composerArg, changedArg) -> {
                CommentsPanel(session, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1));
                return iy3.a;
            };
        }
    }

    /** A reply under its comment: its author and text, and "⋯" opening its menu (PrintSettingsLambda kind 1). */
    private static void replyRow(LayerProperties palette, CommentModel comment, NamedValue reply, String author,
            CommentTextCallback onCommand, Composer composer) {
        composer.startMovableGroup(-1208437527, reply.label);
        FoundationNodes.emit(composer, n82.a, null, we0.a, (Function3) (scope, inner, flags) -> {
            Composer row = (Composer) inner;
            Texts.text(author, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, row, 0, 0, 262142);
            Texts.text(reply.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, row, 0, 0,
                    262142);
            menu(-1208437528, open -> new PrintSettingsLambda(palette, comment, reply, onCommand, onCommand.text, open), row);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** Sends command (arm, cancel-placement, cancel-draft, delete-resolved) with the palette's version as its argument. */
    public static void updateComment(LayerProperties palette, Document document, String version, String command) {
        PalComposables.call(document, "comments", command, version);
        palette.counter.setIntValue(palette.counter.getIntValue() + 1);
    }

    /**
     * Sends command with its argument (the draft's text for "add"; "id<TAB>..." for a comment's commands, see the
     * callers) for the palette's version; true when the engine took it (its answer is empty: a non-empty answer is
     * its refusal). READING: the first commit holds no form that joins the version to an argument, so the argument
     * goes alone.
     */
    public static boolean updateCommentState(Document document, LayerProperties palette, String command, String argument,
            String version) {
        String answer = PalComposables.call(document, "comments", command, argument);
        palette.counter.setIntValue(palette.counter.getIntValue() + 1);
        return answer == null || answer.isEmpty();
    }

    /** A comment marker: a speech bubble with a tail at its lower left, centred, filled. */
    public static void drawMarker(my0 scope, long color) {
        float size = FloatUtils.minDimension(scope.d()) * 0.7F;
        float cx = Float.intBitsToFloat((int) (scope.getCenter() >> 32));
        float cy = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
        float left = cx - size / 2.0F;
        float top = cy - size / 2.0F;
        float bottom = top + size * 0.75F;
        om path = rm.a();
        path.moveTo(left, top);
        path.lineTo(left + size, top);
        path.lineTo(left + size, bottom);
        path.lineTo(left + size * 0.45F, bottom);
        path.lineTo(left + size * 0.2F, top + size);
        path.lineTo(left + size * 0.25F, bottom);
        path.lineTo(left, bottom);
        path.close();
        my0.z0(scope, path, color, null, 60);
    }

    /**
     * The markers of the document's comments over the canvas (ScreenContentLambda kind 0 and the compact layout,
     * ToolbarComposables.compactLayout, call it): a 24 dp box for each comment that the Comments palette lists, at the
     * comment's place in the view ("viewX", "viewY": the engine maps its document point as the canvas's view shows it),
     * drawn as the palette's marker (drawMarker) and described by the comment's text. The comments are read again at
     * each drain of the document (its frame count). A tap on a marker does nothing that the first commit says: it takes
     * none.
     */
    public static void comments(com.rf.flare.MainActivity activity, Document document, Composer composer, int changed) {
        composer.startRestartGroup(-1523701899);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Integer frame = document != null ? document.frameCount.getIntValue() : null;
            boolean reload = composer.changed(document) | composer.changed(frame);
            Object remembered = composer.rememberedValue();
            if (reload || remembered == ComposerEmpty.EMPTY) {
                org.json.JSONArray read = document != null && document.isOpen()
                        ? PalComposables.loadSettings(document, "comments", null, 12).optJSONArray("comments") : null;
                remembered = read != null ? read : new org.json.JSONArray();
                composer.updateRememberedValue(remembered);
            }
            org.json.JSONArray list = (org.json.JSONArray) remembered;
            for (int i = 0; i < list.length(); i++) {
                JSONObject comment = list.optJSONObject(i);
                long color = comment.optBoolean("resolved") ? MARKER_RESOLVED : MARKER_OPEN;
                long place = (long) Math.round(comment.optDouble("viewX", 0.0)) << 32
                        | Math.round(comment.optDouble("viewY", 0.0)) & 0xffffffffL;
                vd1 offset = density -> {
                    int half = ((sr0) density).b0(12.0F);
                    return new vp1(vp1.c(place, (long) -half << 32 | -half & 0xffffffffL));
                };
                q82 marker = StringResources.describe(SizeModifier.size(OffsetModifiers.offset(EmptyModifier.INSTANCE, offset),
                        24.0F, 24.0F), "%@", new Object[] {comment.optString("text")}, composer, 0);
                IconRenderer.render(marker, (Function12) scope -> {
                    drawMarker((my0) scope, color);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> {
                comments(activity, document, (Composer) restartComposer, changed | 1);
                return Unit.UNIT;
            };
        }
    }

    /** The markers' colours: an open comment amber, a resolved one grey (placeholders). */
    private static final long MARKER_OPEN = ColorUtils2.fromArgb(0xFFFFB300);
    private static final long MARKER_RESOLVED = ColorUtils2.fromArgb(0xFF9E9E9E);

    /**
     * The comment editor whose restart block is ComposeLambda kind 7 (dead case: nothing constructs that kind). The first
     * commit holds no body of it, so it only does the composer's restart handshake (its restart block re-invokes it).
     */
    public static void commentEditor(AlignmentKey alignmentKey, CommentSettings settings, DocumentState state, ae1 callback,
            Composer composer, int changed) {
        composer.startRestartGroup(-1029716236);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> {
                commentEditor(alignmentKey, settings, state, callback, (Composer) restartComposer, changed | 1);
                return Unit.UNIT;
            };
        }
    }

    /**
     * A comment text field (the Comments palette's author, draft, reply and edit fields; DispatchLambda3 kind 1 is its
     * restart block, which nothing constructs): text with onValueChange, described by its hint; the keyboard's Done
     * runs onSubmit when there is one.
     */
    public static void CommentTextField(String text, String hint, Modifier2 modifier, Function12 onValueChange, Action onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(1877542251);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            KeyboardActionsSpec actions = onSubmit == null ? null : new KeyboardActionsSpec(done -> onSubmit.invoke(), null, 62);
            TextFields.basicTextField(text, onValueChange, StringResources.describe(modifier != null ? modifier
                    : EmptyModifier.INSTANCE, hint, new Object[0], composer, 0), true, false, null, null, actions, true, 1, 1,
                    null, null, null, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, flags) -> {
                CommentTextField(text, hint, modifier, onValueChange, onSubmit, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
