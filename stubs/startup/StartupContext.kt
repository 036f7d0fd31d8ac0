// Stands in for Crashlytics' startup step that holds its report controller.
package startup

class StartupContext(val controller: Any?)
