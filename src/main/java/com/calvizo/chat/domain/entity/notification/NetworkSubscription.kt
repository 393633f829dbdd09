/*
 * Pairs a read-only subscription string with a uuid string; neither can be null.
 */
package com.calvizo.chat.domain.entity.notification

class NetworkSubscription(val subscription: String, val uuid: String)
