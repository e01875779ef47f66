package unnamed;

import org.json.JSONException;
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
     * A comment's card in the Comments list: its author and its text. CommentsPanel (the Comments palette) and
     * commentItem call it, as does FilterItemComposable kind 0, which nothing constructs; the card's edit controls
     * are not in the first commit, so editing and onEdit are not read.
     */
    public static void CommentCard(CommentModel comment, boolean editing, LayerProperties palette, CommentCallback onEdit,
            Composer composer, int changed) {
        composer.c0(-1716389011);
        if (composer.S(changed & 1, true)) {
            Texts.text(comment.author, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0,
                    0, 262142);
            Texts.text(comment.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0,
                    262142);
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

    /**
     * A comment's list item with its trailing content (ColorSwatchContent kind 1 is its restart block; dead case: nothing
     * constructs that kind): the comment's card. What the content slot holds is not in the first commit: not drawn.
     */
    public static void commentItem(CommentModel comment, boolean editing, LayerProperties palette, Function3 content,
            Composer composer, int changed) {
        CommentCard(comment, editing, palette, null, composer, changed);
    }

    /**
     * The Comments palette (DialogActionContent kind 0): one card per comment thread of the session's document, as
     * the engine's "comments" panel lists them, or a plain "No comments" line. READING: the list is the state's
     * "comments" array of {id, author, text, resolved} (CommentModel's fields; the first commit holds no listing).
     */
    public static void CommentsPanel(NativeSession session, Composer composer, int changed) {
        composer.c0(-1208437525);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            JSONObject state = PalComposables.loadSettings(session.document, "comments", null, 12);
            org.json.JSONArray list = state.optJSONArray("comments");
            int count = list != null ? list.length() : 0;
            if (count == 0) {
                Texts.text("No comments", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        0, 0, 262142);
            }
            for (int i = 0; i < count; i++) {
                JSONObject item = list.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                CommentModel comment = new CommentModel(item.optString("id"), item.optString("author"),
                        item.optString("text"), item.optBoolean("resolved"));
                CommentCard(comment, false, null, null, composer, 0);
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

    /** Sends command (arm, cancel-placement, cancel-draft, delete-resolved ...) for the comment id. */
    public static void updateComment(LayerProperties palette, Document document, String id, String command) {
        PalComposables.call(document, "comments", command, id);
        palette.counter.setIntValue(palette.counter.getIntValue() + 1);
    }

    /**
     * Sends command with text for the comment id ({"id", "text"}); true when the engine took it
     * (its answer is empty: a non-empty answer is its error).
     */
    public static boolean updateCommentState(Document document, LayerProperties palette, String command, String text, String id) {
        String argument;
        try {
            argument = new JSONObject().put("id", id).put("text", text).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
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
     * The comment text field DispatchLambda3 kind 1 re-runs (dead case: nothing constructs that kind; its body is not in the first commit): the composer's restart handshake only.
     */
    public static void CommentTextField(String text, String hint, Modifier2 modifier, Function12 onValueChange, Action onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(1877542251);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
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
