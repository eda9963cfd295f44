package app.carrier

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.navigation.NavOptionsBuilder
import app.amount.Contact
import app.theme.MotionTokens

/**
 * The small lambdas of the navigation, by kind: 4-7 the NavHost's enter, exit, pop-enter and
 * pop-exit transitions; 19 an amount character's change; 28 and 29 the keys of the contact list's
 * rows; the others build the options of a navigate call.
 */
class NavLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        4 -> fadeIn(tween(260, easing = MotionTokens.standardEasing)) +
            slideInHorizontally(tween(260, easing = MotionTokens.standardEasing)) { it / 12 }
        5 -> fadeOut(tween(180))
        6 -> fadeIn(tween(260, easing = MotionTokens.standardEasing))
        7 -> fadeOut(tween(180)) + slideOutHorizontally(tween(260, easing = MotionTokens.standardEasing)) { it / 12 }
        // The new character rises into place as the old one rises away.
        19 -> (slideInVertically(tween(220, easing = MotionTokens.standardEasing)) { it / 2 } + fadeIn(tween(220))) togetherWith
            (slideOutVertically(tween(220, easing = MotionTokens.standardEasing)) { -it / 2 } + fadeOut(tween(120)))
        // A favourite by its mobile (one favourite per mobile); another contact by name and
        // mobile, since two names may share a number.
        28 -> "fav-" + (arg as Contact).mobile
        29 -> "all-" + (arg as Contact).name + "|" + arg.mobile
        else -> (arg as NavOptionsBuilder).options()
    }

    private fun NavOptionsBuilder.options() {
        when (kind) {
            // A tab: one copy of each tab above home, keeping and restoring its state.
            8 -> {
                popUpTo("home") { saveState = true }
                launchSingleTop = true
                restoreState = true
            }
            // A dialed payment: its sending page replaces pay, so Back does not dial again.
            10 -> popUpTo("pay") { inclusive = true }
            // Onboarding done: home replaces it.
            11 -> popUpTo("onboarding") { inclusive = true }
            // A scanned payee: pay replaces the scanner, so Back does not scan again.
            13 -> popUpTo("scan") { inclusive = true }
            // The Pay tab (contacts) and a retry start again above home.
            17, 18 -> {
                popUpTo("home")
                launchSingleTop = true
            }
            else -> launchSingleTop = true
        }
    }
}
