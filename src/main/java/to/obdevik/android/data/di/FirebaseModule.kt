/*
 * Binds the shared FirebaseAuth and the auth, Firebase and remote-config services built over it,
 * over AppBuildConfig and over Storage.
 */
package to.obdevik.android.data.di

import com.google.firebase.auth.FirebaseAuth
import dagger.Module
import dagger.Provides
import to.obdevik.android.data.firebase.data.FirebaseAuthServiceImpl
import to.obdevik.android.data.firebase.data.FirebaseServiceImpl
import to.obdevik.android.data.firebase.domain.FirebaseAuthService
import to.obdevik.android.data.firebase.domain.FirebaseService
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.storage.Storage
import to.obdevik.android.data.update.data.RemoteConfigServiceImpl
import to.obdevik.android.data.update.domain.RemoteConfigService

@Module
class FirebaseModule {

    /**
     * FirebaseAuth.getInstance() returns the default FirebaseApp's instance and throws
     * IllegalStateException if that app has not been initialized, so this binding must not be
     * resolved before Firebase starts.
     */
    @Provides
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    @Provides
    fun provideFirebaseAuthService(firebaseAuth: FirebaseAuth): FirebaseAuthService =
        FirebaseAuthServiceImpl(firebaseAuth)

    @Provides
    fun provideFirebaseService(appBuildConfig: AppBuildConfig): FirebaseService = FirebaseServiceImpl(appBuildConfig)

    @Provides
    fun provideRemoteConfigServiceImpl(storage: Storage): RemoteConfigService = RemoteConfigServiceImpl(storage)
}
