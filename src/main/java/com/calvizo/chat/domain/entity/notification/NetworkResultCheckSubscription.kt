/*
 * Wraps a single read-only Boolean result with no further fields.
 */
package com.calvizo.chat.domain.entity.notification

class NetworkResultCheckSubscription(val result: Boolean)
