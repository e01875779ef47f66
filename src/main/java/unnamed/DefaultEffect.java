/*
 * Stateless singleton modifier element whose equality is identity and whose hash is one fixed
 * constant.
 */
package unnamed;

final class DefaultEffect extends ModifierNodeElement2 {
    public static final DefaultEffect INSTANCE = new DefaultEffect();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    // nothing to update; the cast only checks the node type
    @Override
    public final void update(ModifierNode node) {
        FocusGroupPropertiesNode handler = (FocusGroupPropertiesNode) node;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits because equals only matches the same instance.
        return -1929324230;
    }

    public DefaultEffect() {}
}
