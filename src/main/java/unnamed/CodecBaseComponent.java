/*
 * Base for components sharing one codec list, built once at class load; the constructor passes
 * zeros and nulls up.
 */
package unnamed;

import android.media.MediaCodecList;

public abstract class CodecBaseComponent extends BaseComponent {
    public static final MediaCodecList DEFAULT_CODEC_LIST = new MediaCodecList(0);

    protected CodecBaseComponent() {
        super(0, 0, 0, null, null);
    }
}
