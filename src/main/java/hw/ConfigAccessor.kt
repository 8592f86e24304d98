/*
 * Reads ConfigHolder.config() afresh each time its config property is read.
 */
package hw

class ConfigAccessor private constructor() {
    val config: String?
        get() = ConfigHolder.config()
}
