package unnamed;

/** StringResources under another name (the layers panel's localisation calls). */
public class Stringpool extends StringResources {
}
