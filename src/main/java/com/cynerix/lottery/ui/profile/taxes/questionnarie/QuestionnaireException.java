/*
 * Checked exception for questionnaire errors; DEFAULT_ERROR is one shared instance whose Russian
 * message asks the user to give their citizenship.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie;

import org.jetbrains.annotations.NotNull;

public final class QuestionnaireException extends Exception {
   @NotNull
   public static final QuestionnaireException DEFAULT_ERROR = new QuestionnaireException("Укажите гражданство");

   public QuestionnaireException(String message) {
      super(message);
   }
}
