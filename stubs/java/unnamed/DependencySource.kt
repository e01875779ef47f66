package unnamed

/**
 * Stand-in for com.google.firebase.components.ComponentContainer (get) and the two component types
 * that FlareAiNanoProbe's merged component factory (g) asks for and builds.
 */
interface DependencySource {
    fun get(type: Class<*>): Any?
}

interface RequiredComponent

class ComponentInstance(@JvmField val kind: Int)
