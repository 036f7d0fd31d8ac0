// Stands in for androidx's library resource ids (R.id, as the decompiled code names them): kept in
// the app's own resources.
package R

object id {
    @JvmField
    val views_helper_compose_parent_tag = io.intercom.android.sdk.R.id.views_helper_compose_parent_tag
}
