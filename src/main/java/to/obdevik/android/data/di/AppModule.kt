/*
 * Supplies the Dagger graph with the application Context and the objects built straight from it.
 * The Storage binding also feeds UserAccessStorage through the graph.
 */
package to.obdevik.android.data.di

import android.content.Context
import dagger.Module
import dagger.Provides
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.data.storage.Storage

/**
 * The values that come from the application itself; the component gets this module from App.
 */
@Module
class AppModule(private val context: Context) {

    @Provides
    fun provideContext(): Context = context

    @Provides
    fun provideAppBuildConfig(): AppBuildConfig = AppBuildConfig()

    /**
     * Unscoped, so each injection gets a new SharedPrefsStorage built on the same context.
     * UserAccessStorage below receives one of these through the graph.
     */
    @Provides
    fun provideStorage(): Storage = SharedPrefsStorage(context)

    @Provides
    fun provideUserAccessStorage(storage: Storage): UserAccessStorage = UserAccessStorage(storage)
}
