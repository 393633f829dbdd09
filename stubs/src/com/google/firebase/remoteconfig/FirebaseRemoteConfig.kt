// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by any
// registry here): only the members the app calls. Values are the defaults set through
// setDefaultsAsync (the app sets none, a test may); a fetch reaches no server and activates nothing.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val values = mutableMapOf<String, Any>()

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(values) { values.putAll(defaults) }
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = synchronized(values) { values[key]?.toString() ?: DEFAULT_VALUE_FOR_STRING }

    fun getBoolean(key: String): Boolean = synchronized(values) {
        when (val value = values[key]) {
            is Boolean -> value
            is String -> value.equals("true", ignoreCase = true)
            else -> DEFAULT_VALUE_FOR_BOOLEAN
        }
    }

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""
        const val DEFAULT_VALUE_FOR_BOOLEAN = false

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
