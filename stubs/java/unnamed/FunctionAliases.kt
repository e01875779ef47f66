package unnamed

// Kotlin's function types under the names that the first commit's Kotlin files give them (PathPanelUi.kt): a
// ValueAction is a kotlin.jvm.functions.Function1, a PairAction a Function2, typed by the word stand-ins that
// every one- and two-argument lambda class implements (vd1 and zd1 extend them).
typealias ValueAction = Function1<Any?, Any?>
typealias PairAction = Function2<Any?, Any?, Any?>
