package ru.zalvovik.mobile.paymentsdk.internal

class SearchTextChangeMessage(val searchText: String) : () -> String {

    override fun invoke(): String {
        // The label comes before the search text.
        return "onSearchTextChanged: " + searchText
    }
}
