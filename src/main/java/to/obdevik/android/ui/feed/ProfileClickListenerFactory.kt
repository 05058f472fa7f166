/*
 * Builds the ProfileClickListener for a profile feed as an anonymous object. Taps on one's own
 * profile head go to the image chooser, the feed view model or the navigator, and taps on another
 * customer's head open their photo or start a chat. The gender, age, location, bio, avatar and
 * chat taps send a ProfileHeaderSectionClickEvent first; avatar editing, name editing, friends and
 * goals send none.
 */
package to.obdevik.android.ui.feed

import to.obdevik.android.analytics.events.profile.ProfileHeaderSectionClickEvent
import to.obdevik.android.analytics.events.profile.ProfileSection
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.navigation.AppNavigator
import to.obdevik.android.ui.feed.viewmodel.FeedViewModel
import to.obdevik.android.view.bottomsheet.ImageChooserBottomSheetListener

/**
 * The profile head's taps on a profile feed: editing one's own profile, or looking at and talking
 * to another customer; each counted as its profile header section.
 */
fun ProfileClickListener(
    viewModel: FeedViewModel,
    analyticsManager: AnalyticsManager,
    navigator: AppNavigator,
    imageChooser: ImageChooserBottomSheetListener
): ProfileClickListener = object : ProfileClickListener {

    // Wraps the section in a header click event and sends it; each counted tap sends before it
    // acts.
    private fun send(section: ProfileSection) = analyticsManager.sendEvent(ProfileHeaderSectionClickEvent(section))

    override fun onEditAvatarClick() = imageChooser.showImageChooseBottomSheetDialog()

    override fun onEditNameClick(firstName: String, lastName: String) = viewModel.onEditUserNameClick(firstName, lastName)

    override fun onEditGenderClick() {
        send(ProfileSection.EDIT_GENDER)
        viewModel.onEditGenderClicked()
    }

    override fun onEditAgeClick() {
        send(ProfileSection.EDIT_AGE)
        viewModel.onEditAgeClicked()
    }

    override fun onEditLocationClick() {
        send(ProfileSection.EDIT_LOCATION)
        viewModel.onEditLocationClocked()
    }

    override fun onEditBioClick() {
        send(ProfileSection.EDIT_BIOGRAPHY)
        navigator.navigateToBio()
    }

    override fun onFriendsSectionClick() = viewModel.onFriendsSectionClicked()

    override fun onGoalsSectionClick() = viewModel.onGoalsSectionClicked()

    override fun onAvatarClick(reachCustomer: ReachCustomer) {
        send(ProfileSection.PROFILE_IMAGE)
        // Opens the image viewer on the customer's full profile picture, with its thumbnail.
        navigator.navigateToImageViewer(reachCustomer.personProfileUrl, reachCustomer.personProfileThumbnailUrl)
    }

    override fun onChatButtonClick() {
        send(ProfileSection.SAY_HELLO)
        viewModel.onChatButtonClicked()
    }
}
