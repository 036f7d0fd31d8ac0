// Stands in for a Compose semantics role (content.ContentRole): a plain value.
package content

open class ContentRole
