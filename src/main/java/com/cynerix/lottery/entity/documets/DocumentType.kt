/*
 * Document categories for DocumentDTO.type; Gson matches JSON values against these constant names.
 */
package com.cynerix.lottery.entity.documets

enum class DocumentType {
    
    REPORT,
    APPLICATIONS,
    AUDIT,
    POLICIES
}
