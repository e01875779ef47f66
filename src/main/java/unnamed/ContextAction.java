package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The feedback panel's click actions. Kind 4: paste the clipboard's pictures as attachments; kind 5: hide the intro
 * card; kind 6: the feedback bubble asks the feedback sheet to open; kind 7: the AI console bubble toggles the
 * AI console palette.
 */
public final class ContextAction implements Action {
    public final Context context;
    public final byte kind;
    public final MutableState state;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
        this.state = null;
    }

    /** Kind 1: the home screen's "Clear Recent Files?" confirm (state: the dialog's visibility). */
    public ContextAction(Context context, MutableState state, byte kind) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                // The list is emptied; no file is deleted. The home screen reloads its recents.
                state.setValue(Boolean.FALSE);
                context.getApplicationContext().getSharedPreferences("flare_shell", 0).edit().remove("flare_recent").apply();
                SessionCounter.recentsVersion.setIntValue(SessionCounter.recentsVersion.getIntValue() + 1);
                break;
            case 4: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
                for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        FeedbackStore.attach(context, clip.getItemAt(i).getUri());
                    }
                }
                break;
            }
            case 5:
                FeedbackStore.setHidden(context, true);
                break;
            case 6:
                FeedbackStore.openRequests.setIntValue(FeedbackStore.openRequests.getIntValue() + 1);
                break;
            default:
                WorkspaceStore.jsonCodec.getStore(context).toggleOpen("ai");
                break;
        }
        return Unit.INSTANCE;
    }
}
