package app.topbar

// The icon resource (2131230975) and the null content description are fixed values.
class TopBarIcon(
    val onClick: () -> Unit
) {
    /**
     * Only onClick varies, so equality rests on the lambda alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopBarIcon) return false

        return onClick == other.onClick
    }

    override fun hashCode(): Int {
        // 961 is 31 × 31, with the null description adding 0.
        return 2131230975.hashCode() * 961 + onClick.hashCode()
    }

    override fun toString(): String {
        return "IntercomTopBarIcon(iconRes=2131230975, contentDescription=null, onClick=$onClick)"
    }
}
