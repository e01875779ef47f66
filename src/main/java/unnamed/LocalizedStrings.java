package unnamed;

/** StringResources under another name (the water-brush panel's localisation calls). */
public class LocalizedStrings extends StringResources {
}
