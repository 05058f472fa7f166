/*
 * A data-class implementation of ActiveCustomer with defaults for every property, so an instance
 * built with no arguments is invalid, has empty strings and zero counts, and has "@" as its email.
 */
package to.obdevik.android.data.customer

data class Customer(

        val isValid : Boolean = false,

        override val customerId: String = "",

        override val customerName : String = "",

        override val profileThumbnailUrl : String = "",

        override val customerLevel : String = "",

        override val profileImageId: Int = 0,

        override val profileImageUrl: String = "",

        override val customerEmail: String = "@",

        override val firebaseUid : String = "",

        override val customerPhoneNumber: String = "",

        override val hellosRemaining : Int = 0

):ActiveCustomer {
        /**
         * Returns the constructor's isValid flag through the interface, which is false unless the
         * caller passes true.
         */
        override val isValidCustomer:Boolean get() = isValid
}
