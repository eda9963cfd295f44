package app.amount

/** Which people the home screen's row offers: the starred favourites or the payees of recent payments. */
enum class ContactFilter { Favourites, Recent }
