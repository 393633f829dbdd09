/*
 * Maps each address suggestion to a registration address, keeping list order and size; a shared
 * instance is held in the companion.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.dadata.DaDataAddressSuggestion
import com.cynerix.lottery.entity.dadata.toRegistrationAddress

class RegistrationAddressMapper {

    operator fun invoke(list: List<DaDataAddressSuggestion>) =
        list.map { it.toRegistrationAddress() }

    companion object {
        val instance = RegistrationAddressMapper()
    }
}
