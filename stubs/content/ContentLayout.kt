// Stands in for Compose foundation's text layout holder (content.ContentLayout): a plain value.
package content

open class ContentLayout
