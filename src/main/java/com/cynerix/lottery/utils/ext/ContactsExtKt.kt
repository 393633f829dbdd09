/*
 * Reads the phone numbers of the cursor's first contact from the Phone table and returns them
 * digits only, without duplicates.
 */
package com.cynerix.lottery.utils.ext

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract

fun readPhoneNumbers(cursor: Cursor, context: Context): List<String> {
    val phoneNumbers = mutableListOf<String>()
    // An empty cursor gives an empty list, and only the first row is used.
    if (cursor.moveToFirst()) {
        val contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
        val phoneCursor = context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = $contactId",
            null,
            null
        )
        phoneCursor?.use {
            while (it.moveToNext()) {
                val number = it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                // A row with a null NUMBER throws here.
                phoneNumbers.add(number!!)
            }
        }
        return phoneNumbers.map {
            // For example, "+7 (900) 12-34" becomes "79001234"; toSet keeps the first-seen order.
            it.replace("\\D".toRegex(), "")
                .replace("-", "")
        }.toSet().toList()
    }
    return emptyList()
}
