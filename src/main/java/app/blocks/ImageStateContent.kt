/*
 * Supplies slot content for a Coil SubcomposeAsyncImage: one lambda for the loading state and one
 * for the error state. Both draw a Box with a half-transparent rectangular background and a
 * centered element 24 dp high. The loading slot shows a progress spinner, and the error slot shows
 * an upload icon described as Reload.
 */
package app.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import x0.Companion
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import io.intercom.android.sdk.R

/**
 * The Loading state argument is not read, so the same placeholder shows regardless of progress.
 */
internal val ImageStateContent: @Composable SubcomposeAsyncImageScope.(
    AsyncImagePainter.State.Loading
) -> Unit = {
    Box(
        modifier = Modifier.Companion.background(Color.b.copy(alpha = 0.5f), RectangleShape),
        contentAlignment = Alignment.Companion.Center,
        propagateMinConstraints = false
    ) {
        CircularProgressIndicator(modifier = Modifier.Companion.height(24.dp), color = Color.e)
    }
}

/**
 * The Error state argument is not read, so every failure shows the same icon with no error detail.
 */
internal val ImageStateReload: @Composable SubcomposeAsyncImageScope.(
    AsyncImagePainter.State.Error
) -> Unit = {
    Box(
        modifier = Modifier.Companion.background(Color.b.copy(alpha = 0.5f), RectangleShape),
        contentAlignment = Alignment.Companion.Center,
        propagateMinConstraints = false
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_upload_2),
            contentDescription = "Reload",
            modifier = Modifier.Companion.height(24.dp),
            tint = Color.e
        )
    }
}
