package unnamed;

import java.util.LinkedHashSet;

public final class WindowEngagementInfo {

    public final LinkedHashSet engagementModes;

    public WindowEngagementInfo(LinkedHashSet linkedHashSet) {
        this.engagementModes = linkedHashSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowEngagementInfo)) {
            return false;
        }
        // LinkedHashSet equality ignores insertion order. Two infos with the same modes in any
        // order are equal and share a hash.
        return this.engagementModes.equals(((WindowEngagementInfo) obj).engagementModes);
    }

    @Override
    public final int hashCode() {
        return this.engagementModes.hashCode();
    }

    @Override
    public final String toString() {
        return "WindowEngagementInfo{ engagementModes=" + this.engagementModes + " }";
    }
}
