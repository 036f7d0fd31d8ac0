package tickets

/** A row showing an image. */
class NoticeRow(imageUrl: String) : qc.d_2(imageUrl)
