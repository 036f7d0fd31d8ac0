// Stands in for Compose UI's TextInputSession under the readable name textinput.InputSession.
package textinput

class InputSession(val service: InputService, val platformService: InputService.PlatformService)
