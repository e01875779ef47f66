package unnamed;

// Stand-in for androidx.compose.ui.text.PlatformTextStyle under another name; mu2 implements it.
public interface PlatformTextStyleSpec {
}
