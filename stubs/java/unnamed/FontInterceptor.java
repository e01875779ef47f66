package unnamed;

// Stand-in for androidx.compose.ui.text.font.PlatformResolveInterceptor (FontWeightInterceptor, the
// AndroidFontResolveInterceptor, implements it). Its intercept methods are defaults that nothing here calls.
public interface FontInterceptor {
}
