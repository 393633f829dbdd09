/*
 * Pairs an AttrTag with an integer end index; both fields are read-only.
 */
package com.calvizo.chat.domain.entity.tags

class AttrTagInfo(val endIndex: Int, val attrTag: AttrTag)
