package app.support

/** The tracer of the start's launch steps. */
object TracerHolder {
    @JvmField
    val instance = Tracer()
}
