package to.obdevik.android.data.customerinvite

import javax.inject.Inject

/**
 * Over the customer invite service; nothing in the app asks it yet.
 */
class CustomerInviteRepository @Inject constructor(private val customerInviteService: CustomerInviteService)
