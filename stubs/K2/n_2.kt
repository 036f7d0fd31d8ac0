// Stands in for media3's ExoPlayer.Builder (obfuscated K2.n_2): a() builds the player.
package K2

class n_2(val context: android.content.Context) {
    fun a() = G_2()
}
