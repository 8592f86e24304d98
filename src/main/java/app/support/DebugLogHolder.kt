package app.support

/** The app's one RootCheckLauncher: the start runs the root check through it, and the check's results are logged through it. */
internal object DebugLogHolder {
    @JvmField
    val launcher: RootCheckLauncher = RootCheckLauncher.create()
}
