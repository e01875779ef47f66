package unnamed;

/** Another name of AsyncResults (ProofUi reads TitleCache.entries). */
public class TitleCache extends AsyncResults {
}
