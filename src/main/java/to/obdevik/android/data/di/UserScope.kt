package to.obdevik.android.data.di

import javax.inject.Scope

/**
 * One instance per signed-in customer's conversation component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserScope
