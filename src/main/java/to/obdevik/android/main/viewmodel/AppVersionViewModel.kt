/*
 * Sends the running VERSION_NAME through the use case on the io scheduler and keeps the
 * subscription until clear.
 */
package to.obdevik.android.main.viewmodel

import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.BuildConfig
import to.obdevik.android.data.customer.usecases.CheckAndUpdateCustomerAppVersionUseCase

/**
 * Keeps the backend told which app version the customer runs.
 */
class AppVersionViewModel @Inject constructor(
    private val checkAndUpdateCustomerAppVersionUseCase: CheckAndUpdateCustomerAppVersionUseCase
) {

    companion object {
        const val TAG = "AppVersionViewModel"
    }

    private val compositeDisposable = CompositeDisposable()

    fun checkAppVersion() {
        // Success is ignored and a failure is only logged; each call adds another subscription.
        compositeDisposable += checkAndUpdateCustomerAppVersionUseCase.execute(BuildConfig.VERSION_NAME)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Log.e(TAG, "App version not sent", it) })
    }

    /**
     * Disposes any sends still running; the composite stays usable for later checks.
     */
    fun clear() {
        compositeDisposable.clear()
    }
}
