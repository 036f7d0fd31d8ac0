// Stands in for Compose's text-classification ActivityOptions helper under the readable name
// activityoptions.ActivityOptionsHelper: app.common.ActivityOptionsUtil.
package activityoptions

typealias ActivityOptionsHelper = app.common.ActivityOptionsUtil
