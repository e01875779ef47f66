package unnamed;

import android.text.style.ReplacementSpan;

// Stand-in for androidx.emoji2.text.EmojiSpan: the span an emoji stands under once EmojiCompat has replaced it
// (the Platform stand-in looks spans up as ReplacementSpan; nothing adds them while it is unconfigured).
public abstract class EmojiSpan extends ReplacementSpan {
}
