/*
 * Groups five fixed renderers in one Function2 class, chosen by variant. Variant 0 draws nothing.
 * The others build a single NavigationRows.NavigationRow: a reply-time line, a Messages entry with
 * a badge, or a Tickets entry. Each renderer is created once as a shared static instance and
 * reused. Every branch first checks whether the composer may skip its body.
 */
package app.conversation.compose;

import io.intercom.android.sdk.R;
import app.callbacks.Composer;
import app.content.BadgeSpec;
import app.content.DefaultBadgeSpec;
import navigation.NavigationRows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaSlot implements Function2 {
    /**
     * One shared instance per variant number from 0 to 4. An instance built with any other number
     * also falls into the default branch.
     */
    public static final ComposableLambdaSlot emptyLambda = new ComposableLambdaSlot(0);
    public static final ComposableLambdaSlot replyTimeLambda = new ComposableLambdaSlot(1);
    public static final ComposableLambdaSlot messagesLambda = new ComposableLambdaSlot(2);
    public static final ComposableLambdaSlot ticketsLambda = new ComposableLambdaSlot(3);
    public static final ComposableLambdaSlot fallbackLambda = new ComposableLambdaSlot(4);
    public final int variant;

    public ComposableLambdaSlot(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument carries flags. When its low two bits equal 2 and the
                // composer reports it is skipping, the group is skipped; for example 6 & 3 = 2.
                // Variant 0 draws nothing in either case.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The reply-time row has a fixed English caption. The integers are passed to
                    // NavigationRow exactly as given.
                    NavigationRows.NavigationRow(null, 2131231035, null, null, 2131820970, null, "Usual reply time is a few minutes", null, null, composer2, 1572864, 429);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The Messages row carries a badge built from BadgeSpec(3).
                    NavigationRows.NavigationRow(null, 2131231018, null, null, null, "Messages", null, new BadgeSpec(3), null, composer3, 196608, 349);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    NavigationRows.NavigationRow(null, R.drawable.intercom_ic_event, null, null, null, "Tickets", null, DefaultBadgeSpec.INSTANCE, null, composer4, 12779520, 349);
                }
                return Unit.INSTANCE;
            // Variant 4 and any value outside 0 to 3 end up here. They render the same Tickets row
            // as case 3, with the same arguments.
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    NavigationRows.NavigationRow(null, R.drawable.intercom_ic_event, null, null, null, "Tickets", null, DefaultBadgeSpec.INSTANCE, null, composer5, 12779520, 349);
                }
                return Unit.INSTANCE;
        }
    }
}
