package unnamed;

/** Another name of StringResources (the app's localized strings: format = getString with args). */
public class ComposeStrings extends StringResources {
}
