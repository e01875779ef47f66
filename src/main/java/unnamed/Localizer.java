package unnamed;

/** Another name of the localiser (FloatErrorReporter / StringResources). */
public class Localizer extends FloatErrorReporter {
    protected Localizer() {
    }
}
