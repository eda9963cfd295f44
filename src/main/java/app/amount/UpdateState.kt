package app.amount

/** Where the in-app update check stands; AppUpdateController keeps the current one. */
sealed interface UpdateState

/** Nothing known yet, or the last check ended without an update to show. */
object UpdateIdle : UpdateState

/** The app was not installed from Play, so Play offers it no update. */
object UpdateUnavailable : UpdateState

/** An update is downloading; [percent] runs from 0 to 100. */
data class UpdateDownloading(val percent: Int) : UpdateState

/** The update is downloaded and waits to be installed. */
object UpdateDownloaded : UpdateState

/** The download failed or was cancelled. */
object UpdateFailed : UpdateState
