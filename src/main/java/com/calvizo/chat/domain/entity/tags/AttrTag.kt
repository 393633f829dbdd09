package com.calvizo.chat.domain.entity.tags

/**
 * @param attrName - Attribute name url or class
 * @param value - Link or class value
 */
class AttrTag(val attrName: String, val value: String)
