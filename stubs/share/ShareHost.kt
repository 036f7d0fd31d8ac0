// Stands in for a share plugin's host (readable name share.ShareHost): its activity, when attached,
// and its context.
package share

interface ShareHost {
    val activity: Any?
    val context: Any?
}
