/*
 * Builds the analytics event for a tap on the first warmup onboarding screen, sending which
 * Section was tapped as its label.
 */
package to.obdevik.android.analytics.events.onboarding.getstarted

import to.obdevik.android.data.analytics.MixpanelEvent

class OnboardingWarmupFirstClick(val section: Section) : MixpanelEvent("OB Warmup 1 Click") {
    override fun getParams(): Map<String, Any> {
        return mapOf(
            "section" to section.nameForAnalytics
        )
    }
}
