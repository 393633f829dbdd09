/*
 * Persists the one current visitor as a JSON string in SharedPreferences under a single key.
 * saveVisitor therefore replaces any earlier visitor, and clearVisitor forgets it. getVisitor
 * rebuilds the object from that string.
 */
package com.calvizo.chat.data.repository

import android.content.SharedPreferences
import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.domain.repository.IVisitorRepository
import org.json.JSONObject

class VisitorRepository(private val pref: SharedPreferences) : IVisitorRepository {

    override fun saveVisitor(visitor: Visitor) {
        // JSONObject.put removes a key whose value is null, so a visitor without email or phone is
        // saved without those keys. getVisitor relies on this, through has(), to bring them back
        // as null.
        val json = JSONObject()
            .put("id", visitor.id)
            .put("firstName", visitor.firstName)
            .put("lastName", visitor.lastName)
            .put("email", visitor.email)
            .put("phone", visitor.phone)
            .put("fields", JSONObject(visitor.addedFields))
            .put("token", visitor.token)
        pref.edit().putString(KEY_VISITOR, json.toString()).apply()
    }

    override fun getVisitor(): Visitor? {
        // Gives null when no visitor is saved. A stored string that is not valid JSON makes the
        // JSONObject constructor throw.
        val json = pref.getString(KEY_VISITOR, null)?.let(::JSONObject) ?: return null
        // A missing fields object comes back as an empty map.
        val fields = json.optJSONObject("fields")
        // getString throws when id is missing. The names and the token fall back to empty strings
        // through optString.
        return Visitor(
            id = json.getString("id"),
            firstName = json.optString("firstName"),
            lastName = json.optString("lastName"),
            email = json.optString("email").takeIf { json.has("email") },
            phone = json.optString("phone").takeIf { json.has("phone") },
            addedFields = fields?.keys()?.asSequence()?.associateWith { fields.getString(it) } ?: emptyMap()
        ).apply { token = json.optString("token") }
    }

    override fun clearVisitor() {
        pref.edit().remove(KEY_VISITOR).apply()
    }

    private companion object {
        const val KEY_VISITOR = "visitor"
    }
}
