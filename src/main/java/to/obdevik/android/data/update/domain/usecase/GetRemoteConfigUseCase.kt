/*
 * Keeps an injected RemoteConfigService and exposes no method of its own.
 */
package to.obdevik.android.data.update.domain.usecase

import javax.inject.Inject
import to.obdevik.android.data.update.domain.RemoteConfigService

class GetRemoteConfigUseCase @Inject constructor(private val remoteConfigService: RemoteConfigService)
