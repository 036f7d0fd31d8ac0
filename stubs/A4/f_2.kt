// Stands in for an androidx.window extension backend (obfuscated A4.f_2) for one vendor extensions version.
package A4

import androidx.window.extensions.layout.WindowLayoutComponent

class f_2(val component: WindowLayoutComponent, val adapter: j4.s_2)
