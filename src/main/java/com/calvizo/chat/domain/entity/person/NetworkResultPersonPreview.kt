/*
 * Holds one picture string that may be null, so callers must handle it.
 */
package com.calvizo.chat.domain.entity.person

class NetworkResultPersonPreview(val picture: String?)
