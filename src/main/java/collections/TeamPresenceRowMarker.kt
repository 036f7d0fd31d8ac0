package collections

// Marks where a collection's detail rows end, before the team presence row.
internal object TeamPresenceRowMarker : ContentRow()
