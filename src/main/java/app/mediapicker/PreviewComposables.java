/*
 * Creates one r0.d_2 wrapper per PreviewIconContent singleton at class initialisation, each with
 * false and its own fixed int, so every caller shares the same cancel, delete, send and download
 * instances.
 */
package app.mediapicker;

public abstract class PreviewComposables {
    public static final r0.d_2 cancelComposable = new r0.d_2(PreviewIconContent.CancelIcon,
            false, 1830832179);

    public static final r0.d_2 deleteComposable = new r0.d_2(PreviewIconContent.DeleteIcon, false,
            -853830478);

    public static final r0.d_2 sendComposable = new r0.d_2(PreviewIconContent.SendIcon, false,
            46980457);

    public static final r0.d_2 downloadComposable = new r0.d_2(PreviewIconContent.DownloadIcon, false,
            125101546);

    static {
        new r0.d_2(PreviewIconContent.ButtonPreview,
                false, 704118025);
    }
}
