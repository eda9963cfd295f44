package dev.galronia.daak

import android.app.Application

/** The application: holds the app-wide services the screens, jobs and the SMS receiver share. */
class DaakApp : Application()
