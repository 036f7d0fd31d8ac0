// Stands in for Compose foundation's Android overscroll node (readable name app.overscroll.OverscrollNode): its spec and effect factory.
package app.overscroll

class OverscrollNode {
    var spec: OverscrollSpec? = null
    var effectFactory: GlowEffectFactory? = null
}
