// Stands in for a library factory of a configuration from a preset and two settings (readable name
// factories.ConfigFactory): the values it is given, kept.
package factories

object ConfigFactory {
    class Config(val base: Any?, val preset: Any?, val primary: Any?, val secondary: Any?, val flag: Boolean)

    fun create(base: Any?, preset: Any?, primary: Any?, secondary: Any?, flag: Boolean) = Config(base, preset, primary, secondary, flag)
}
