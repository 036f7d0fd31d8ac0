// Stands in for a library timer host (readable name app.timer.TimerHost): whether it runs and its timer.
package app.timer

class TimerHost(var running: Boolean, var timer: android.os.CountDownTimer?)
