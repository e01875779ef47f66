package unnamed

// The R8-merged singletons that FlareAiNanoProbe's companion holds beside its own kinds: each is a
// class told apart by its kind, as FlareAiNanoProbe is.
class KindHolder(@JvmField val kind: Int)

class KindMarker(@JvmField val kind: Int)

class KindToken(@JvmField val kind: Int)
