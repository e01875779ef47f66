package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for the on-device feature download manager under this name (DownloadStarter): the primary feature, the
// other features waiting to be downloaded, and which features are already done (feature -> Boolean.TRUE).
public class DownloadManager {
    public BaseWrapper primary;
    public final List pending = new ArrayList();
    public final Map statuses = new HashMap();

    public DownloadManager(BaseWrapper primary) {
        this.primary = primary;
    }
}
