// Stands in for Compose UI's TextLinkStyles (links.LinkStyles): a plain value.
package links

open class LinkStyles
