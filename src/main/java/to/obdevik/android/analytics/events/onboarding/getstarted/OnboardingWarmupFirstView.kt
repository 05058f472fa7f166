/*
 * Builds the analytics event for viewing the first warmup onboarding screen; it sends no
 * parameters.
 */
package to.obdevik.android.analytics.events.onboarding.getstarted

import to.obdevik.android.data.analytics.MixpanelEvent

class OnboardingWarmupFirstView : MixpanelEvent("OB Warmup 1 View") {
    override fun getParams(): Map<String, Any> {
        return emptyMap()
    }
}
