package com.cynerix.lottery.model.interactor

/**
 * Screens that show lottery packs; alias names the dictionary's pack list for the screen.
 */
enum class HomeScreenType(val alias: String) {
    HOME("home"),
    FLAGMAN("flagman"),
}
