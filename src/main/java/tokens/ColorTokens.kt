// The theme's colours (readable name tokens.ColorTokens): text colours, file badge colours, the action colour and the container.
package tokens

class ColorTokens {
    class Text(@JvmField val primary: Long, @JvmField val secondary: Long)
    class FileBackgrounds(@JvmField val pdf: E0.u_2, @JvmField val txt: E0.u_2, @JvmField val zip: E0.u_2, @JvmField val csv: E0.u_2)
    class FileContent(@JvmField val onFile: E0.u_2)
    class Container(@JvmField val base: Long)

    @JvmField val text = Text(E0.D_2.d(0xFF1A1A1A), E0.D_2.d(0xFF737373))
    @JvmField val fileBackgrounds = FileBackgrounds(E0.u_2(E0.D_2.d(0xFFE5484D)), E0.u_2(E0.D_2.d(0xFF737373)), E0.u_2(E0.D_2.d(0xFFF5A623)), E0.u_2(E0.D_2.d(0xFF30A46C)))
    @JvmField val fileContent = FileContent(E0.u_2(E0.u_2.e))
    @JvmField val action = E0.D_2.d(0xFF334BFA)
    @JvmField val container = Container(E0.D_2.d(0xFFF2F2F2))
}
