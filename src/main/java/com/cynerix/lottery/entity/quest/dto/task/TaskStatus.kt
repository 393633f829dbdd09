/*
 * Lists the states a task response's status field can take.
 */
package com.cynerix.lottery.entity.quest.dto.task

import com.google.gson.annotations.SerializedName

enum class TaskStatus {
    @SerializedName("CREATE")
    CREATE,

    @SerializedName("AVAILABLE")
    AVAILABLE,
    NONE
}
