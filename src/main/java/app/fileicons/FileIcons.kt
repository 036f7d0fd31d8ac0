package app.fileicons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.R

/** A file's icon, [size] dp square, tinted [color]. */
@Composable
fun FileIcon(size: Int, color: E0.u_2) = FileMark(R.drawable.intercom_ic_file, size, color)

/** A file's labelled page, [size] dp square, tinted [color]. */
@Composable
fun FileLabel(size: Int, color: E0.u_2) = FileMark(R.drawable.intercom_ic_file_label, size, color)

@Composable
private fun FileMark(icon: Int, size: Int, color: E0.u_2) =
    Icon(painterResource(icon), null, Modifier.size(size.dp), Color(color.a.toULong()))
