package attributes

/** An attribute row's change (its attribute), under the name the dispatcher uses. */
typealias AttributeItem = app.chat.row.ActionEvent
