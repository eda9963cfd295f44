/*
 * Builds the payment flow's Compose pieces: a notice offering to pay by mobile number, a host that
 * creates the payment page's state and hands it to a page object, a payee header with an optional
 * favourite star, a row of selectable amount chips, and a banner showing whether a payment line is
 * available. Every piece reads colours and text styles from the theme locals and converts palette
 * entries through color before use. ShowPaymentScreen owns the amount, error and animation state
 * and passes it on. setTextAndLaunch writes a value into a state and restarts an animation in one
 * call.
 */
@file:JvmName("PaymentComposables")

package app.home.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.amount.AmountFormatter
import app.amount.PaymentChannel
import app.carrier.PayTarget
import app.theme.DaakThemeKt.colorsLocal
import app.theme.DaakThemeKt.typographyLocal
import app.theme.ShapeTokens
import app.theme.color
import app.ui.page.PaymentScreen
import dev.galronia.daak.R

@Composable
fun ShowMobileNotice(columnScope: ColumnScope, target: PayTarget, onUseMobile: () -> Unit) {
    val palette = colorsLocal.current
    val typography = typographyLocal.current
    val sendingTo = stringResource(R.string.pay_notice_mobile, target.mobile)

    Spacer(modifier = Modifier.height(18.dp))
    Column(
        modifier = Modifier.fillMaxWidth().clip(ShapeTokens.medium).background(color(palette.surface)).padding(20.dp)
    ) {
        Text(
            text = stringResource(R.string.pay_notice_title),
            style = typography.title,
            color = color(palette.ink)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = sendingTo,
            style = typography.body,
            color = color(palette.inkMuted)
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(R.string.pay_notice_body),
            style = typography.body,
            color = color(palette.ink)
        )
    }
    // weight(1f) takes all the height the column has left, which pushes the button to the bottom;
    // weight is only reachable through ColumnScope, hence the with block.
    Spacer(modifier = with(columnScope) { Modifier.weight(1f) })
    OutlinedButton(
        text = stringResource(R.string.pay_use_mobile),
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
        icon = Icons.AutoMirrored.Outlined.ArrowForward,
        onClick = onUseMobile
    )
}

@Composable
fun ShowPaymentScreen(
    target: PayTarget,
    channel: PaymentChannel?,
    onPay: (String) -> String?,
    onUseMobile: () -> Unit,
    isDebit: Boolean,
    onSelect: (() -> Unit)?,
    accounts: List<String>?,
    onBack: () -> Unit
) {
    val palette = colorsLocal.current
    // A payment request (a UPI ID with its amount) fixes the amount; a bare UPI ID takes a typed one.
    val hasVpa = target.vpa.isNotEmpty() && target.amount.isNotEmpty()
    // rememberSaveable keeps the amount across configuration changes, starting from target.amount
    // so a request's amount is present on the first frame. The error state uses plain remember, so
    // it is not saved and starts as null again after recreation.
    val amountState = rememberSaveable { mutableStateOf(target.amount) }
    val errorState = remember { mutableStateOf<String?>(null) }
    // Starts at 0; setTextAndLaunch snaps it back to 0 and animates it to 1 on each change.
    val amountAnim = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    val isIvr = channel == PaymentChannel.Ivr
    // The cap handed to the page is 4999 on the IVR channel and 100000 otherwise. A null channel
    // takes the larger cap and the non-IVR title.
    val maxAmount = if (isIvr) 4999L else 100_000L
    val title = stringResource(if (isIvr) R.string.pay_limit_ivr else R.string.pay_limit_other)
    val subtitle = stringResource(R.string.pay_limit)

    // The page's content is a Java class; its constructor takes these in this order. Nothing loads
    // while the page shows, so the keypad stays enabled.
    Show {
        PaymentScreen(
            hasVpa,
            onBack,
            target,
            isDebit,
            onSelect,
            channel,
            onUseMobile,
            amountAnim,
            accounts,
            amountState,
            maxAmount,
            scope,
            title,
            false,
            subtitle,
            onPay,
            errorState,
            palette
        ).invoke(this, currentComposer, 0)
    }
}

@Composable
fun ShowTargetSummary(target: PayTarget, isSelected: Boolean, onSelect: (() -> Unit)?, modifier: Modifier) {
    val palette = colorsLocal.current
    val typography = typographyLocal.current

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(58.dp).clip(ShapeTokens.pill).background(color(palette.accent)),
            contentAlignment = Alignment.Center
        ) {
            // Fallback order is name, then mobile, then vpa; for example, an empty name with a
            // non-empty mobile shows the mobile number. The same expression is repeated in the
            // column below, so the avatar and the title agree only while both copies stay
            // identical.
            val displayName = target.name.ifEmpty {
                if (target.mobile.isEmpty()) target.vpa else target.mobile
            }
            // First letter or digit of the shown name, or the rupee sign when there is none
            val initial = displayName.firstOrNull { it.isLetterOrDigit() }?.toString()?.uppercase() ?: "₹"

            // For example, "asha" gives "A", and "+9198…" skips the plus and gives "9". If name,
            // mobile and vpa are all empty, the avatar shows ₹ and the title is blank.
            Text(
                text = initial,
                style = typography.title,
                color = color(palette.onAccent)
            )
        }
        Spacer(modifier = Modifier.width(14.dp))
        Column(modifier = Modifier.weight(1f)) {
            val displayName = target.name.ifEmpty {
                if (target.mobile.isEmpty()) target.vpa else target.mobile
            }
            Text(
                text = displayName,
                style = typography.title,
                color = color(palette.ink),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // The second line appears only when a name is shown. Without a name, the title already
            // shows the mobile or vpa, and this line would repeat it.
            if (target.name.isNotEmpty()) {
                val secondaryText = if (target.mobile.isEmpty()) target.vpa else target.mobile
                Text(
                    text = secondaryText,
                    style = typography.label,
                    color = color(palette.inkMuted),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // The star is shown only when a callback is given; a null onSelect leaves the header
        // without any toggle.
        if (onSelect != null) {
            val scaleTarget = if (isSelected) 1.0f else 0.86f
            // An unselected star rests at 0.86 scale. The spring's damping of 0.4 overshoots the
            // target before settling, so a change of selection gives a small bounce.
            val starScale by animateFloatAsState(
                targetValue = scaleTarget,
                animationSpec = spring(dampingRatio = 0.4f, stiffness = 500f),
                label = "star"
            )

            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(ShapeTokens.small)
                    .toggleable(value = isSelected, role = Role.Checkbox, onValueChange = { onSelect() }),
                contentAlignment = Alignment.Center
            ) {
                val icon = if (isSelected) Icons.Filled.Star else Icons.Outlined.StarBorder
                // The description names what a tap would do: remove when already selected, add
                // otherwise.
                val statusText = if (isSelected) stringResource(R.string.pay_favourite_remove) else stringResource(R.string.pay_favourite_add)
                val selectedColor = color(if (isSelected) palette.accent else palette.inkMuted)

                Icon(
                    imageVector = icon,
                    contentDescription = statusText,
                    modifier = Modifier.size(26.dp).graphicsLayer {
                        scaleX = starScale
                        scaleY = starScale
                    },
                    tint = selectedColor
                )
            }
        }
    }
}

@Composable
fun ShowOptionList(items: List<String>, selected: String, onSelect: (String) -> Unit) {
    val palette = colorsLocal.current
    val typography = typographyLocal.current

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        for (item in items) {
            val isSelected = item == selected
            Box(
                modifier = Modifier
                    .weight(1f)
                    .pressClickable(pressedScale = 0.94f, onClick = { onSelect(item) })
                    .clip(ShapeTokens.small)
                    .background(color(if (isSelected) palette.ink else palette.surface))
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = AmountFormatter.formatRupees(item),
                    style = typography.label,
                    color = color(if (isSelected) palette.canvas else palette.ink)
                )
            }
        }
    }
}

@Composable
fun ShowStatusBanner(channel: PaymentChannel?, modifier: Modifier) {
    val palette = colorsLocal.current
    val (icon, text) = if (channel == null) {
        Pair(Icons.Outlined.Info, stringResource(R.string.pay_line_unavailable))
    } else {
        Pair(Icons.Outlined.Call, stringResource(R.string.pay_line_ready))
    }
    val bannerModifier = modifier
        .clip(ShapeTokens.small)
        .background(if (channel == null) color(palette.danger).copy(alpha = 0.14f) else color(palette.surface))
        .padding(horizontal = 14.dp, vertical = 8.dp)

    Row(
        modifier = bannerModifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = color(if (channel == null) palette.danger else palette.accent)
        )
        Text(
            text = text,
            style = typographyLocal.current.label,
            color = color(if (channel == null) palette.danger else palette.ink)
        )
    }
}

// Stores the new value and replays the amount animation
fun setTextAndLaunch(scope: CoroutineScope, state: MutableState<String?>, anim: Animatable<Float, AnimationVector1D>, value: String) {
    // The state is written synchronously, before the coroutine starts, so the new value appears on
    // the next recomposition even if the animation is later cancelled.
    state.value = value
    scope.launch {
        // Snapping to 0 first makes every call replay from the start. A new call while one is
        // running cancels the earlier animateTo, because an Animatable runs one animation at a
        // time.
        anim.snapTo(0f)
        anim.animateTo(1f)
    }
}
