/*
 * A composite text field made of a Material hint layout, an edit text, a clear or action button
 * and an error container. The constructor reads styled attributes by position, wires the focus,
 * text and button listeners, and then applies the remaining attributes. Error visibility, focus
 * and isDisabled drive updateBackground, updateHintColor and updateHintPosition, and the last of
 * these posts a TextInputHintRunnable. The view is its own text watcher, so every text change
 * hides a shown error before it reaches onTextChangedAction. Only the text is saved, through
 * SavedState.
 */
package com.cynerix.lottery.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ViewTextInputBinding
import com.cynerix.lottery.utils.dpToPx
import com.cynerix.lottery.utils.setTextColorRes

open class TextInputView : ConstraintLayout, TextWatcher {

    companion object {
        /**
         * Null becomes an empty string, and the text is set with hint animation turned off.
         */
        @JvmStatic
        fun TextInputView.setTextWithoutAnimation(text: String?) {
            updateText(text.orEmpty(), false)
        }
    }

    val binding: ViewTextInputBinding = ViewTextInputBinding.inflate(LayoutInflater.from(context), this, true)

    private var hint: String? = null
    /**
     * Assigned once in the constructor from the attributes, and may be null. It is the label
     * passed to the hint runnable whenever the hint floats.
     */
    internal val floatingHint: String?

    /*** Список слушателей кликов по полю */
    var onClickListeners: MutableList<() -> Unit> = mutableListOf()

    /*** Дополнительные действия */
    val extraActions = arrayListOf<Any>()

    /*** Редактируемый текст */
    val innerEditText: EditText = binding.editText
    /***  Кнопка очистки */
    val actionImageView: ImageView = binding.clearButton

    /**
     * updateBackground picks among these three drawables. The constructor replaces each one with
     * an attribute value that falls back to the same drawable.
     */
    @DrawableRes
    private var errorBackground = R.drawable.bg_view_error_rounded_8dp

    @DrawableRes
    private var selectedBackground = R.drawable.bg_view_selected_rounded_8dp

    @DrawableRes
    private var defaultBackground = R.drawable.bg_brown_ded6c1_rounded_8dp

    /*** Отображается ли кнопка очистки */
    private var showClearButton = false

    /*** Поле неактивно */
    var isDisabled = false

    /*** Слушатель изменений текста */
    var onTextChangedAction: ((String?) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        // The typed array stays open for the whole constructor and is recycled at its end, so
        // every read of it must come before that call.
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.TextInputView,
            defStyleAttr,
            defStyleRes
        )
        errorBackground = attributes.getResourceId(
            16,
            R.drawable.bg_view_error_rounded_8dp
        )
        selectedBackground = attributes.getResourceId(
            17,
            R.drawable.bg_view_selected_rounded_8dp
        )
        defaultBackground = attributes.getResourceId(
            15,
            R.drawable.bg_brown_ded6c1_rounded_8dp
        )

        with(binding) {
            // Saving is turned off here and on the edit text, so the text comes back only through
            // this view's SavedState.
            textInputLayout.isSaveEnabled = false
            // The cast assumes margin layout params. They are assigned back so the 16 dp side
            // margins take effect.
            val params = textInputLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = dpToPx(16)
            params.rightMargin = dpToPx(16)
            textInputLayout.layoutParams = params

            updateHintColor()

            with(editText) {
                isSaveEnabled = false
                isHorizontalFadingEdgeEnabled = true
            }

            // showClearButton is still false at this point, so the right margin is zero. The
            // margin is applied again once the attribute has been read.
            setEditTextMargin(showClearButton)

            // Gaining focus turns hint animation on. On both gain and loss of focus the hint and
            // background are recomputed, so an empty field drops its floating hint when focus
            // leaves.
            editText.setOnFocusChangeListener { _, isFocused ->
                if (isFocused) textInputLayout.isHintAnimationEnabled = true
                updateHintPosition()
                updateBackground()
            }

            binding.editText.addTextChangedListener(this@TextInputView)

            actionImageView.setOnClickListener {
                // hasAction counts every element, but only elements that cast to a no-argument
                // function are invoked. Any non-empty list therefore skips the clearing below.
                val hasAction = extraActions.isNotEmpty()
                extraActions.forEach { (it as? () -> Unit)?.invoke() }

                // With no extra actions the button clears the text and the error.
                if (!hasAction) {
                    // Setting empty text already hides a shown error through onTextChanged.
                    // clearError also refreshes the background and the hint.
                    editText.setText("")
                    clearError()
                }
                updateHintPosition()
            }

            updateBackground()
        }

        showClearButton = attributes.getBoolean(
            1,
            false
        )
        hint = attributes.getString(6)
        floatingHint = attributes.getString(7)

        with(attributes) {
                with(binding) {
                    // A zero or missing value adds no length filter.
                    setMaxLength(getInt(11, 0))
                    // Defaults to enabled. This installs the click listeners but leaves isDisabled
                    // untouched.
                    setIsEnabled(getBoolean(9, true))
                    val imeOption = getInt(8, EditorInfo.IME_ACTION_NONE)
                    val isTerminalInput = getBoolean(10, false)
                    val lines = getInt(12, 1)
                    actionImageView.isVisible = showClearButton
                    setEditTextMargin(showClearButton)
                    textInputLayout.hint = hint

                    // A terminal input gets the Done action and raw multi-line,
                    // capitalised-sentence flags. Otherwise the attribute's IME option is used,
                    // which defaults to none.
                    if (isTerminalInput) {
                        editText.imeOptions = EditorInfo.IME_ACTION_DONE
                        editText.setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                    } else editText.imeOptions = imeOption

                    // Only a count above one changes the field: it gets that many minimum lines,
                    // and its text starts at the top.
                    if (lines > 1) {
                        editText.minLines = lines
                        editText.gravity = Gravity.TOP or Gravity.START
                    }

                    // The label stays in the error text view while the container is hidden, and
                    // showError with a null label keeps it.
                    val labelText = getString(4)
                    errorTextView.text = labelText
                    errorTextView.setTextColor(getColor(5, ContextCompat.getColor(context, R.color.redDE3D27)))
                }

                // Once the icon is gone, nothing here makes it visible again; showError only swaps
                // its image.
                val hideErrorIcon = getBoolean(13, false)
                if (hideErrorIcon) {
                    binding.errorIconImageView.visibility = View.GONE
                } else {
                    binding.errorIconImageView.setImageDrawable(getDrawable(2))
                    binding.errorIconImageView.imageTintList = ColorStateList.valueOf(
                        getColor(3, ContextCompat.getColor(context, R.color.redDE3D27))
                    )
                }

                // Set last, so this attribute, which defaults to plain text, is the input type the
                // edit text ends with.
                binding.editText.inputType = getInt(0, InputType.TYPE_CLASS_TEXT)

                recycle()
            }
    }

    private fun setEditTextMargin(showClearButton: Boolean) {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
        ).also {
            // Top margin of 4 dp; the right margin is 30 dp to clear the button when it shows,
            // else 0.
            it.setMargins(0, dpToPx(4), if (showClearButton) dpToPx(30) else 0, 0)
        }
        binding.editText.layoutParams = params
    }

    /**
     * Показать информацию об ошибке
     * @param label текст с ошибкой
     * @param icon иконка ошибки
     */
    open fun showError(@DrawableRes icon: Int? = null, label: String? = null) {
        // The container is shown before updateBackground, so isError is already true and the error
        // drawable is chosen. A null label or icon keeps the previous one.
        binding.viewErrorContainer.isVisible = true
        updateBackground()

        if (label != null) {
            binding.errorTextView.text = label
        }

        if (icon != null) {
            binding.errorIconImageView.setImageDrawable(AppCompatResources.getDrawable(context, icon))
        }

        updateHintPosition()
    }

    /**
     * Показать\скрыть информацию об ошибке
     */
    private fun setErrorState(error: Boolean) {
        binding.viewErrorContainer.isVisible = error
    }

    /**
     * Проверяет, отображается ли error сообщение
     * @return true если отображается, false если нет
     */
    fun isError(): Boolean {
        return binding.viewErrorContainer.isVisible
    }

    /**
     * Обновляет цвет hint, в зависимости от текущего состояния.
     */
    fun updateHintColor() {
        // Error wins over disabled, so a disabled field that shows an error gets the red color.
        val color = when {
            isError() -> {
                R.color.redC6000D
            }
            isDisabled -> {
                R. color.text_tertiary9c9283
            }
            else -> {
                R.color.secondary595251
            }
        }

        binding.textInputLayout
            .setDefaultHintTextColor(
                ColorStateList.valueOf(ContextCompat.getColor(context, color))
            )
    }

    /**
     * Обновляет background редактируемого текста в зависимости от состояния
     */
    fun updateBackground() {
        @DrawableRes
        val bg = when {
            isError() -> {
                errorBackground
            }
            editTextIsFocused -> {
                selectedBackground
            }
            else -> {
                defaultBackground
            }
        }

        binding.viewTextInputContainer.background = AppCompatResources.getDrawable(context, bg)
    }

    /**
     * Обновляет позицию hint в зависимости от состояния.
     */
    fun updateHintPosition() {
        // The hint floats at offset 8 when the field is focused or holds text. An empty, unfocused
        // field gets an empty label and offset 0.
        if (editTextIsFocused || !TextUtils.isEmpty(binding.editText.text))
            animateHint(floatingHint, 8f)
        else
            animateHint("", 0f)
    }

    /**
     * [EditText] в фокусе
     */
    private val editTextIsFocused: Boolean
        get() = binding.editText.hasFocus()

    /**
     * Posted so the hint moves after the current layout pass; when the layout's expanded hint is
     * disabled the target offset is always 8.
     */
    private fun animateHint(label: String?, afterAnimationY: Float) {
        // Each call posts a new runnable, and earlier pending ones are not removed.
        binding.textInputLayout.post(
            TextInputHintRunnable(
                binding,
                if (!binding.textInputLayout.isExpandedHintEnabled) 8f else afterAnimationY,
                this,
                label
            )
        )
    }

    /**
     * Сбрасывает все объекты ошибки, устанавливает исходное состояние.
     */
    fun clearError() {
        // Only the container is hidden; the error text and icon stay for the next showError.
        binding.viewErrorContainer.isVisible = false
        updateBackground()
        updateHintPosition()
    }

    /**
     * Stores the parent state plus the edit text as a String, which is never null.
     */
    final override fun onSaveInstanceState(): Parcelable? = SavedState(
        super.onSaveInstanceState(),
        binding.editText.text.toString()
    )

    final override fun onRestoreInstanceState(state: Parcelable?) {
        // A state of another type gives null text and a null parent state. Empty saved text leaves
        // the field as it is. Otherwise setting the text runs onTextChanged, so
        // onTextChangedAction fires during restore.
        with(state as? SavedState) {
            if (!this?.text.isNullOrEmpty()) {
                binding.editText.setText(this?.text)
                animateHint(floatingHint, 8f)
            }

            super.onRestoreInstanceState(this?.superState)
        }
    }

    final override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    final override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Programmatic changes, such as updateText or a restore, pass through here too.
        if (isError()) clearError()
        onTextChangedAction?.invoke(s?.toString())
    }
    final override fun afterTextChanged(s: Editable?) {}

    /**
     * Позволяет задать кастомный слушатель кликов
     * @param action лямбда, которую необходимо выполнить при клике
     */
    fun setOnClickListener(action: () -> Unit) {
        // Appends rather than replaces, so repeated calls add up and nothing here removes an
        // action.
        onClickListeners.add(action)
    }

    /**
     * Показывает или скрывает кнопку очистки
     * @param visible видимость кнопки
     */
    fun setClearButtonVisibility(visible: Boolean) {
        // Changes only the margin and the visibility; showClearButton keeps its constructor value.
        setEditTextMargin(visible)
        binding.clearButton.isVisible = visible
    }

    /**
     * Позволяет задать кастомный слушатель изменений текста, с возвратом строки
     */
    fun setOnTextChangedListener(listener: (String?) -> Unit) {
        // Replaces the single callback, including one set by a subclass such as SmsTextInputView.
        onTextChangedAction = listener
    }

    /**
     * Позволяет задать метку в поле ввода
     */
    fun setFlexibleHint(hint: String) {
        // floatingHint is unchanged, so the floating label can differ from this one.
        this.hint = hint
        binding.textInputLayout.hint = hint
    }

    /**
     * Задаёт однострочность
     */
    fun setSingleLine(value: Boolean) {
        binding.editText.isSingleLine = value
    }

    var text: CharSequence
        get() = binding.editText.text
        set(value) {
            updateText(value.toString(), true)
        }

    fun updateText(value: String, shouldAnimateHint: Boolean) {
        // When animation is not wanted, it is switched off only for setText and then on again.
        if (shouldAnimateHint)
            with(binding) {
                editText.setText(value)
            }
        else
            with(binding) {
                textInputLayout.isHintAnimationEnabled = false
                editText.setText(value)
                textInputLayout.isHintAnimationEnabled = true
            }
        // Moves the cursor to the end; after setting abc, for example, it sits at 3.
        binding.editText.setSelection(binding.editText.text?.length ?: 0)

        updateHintPosition()
    }

    fun setIsEnabled(isEnabled: Boolean) {
        // Each call replaces both click listeners, and each one captures the flag by value.
        binding.editText.isFocusableInTouchMode = isEnabled
        binding.editText.isClickable = isEnabled
        binding.editText.isFocusable = isEnabled

        binding.viewTextInputContainer.setOnClickListener (TextInputContainerClickListener(this, isEnabled))

        binding.editText.setOnClickListener(TextInputClickListener(isEnabled, this, binding))
    }

    fun setIsDisabled(isDisabled: Boolean) {
        // The flag is stored first because updateHintColor reads it. The background is not
        // recomputed here.
        this.isDisabled = isDisabled

        setIsEnabled(!isDisabled)
        updateHintColor()

        val textColor = if (isDisabled) R.color.text_tertiary9c9283 else R.color.primary_black161515
        binding.editText.setTextColorRes(textColor)
    }

    fun setMaxLength(maxLength: Int) {
        // Each call adds another LengthFilter to the existing ones, so the smallest limit wins: an
        // XML value of 11 followed by setMaxLength(4) leaves 4.
        if (maxLength != 0) {
            val mFilterArray = binding.editText.filters.toMutableList()
            mFilterArray.add(InputFilter.LengthFilter(maxLength))
            binding.editText.filters = mFilterArray.toTypedArray()
        }
    }
    /**
     * The parcel holds the parent state and then the text. SavedStateCreator reads them in that
     * order, so the two must change together.
     */
    class SavedState(
        private val state: Parcelable?,
        val text: String
    ) : View.BaseSavedState(state) {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(state, flags)
            out.writeString(text)
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SavedState) return false
            if (state != other.state) return false
            if (text != other.text) return false
            return true
        }

        /**
         * Combines the same two fields that equals compares, so equal states hash alike.
         */
        override fun hashCode(): Int = 31 * (state?.hashCode() ?: 0) + text.hashCode()
        override fun toString(): String = "SavedState(state=$state, text=$text)"

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
             * looks for it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = SavedStateCreator()
        }

        class SavedStateCreator : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState =
                SavedState(parcel.readParcelable(SavedState::class.java.classLoader), parcel.readString()!!)

            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }
    }
}

/** Sets the field's text, as `text = value` does. */
fun TextInputView.setText(value: CharSequence) {
    text = value
}
