/*
 * Function object that reads a JSON object's drawNum string, or null.
 */
package com.cynerix.lottery.utils.ext

import org.json.JSONObject

object DrawNumMapper : (JSONObject) -> String? {
    override fun invoke(it: JSONObject): String? = it.optStringOrNull("drawNum")
}
