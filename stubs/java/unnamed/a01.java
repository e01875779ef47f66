package unnamed;

// Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback under its machine name: a = onFailed, b = onInitialized
// (no-ops unless overridden).
public abstract class a01 {
    public void a() {
    }

    public void b() {
    }
}
