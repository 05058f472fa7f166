package to.obdevik.android.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import to.obdevik.android.databinding.LayoutSettingsItemBinding

/**
 * Adds a row of the settings screens to [container]; a row that leads to another screen shows
 * an arrow.
 */
fun addSettingsRow(
    container: ViewGroup,
    title: String,
    showArrow: Boolean = true,
    onClick: (() -> Unit)? = null
): LayoutSettingsItemBinding = LayoutSettingsItemBinding.inflate(LayoutInflater.from(container.context), container, true).apply {
    this.title = title
    this.showArrow = showArrow
    showDivider = true
    onClick?.let { click -> root.setOnClickListener { click() } }
    executePendingBindings()
}
