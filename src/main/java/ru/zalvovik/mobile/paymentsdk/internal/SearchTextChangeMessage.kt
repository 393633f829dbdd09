package ru.zalvovik.mobile.paymentsdk.internal

class SearchTextChangeMessage(val searchText: String) : () -> String {

    override fun invoke(): String {
        // The search text comes before the label, not after it.
        return searchText + "onSearchTextChanged: "
    }
}
