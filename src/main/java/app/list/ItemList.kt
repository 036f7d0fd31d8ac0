package app.list

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text

/** A list of text items ([app.blocks.SectionLambda] kind 2 restarts it): each item's text, one under the other. */
fun ItemList(modifier: x0.q_2?, items: List<*>, enabled: Boolean, onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, composer: app.callbacks.H_2, changed: Int) =
    Column { items.forEach { Text(it.toString()) } }
