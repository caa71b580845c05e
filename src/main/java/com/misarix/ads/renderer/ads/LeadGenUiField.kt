/*
 * Renders lead-gen form fields in Compose: DropDownField shows a read-only field with a pick list,
 * and InputField shows an editable single-line field. Both hand their visual frame to
 * TextDecorationBox, which adds the label, an optional prefix or trailing icon, and an error line.
 * Callers own the displayed text and the error flag. These composables only report user actions
 * through callbacks: a chosen option, each edit, and gaining focus or opening the menu. formAlpha
 * dims a disabled field to 0.4 opacity, and toKeyboardType picks the soft keyboard from the
 * field's input type.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.misarix.ads.model.FieldInputType
import com.misarix.ads.model.LeadGenDropdown
import com.misarix.ads.model.LeadGenField
import com.misarix.ads.model.LeadGenText
import com.misarix.ads.renderer.common.HorizontalSpacer
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.theme.JioAdsTheme
import kotlinx.coroutines.launch

/**
 * The caller holds the selected text and passes it back in as text. Picking an option calls
 * selectedValue and then closes the menu, so the field shows the new value only after the caller
 * updates text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropDownField(
    item: LeadGenDropdown,
    enabled: Boolean,
    text: String,
    isError: Boolean,
    selectedValue: (String) -> Unit,
    onFocusChange: () -> Unit
) {
    // rememberSaveable keeps the open or closed state of the menu across recreation, such as a
    // rotation, and not just across recompositions.
    var expanded by rememberSaveable { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            if (enabled) {
                // While disabled, a tap leaves expanded unchanged. The check below reads the state
                // after the toggle, so onFocusChange fires when a tap opens the menu, not when it
                // closes it.
                expanded = !expanded
            }
            if (expanded) {
                onFocusChange.invoke()
            }
        }, modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = JioAdsTheme.dimens.leadGenSheetContentHorizontalPadding
            )
            .formAlpha(enabled)
    ) {
        // The field is readOnly and its onValueChange does nothing, so its content always comes
        // from text. menuAnchor makes this field the place the menu attaches to and the target
        // that taps open.
        BasicTextField(
            modifier = Modifier
                .menuAnchor()
                .fillMaxWidth(),
            value = text,
            onValueChange = {
            },
            readOnly = true,
            textStyle = JioAdsTheme.typography.textFieldStyle,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.onPrimary),
            decorationBox = @Composable { innerTextField ->
                TextDecorationBox(
                    text = text,
                    enabled = enabled,
                    isError = isError,
                    item = item,
                    innerTextField = innerTextField,
                    label = { LabelText(item.label, item.isMandatory) },
                    trailingIcon = { TrailingIcon(enabled, expanded, Icons.Filled.ArrowDropDown) }
                )
            }
        )
        // A disabled field never composes the menu, so no options can appear even if expanded is
        // still true from an earlier state.
        if (enabled) {
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier.background(
                    color = JioAdsTheme.colors.dropDownMenuItemBackground,
                    shape = RectangleShape
                )
            ) {
                // Builds one menu row per option, in list order. An empty options list opens an
                // empty menu.
                item.options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(text = option, style = JioAdsTheme.typography.textFieldStyle) },
                        onClick = {
                            selectedValue(option)
                            expanded = false
                        }
                    )
                }
            }
        }
    }
}

/**
 * The caller owns text and receives every edit unchanged through onValueChange. The caller also
 * chooses imeAction; the Next action moves focus to the following field through focusManager.
 * Gaining focus scrolls the field into view and then reports through onFocusChange.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun InputField(
    item: LeadGenText,
    text: String,
    isError: Boolean,
    imeAction: ImeAction,
    enabled: Boolean,
    countryCode: String,
    focusManager: FocusManager,
    onValueChange: (String) -> Unit,
    onFocusChange: () -> Unit
) {
    // The requester, the scope for the scroll coroutine and the interaction source are remembered
    // so they survive recomposition. The same interactionSource goes to both BasicTextField and
    // TextDecorationBox, so label movement and focus colors follow this field's real focus.
    val inputFieldViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    // This mirrors the focus state so the decoration box can choose when to draw the placeholder.
    val isFocused = remember { mutableStateOf(false) }
    BasicTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = JioAdsTheme.dimens.leadGenSheetContentHorizontalPadding
            )
            .formAlpha(enabled)
            .bringIntoViewRequester(inputFieldViewRequester)
            .onFocusEvent { focusState ->
                isFocused.value = focusState.isFocused
                // Only gaining focus triggers a scroll and the callback. Losing focus only updates
                // isFocused.
                if (focusState.isFocused) {
                    // Scroll the field into view so the keyboard does not cover it
                    coroutineScope.launch {
                        // bringIntoView suspends, so it runs in a coroutine launched from the
                        // non-suspending focus callback.
                        inputFieldViewRequester.bringIntoView()
                    }
                    // This runs right after the launch, so the caller may hear about the focus
                    // change before the scroll has finished.
                    onFocusChange.invoke()
                }
            },
        value = text,
        onValueChange = { onValueChange(it) },
        keyboardOptions = KeyboardOptions(
            keyboardType = item.fieldInputType.toKeyboardType(),
            imeAction = imeAction
        ),
        keyboardActions = KeyboardActions(
            onNext = { focusManager.moveFocus(FocusDirection.Next) }
        ),
        enabled = enabled,
        textStyle = JioAdsTheme.typography.textFieldStyle,
        cursorBrush = SolidColor(MaterialTheme.colorScheme.onPrimary),
        singleLine = true,
        interactionSource = interactionSource,
        decorationBox = @Composable { innerTextField ->
            TextDecorationBox(
                text = text,
                enabled = enabled,
                isError = isError,
                item = item,
                innerTextField = {
                    if (text.isEmpty() && isFocused.value) {
                        // The placeholder is drawn only while the field is empty and focused, when
                        // the label has moved up; it disappears as soon as the user types.
                        Text(text = item.hint.orEmpty(), style = JioAdsTheme.typography.textFieldStyle)
                    }
                    innerTextField()
                },
                label = { LabelText(item.label, item.isMandatory) },
                prefix = {
                    if (item.fieldInputType == FieldInputType.Phone) {
                        // The country code appears before the text only for Phone fields. For any
                        // other type, the prefix slot draws nothing.
                        Text(text = countryCode, style = JioAdsTheme.typography.textFieldStyle)
                    }
                },
                interactionSource = interactionSource
            )
        }
    )
}

/**
 * Shows the field label, followed by an asterisk in the same style when the field is mandatory.
 * For example, "Email" with isMandatory true reads "Email*".
 */
@Composable
internal fun LabelText(text: String, isMandatory: Boolean) {
    Row(
        modifier = Modifier.padding(vertical = JioAdsTheme.dimens.inputFieldTextLabelPadding),
    ) {
        Text(
            text = text,
            style = JioAdsTheme.typography.textFieldLabel
        )
        if (isMandatory) {
            Text(
                modifier = Modifier.wrapContentSize(),
                text = "*",
                style = JioAdsTheme.typography.textFieldLabel
            )
        }
    }
}

/**
 * Error line: an error icon, a fixed gap, then the message filling the rest of the width.
 */
@Composable
private fun SupportingText(text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = R.drawable.ic_error_icon),
            contentDescription = null,
            modifier = Modifier
                .size(JioAdsTheme.dimens.leadGenIconSize)
        )
        HorizontalSpacer(JioAdsTheme.dimens.leadGenTextSpace)
        Text(
            modifier = Modifier.fillMaxWidth(), text = text,
            style = JioAdsTheme.typography.textFieldError
        )
    }
}

/**
 * Shared frame for both field kinds. When no interactionSource is given, as from DropDownField,
 * this creates and remembers its own, which is separate from the inner text field's. InputField
 * passes its own source instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TextDecorationBox(
    text: String,
    enabled: Boolean,
    isError: Boolean = false,
    item: LeadGenField,
    innerTextField: @Composable () -> Unit,
    label: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Uses the filled-field DecorationBox but with outlined-field colors. Only the text, cursor
    // and border colors are overridden, always single-line and with no visual transformation.
    TextFieldDefaults.DecorationBox(
        value = text,
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = isError,
        label = label,
        trailingIcon = trailingIcon,
        prefix = prefix,
        supportingText = {
            if (isError) {
                // The error line is composed only while isError is true. A null errorMessage still
                // shows the icon, next to empty text.
                SupportingText(text = item.errorMessage ?: "")
            }
        },
        shape = TextFieldDefaults.shape,
        colors = OutlinedTextFieldDefaults.colors(
            disabledTextColor = MaterialTheme.colorScheme.onPrimary,
            cursorColor = MaterialTheme.colorScheme.onPrimary,
            focusedBorderColor = MaterialTheme.colorScheme.onPrimary,
            unfocusedBorderColor = MaterialTheme.colorScheme.onSecondary,
            errorBorderColor = MaterialTheme.colorScheme.error,
            disabledBorderColor = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.3f),
        ),
        contentPadding = PaddingValues(
            vertical = JioAdsTheme.dimens.inputFieldTextPadding
        )
    )
}

@Composable
internal fun TrailingIcon(
    enabled: Boolean, expanded: Boolean, imageVector: ImageVector
) {
    // The icon turns 180 degrees while the menu is open, so the arrow points up, and it fades with
    // the field when disabled.
    Icon(
        imageVector,
        contentDescription = null,
        modifier = Modifier
            .rotate(if (expanded) 180F else 0F)
            .formAlpha(enabled),
        tint = MaterialTheme.colorScheme.onPrimary
    )
}

/**
 * Phone maps to the numeric keyboard and Email to the email keyboard. Every other input type falls
 * back to the plain text keyboard.
 */
private fun FieldInputType.toKeyboardType(): KeyboardType {
    return when (this) {
        FieldInputType.Phone -> KeyboardType.Number
        FieldInputType.Email -> KeyboardType.Email
        else -> KeyboardType.Text
    }
}

// Dims the field when it is disabled
fun Modifier.formAlpha(enabled: Boolean): Modifier =
    this.then(Modifier.alpha(if (enabled) 1f else 0.4f))
