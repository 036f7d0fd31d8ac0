// Stands in for Flutter's TaskQueueOptions (obfuscated Fa.l_2).
package Fa

class l_2
