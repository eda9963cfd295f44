package app.common

/** The companion object of the Theme enum, under the name R8 gave it (Theme.spacing); it has no members. */
class IndexedLambda(val kind: Int)
