/*
 * Callback interface that hands a chosen ReachCustomer.Gender to whatever implements it.
 */
package to.obdevik.android.ui.profile.gender

import to.obdevik.android.data.feed.model.ReachCustomer

interface GenderSelectionListener {
    fun onGenderSelected(gender: ReachCustomer.Gender)
}
