package app.payments

/** The dark-mode setting: follow the system, like the language setting's "System", or fix it. */
enum class DarkMode { System, Light, Dark }
