// Stands in for Firebase Analytics' consent type under a readable name.
package measurement

enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }
