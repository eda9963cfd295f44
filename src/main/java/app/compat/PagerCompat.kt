@file:JvmName("PagerCompat")

package app.compat

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Pager members Java can't call by name (Dp parameters): the sizes pass as raw dp floats.

/** HorizontalPager with the parameters its callers pass, in its order; a null keeps that parameter's default. */
@Composable
@JvmName("HorizontalPager")
fun HorizontalPager(
    state: PagerState, modifier: Modifier, contentPadding: PaddingValues?, pageSize: PageSize?, pageSpacing: Dp,
    verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean,
    key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?, pageContent: @Composable PagerScope.(Int) -> Unit,
) = HorizontalPager(
    state = state,
    modifier = modifier,
    contentPadding = contentPadding ?: PaddingValues(0.dp),
    pageSize = pageSize ?: PageSize.Fill,
    pageSpacing = pageSpacing,
    verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
    flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state),
    userScrollEnabled = userScrollEnabled,
    key = key,
    pageNestedScrollConnection = pageNestedScrollConnection ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
    pageContent = pageContent,
)
