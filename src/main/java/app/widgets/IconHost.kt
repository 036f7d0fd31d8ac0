package app.widgets

/** What hosts a block's icon; [app.blocks.BlockIconLambda] takes it and keeps nothing of it. */
class IconHost
