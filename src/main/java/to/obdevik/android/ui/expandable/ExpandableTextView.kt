/*
 * Shows a block of text clipped to a few lines with a tappable expander, and switches to a full
 * copy with a slide animation when tapped. Construction reads styled attributes, then inflates and
 * styles the child views from those values, then loads the two animations, then fills both text
 * views. The same text lives in two link-aware views: one capped at maxLines, one unbounded.
 * toggleView switches between them, and the collapsing flag, shared with onAnimationEnd and
 * onMeasure, keeps the expander from being re-evaluated while a collapse animation runs.
 */
package to.obdevik.android.ui.expandable

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableString
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getTextOrThrow
import androidx.core.view.MarginLayoutParamsCompat

import to.obdevik.android.R
import to.obdevik.android.utils.getDisplayWidth
import to.obdevik.android.utils.spToPixel
import to.obdevik.android.view.LinkTextView

class ExpandableTextView(context: Context, attrs: AttributeSet)
    : ConstraintLayout(context, attrs), Animation.AnimationListener {

    companion object {
        private const val DEFAULT_VISIBLE_LINES = 3
    }

    private lateinit var seeMoreTextView: TextView
    private lateinit var expandedTitle: TextView
    private lateinit var messageCollapsed: LinkTextView
    private lateinit var messageExpanded: LinkTextView
    private lateinit var expandCollapseView: View
    private lateinit var animationSlideDown: Animation
    private lateinit var animationSlideUp: Animation

    private var collapsedTitleText: String? = null
    private var expandedTitleText: String? = null
    /**
     * True only from the start of the slide-up animation until onAnimationEnd clears it.
     */
    private var collapsing: Boolean = false
    private var text: CharSequence = ""

    //Options
    private var maxLines: Int = 0
    private var titleColor: Int = 0
    private var textColor: Int = 0
    private var expandableBackgroundColor: Int = 0
    private var textSize: Float = 0f
    private var linkClickListener: LinkTextView.TextLinkClickListener? = null

    /**
     * Order matters because initLayout copies the option fields set by initOptions into the child
     * views, and initViews needs those views to exist.
     */
    init {
        initOptions(context, attrs)
        initLayout(context)
        initAnimation(context)
        initViews()
    }

    /**
     * Either overload puts the view back in its collapsed state, because initViews hides the
     * expanded copy.
     */
    fun setText(text: String) {
        this.text = text
        initViews()
    }

    fun setText(text: CharSequence) {
        this.text = text
        initViews()
    }

    /**
     * Both copies get the linkified text, then visibility is forced to collapsed and the expander
     * is recomputed.
     */
    private fun initViews() {
        SpannableString.valueOf(text)
                .also { messageCollapsed.linkifyText(it) }

        SpannableString.valueOf(text)
                .also { messageExpanded.linkifyText(it) }

        messageExpanded.visibility = View.GONE
        messageCollapsed.visibility = View.VISIBLE
        showMoreButtonIfNeed()
    }

    private fun initLayout(context: Context) {
        inflate(context, R.layout.expandable_text_view, this)
        seeMoreTextView = findViewById(com.hbb20.R.id.title)
        seeMoreTextView.text = collapsedTitleText
        seeMoreTextView.setTextColor(titleColor)
        seeMoreTextView.setBackgroundColor(expandableBackgroundColor)
        // textSize already holds pixels from getDimension or spToPixel, so it is applied with the
        // pixel unit, not sp.
        seeMoreTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        messageCollapsed = findViewById(R.id.message_collapsed)
        messageCollapsed.setBackgroundColor(expandableBackgroundColor)
        // Only the collapsed copy is capped; the expanded copy has no line limit and shows
        // everything.
        messageCollapsed.maxLines = maxLines
        messageCollapsed.setTextColor(textColor)
        messageCollapsed.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        messageExpanded = findViewById(R.id.message_expanded)
        messageExpanded.setBackgroundColor(expandableBackgroundColor)
        messageExpanded.setTextColor(textColor)
        messageExpanded.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        expandedTitle = findViewById(R.id.expanded_title)
        expandedTitle.text = expandedTitleText
        expandedTitle.setTextColor(titleColor)

        // With the expanded copy showing, a tap here reaches the collapse branch of toggleView.
        expandedTitle.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                expandCollapseView.visibility = View.GONE
                toggleView()
            }
        })

        expandCollapseView = findViewById(R.id.expand_view)
        // Hiding the expanded title first is undone by the expand branch, which shows it again.
        expandCollapseView.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                expandedTitle.visibility = View.GONE
                toggleView()
            }
        })

        // The forwarded listener is read at click time, so one set later through
        // setOnTextLinkClickListener still receives clicks from both copies.
        val clickListener = object : LinkTextView.TextLinkClickListener {
            override fun onTextLinkClick(textView: View, clickedString: String) {
                Log.d("ExpandableText", "clicked on link: $clickedString")
                linkClickListener?.onTextLinkClick(textView, clickedString)
            }
        }

        messageExpanded.setOnTextLinkClickListener(clickListener)
        messageCollapsed.setOnTextLinkClickListener(clickListener)
    }

    private fun initAnimation(context: Context) {
        animationSlideDown = AnimationUtils.loadAnimation(context, R.anim.slide_down)
        // Both animations report to this view, so onAnimationEnd runs after either one finishes.
        animationSlideDown.setAnimationListener(this)
        animationSlideUp = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        animationSlideUp.setAnimationListener(this)
    }

    private fun initOptions(context: Context, attrs: AttributeSet) {
        // Attributes are read by index; any that are missing fall back to the given colors,
        // DEFAULT_VISIBLE_LINES or 16sp converted to pixels.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, 0, 0)
        collapsedTitleText = typedArray.getString(3)
        expandedTitleText = typedArray.getString(6)
        titleColor = typedArray.getColor(2, ContextCompat.getColor(context, R.color.textColorTertiary))
        textColor = typedArray.getColor(7, ContextCompat.getColor(context, R.color.textColorPrimary))
        expandableBackgroundColor = typedArray.getColor(4, ContextCompat.getColor(context, R.color.white))
        maxLines = typedArray.getInteger(5, DEFAULT_VISIBLE_LINES)
        // getTextOrThrow throws when the text attribute is absent, and the catch turns that into
        // empty text.
        text = try {
            typedArray.getTextOrThrow(1)
        } catch (e: Exception) {
            ""
        }

        textSize = typedArray.getDimension(0, spToPixel(16, context))
        typedArray.recycle()
    }

    fun setOnTextLinkClickListener(linkClickListener: LinkTextView.TextLinkClickListener) {
        this.linkClickListener = linkClickListener
    }

    /**
     * Does nothing for short text. Expanding swaps the copies at once while slide-down plays.
     * Collapsing keeps the expanded copy visible during slide-up and leaves hiding it to
     * onAnimationEnd.
     */
    private fun toggleView() {
        if (expandEnabled()) {
            if (messageExpanded.visibility == View.GONE) {
                expandedTitle.visibility = View.VISIBLE
                messageExpanded.visibility = View.VISIBLE
                messageExpanded.startAnimation(animationSlideDown)
                messageCollapsed.visibility = View.GONE
                expandCollapseView.visibility = View.GONE
            } else {
                collapsing = true
                messageExpanded.startAnimation(animationSlideUp)
                messageCollapsed.visibility = View.VISIBLE
            }
        }
    }

    /**
     * After a collapse, hides the expanded copy and title and clears the flag. The expander then
     * reappears only if the collapsed copy is visible, so after an expand it stays hidden.
     */
    override fun onAnimationEnd(animation: Animation) {
        if (collapsing) {
            messageExpanded.visibility = View.GONE
            expandedTitle.visibility = View.GONE
            collapsing = false
        }
        showMoreButtonIfNeed()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // lineCount is only meaningful after layout, hence the check on each measure; it is
        // skipped mid-collapse so the expander appears only once the animation ends.
        if (!collapsing) {
            showMoreButtonIfNeed()
        }
    }

    /**
     * Before layout, lineCount is 0, so the width estimate alone decides; both tests use a fixed
     * threshold of 3 lines.
     */
    private fun expandEnabled() = countLines(text) > 3 || messageCollapsed.lineCount > 3

    private fun showMoreButtonIfNeed() {
        // The expander shows only when expanding is possible and the collapsed copy is the one on
        // screen.
        val showMore = if (expandEnabled()) messageCollapsed.visibility == View.VISIBLE else false
        expandCollapseView.visibility = if (showMore) View.VISIBLE else View.GONE
    }

    // Estimates the line count from the text width over the display width minus this view's margins
    private fun countLines(text: CharSequence): Int {
        val displayWidth = getDisplayWidth(context)
        // For example, a 1080 px display with 16 px start and end margins gives 1048 px per line;
        // without margin layout params nothing is subtracted.
        val linesWidth = displayWidth -
                (if (layoutParams is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(layoutParams as ViewGroup.MarginLayoutParams) else 0) -
                if (layoutParams is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginEnd(layoutParams as ViewGroup.MarginLayoutParams) else 0
        val bounds = Rect()
        val textPaint = Paint()
        textPaint.textSize = textSize
        textPaint.getTextBounds(text.toString(), 0, text.length, bounds)

        // Integer division truncates: text 2500 px wide over 1048 px gives 2, so this estimate
        // alone would not enable expanding.
        return bounds.width() / linesWidth
    }

    /**
     * Removing any child clears the stored text and both copies.
     */
    override fun onViewRemoved(view: View) {
        super.onViewRemoved(view)
        text = ""
        messageCollapsed.text = ""
        messageExpanded.text = ""
    }
}
