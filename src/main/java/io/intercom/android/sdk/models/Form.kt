package io.intercom.android.sdk.models

/** The attributes a part asks the user for (an attribute collector), and whether it must be answered. */
class Form(val id: String, val attributes: List<Attribute>, val isRequired: Boolean)
