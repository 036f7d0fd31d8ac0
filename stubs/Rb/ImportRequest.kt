// Stands in for a file-picker plugin's import request (readable name Rb.ImportRequest): the names the picked files get.
package Rb

class ImportRequest(val names: List<String?>)
