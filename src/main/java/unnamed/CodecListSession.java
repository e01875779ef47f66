/*
 * Passes its constructor arguments straight to BaseSession and shares one MediaCodecList, built at
 * class load with 0, the REGULAR_CODECS kind.
 */
package unnamed;

import android.media.MediaCodecList;
import android.os.Handler;

public final class CodecListSession extends BaseSession {

  public static final MediaCodecList CODEC_LIST =
      new MediaCodecList(0);

  public CodecListSession(
      int cmdId,
      int pid,
      int uid,
      Handler handler,
      SessionCallback callback) {
    super(cmdId, pid, uid, handler, callback);
  }


}
