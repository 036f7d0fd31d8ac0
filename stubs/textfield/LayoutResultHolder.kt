// Stands in for Compose foundation's TextLayoutResultProxy (textfield.LayoutResultHolder): the layout.
package textfield

import text.TextLayout

class LayoutResultHolder(@JvmField val value: TextLayout)
