// Stands in for appcompat's MenuWrapperICS (readable name): a Menu handing on to the wrapped one.
package menu

class WrappedMenu(@JvmField val context: android.content.Context, @JvmField val menu: MenuImpl) : android.view.Menu by menu
