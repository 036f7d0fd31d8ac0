package text

import android.content.Context
import model.PartAuthor

/** A group conversation's title: the other authors' names, then the last author's. */
fun userName(others: List<PartAuthor>, context: Context, lastAuthorName: String): CharSequence =
    (others.map { it.authorName } + lastAuthorName).joinToString(", ")
