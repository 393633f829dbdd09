/*
 * Gson model of a version-check reply: the current and latest version, their timestamps and a url,
 * all held as raw strings.
 */
package com.cynerix.lottery.entity.version

import com.google.gson.annotations.SerializedName

data class CheckVersionResponse(
        @SerializedName("createTs")
        val createTs: String,
        @SerializedName("latestVersion")
        val latestVersion: String,
        @SerializedName("releaseTs")
        val releaseTs: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("version")
        val version: String
)
