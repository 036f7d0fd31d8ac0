// Stands in for material3's BadgeTokens (tokens.SizeTokens): the small badge's size in dp.
package tokens

object SizeTokens {
    @JvmField val badgeSize = 6f
}
