package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.rf.flare.MainActivity;

/**
 * Kind 2: the Quick Save folder row's Send button (FeedbackComposables kind 5), enabled only while a folder is set: sends
 * the chosen folder's Uri through the system share sheet (ACTION_SEND with the Uri as its stream, read access granted).
 */
public final class ShareHandler implements Action {
    public final MainActivity activity;
    public final MutableState folder;
    public final byte kind;

    public ShareHandler(MainActivity activity, MutableState folder, byte kind) {
        this.activity = activity;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Uri uri = (Uri) folder.getValue();
        if (uri != null) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("*/*");
            send.putExtra(Intent.EXTRA_STREAM, uri);
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(send, null));
        }
        return Unit.INSTANCE;
    }
}
