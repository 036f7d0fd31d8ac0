/*
 * Renders one row per item inside a composer. Variant 0 walks conversations: it draws a ticket row
 * for those carrying a ticket and a conversation row for the rest. Any other variant walks tickets
 * and draws a ticket row for each. For every item, a click action that calls the shared callback
 * with that item is kept in the composer's remembered slot. That action is rebuilt only when the
 * callback or the item changed, so recompositions reuse the same object. Groups are opened and
 * closed in matching pairs around each remembered value and each row.
 */
package app.conversation.compose;

import actions.IndexedAction;
import app.callbacks.Composer;
import app.callbacks.ComposerDefaults;
import app.dispatch.ColumnScopeKt;
import app.tickets.list.TicketRowData;
import layout.ComposeStyles;
import layout.GridDensity;
import modifier.EmptyModifier;
import modifier.Modifier2;
import ticketmapping.TicketRowMapper;
import ticketrows.TicketRowComposables;

import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.Ticket;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationListContent implements Function2 {
    public final int variant;
    /**
     * Elements are cast without checks, so they must match the variant: Conversation objects for
     * variant 0 and Ticket objects otherwise.
     */
    public final List<Object> $items;
    public final Function1<Object, Unit> $onTicketClick;

    public ConversationListContent(int variant, List items, Function1 onTicketClick) {
        this.variant = variant;
        this.$items = items;
        this.$onTicketClick = onTicketClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // If the low two bits of the flags equal 2 and the composer is skipping, the whole
                // list is skipped and no group is opened.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Iterator it = this.$items.iterator();
                while (it.hasNext()) {
                    Conversation conversation = (Conversation) it.next();
                    // Each branch opens its own replace group with a distinct key, so ticket rows
                    // and plain rows keep separate slot groups.
                    if (conversation.getTicket() != null) {
                        composer.startReplaceGroup(1734859093);
                        Modifier2 fillWidthModifier = ComposeStyles.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                        composer.startReplaceGroup(610158718);
                        boolean changed = composer.changed(this.$onTicketClick);
                        Function1<Object, Unit> function1 = this.$onTicketClick;
                        // Uses | rather than ||, so both change checks run on every pass even when
                        // the first already reports a change.
                        boolean changedAny = changed | composer.changedInstance(conversation);
                        Object remembered = composer.rememberedValue();
                        // EMPTY means this slot has no stored value yet, as on the first
                        // composition. In that case, or after any change, a new action is built
                        // and stored.
                        if (changedAny || remembered == ComposerDefaults.EMPTY) {
                            remembered = new ConversationClickAction(function1, conversation, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // This closes only the inner group around the remembered action; the outer
                        // row group stays open until the row is drawn.
                        composer.endGroup(false);
                        Modifier2 clickableModifier = ColumnScopeKt.clickable(fillWidthModifier, false, null, (Function0) remembered, 15);
                        TicketRowData ticketRowData = TicketRowMapper.toTicketRowData(conversation.getTicket());
                        float f = 20;
                        float f2 = 8;
                        // Padding is GridDensity(20, 8, 20, 8). The unread flag is true ^ isRead,
                        // which equals !isRead, so a read conversation passes false.
                        TicketRowComposables.TicketRow(clickableModifier, ticketRowData, new GridDensity(f, f2, f, f2), true ^ conversation.isRead(), composer, 0, 0);
                        // Closes the outer group opened for this ticket row, keeping starts and
                        // ends balanced for each item.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1735357821);
                        Modifier2 fillWidthModifier = ComposeStyles.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                        float f3 = 8;
                        float f4 = 20;
                        // The values are ordered f4, f3, f4, f3, which gives the same (20, 8, 20,
                        // 8) padding as ticket rows.
                        GridDensity gridDensity = new GridDensity(f4, f3, f4, f3);
                        composer.startReplaceGroup(610175838);
                        boolean changed = composer.changed(this.$onTicketClick);
                        Function1<Object, Unit> function12 = this.$onTicketClick;
                        boolean changedAny = changed | composer.changedInstance(conversation);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == ComposerDefaults.EMPTY) {
                            remembered = new ConversationClickAction(function12, conversation, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endGroup(false);
                        // The row gets a null typing state and enabled set to false, with flags 48
                        // and 20 passed as given.
                        ConversationRow.renderConversationRow(conversation, fillWidthModifier, null, gridDensity, false, (Function0) remembered, (app.callbacks.H_2) composer, 48, 20);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Iterator it2 = this.$items.iterator();
                while (it2.hasNext()) {
                    // Unlike variant 0, each ticket opens only the inner group for its remembered
                    // action, with no outer group per row.
                    Ticket ticket = (Ticket) it2.next();
                    Modifier2 fillWidthModifier = ComposeStyles.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    composer2.startReplaceGroup(1295134481);
                    boolean changed = composer2.changed(this.$onTicketClick);
                    Function1<Object, Unit> function13 = this.$onTicketClick;
                    boolean changedAny = changed | composer2.changedInstance(ticket);
                    Object remembered = composer2.rememberedValue();
                    if (changedAny || remembered == ComposerDefaults.EMPTY) {
                        // The click action is an IndexedAction built from the callback and this
                        // ticket, remembered the same way as in variant 0.
                        remembered = new IndexedAction(17, function13, ticket);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endGroup(false);
                    Modifier2 clickableModifier = ColumnScopeKt.clickable(fillWidthModifier, false, null, (Function0) remembered, 15);
                    GridDensity gridDensity2 = new GridDensity(20, 8, 20, 8);
                    TicketRowData ticketRowData = TicketRowMapper.toTicketRowData(ticket);
                    Boolean read = ticket.isRead();
                    // isRead is a nullable Boolean. Only an explicit false marks the row unread:
                    // null gives false, and FALSE gives true.
                    TicketRowComposables.TicketRow(clickableModifier, ticketRowData, gridDensity2, read != null && !read, composer2, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
