// Stands in for appcompat's ActionMenuPresenter (named in app.adapters unqualified): its menu and presenter callback.
package app.adapters

class ActionMenuController(@JvmField val menu: menu.MenuModel?, @JvmField val callback: hosts.HostCallback?)
