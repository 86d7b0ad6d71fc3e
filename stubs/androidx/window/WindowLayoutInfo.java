// Stand-in for the window library's WindowLayoutInfo, which no registry serves.
package androidx.window;

import java.util.List;

public class WindowLayoutInfo {
    private final List<FoldingFeature> displayFeatures;

    public WindowLayoutInfo(List<FoldingFeature> displayFeatures) { this.displayFeatures = displayFeatures; }

    public List<FoldingFeature> getDisplayFeatures() { return displayFeatures; }
}
