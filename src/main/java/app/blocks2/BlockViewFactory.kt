/*
 * Builds Android views for content blocks: the class implements the block interfaces, so a
 * renderer calls one add method per block and places the returned view in its parent. The
 * blockType given at construction goes through resolveType in headings, subheadings and lists to
 * pick text size, colour and margins. addParagraph passes blockType to BlockTextView, and
 * addLinkBlock tests it with matches. Colours come from colour resources and from the config that
 * appConfigProvider returns, which is fetched again on each call. All methods except addLinkBlock
 * finish with applyGravity using the block's alignment and isLastObject, and the companion
 * extension functions hold the shared TextView styling.
 */
package app.blocks2

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.text.LineBreaker
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import app.blocktypes.matches
import app.blocktypes.resolveType
import app.blockviews.AttachmentView
import app.blockviews.BlockTextView
import app.datastore.AvatarLoader
import app.datastore.ColorUtils as ColorResolver
import app.datastore.LinkMovementHandler
import app.datastore.applyGravity
import app.datastore.setBottomMarginDp
import app.datastore.setSize
import app.datastore.setTopMarginDp
import app.injection.AppConfigProvider
import app.spans.OrderedListBulletSpan
import app.spans.UnorderedListBulletSpan
import app.ui.accessibility.AccessibilityActionInfo
import app.ui.support.addAccessibilityAction
import app.ui.DimenUtils
import app.views.AttachmentItemView
import app.views.UploadProgressView
import io.intercom.android.sdk.R
import io.intercom.android.sdk.blocks.lib.BlockAlignment
import io.intercom.android.sdk.blocks.lib.interfaces.AttachmentListBlock
import io.intercom.android.sdk.blocks.lib.interfaces.HeadingBlock
import io.intercom.android.sdk.blocks.lib.interfaces.LinkBlock
import io.intercom.android.sdk.blocks.lib.interfaces.LocalAttachmentBlock
import io.intercom.android.sdk.blocks.lib.interfaces.OrderedListBlock
import io.intercom.android.sdk.blocks.lib.interfaces.ParagraphBlock
import io.intercom.android.sdk.blocks.lib.interfaces.SubheadingBlock
import io.intercom.android.sdk.blocks.lib.interfaces.UnorderedListBlock
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata
import io.intercom.android.sdk.blocks.lib.models.Link
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.ConfigModules
import io.intercom.android.sdk.models.CustomizationColorsModel

/**
 * Holds no state besides its two constructor values, so one instance can render every block of a
 * message whose styling follows blockType.
 */
class BlockViewFactory(
    val blockType: Int,
    val appConfigProvider: AppConfigProvider,
) : AttachmentListBlock,
    LocalAttachmentBlock,
    HeadingBlock,
    SubheadingBlock,
    LinkBlock,
    OrderedListBlock,
    UnorderedListBlock,
    ParagraphBlock
{
    // Builds one horizontal row for a single attachment: a 20dp square that stacks an upload
    // progress view under a hidden attachment icon, followed by the file name in blue, cut off
    // with an ellipsis at the end.
    override fun addAttachment(attachment: BlockAttachment, metadata: BlockMetadata, parent: ViewGroup): View {
        val context = parent.getContext()
        val attachmentContainer = AttachmentItemView(context, null)
        attachmentContainer.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        attachmentContainer.setBottomMarginDp(10)
        attachmentContainer.orientation = LinearLayout.HORIZONTAL
        val iconSize: Int = DimenUtils.dpToPx(20f, context)
        val iconContainer = FrameLayout(context)
        iconContainer.setSize(iconSize, iconSize)
        (iconContainer.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.START or Gravity.CENTER_VERTICAL
        val attachmentIcon = ImageView(context)
        attachmentIcon.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The icon starts GONE, so at first only the progress view shows in the square; both views
        // are handed to the row below.
        attachmentIcon.visibility = View.GONE
        attachmentIcon.setImageResource(R.drawable.intercom_attachment_icon)

        val progressBar = UploadProgressView(context)
        progressBar.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val margin = DimenUtils.dpToPx(6f, context)
        val dividerPx = DimenUtils.dpToPx(1f, context)
        val divider = View(context)
        divider.setBackgroundResource(R.color.intercom_blue)
        divider.setSize(dividerPx, -1)
        (divider.layoutParams as LinearLayout.LayoutParams).apply {
            leftMargin = margin
            rightMargin = margin
        }

        val attachmentName = TextView(context).apply {
            setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setTopMarginDp(2)
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            ellipsize = TextUtils.TruncateAt.END
            textSize = 15f
            setTextColor(context.getColor(R.color.intercom_blue))
            setBackgroundResource(R.color.intercom_white)
            text = attachment.name
        }

        // A FrameLayout draws later children on top of earlier ones, so the icon covers the
        // progress view once it becomes visible.
        iconContainer.addView(progressBar)
        iconContainer.addView(attachmentIcon)
        // The container receives both child views, and holds iconContainer followed by the name.
        // The icon and progress view live inside iconContainer.
        attachmentContainer.setUploadProgressBar(progressBar)
        attachmentContainer.setAttachmentIcon(attachmentIcon)
        attachmentContainer.addView(iconContainer)
        attachmentContainer.addView(attachmentName)

        // Attachments always align to the start, whatever the block alignment.
        attachmentContainer.applyGravity(Gravity.START, metadata.isLastObject)

        return attachmentContainer
    }

    // Stacks one AttachmentView per attachment in a vertical list, using a text colour chosen so
    // it stays readable against the blue colour resource.
    override fun addAttachmentList(attachmentList: List<BlockAttachment>, metadata: BlockMetadata, parent: ViewGroup): View {
        val context = parent.getContext()
        val attachmentListContainer = LinearLayout(context)
        attachmentListContainer.orientation = LinearLayout.VERTICAL
        attachmentListContainer.setBackgroundResource(R.color.intercom_white)
        attachmentListContainer.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        attachmentListContainer.setBottomMarginDp(10)

        // The configured link colour is the preferred text colour; the primary colour resource is
        // the fallback.
        val primaryTextColor = this.appConfigProvider.get().linkColor
        val dstBackgroundColor = context.getColor(R.color.intercom_blue)
        val fallbackTextColor = context.getColor(R.color.intercom_primary_color)
        // A translucent colour cannot be blended onto a translucent base to give one definite
        // colour, so the base must be opaque; otherwise this throws IllegalArgumentException with
        // the colour in hex.
        if (Color.alpha(dstBackgroundColor) != 255) {
            throw IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(dstBackgroundColor))
        }
        // A translucent link colour is first blended over the background so its luminance reflects
        // what is actually drawn.
        val foregroundLuminance = ColorUtils.calculateLuminance(
            if (Color.alpha(primaryTextColor) < 255) ColorUtils.compositeColors(primaryTextColor, dstBackgroundColor) else primaryTextColor
        ) + 0.05
        // Adding 0.05 to both luminances makes the ratio below a contrast ratio between 1 and 21;
        // e.g. link luminance 0.3 against background 0.05 gives 0.35 / 0.10 = 3.5, which is under
        // 4.5, so fontColor becomes the fallback.
        val backgroundLuminance = ColorUtils.calculateLuminance(dstBackgroundColor) + 0.05
        // Fall back to another colour when the link colour has too little contrast with the background
        val fontColor = if (Math.max(foregroundLuminance, backgroundLuminance) / Math.min(foregroundLuminance, backgroundLuminance) < 4.5) fallbackTextColor else primaryTextColor
        val attachmentCount = attachmentList.size
        var i = 0

        while (true) {
            if (i >= attachmentCount) {
                break
            }

            val item = attachmentList[i]
            // Every item gets the same blockType and the single fontColor computed above.
            val view = AttachmentView(context, blockType, fontColor, item)

            // Only items before the last get 12dp of bottom padding, so three attachments give two
            // gaps and no trailing space.
            if (i < attachmentCount - 1) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, DimenUtils.dpToPx(12f, context))
            }

            attachmentListContainer.addView(view)
            ++i
        }

        attachmentListContainer.applyGravity(Gravity.START, metadata.isLastObject)
        return  attachmentListContainer
    }

    // Creates a heading TextView whose size, colour and margins depend on resolveType(blockType),
    // then applies the text, its alignment and two accessibility actions.
    override fun addHeading(heading: Spanned, alignment: BlockAlignment, metadata: BlockMetadata, parent: ViewGroup): View {
        val context = parent.getContext()
        val headingTextView = TextView(context).apply {
            movementMethod = LinkMovementHandler()
            setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // configModules may be null; in that case the heading base colour stays black.
        val modules: ConfigModules? = appConfigProvider.get().configModules
        var baseColor = Color.BLACK

        if (modules != null) {
            val actionContrastWhite: CustomizationColorsModel? = modules.customization.actionContrastWhite
            // actionContrastWhite is preferred when present, otherwise action is used;
            // Color.parseColor throws IllegalArgumentException if backgroundColor is not a valid
            // colour string.
            baseColor = Color.parseColor((actionContrastWhite ?: modules.customization.action).backgroundColor)
        }

        val contentKey = resolveType(this.blockType)

        when (contentKey) {
            // Case 3 ignores baseColor and uses the paragraph text colour, at 24sp with a 32dp
            // bottom margin.
            3 -> headingTextView.applyStyledText(context.getColor(R.color.intercom_paragraph_text_color), 24, 32)
            4 -> {
                headingTextView.applyStyledText(ColorResolver.lightenColor(baseColor), 24, 32)
                headingTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL))
            }
            5 -> headingTextView.applyStyledText(baseColor, 20, 32)
            6 -> {
                headingTextView.applyBodyStyle(context.getColor(R.color.intercom_grey_800))
                headingTextView.setTypeface(null, Typeface.BOLD)
            }
            7 -> headingTextView.applyStyledText(ColorResolver.resolveColor(context, appConfigProvider.get()), 24, 32)
            // Case 10 takes colour and weight from the block metadata, then raises the size to
            // 48sp and adds 8dp of extra line spacing.
            10 -> {
                headingTextView.applyTitleStyle(metadata)
                headingTextView.apply {
                    textSize = 48f
                    setLineSpacing(DimenUtils.dpToPx(8f, context).toFloat(), 1.0f)
                }
            }
            else -> {
                headingTextView.applyBodyStyle(context.getColor(R.color.intercom_grey_800))
                headingTextView.setTypeface(null, Typeface.BOLD)
            }
        }

        // The text is set after styling; setGravity places the text inside the view, while
        // applyGravity places the view itself in its parent.
        headingTextView.run {
            text = heading
            setGravity(alignment.getGravity())
        }
        headingTextView.applyGravity(alignment.getGravity(), metadata.isLastObject)
        // Headings and subheadings get actions 3 and 2, while paragraphs get only 3.
        headingTextView.addAccessibilityAction(AccessibilityActionInfo(3))
        headingTextView.addAccessibilityAction(AccessibilityActionInfo(2))
        return headingTextView
    }

    override fun addLinkBlock(link: Link, metadata: BlockMetadata, parent: ViewGroup): View {
        // Unless blockType matches 3 or 7, the link falls back to a plain paragraph built from
        // link.text parsed as HTML, with no card or author.
        if (!matches(3, this.blockType) && !matches(7, this.blockType)) {
            val paragraphTextView = BlockTextView(parent.context, 3, BlockAlignment.LEFT, appConfigProvider.get())
            paragraphTextView.text = Html.fromHtml(link.text, Html.FROM_HTML_MODE_LEGACY)
            return paragraphTextView
        }

        // A link that is the only object in its message skips the card decoration below.
        val isSingleMessage = metadata.isSingleObject
        val isLastBlock = metadata.isLastObject
        val config = this.appConfigProvider.get()
        val context = parent.context
        // Passing parent with attachToRoot false gives the card layout params that suit parent
        // without adding it; the caller adds the returned view.
        val card = LayoutInflater.from(context).inflate(R.layout.intercom_link_card_content, parent, false) as LinearLayout
        // The non-null assertions throw NullPointerException if the inflated layout lacks any of
        // these ids.
        val titleTextView = card.findViewById<TextView>(R.id.intercom_link_card_title)!!
        val titleColor = ColorResolver.resolveColor(titleTextView.context, config)
        titleTextView.setTextColor(titleColor)
        titleTextView.setLinkTextColor(titleColor)
        titleTextView.text = link.title
        val descriptionTextView = card.findViewById<TextView>(R.id.intercom_link_card_description)!!

        // TextUtils.isEmpty treats null and "" alike, so a missing description hides the view
        // instead of leaving a blank line.
        if (!TextUtils.isEmpty(link.description)) {
            descriptionTextView.visibility = View.VISIBLE
            descriptionTextView.text = link.description
        } else {
            descriptionTextView.visibility = View.GONE
        }

        val authorAvatarImageView = card.findViewById<ImageView>(R.id.intercom_author_avatar)!!
        val authorNameTextView = card.findViewById<TextView>(R.id.intercom_author_name)!!
        val authorName = link.author.firstName

        // The author avatar and name are shown together or hidden together, depending only on the
        // first name.
        if (!TextUtils.isEmpty(authorName)) {
            authorAvatarImageView.visibility = View.VISIBLE
            authorNameTextView.visibility = View.VISIBLE
            val cs = SpannableString(authorName)
            // The bold span covers the whole name, and TextUtils.concat keeps it, so only the name
            // is bold after the plain prefix.
            cs.setSpan(StyleSpan(Typeface.BOLD), 0, authorName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            authorNameTextView.text = TextUtils.concat("Written by ", cs)
            authorAvatarImageView.resources.getDimensionPixelSize(R.dimen.intercom_attachment_icon_size)
            AvatarLoader.loadAvatar(Avatar.create(link.author.avatar, ""), authorAvatarImageView, this.appConfigProvider.get())
        } else {
            authorAvatarImageView.visibility = View.GONE
            authorNameTextView.visibility = View.GONE
        }

        // Only cards in a message with several objects get a shadow background, an 8dp bottom
        // margin, uniform padding and start alignment.
        if (!isSingleMessage) {
            if ("educate.article" == link.linkType) {
                // A click listener is attached only when linkType equals "educate.article"; other
                // link types are not clickable here.
                card.setOnClickListener(EducateArticleClickListener(1, context, link))
            }

            card.background = context.getDrawable(R.drawable.intercom_article_card_shadow)
            card.setBottomMarginDp(8)
            val dimen = context.getResources().getDimensionPixelSize(R.dimen.intercom_6x)
            card.setPadding(dimen, dimen, dimen, dimen)
            card.applyGravity(Gravity.START, isLastBlock)
        }

        return card
    }

    // Renders a paragraph through BlockTextView, which receives the blockType, alignment, config
    // and metadata.
    override fun addParagraph(paragraph: Spanned, alignment: BlockAlignment, metadata: BlockMetadata, parent: ViewGroup): View {
        val view = BlockTextView(parent.context, this.blockType, alignment, appConfigProvider.get(), metadata)

        // When blockType is 1, toString drops every span, so bold, links and other formatting in
        // the paragraph are not shown.
        if (1 == blockType) {
            view.text = paragraph.toString()
        } else {
            view.text = paragraph
        }

        view.applyGravity(alignment.getGravity(), metadata.isLastObject)
        view.addAccessibilityAction(AccessibilityActionInfo(3))
        return view
    }

    // Joins all non-empty items into one TextView, each one carrying a numbered bullet span.
    override fun addOrderedList(items: List<String>, metadata: BlockMetadata, parent: ViewGroup): View {
        val numberTextView = createListTextView(parent.context, metadata)
        val bulletGapWidth = parent.getResources().getDimension(R.dimen.intercom_list_bullet_gap_width).toInt()
        var spannedItem: Spanned? = null
        val itemCount = items.size
        var spannedList: CharSequence = ""
        // Numbers follow the list index, so a skipped empty item leaves a gap: items a, "", c
        // produce 1. and 3.
        for (index in 0..<itemCount) {
            val item = items[index]
            if (!item.isEmpty()) {
                spannedItem =
                    Html.fromHtml(
                        item + if (index < itemCount - 1) "<br />" else "",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                val spannable = SpannableString(spannedItem)
                // The span covers the whole item and carries its label, e.g. index 0 gets "1.";
                // flag 0 applies the default span behaviour.
                spannable.setSpan(
                    OrderedListBulletSpan(bulletGapWidth, Integer.toString(index + 1) + "."),
                    0,
                    spannedItem!!.length,
                    0
                )
                spannedList = TextUtils.concat(spannedList, spannable)
            }
        }

        numberTextView.text = spannedList
        numberTextView.applyGravity(Gravity.START, metadata.isLastObject)
        return numberTextView
    }

    override fun addSubheading(subhead: Spanned, alignment: BlockAlignment, metadata: BlockMetadata, parent: ViewGroup): View {
        val context = parent.getContext()
        val subheadingTextView = TextView(context).apply {
            movementMethod = LinkMovementHandler()
            setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val modules: ConfigModules? = appConfigProvider.get().configModules
        var baseColor = Color.BLACK

        if (modules != null) {
            val actionContrastWhite: CustomizationColorsModel? = modules.customization.actionContrastWhite
            baseColor = Color.parseColor((actionContrastWhite ?: modules.customization.action).backgroundColor)
        }

        val contentKey = resolveType(this.blockType)

        when (contentKey) {
            3, 5 -> subheadingTextView.applyStyledText(context.getColor(R.color.intercom_paragraph_text_color), 15, 16)
            4 -> {
                subheadingTextView.applyStyledText(ColorResolver.lightenColor(baseColor), 15, 16)
                subheadingTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL))
            }
            6 -> subheadingTextView.applyBodyStyle(context.getColor(R.color.intercom_grey_800))
            7 -> subheadingTextView.applyStyledText(ColorResolver.resolveColor(context, appConfigProvider.get()), 15, 16)
            10 -> {
                subheadingTextView.applyTitleStyle(metadata)
                subheadingTextView.apply {
                    textSize = 34f
                    setLineSpacing(DimenUtils.dpToPx(6f, context).toFloat(), 1.0f)
                }
            }
            else -> subheadingTextView.applyBodyStyle(baseColor)
        }

        subheadingTextView.run {
            text = subhead
            setGravity(alignment.getGravity())
        }
        subheadingTextView.applyGravity(alignment.getGravity(), metadata.isLastObject)
        subheadingTextView.addAccessibilityAction(AccessibilityActionInfo(3))
        subheadingTextView.addAccessibilityAction(AccessibilityActionInfo(2))
        return subheadingTextView
    }

    // Works like addOrderedList, except that each non-empty item gets an unordered bullet span in
    // place of a number.
    override fun addUnorderedList(items: List<String>, metadata: BlockMetadata, parent: ViewGroup): View {
        val context = parent.getContext()
        val numberTextView = createListTextView(context, metadata)
        // The same gap-width dimension as the ordered list is passed to the bullet span as its
        // radius.
        val bulletRadius = parent.getResources().getDimension(R.dimen.intercom_list_bullet_gap_width).toInt()
        var spannedItem: Spanned? = null
        val itemCount = items.size
        var spannedList: CharSequence = ""

        for (itemPosition in 0..<itemCount) {
            val item = items[itemPosition]
            if (!item.isEmpty()) {
                spannedItem =
                    Html.fromHtml(
                        item + if (itemPosition < itemCount - 1) "<br />" else "",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                val spannable = SpannableString(spannedItem)
                // The bullet span covers the whole item, so every line of that item is indented.
                spannable.setSpan(
                    UnorderedListBulletSpan(context, bulletRadius),
                    0,
                    spannedItem!!.length,
                    0
                )
                spannedList = TextUtils.concat(spannedList, spannable)
            }
        }

        numberTextView.text = spannedList
        numberTextView.applyGravity(Gravity.START, metadata.isLastObject)
        return numberTextView
    }

    // Creates the shared TextView for both list kinds: link colour from config, clickable links,
    // 4dp start margin, then styling chosen by resolveType(blockType).
    fun createListTextView(context: Context, metadata: BlockMetadata): TextView {
        val listTextView = TextView(context)
        listTextView.setLinkTextColor(this.appConfigProvider.get().linkColor)
        listTextView.movementMethod = LinkMovementHandler()
        listTextView.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        (listTextView.layoutParams as ViewGroup.MarginLayoutParams).marginStart =  DimenUtils.dpToPx(4f, listTextView.context)

        when (resolveType(this.blockType)) {
            2 -> listTextView.applySubheadingStyle(context.getColor(R.color.intercom_grey_800))
            // Cases 3, 5 and 7 share 16sp paragraph-coloured text with 4dp above and 16dp below,
            // and case 4 differs only in using blue.
            3, 5, 7 -> listTextView.apply {
                val textColor = context.getColor(R.color.intercom_paragraph_text_color)
                textSize = 16f
                setTextColor(textColor)
                setBottomMarginDp(16)
                setTopMarginDp(4)
            }
            4 -> listTextView.apply {
                val textColor = context.getColor(R.color.intercom_blue)
                textSize = 16f
                setTextColor(textColor)
                setBottomMarginDp(16)
                setTopMarginDp(4)
            }
            6 -> {
                listTextView.applySubheadingStyle(context.getColor(R.color.intercom_grey_800))
                // Clearing the movement method means links in case 6 lists do not react to taps.
                listTextView.setMovementMethod(null)
            }
            10 -> {
                listTextView.apply {
                    textSize = 20f
                    // Case 10 only recolours the text when the metadata supplies a non-empty
                    // colour string; otherwise the default TextView colour stays.
                    val textColor = metadata.getAppearance().getTextColor()
                    if (!textColor.isEmpty()) {
                        val color = Color.parseColor(textColor)
                        setTextColor(color)
                        setLinkTextColor(color)
                    }
                }
            }
            else -> listTextView.applySubheadingStyle(context.getColor(R.color.intercom_blue))
        }

        return listTextView
    }

    companion object {
        /**
         * JvmStatic exposes these extension functions as static methods of the companion to Java
         * callers.
         */
        @JvmStatic
        fun TextView.applyTitleStyle(metadata: BlockMetadata) {
            // Title styling uses the simple break strategy, bold weight and a 16dp bottom margin,
            // and recolours text and links only when the metadata colour is non-empty;
            // Color.parseColor throws IllegalArgumentException on an invalid string.
            breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE
            setTypeface(null, Typeface.BOLD)
            setBottomMarginDp(16)
            val color = metadata.appearance.textColor

            if (!color.isEmpty()) {
                val parsed = Color.parseColor(color)
                setTextColor(parsed)
                setLinkTextColor(parsed)
            }
        }

        @JvmStatic
        fun TextView.applyStyledText(textColor: Int, textSizeSp: Int, bottomMarginDp: Int) {
            textSize = textSizeSp.toFloat()
            setTextColor(textColor)
            setLinkTextColor(textColor)
            movementMethod = LinkMovementHandler()
            setTopMarginDp(4)
            setBottomMarginDp(bottomMarginDp)
        }

        @JvmStatic
        fun TextView.applySubheadingStyle(textColor: Int) {
            textSize = 14f
            setTextColor(textColor)
            setBottomMarginDp(10)
            setTopMarginDp(2)
        }

        @JvmStatic
        fun TextView.applyBodyStyle(textColor: Int) {
            textSize = 15f
            setTextColor(textColor)
            setLinkTextColor(textColor)
            setTopMarginDp(2)
            setBottomMarginDp(10)
        }
    }
}
