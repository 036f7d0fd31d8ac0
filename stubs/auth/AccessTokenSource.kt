// Stands in for the ads SDK's AccessTokenSource (readable name auth.AccessTokenSource).
package auth

enum class AccessTokenSource { NONE, FACEBOOK_APPLICATION_WEB, FACEBOOK_APPLICATION_NATIVE, FACEBOOK_APPLICATION_SERVICE, WEB_VIEW, CHROME_CUSTOM_TAB }
