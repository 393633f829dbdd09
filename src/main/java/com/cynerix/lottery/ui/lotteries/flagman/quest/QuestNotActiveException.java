/*
 * A checked exception for an inactive quest, with one shared prebuilt instance that can be thrown
 * without creating a new one.
 */
package com.cynerix.lottery.ui.lotteries.flagman.quest;

import org.jetbrains.annotations.NotNull;

public final class QuestNotActiveException extends Exception {
   @NotNull
   public static final QuestNotActiveException NOT_ACTIVE = new QuestNotActiveException("Квест не активен");

   public QuestNotActiveException(String message) {
      super(message);
   }
}
