package unnamed;

// Stand-in for androidx.compose.foundation.layout.UnionInsets (WindowInsets.union): each side the larger of the two.
public final class CombinedInsets implements InsetProvider {
    /**
     * Unlike Compose's UnionInsets, this stub has no equals or hashCode, so unions of equal insets
     * compare by identity.
     */
    public final InsetProvider first;
    public final InsetProvider second;

    public CombinedInsets(InsetProvider first, InsetProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(DensityHolder2 density, Direction layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(DensityHolder2 density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(DensityHolder2 density, Direction layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(DensityHolder2 density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }
}
