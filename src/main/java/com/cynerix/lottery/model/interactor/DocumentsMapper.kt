package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.documets.DocumentDTO
import com.cynerix.lottery.entity.documets.Documents

/**
 * Maps the documents dictionary to its list of documents.
 */
object DocumentsMapper : (Documents) -> List<DocumentDTO> {
    override operator fun invoke(response: Documents): List<DocumentDTO> = response.documents
}
