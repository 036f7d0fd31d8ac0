package app.chat.input;

import r0.d_2;

public abstract class LabelLambdas {
    /**
     * Only the label content is reachable from outside this class.
     */
    public static final d_2 labelLambda = new d_2(PreviewContent.labelContent, false, 885449481);

    static {
        // Built but not kept; only the label lambda is exposed.
        new d_2(PreviewContent.pickerContent, false, -2034998788);
    }
}
