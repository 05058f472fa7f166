/*
 * Receives the taps on a recommended contact cell, on its close control or on the cell itself,
 * each with its contact.
 */
package to.obdevik.android.ui.conversation.messages.holders.binding

import to.obdevik.android.data.contact.domain.entity.RecommendedContact

interface RecommendedContactCellClickListener {
    fun onCloseRecommendedContactCellClicked(recommendedContact: RecommendedContact)
    fun onRecommendedCellClick(recommendedContact: RecommendedContact)
}
