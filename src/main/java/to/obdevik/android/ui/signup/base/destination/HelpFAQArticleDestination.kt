/*
 * Navigation destination that carries the Intent to start for a help article.
 */
package to.obdevik.android.ui.signup.base.destination

import android.content.Intent

data class HelpFAQArticleDestination(val intent: Intent) : NavigationDestination()
