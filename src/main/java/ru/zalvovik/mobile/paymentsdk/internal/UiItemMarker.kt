package ru.zalvovik.mobile.paymentsdk.internal

/** Интерфейс, помечающий UI элемент. */
internal interface UiItemMarker
