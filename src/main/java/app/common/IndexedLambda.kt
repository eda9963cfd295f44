package app.common

/** The companion object of the Theme enum (Theme.Companion); it has no members. */
class IndexedLambda(val kind: Int)
