package to.obdevik.android.data.search.data.entity

import to.obdevik.android.data.customer.dto.CustomerDTO

/** One page of the customers found, and how many were found in all. */
data class CustomerSearchDTO(
        val customers: List<CustomerDTO> = emptyList(),
        val total_count: Int = 0
)
