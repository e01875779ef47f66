package unnamed;

// Stand-in for androidx.compose.runtime.MovableContentStateReference (the reference whose movable content
// ComposerImpl inserts; ActionHandler's kind 23 ctor takes it and keeps nothing of it). No member is called.
public final class SlotToken {
}
