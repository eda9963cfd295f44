/*
 * Supplies the page frame and title row that the settings and auto-confirm pages build on. Show
 * gives the background, the status-bar inset and the side margins, and PageTitle draws the heading
 * row. Both read the palette and type scale from the theme's composition locals, so they follow
 * whichever theme surrounds them.
 */
@file:JvmName("TopBarSection")

package app.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.DaakThemeKt.colorsLocal
import app.theme.DaakThemeKt.typographyLocal
import app.theme.ShapeTokens
import app.theme.color
import dev.galronia.daak.R

/** The page: a full-screen column on the canvas colour, below the status bar. */
@Composable
fun Show(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val palette = colorsLocal.current
    // The order of this chain matters. The background is drawn before the status-bar padding, so
    // the canvas colour also fills the area behind the status bar. The caller's modifier comes
    // after the inset but before the 20 dp side padding, so any padding it adds stacks on that
    // margin.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color(palette.canvas))
            .statusBarsPadding()
            .then(modifier)
            .padding(horizontal = 20.dp),
        content = content,
    )
}

/** A page's title row: a back arrow when onBack is given, the title, and an optional action at the end. */
@Composable
fun PageTitle(title: String, onBack: (() -> Unit)?, subtitle: String?, action: (@Composable () -> Unit)?) {
    val palette = colorsLocal.current
    val typography = typographyLocal.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (onBack != null) {
            // The clip comes before pressClickable, so the pressed area keeps the pill shape. The
            // 6 dp padding around the 24 dp icon gives a 36 dp target.
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                contentDescription = stringResource(R.string.back),
                modifier = Modifier.clip(ShapeTokens.pill).pressClickable(onClick = onBack).padding(6.dp).size(24.dp),
                tint = color(palette.ink),
            )
            Spacer(Modifier.width(10.dp))
        }
        // The weighted column takes the width left over after the arrow and the action, so a long
        // title wraps instead of pushing the action off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = typography.headline, color = color(palette.ink))
            if (subtitle != null) {
                Text(subtitle, style = typography.body, color = color(palette.inkMuted))
            }
        }
        action?.invoke()
    }
}
