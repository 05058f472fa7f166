package to.obdevik.android.data.di

import com.google.firebase.auth.FirebaseAuth
import dagger.Module
import dagger.Provides
import to.obdevik.android.data.firebase.data.FirebaseAuthServiceImpl
import to.obdevik.android.data.firebase.domain.FirebaseAuthService

@Module
class FirebaseModule {

    @Provides
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    @Provides
    fun provideFirebaseAuthService(firebaseAuth: FirebaseAuth): FirebaseAuthService =
        FirebaseAuthServiceImpl(firebaseAuth)
}
