package com.calvizo.chat.presentation.model

/** Whether the file picker lets the visitor pick one file or several. */
enum class TypeMultiple { SINGLE, MULTIPLE }
