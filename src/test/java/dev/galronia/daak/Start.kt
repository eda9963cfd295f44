/*
 * Runs the app under Robolectric as a scripted session. An outer rule writes stored settings
 * before the Compose rule launches MainActivity. Each step from the steps property is then
 * performed, and after each one the session prints the screen's semantics tree, newly started
 * activities and new notifications, and saves a screenshot. The steps act as both the user and the
 * phone's system: clicks, keys, typing and Back on the Compose tree; permission answers, contact
 * picks and screen-lock results returned to the activity; SMS broadcasts, call states, contacts
 * and camera pictures fed to the app. Every step is followed by pass and a check of the app's
 * languages.
 */
package dev.galronia.daak

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.app.LocaleManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.LocaleList
import android.os.Looper
import android.os.Process
import android.provider.ContactsContract
import android.provider.Telephony
import android.telephony.TelephonyManager
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import app.amount.Contact
import app.payments.DarkMode
import com.google.mlkit.common.internal.MlKitInitProvider
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.BarcodeDetectorStub
import stubs.CameraStub
import stubs.ContactsProviderStub
import java.io.File
import java.time.Duration

/**
 * The start: launches MainActivity under Robolectric (the phone around the app) and runs the steps of
 * -Dsteps='step;step;…', printing the screen's texts after each step and writing target/screens/<n>.png.
 * See README.md for the steps. Named so that a plain `mvn test` leaves it out; run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CameraStub::class, BarcodeDetectorStub::class])
class Start {
    /**
     * From -Dsteps='grant:all; click:Pay;' this gives grant:all and click:Pay. Pieces are trimmed
     * and empty ones dropped; without the property there are no steps.
     */
    private val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }

    /**
     * Not annotated as a rule itself: the chain below wraps it, so stored settings are written
     * before it launches MainActivity.
     */
    val compose = createAndroidComposeRule<MainActivity>()

    /** The `stored:` steps write the app's settings before MainActivity starts, as an earlier run would have. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                // Written before base.evaluate launches the activity, so the app reads them on its
                // first start.
                steps.filter { it.startsWith("stored:") }.forEach { store(it.substringAfter(':')) }
                base.evaluate()
            }
        }
    }.around(compose)

    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * How many notifications show has printed already, so each one is printed once.
     */
    private var shownNotifications = 0
    /**
     * The permission request that grant answered last, so a later grant does not answer it twice.
     */
    private var answeredRequest: Any? = null
    /**
     * Every activity start drained by show; pick and unlock answer the last matching one.
     */
    private val started = mutableListOf<Intent>()
    private var relaunched: ActivityScenario<MainActivity>? = null
    private var restarted: MainActivity? = null
    /**
     * The app languages last seen by followAppLocales. Starting empty means only a change the app
     * makes causes a recreate.
     */
    private var appLocales = LocaleList.getEmptyLocaleList()

    /** The activity on screen: the rule's, or the one a restart launched. */
    private val activity: MainActivity get() = restarted ?: compose.activity

    @Test
    fun run() {
        Robolectric.setupContentProvider(ContactsProviderStub::class.java, "com.android.contacts")
        // The app's manifest providers that Android would start with the app.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "${app.packageName}.mlkitinitprovider")
        // CameraStub keeps its state in a companion object that outlives a single run in the JVM.
        CameraStub.reset()
        show(0, "start")
        // stored: steps ran before launch and are skipped here; screen n is shown after step n.
        steps.filterNot { it.startsWith("stored:") }.forEachIndexed { index, step ->
            try {
                perform(step)
            } catch (e: Throwable) {
                // A failing step is printed, its screen is still shown, and the run goes on.
                println("! $step failed: $e")
            }
            show(index + 1, step)
        }
        relaunched?.close()
    }

    /** A second start: MainActivity closed and launched anew without saved state, as the app is opened again. */
    private fun restart() {
        // A later restart closes the scenario the previous one launched; the first restart
        // destroys the rule's activity instead.
        relaunched?.close() ?: compose.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        // onActivity hands over the new instance, which the activity property returns from then
        // on.
        relaunched = ActivityScenario.launch(MainActivity::class.java).onActivity { restarted = it }
    }

    private fun perform(step: String) {
        // For click:Pay the name is click and the argument Pay; a step with no colon, such as
        // back, gets an empty argument.
        val name = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        // click:Pay clicks the first node whose text or description contains Pay, after trying to
        // scroll it into view. wait:1.5 passes 1500 ms. animate stops Compose's clock from moving
        // on its own, so animations advance only as pass moves it.
        when (name) {
            "click" -> compose.onAllNodes(hasText(arg, substring = true) or hasContentDescription(arg, substring = true))
                .onFirst().apply { runCatching { performScrollTo() } }.performClick()
            "keys" -> arg.forEach { key ->
                compose.onAllNodes(hasText(key.toString()) and hasClickAction()).onFirst().performClick()
                // keys:250 clicks the clickable nodes labelled exactly 2, 5 and 0, 100 ms apart.
                pass(Duration.ofMillis(100))
            }
            "type" -> {
                val fields = compose.onAllNodes(hasSetTextAction())
                val nodes = fields.fetchSemanticsNodes()
                // Gives -1 when no field has focus, and the text then goes to the first field.
                val focused = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Focused) == true }
                fields[if (focused >= 0) focused else 0].performTextInput(arg)
            }
            "back" -> compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
            "grant" -> grant(arg)
            "sms" -> deliverSms(arg.substringBefore('|'), arg.substringAfter('|'))
            "call" -> setCallState(arg)
            "contact" -> ContactsProviderStub.add(arg.substringBefore('|'), arg.substringAfter('|'))
            "pick" -> pick(arg)
            "camera" -> {
                // Time passes until the app has read a frame of the picture (at most 10 s).
                CameraStub.show(File(arg))
                // At most 20 rounds of 500 ms; once a frame has been analysed, the remaining
                // rounds do nothing.
                repeat(20) { if (CameraStub.framesAnalysed == 0) pass(Duration.ofMillis(500)) }
            }
            "wait" -> pass(Duration.ofMillis((arg.toDouble() * 1000).toLong()))
            "animate" -> compose.mainClock.autoAdvance = false
            "restart" -> restart()
            "screenlock" -> shadowOf(app.getSystemService(KeyguardManager::class.java)).apply {
                // Both forms of the check, for the device and for this user, answer secure,
                // whichever one the app calls.
                setIsDeviceSecure(true)
                setIsDeviceSecure(Process.myUserHandle().identifier, true)
            }
            "unlock" -> unlock(arg.equals("OK", ignoreCase = true))
            else -> println("! unknown step $step")
        }
        // Every step, even an unknown one, is followed by 300 ms of app time and a language check.
        pass(Duration.ofMillis(300))
        followAppLocales()
    }

    /**
     * The system's part when the app sets its languages (LocaleManager): they become the app's
     * configuration and the activity starts again in them, as Android does on a language change.
     */
    private fun followAppLocales() {
        val locales = app.getSystemService(LocaleManager::class.java).applicationLocales
        if (locales == appLocales) return
        appLocales = locales
        // With no app languages set, the session falls back to US English.
        val locale = if (locales.isEmpty) java.util.Locale.US else locales[0]
        // Locale hi-IN gives the qualifier +hi-rIN and hi alone gives +hi; the plus adds to the
        // current qualifiers.
        RuntimeEnvironment.setQualifiers("+" + locale.language + if (locale.country.isEmpty()) "" else "-r" + locale.country)
        // Recreates whichever scenario is showing, the restart's or the rule's, so the activity
        // reloads in the new configuration.
        relaunched?.recreate() ?: compose.activityRule.scenario.recreate()
        pass(Duration.ofMillis(300))
    }

    /** Writes one stored setting through the app's settings: onboarded, dark, light, favourite:NAME|NUMBER. */
    private fun store(setting: String) = runBlocking {
        // Runs inside the outer rule before MainActivity exists. favourite:Asha|9876543210 toggles
        // that contact, so naming it twice leaves it out.
        val prefs = (app as DaakApp).prefs()
        when (setting.substringBefore(':')) {
            "onboarded" -> prefs.setOnboarded(true)
            "dark" -> prefs.setDarkMode(DarkMode.Dark)
            "light" -> prefs.setDarkMode(DarkMode.Light)
            "favourite" -> setting.substringAfter(':').let { prefs.toggleFavourite(Contact(it.substringBefore('|'), it.substringAfter('|'))) }
            else -> println("! unknown setting $setting")
        }
    }

    /** Lets time go by: the main looper, Compose's clock and the app's background threads. */
    private fun pass(time: Duration) {
        // Time moves in 100 ms rounds, so 250 ms gives three rounds and 300 ms of app time. Each
        // round also sleeps 20 ms of real time so background threads can run.
        var left = time.toMillis()
        while (left > 0) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.mainClock.advanceTimeBy(100)
            left -= 100
        }
        compose.waitForIdle()
    }

    /** Grants the named permissions (or all that the app asked for) and answers the app's pending request. */
    private fun grant(arg: String) {
        // takeIf drops a request already answered, so a grant with no new request only grants.
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answeredRequest }
        val asked = request?.requestedPermissions?.toList().orEmpty()
        val names = if (arg == "all") {
            // grant:all grants what the pending request asked for, or, with none pending, every
            // permission in the app's manifest.
            asked.ifEmpty { app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList() }
        } else {
            // grant:CAMERA,READ_CONTACTS becomes android.permission.CAMERA and
            // android.permission.READ_CONTACTS; a name containing a dot is kept whole.
            arg.split(',').map { it.trim() }.map { if ('.' in it) it else "android.permission.$it" }
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names.toTypedArray())
        if (request != null) {
            answeredRequest = request
            // One result per asked permission, read after granting: a request for CAMERA and
            // READ_CONTACTS answered with grant:CAMERA gets granted and denied.
            val results = asked.map {
                if (app.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED) PackageManager.PERMISSION_GRANTED
                else PackageManager.PERMISSION_DENIED
            }.toIntArray()
            compose.runOnUiThread { activity.onRequestPermissionsResult(request.requestCode, asked.toTypedArray(), results) }
        }
    }

    /** The system's contact picker: answers the app's last ACTION_PICK with the contact named [name]. */
    private fun pick(name: String) {
        // started holds only what show drained, so the picker must have opened in an earlier step;
        // with none, last throws and the step fails.
        val request = started.last { it.action == Intent.ACTION_PICK }
        val id = ContactsProviderStub.idOf(name) ?: error("no contact $name")
        // The answer is the contact's URI in the contacts table, built from the row id
        // ContactsProviderStub gave the name.
        val answer = Intent().setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id))
        compose.runOnUiThread { shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer) }
    }

    /** The phone's screen lock: answers the app's last request for it with OK, or as Back cancels it. */
    private fun unlock(ok: Boolean) {
        val request = started.last { it.action == KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL }
        compose.runOnUiThread { shadowOf(activity).receiveResult(request, if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED, null) }
    }

    /** The SMS network: an SMS_RECEIVED broadcast carrying real 3GPP SMS-DELIVER PDUs. */
    private fun deliverSms(sender: String, body: String) {
        // 67 characters of UTF-16 are 134 bytes, within the 140 bytes of user data in one SMS, so
        // a longer body becomes several PDUs in one broadcast.
        val pdus = body.chunked(67).map { SmsPdu.deliver(sender, it) }
        val intent = Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", pdus.toTypedArray<Any>())
            .putExtra("format", "3gpp")
        app.sendBroadcast(intent)
        // Two seconds of app time for the receiver's background work before the screen is shown.
        pass(Duration.ofSeconds(2))
    }

    /** The telephony line: the phone's call state, which reaches the app's registered listeners. */
    private fun setCallState(state: String) {
        // Anything other than RINGING or OFFHOOK, in any letter case, sets IDLE.
        val value = when (state.uppercase()) {
            "RINGING" -> TelephonyManager.CALL_STATE_RINGING
            "OFFHOOK" -> TelephonyManager.CALL_STATE_OFFHOOK
            else -> TelephonyManager.CALL_STATE_IDLE
        }
        // The empty string is given as the incoming number.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(value, "")
    }

    private fun show(index: Int, step: String) {
        println("=== screen $index after $step ===")
        // A finished activity has no screen to read, but its started intents and notifications are
        // still printed.
        if (activity.isFinishing) {
            println("MainActivity finished")
        } else {
            compose.waitForIdle()
            // The unmerged tree keeps nested texts in separate nodes, so each prints on its own
            // line.
            compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { print(it, "") }
        }
        while (true) {
            // Drains Robolectric's queue of started activities into started, which pick and unlock
            // search later.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            started += intent
            println("started activity: ${intent.action} ${intent.dataString ?: intent.type ?: intent.component?.className ?: ""}")
        }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Only notifications posted since the previous show are printed.
        notifications.drop(shownNotifications).forEach {
            println("notification: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)} | " +
                "${it.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        shownNotifications = notifications.size
        val view = activity.window.decorView
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            compose.runOnUiThread { view.draw(Canvas(bitmap)) }
            File("target/screens").mkdirs()
            // Screen n overwrites target/screens/n.png from an earlier run; PNG is lossless and
            // ignores the quality 100.
            File("target/screens/$index.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /**
     * Prints a line for each node with text, a field, a description, a toggle state or a click
     * action, indented under the last printed ancestor; a bare layout node adds no indent. A
     * disabled clickable Pay button prints as > Pay [disabled].
     */
    private fun print(node: SemanticsNode, indent: String) {
        val config = node.config
        val text = listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
            config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[field: $it]" },
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
            config.getOrNull(SemanticsProperties.ToggleableState)?.let { "[${it.name.lowercase()}]" },
        ).filter { it.isNotBlank() }.joinToString(" ")
        val clickable = config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        val disabled = if (config.contains(SemanticsProperties.Disabled)) " [disabled]" else ""
        var next = indent
        if (text.isNotEmpty() || clickable) {
            println(indent + (if (clickable) "> " else "") + text + disabled)
            next = "$indent  "
        }
        node.children.forEach { print(it, next) }
    }
}

/** Builds 3GPP (GSM) SMS-DELIVER PDUs: a numeric or alphanumeric sender and a UCS-2 body. */
object SmsPdu {
    /**
     * Writes in order the first octet, the sender address, the protocol identifier, the UCS-2
     * coding, the time stamp, and then the body with its byte length.
     */
    fun deliver(sender: String, text: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        out.write(0x00) // no SMSC address
        out.write(0x04) // SMS-DELIVER, no more messages
        // A sender made of digits, with an optional leading plus, is a numeric address; anything
        // else, such as VM-HDFCBK, is packed as 7-bit alphanumeric.
        if (sender.all { it.isDigit() || it == '+' }) {
            val digits = sender.trimStart('+')
            out.write(digits.length)
            // The type-of-address byte differs for a number given with a leading plus.
            out.write(if (sender.startsWith('+')) 0x91 else 0x81)
            val padded = if (digits.length % 2 == 1) digits + "F" else digits
            // Two digits per octet, the first in the low nibble, with F filling an odd count:
            // 12345 becomes 12345F, then the octets 0x21, 0x43 and 0xF5.
            for (i in padded.indices step 2) out.write(((padded[i + 1].digitToInt(16)) shl 4) or padded[i].digitToInt(16))
        } else {
            val packed = pack7(sender)
            // VM-HDFCBK has 9 characters, 63 bits, which pack7 stores in 8 octets; (63 + 3) / 4
            // gives 16, the semi-octets of those octets.
            out.write((sender.length * 7 + 3) / 4) // address length in semi-octets
            out.write(0xD0) // alphanumeric
            out.write(packed)
        }
        out.write(0x00) // protocol identifier
        out.write(0x08) // UCS-2
        out.write(byteArrayOf(0x52, 0x21, 0x51, 0x21, 0x43, 0x00, 0x00)) // service centre time stamp
        val body = text.toByteArray(Charsets.UTF_16BE)
        // The length is one byte, so a 67-character piece gives 134.
        out.write(body.size)
        out.write(body)
        return out.toByteArray()
    }

    /**
     * Packs 7-bit characters end to end, the first in the lowest bits; an octet is written
     * whenever 8 bits are ready, and leftover bits fill a last octet. For 9 characters the loop
     * writes 7 octets and the end writes the eighth.
     */
    private fun pack7(text: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var bits = 0
        var count = 0
        for (c in text) {
            // Characters above 0x7F keep only their low seven bits.
            bits = bits or ((c.code and 0x7F) shl count)
            count += 7
            while (count >= 8) {
                out.write(bits and 0xFF)
                bits = bits ushr 8
                count -= 8
            }
        }
        if (count > 0) out.write(bits and 0xFF)
        return out.toByteArray()
    }
}
