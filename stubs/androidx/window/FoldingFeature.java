// Stand-in for the window library's FoldingFeature, which no registry serves.
package androidx.window;

public class FoldingFeature {
    private final int type;

    public FoldingFeature(int type) { this.type = type; }

    public int getType() { return type; }
}
