// Stands in for androidx.compose.ui.res's stringResource and painterResource (Compose UI); they
// hand on to m5.k_2 and m5.h_2.
package androidx.compose.ui.res

fun stringResource(id: Int): String = m5.k_2.J(id, h0.H_2.current())

fun stringResource(id: Int, vararg formatArgs: Any): String =
    (h0.H_2.current().consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c) as android.content.res.Resources)
        .getString(id, *formatArgs)

fun painterResource(id: Int) = m5.h_2.G(id, 0, h0.H_2.current())
