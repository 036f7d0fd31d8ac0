package app.conversation3

/**
 * The badged icon button's content: the icon, described by [label], under a badge with [count]
 * when there is one; [color] tints the icon.
 */
class QueryContent(val color: Long, val label: String, val count: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as app.callbacks.H_2).show(label)
        BadgeContent(if (count > 0) count.toString() else null, false, count > 0).b(null, composer, 0)
        return Unit
    }
}
