// Stands in for a file-picker plugin's import options (readable name Rb.ImportOptions).
package Rb

class ImportOptions
