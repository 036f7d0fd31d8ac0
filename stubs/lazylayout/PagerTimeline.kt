// Stands in for a media timeline a pager builds (readable name; a type only).
package lazylayout

interface PagerTimeline
