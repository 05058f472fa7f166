/*
 * Holds the state of the avatar step: the chosen image and whether the next button is enabled,
 * both as Event-wrapped LiveData, plus the avatar record kept in the registration repository.
 * imageSelected is the only method that changes this state. It writes the repository first, then
 * publishes the image and enables the button. The other public methods only send analytics events
 * built from the repository's current sign-up data.
 */
package to.obdevik.android.ui.onboarding.avatar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import to.obdevik.android.analytics.events.onboarding.photo.OBPhotoSelectionClickEvent
import to.obdevik.android.analytics.events.onboarding.photo.OBPhotoSelectionViewEvent
import to.obdevik.android.analytics.events.onboarding.photo.Section
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.data.registration.domain.SignUpAvatarData
import to.obdevik.android.data.registration.domain.SignUpImageType
import to.obdevik.android.event.Event
import to.obdevik.android.utils.default
import to.obdevik.android.view.bottomsheet.Image

class AvatarViewModel @Inject constructor(
        private val analyticsManager: AnalyticsManager,
        private val registrationData: RegistrationDataRepository
) {
    private val avatarMutable = MutableLiveData<Event<Image>>()
    /**
     * Starts from Event(false) through default; only imageSelected sets it afterwards, and only to
     * true.
     */
    private val nextButtonEnabledMutable = MutableLiveData<Event<Boolean>>().default(Event(false))

    fun getAvatar(): MutableLiveData<Event<Image>> {
        return avatarMutable
    }

    fun getNextButtonEnabled(): LiveData<Event<Boolean>> {
        return nextButtonEnabledMutable
    }


    fun imageSelected(image: Image) {
        // The repository is written before the LiveData updates, so observers reacting to the new
        // image already find the matching avatar record stored.
        registrationData.avatar = getAvatar(image)

        avatarMutable.value = Event(image)
        nextButtonEnabledMutable.value = Event(true)
    }

    /**
     * Maps each Image kind to SignUpAvatarData. Only EmbeddedAvatar passes true first and its
     * drawable last. A gallery pick keeps just the URI string in the fourth slot. A Facebook
     * avatar repeats one URL in both URL slots. Both non-embedded kinds pass 0 last.
     */
    private fun getAvatar(image: Image): SignUpAvatarData {
        return when (image) {
            is Image.ImageUri -> SignUpAvatarData(
                    false,
                    null,
                    null,
                    image.uri.toString(),
                    SignUpImageType.GALLERY_AVATAR,
                    0
            )


            is Image.EmbeddedAvatar -> {
                val avatar = image.avatar
                SignUpAvatarData(
                        true,
                        avatar.url,
                        avatar.thumbnailUrl,
                        null,
                        SignUpImageType.EMBEDDED_AVATAR,
                        avatar.drawable
                )
            }

            is Image.FacebookAvatar -> {
                SignUpAvatarData(
                        false,
                        image.url,
                        image.url,
                        null,
                        SignUpImageType.FACEBOOK_AVATAR,
                        0
                )
            }
        }
    }

    fun onStart() {
        analyticsManager.sendEvent(OBPhotoSelectionViewEvent(registrationData.signUpData))
    }

    fun onAvatarClick() {
        analyticsManager.sendEvent(OBPhotoSelectionClickEvent(Section.UPDATE, registrationData.signUpData))
    }

    fun onNextClicked() {
        analyticsManager.sendEvent(OBPhotoSelectionClickEvent(Section.THAT_IS_ME, registrationData.signUpData))
    }
}
