// Stands in for Remote Config's activated configuration: its values and personalization metadata.
package configs

class ConfigSnapshot(@JvmField val configs: org.json.JSONObject, @JvmField val personalizationMetadata: org.json.JSONObject)
