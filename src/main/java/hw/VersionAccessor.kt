/*
 * Reads VersionHolder.version() anew each time its version property is read.
 */
package hw

class VersionAccessor private constructor() {
    val version: String?
        get() = VersionHolder.version()
}
