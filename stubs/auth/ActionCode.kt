// Stands in for the Auth plugin's action code operation.
package auth

enum class ActionCode { PASSWORD_RESET, VERIFY_EMAIL, RECOVER_EMAIL, EMAIL_SIGN_IN, VERIFY_AND_CHANGE_EMAIL, REVERT_SECOND_FACTOR_ADDITION, UNKNOWN }
