package unnamed;

/**
 * One message of the feedback conversation: its text, how many images it carried, whether the
 * service took it (ok), its timestamp (its id), an error, whether it is queued, the service's
 * reference and whether it is the service's reply. Unknown flags stay null.
 */
public final class ReplyModel {
    public final String text;
    public final int imageCount;
    public final Boolean ok;
    public final double ts;
    public final String error;
    public final Boolean queued;
    public final String reference;
    public final Boolean reply;
    // Other names that callers read the same values under.
    public final double id;
    public final double attachmentId;
    public final String response;

    public ReplyModel(String text, int imageCount, Boolean ok, double ts, String error, Boolean queued, String reference, Boolean reply) {
        this.text = text;
        this.imageCount = imageCount;
        this.ok = ok;
        this.ts = ts;
        this.error = error;
        this.queued = queued;
        this.reference = reference;
        this.reply = reply;
        this.id = ts;
        this.attachmentId = ts;
        this.response = text;
    }

    /**
     * This message with new ok, error, queued and reference values; a set bit in defaults keeps
     * the old one (4 ok, 16 error, 32 queued, 64 reference).
     */
    public static ReplyModel copyWith(ReplyModel model, Boolean ok, String error, Boolean queued, String reference, int defaults) {
        return new ReplyModel(model.text, model.imageCount, (defaults & 4) != 0 ? model.ok : ok, model.ts,
                (defaults & 16) != 0 ? model.error : error, (defaults & 32) != 0 ? model.queued : queued,
                (defaults & 64) != 0 ? model.reference : reference, model.reply);
    }

    public static ReplyModel copy(ReplyModel model, Boolean ok, String error, Boolean queued, String reference, int defaults) {
        return copyWith(model, ok, error, queued, reference, defaults);
    }
}
