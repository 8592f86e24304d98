package com.zenrovel.cashroulette.plug.aceenter.archive

/**
 * Constants for the archive module; ModuleName is private, so only ArchiveVersion can be used
 * outside.
 */
object Settings {
    private const val ModuleName = "ACEENTER:ARCHIVE"
    const val ArchiveVersion = "20210824"
}
