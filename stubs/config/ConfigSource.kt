// Stands in for a library source of two settings (readable name config.ConfigSource).
package config

interface ConfigSource {
    val primary: Any?
    val secondary: Any?
}
