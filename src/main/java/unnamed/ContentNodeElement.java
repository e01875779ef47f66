/*
 * Modifier element that carries a ContentScope into a ContentNode. It creates the node with the
 * scope and a true flag and re-applies both on update, while equality and hashing depend only on
 * the scope.
 */
package unnamed;

final class ContentNodeElement extends ModifierNodeElement2 {


    public final ContentScope scope;

    public ContentNodeElement(ContentScope scope)
    {
        super();
        this.scope=scope;
    }



    @Override
    public final ModifierNode create() {
        var node=new ContentNode();
        node.s=this.scope;
        boolean b=true;
        node.t=b;

        return node;
    }



    @Override
    public final boolean equals(Object that) {
        boolean b=true;
        if(this==that) {
            return b;
        } else {
            Object other = that instanceof ContentNodeElement == b ? (ContentNodeElement)that : null;
            // Scopes are compared by reference, not by equals.
            return other != null && this.scope == ((ContentNodeElement)other).scope;
        }

    }

    @Override
    public final void update(ModifierNode node) {
        var contentNode = (ContentNode)node;
        contentNode.s=this.scope;
        contentNode.t=true;
    }

    @Override
    public final int hashCode() {
        int scopeHash=this.scope.hashCode();
        // The constant true contributes Boolean.hashCode(true), which is 1231, so a scope hash of
        // 10 gives 10 * 31 + 1231 = 1541.
        return scopeHash*31+Boolean.hashCode(true);
    }

}
