package unnamed;

// Kind 19: the content WrappedComposition hands its composition once the lifecycle is at least CREATED (SwitchLambda
// kind 26, a dead case): compose wraps the caller's content in the view's composition locals; the stand-in has no
// such locals to provide, so it composes the content itself inside a restart group. (ContentLambda is the first
// commit's modifier/content group: another meaning.)
public class WrappedCompositionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WrappedContent owner;
    public final ViewTreeOwners owners;
    public final ComposableFunction content;
    public final byte kind;

    public WrappedCompositionContent(WrappedContent owner, ViewTreeOwners owners, ComposableFunction content, byte kind) {
        this.owner = owner;
        this.owners = owners;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
