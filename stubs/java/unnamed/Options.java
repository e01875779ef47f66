package unnamed;

// Stand-in for the request options of an on-device generative feature under this name (BaseWrapper.process,
// IndexedWrapper; ML Kit GenAI's feature options): the first commit reads no member of them.
public class Options {
}
