/*
 * Robolectric tests that drive MainActivity's onboarding through its Compose nodes and then read
 * the stored settings back from the app's prefs. Each step clicks a node and waits for the UI to
 * go idle before the next lookup, so the page being asserted is the one the click led to. Starts
 * and permission requests are checked through Robolectric shadows, and permission results are fed
 * back into the activity by hand. A second launch in the same test shows that finishing is
 * remembered across starts.
 */
package app.home.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.amount.PaymentChannel
import app.carrier.PermissionCallback
import app.payments.Prefs
import dev.galronia.daak.DaakApp
import dev.galronia.daak.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Onboarding: its pages, the sign-up call, the permission request and the finish, kept for the next start. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * An empty compose rule finds the Compose content of whichever activity ActivityScenario
     * launches, so each test can start and restart MainActivity itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: DaakApp = ApplicationProvider.getApplicationContext()

    /** Every test starts from a fresh install's settings. */
    @Before
    fun freshSettings() {
        // The stored flag is cleared so that every launch opens on the onboarding pages rather
        // than at home.
        runBlocking { app.prefs().setOnboarded(false) }
    }

    /**
     * Waiting for idle lets the first composition settle before any node is looked up.
     */
    private fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { compose.waitForIdle() }

    private fun click(text: String) {
        compose.onNodeWithText(text).performClick()
        // After each click the next page has been composed before the following assertion runs.
        compose.waitForIdle()
    }

    /**
     * The settings flow's first emission is its current stored value.
     */
    private fun settings(): Prefs = runBlocking { app.prefs().settings.first() }

    /** The stored settings once finishing has stored onboarding as done (its jobs run on the main thread). */
    private fun onboardedSettings(): Prefs {
        // The 5 s wait polls the stored flag and fails the test if onboarding is never stored as
        // done in that time.
        compose.waitUntil(5_000) { settings().onboarded }
        return settings()
    }

    @Test
    fun walksThePagesDialsTheSignUpAsksThePermissionsAndFinishesAtHome() {
        launch().use { scenario ->
            click("Next")
            compose.onNodeWithText("Pay with a phone call").assertExists()
            compose.onNodeWithContentDescription("A short film", substring = true).assertExists()
            click("Next")
            click("No, not yet")
            click("Next")
            click("Call to sign up")
            val dial = shadowOf(app).nextStartedActivity
            // Action and data are paired so that a single assertEquals checks both parts of the
            // dial intent.
            assertEquals(Intent.ACTION_DIAL to "tel:08045163666", dial.action to dial.dataString)
            click("I've signed up")
            click("Next")
            click("Allow access")
            scenario.onActivity { activity ->
                val request = shadowOf(activity).lastRequestedPermission
                val asked = listOf(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECEIVE_SMS,
                    Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
                assertEquals(asked, request.requestedPermissions.toList())
                // The grant is given to the shadow app first, so permission checks made while
                // handling the result see these permissions as held.
                shadowOf(app).grantPermissions(*request.requestedPermissions)
                // Every entry is answered PERMISSION_GRANTED, one per requested permission.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(asked.size) { PackageManager.PERMISSION_GRANTED })
            }
            compose.waitForIdle()
            // With the SMS permission granted, the auto-confirm page opens over home.
            compose.onNodeWithText("How auto-confirm", substring = true).assertDoesNotExist()
            // The auto-confirm explanation shows without its title row, which means the page
            // itself is open rather than the link to it.
            compose.onNodeWithText("A payment is matched by its amount", substring = true).assertExists()
            // Going back closes the auto-confirm page and leaves home underneath.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitForIdle()
            compose.onNodeWithContentDescription("Home").assertExists()
            assertTrue(PaymentChannel.Ivr in onboardedSettings().readyRails)
        }
        // The next start goes straight to home.
        launch().use {
            compose.onNodeWithContentDescription("Home").assertExists()
            // No "Next" node means none of the onboarding pages is shown.
            compose.onNodeWithText("Next").assertDoesNotExist()
        }
    }

    @Test
    fun signUpPageOnlyAfterANoAndTheFinishOnlyOnTheLastPage() {
        launch().use {
            click("Next")
            click("Next")
            click("Yes, I have")
            // Answering yes leaves the sign-up page out, and "Not now" appears only on the last
            // page.
            compose.onNodeWithText("Not now").assertDoesNotExist()
            click("Next")
            compose.onNodeWithText("What the app needs").assertExists()
            compose.onNodeWithText("Not now").assertExists()
        }
        // This is read before the second pass, so the check at the end compares with whatever
        // earlier launches stored, not with an empty set.
        val readyBefore = settings().readyRails
        launch().use { scenario ->
            click("Next")
            click("Next")
            click("No, not yet")
            // The choice is kept when the activity is made anew.
            scenario.recreate()
            compose.waitForIdle()
            // The sign-up summary still shows after recreate, so the "No" answer was carried into
            // the new activity.
            compose.onNodeWithText("One call signs you up; the steps follow.").assertExists()
            click("Next")
            compose.onNodeWithText("Sign up by phone").assertExists()
            compose.onNodeWithText("Not now").assertDoesNotExist()
            click("Next")
            // Skipping the permissions still finishes; not signed up, no rail becomes ready.
            click("Not now")
            compose.onNodeWithContentDescription("Home").assertExists()
            // A null request shows that "Not now" finished onboarding without asking for any
            // permission.
            scenario.onActivity { assertNull(shadowOf(it).lastRequestedPermission) }
            // Skipping sign-up leaves the ready rails exactly as they were before.
            assertEquals(readyBefore, onboardedSettings().readyRails)
        }
    }

    @Test
    fun autoConfirmOpensNextOnlyWhenTheSmsPermissionIsGranted() {
        val finishes = mutableListOf<Pair<Boolean, Boolean>>()
        val callback = PermissionCallback(1, { autoConfirm, signedUp -> finishes += autoConfirm to signedUp }, true)
        callback(mapOf(Manifest.permission.RECEIVE_SMS to true, Manifest.permission.CAMERA to false))
        callback(mapOf(Manifest.permission.RECEIVE_SMS to false))
        callback(emptyMap())
        // Only a RECEIVE_SMS entry mapped to true gives auto-confirm true; a denial or an empty
        // result gives false, while the second value stays true in all three cases.
        assertEquals(listOf(true to true, false to true, false to true), finishes)
    }
}
