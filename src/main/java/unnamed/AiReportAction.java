/*
 * When a status message is already shown and no send is running, the action hands over to its
 * delegate. Otherwise it marks sending, builds a text body from note, prompt and answer, and
 * records it in ChatHistory under a unique timestamp. It then starts a background thread running
 * AiConsoleRequestTask. The message and sending states are written here and also passed to the
 * FeedbackComposables callback; the note state is only read. ChatHistory.init is called before
 * ChatHistory.appContext is read for device info.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Reports an AI answer as feedback: builds a report from the user's note, the prompt and the
 * answer, attaches the result image when it is allowed, and sends it on a background thread.
 */
public final class AiReportAction implements Action {
    public final Action delegate;
    public final Context context;
    public final Document reportSink;
    public final String prompt;
    public final String answer;
    public final String modelName;
    public final byte[] imageBytes;
    public final String mimeType;
    public final MutableState messageState;
    public final MutableState sendingState;
    public final MutableState noteState;

    public AiReportAction(Action delegate, Context context, Document reportSink,
                          String prompt, String answer, String modelName,
                          byte[] imageBytes, String mimeType,
                          MutableState messageState, MutableState sendingState, MutableState noteState) {
        this.delegate = delegate;
        this.context = context;
        this.reportSink = reportSink;
        this.prompt = prompt;
        this.answer = answer;
        this.modelName = modelName;
        this.imageBytes = imageBytes;
        this.mimeType = mimeType;
        this.messageState = messageState;
        this.sendingState = sendingState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke() {
        MutableState messageState = this.messageState;
        String message = (String) messageState.getValue();
        MutableState sendingState = this.sendingState;
        // A status is shown and nothing is being sent: hand over to the delegate
        if (message != null && !(Boolean) sendingState.getValue()) {
            this.delegate.invoke();
            return Unit.INSTANCE;
        }
        // The sending flag and the status text are set before any work starts, and both states are
        // then handed to the callback built below.
        sendingState.setValue(Boolean.TRUE);
        Context context = this.context;
        messageState.setValue(StringResources.getString(context, "Sending\u2026"));
        String note = (String) this.noteState.getValue();
        FeedbackComposables callback = new FeedbackComposables(context, sendingState, messageState, (byte) 23);
        ChatHistory.init(context);

        StringBuilder buf = new StringBuilder("AI answer reported");
        String title;
        // The title is ": " followed by the first line of the trimmed note, limited by truncate to
        // 120. For example, the note "  Wrong\nmore" gives "AI answer reported: Wrong". A blank
        // note adds no title and no "User note" section.
        if (!StringUtils.isBlank(note)) {
            Iterator lines = StringUtils.lines(StringUtils.trim(note).toString()).iterator();
            if (!lines.hasNext()) {
                Errors.noSuchElement("Sequence is empty.");
                return null;
            }
            title = ": ".concat(StringUtils.truncate(120, (String) lines.next()));
        } else {
            title = "";
        }
        buf.append(title);
        buf.append("\n\n");
        if (!StringUtils.isBlank(note)) {
            buf.append("User note:\n");
            buf.append(StringUtils.trim(note).toString());
            buf.append("\n\n");
        }
        // The prompt is capped by truncate at 4000 and the answer at 8000. A non-null model name
        // is put in parentheses after "Answer", so model m1 gives "Answer (m1):".
        buf.append("Prompt:\n").append(StringUtils.truncate(4000, prompt)).append("\n\nAnswer");
        String modelName = this.modelName;
        String reportBody = buf.append(modelName != null ? Utils.concat3(" (", modelName, ")") : "")
                .append(":\n").append(StringUtils.truncate(8000, answer)).toString();

        String mimeType = this.mimeType;
        String imageExt;
        // Switching on a null mimeType would throw NullPointerException. Any type not listed,
        // including image/png, maps to the png extension.
        switch (mimeType) {
            case "image/jpeg":
                imageExt = "jpg";
                break;
            case "image/webp":
                imageExt = "webp";
                break;
            case "image/gif":
                imageExt = "gif";
                break;
            case "image/svg+xml":
                imageExt = "svg";
                break;
            default:
                imageExt = "png";
                break;
        }

        byte[] bytes = imageBytes;
        List attachments;
        // An image is attached only if bytes exist and FeedbackPayload.isImageAllowed accepts
        // their length and mime type; otherwise the list is empty. A kept image is named
        // "ai-result." plus the extension.
        if (bytes != null) {
            if (!FeedbackPayload.isImageAllowed(bytes.length, mimeType))
                bytes = null;
            if (bytes != null) {
                String imageName = "ai-result.".concat(imageExt);
                attachments = ListUtils.listOf(new ImageAttachment(imageName, mimeType, bytes, null));
            } else
                attachments = EmptyList.INSTANCE;
        } else {
            attachments = EmptyList.INSTANCE;
        }

        // Timestamps are kept strictly increasing so they can serve as keys
        double timestamp = Math.max(System.currentTimeMillis(), ChatHistory.lastTimestamp + 0.001);
        // Storing the value back makes the next report start above this one. With lastTimestamp
        // 5000.0 and a clock reading 5000, this report gets 5000.001.
        ChatHistory.lastTimestamp = timestamp;
        // The reply stores the body and the attachment count, and it is persisted before the
        // pending maps are filled. The same timestamp is the key in pendingAttachments and the
        // entry in pendingTimestamps.
        ReplyModel answerReply = new ReplyModel(reportBody, attachments.size(), null, timestamp, null, null, null, null);
        ChatHistory.replies.add(answerReply);
        ChatHistory.persist();
        ChatHistory.pendingAttachments.put(timestamp, new Pair(reportBody, attachments));
        ChatHistory.pendingTimestamps.add(timestamp);

        // appContext is read twice, once for the app version and once for the build variant. Each
        // read calls throwUninitialized with "app" when init has not set it.
        Context buildContext = ChatHistory.appContext;
        if (buildContext == null) {
            ObjectUtils.throwUninitialized("app");
            throw null;
        }
        String appVersion = DeviceInfo.getAppVersion(buildContext);
        String osVersion = DeviceInfo.getOsVersion();
        Context buildContextAgain = ChatHistory.appContext;
        if (buildContextAgain == null) {
            ObjectUtils.throwUninitialized("app");
            throw null;
        }
        String buildInfo = DeviceInfo.getBuildVariant(buildContextAgain);

        AiConsoleRequestTask task = new AiConsoleRequestTask(reportSink, modelName, reportBody, attachments,
                appVersion, osVersion, buildInfo, timestamp, callback);
        // The task runs on a new thread named flare-feedback-ai, so invoke returns Unit right
        // after starting it.
        Thread thread = new Thread(task, "flare-feedback-ai");
        thread.start();

        return Unit.INSTANCE;
    }
}
