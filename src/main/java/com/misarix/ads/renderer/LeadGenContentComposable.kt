/*
 * Renders a lead-generation form inside a sheet. It gets a view model keyed by cacheId, collects
 * that model's content and loading flows, and once content has loaded it draws a lazy list with a
 * sticky header, an optional description, the input fields, terms and a submit button. After
 * submission it shows a success row instead. Field edits, submission and form load/unload events
 * go to the view model, while close and link clicks leave through uiEvent. Input is enabled only
 * in portrait while nothing is loading.
 */
package com.misarix.ads.renderer

import android.content.res.Configuration
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.touchlab.kermit.Logger
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.LeadGenDropdown
import com.misarix.ads.model.LeadGenField
import com.misarix.ads.model.LeadGenText
import com.misarix.ads.renderer.ads.DropDownField
import com.misarix.ads.renderer.ads.InputField
import com.misarix.ads.renderer.ads.formAlpha
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.model.DataResource
import com.misarix.ads.renderer.model.LeadGenEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.theme.carouselTitleColor
import com.misarix.ads.renderer.viewmodel.LeadGenViewModel
import com.misarix.ads.renderer.viewmodel.composableViewModel
import kotlinx.coroutines.delay

/**
 * The Content of the LeadGen Composable
 * @param paddingValues Internal Padding values for composable within the sheet
 * @param uiEvent UI Event for the composable
 * @param cacheId Unique id used to obtain viewModel for Composable
 */
@Composable
fun LeadGenContentComposable(
    cacheId: String,
    paddingValues: PaddingValues = PaddingValues(),
    uiEvent: (LeadGenEvent) -> Unit,
) {
    // composableViewModel receives cacheId together with a factory lambda that builds a
    // LeadGenViewModel for the same id.
    val viewModel = composableViewModel(cacheId) {
        LeadGenViewModel(cacheId)
    }
    // Both flows are collected with lifecycle awareness, so any new content or loading value
    // recomposes this function while the lifecycle is active.
    val leadGenState by viewModel.adContentFlow.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()

    JioAdsTheme {
        // Only a Success resource draws the form; any other state draws nothing here. The explicit
        // cast is needed because a delegated property cannot be smart-cast.
        if (leadGenState is DataResource.Success)
            with((leadGenState as DataResource.Success).data) {
                Content(
                    content,
                    inputStateList,
                    paddingValues,
                    isLoading,
                    uiEvent,
                    viewModel::sendEvent,
                    viewModel::updateFieldData,
                    viewModel::validateAndSubmit,
                )
            }

        // This runs in the composition body, so CloseForm is sent on every recomposition in which
        // the resource carries an error.
        if (leadGenState.errorOrNull != null) {
            uiEvent(LeadGenEvent.CloseForm)
        }
    }
}

/**
 * @param values Internal Padding values for composable within the sheet
 * @param uiEvent UI Event for the composable
 * @param isLoading whether the form is loading
 * @param gen leadGen instance containing all the fields
 * @param onValueChange Function to run on every text change
 * @param onSubmit Function to run on submit
 */

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Content(
    gen: LeadGen,
    leadGenState: List<LeadGenViewModel.LeadGenInputField>,
    values: PaddingValues,
    isLoading: Boolean,
    uiEvent: (LeadGenEvent) -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
    onValueChange: (LeadGenField, String) -> Unit,
    onSubmit: (String) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val isPortrait = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
    // Example: in landscape with isLoading false, isEnabled is false, so the fields are disabled
    // and a tap on the list closes the form. In portrait while a submit is loading, isEnabled is
    // false as well.
    val isEnabled = isPortrait && !isLoading

    Box(
        modifier = Modifier
            .animateContentSize()
            .wrapContentHeight()
            .padding(values)
            .background(JioAdsTheme.colors.ctaBackground, RectangleShape),
        contentAlignment = Alignment.TopStart,
    ) {
        // The DisposableEffect below captures its onDispose lambda only once. Reading through
        // rememberUpdatedState lets that lambda see the latest isSubmitted rather than the value
        // from the first composition.
        val currentIsSubmitted by rememberUpdatedState(gen.isSubmitted)

        // Keyed on Unit, the effect runs once when the Box enters composition and sends FormLoad.
        // When the Box leaves composition, FormUnload is sent only if the form is not submitted at
        // that moment.
        DisposableEffect(Unit) {
            Logger.d { "LeadGen fired FormLoad event" }
            sdkEvent(gen.cacheId, UpstreamAdEvent.FormLoad)
            onDispose {
                if (!currentIsSubmitted) {
                    sdkEvent(gen.cacheId, UpstreamAdEvent.FormUnload)
                }
            }
        }

        // The effect above sits outside this branch, so switching to the success sheet does not
        // dispose it or send FormUnload.
        if (!gen.isSubmitted) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = JioAdsTheme.dimens.leadGenSheetContentHorizontalPadding)
                    .imePadding()
                    .navigationBarsPadding()
                    .statusBarsPadding()
                    .clickable {
                        // While the form is enabled this click handler does nothing. It only
                        // closes the form when input is disabled by orientation or loading.
                        if (!isEnabled) {
                            uiEvent(LeadGenEvent.CloseForm)
                        }
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(
                    JioAdsTheme.dimens.leadGenSheetContentVerticalPadding,
                ),
            ) {
                // The header stays pinned at the top while the list scrolls; stickyHeader is why
                // ExperimentalFoundationApi is opted in.
                stickyHeader {
                    LeadGenStickyHeader(isEnabled, gen, uiEvent)
                }

                // A null description adds no item at all, so no spacing is reserved for it.
                gen.description?.let { description ->
                    item {
                        LeadGenDescription(isEnabled, description)
                    }
                }

                // The focus-change callback of every field is wired to send CloseForm.
                formFields(
                    leadGenState,
                    isEnabled,
                    focusManager,
                    { field, value -> onValueChange(field, value) },
                    { uiEvent(LeadGenEvent.CloseForm) },
                )

                // Link taps inside the terms become Clicked events. The submit button passes the
                // form's cacheId to onSubmit, which is the view model's validateAndSubmit.
                bottomFields(
                    isLoading,
                    gen.terms,
                    gen.leadgenSubmit.text,
                    { link: String ->
                        uiEvent(LeadGenEvent.Clicked(link))
                    },
                    { onSubmit(gen.cacheId) },
                )
            }
        } else {
            // Pressing the button or waiting for the timer in SuccessSheetComposable both close
            // the form.
            SuccessSheetComposable(gen.leadgenSubmit.successMessage) {
                uiEvent(LeadGenEvent.CloseForm)
            }
        }
    }
}

@Composable
private fun SuccessSheetComposable(successMessage: String, onClose: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = JioAdsTheme.dimens.carouselContentBottomPadding,
                top = JioAdsTheme.dimens.carouselContentBottomPadding,
                end = JioAdsTheme.dimens.carouselContentBottomPadding,
                bottom = JioAdsTheme.dimens.leadGenSheetBottomPadding,
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Button(
            onClick = { onClose() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = JioAdsTheme.dimens.leadGenSheetContentHorizontalPadding),
            colors = ButtonDefaults.buttonColors(
                containerColor = JioAdsTheme.colors.successButtonColor,
                contentColor = Color.White,

            ),
        ) {
            // An empty content description is passed, so the check icon carries no text of its
            // own.
            Icon(Icons.Filled.Check, "")
            HtmlText(
                text = successMessage,
                style = JioAdsTheme.typography.textFieldStyle,
                modifier = Modifier.padding(
                    start = JioAdsTheme.dimens.carouselPadding,
                    end = JioAdsTheme.dimens.carouselPadding,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
    // Closes the success sheet automatically after a short delay
    LaunchedEffect(Unit) {
        // The effect starts once when the row enters composition. If the row leaves composition
        // before 1000 ms have passed, the coroutine is cancelled and onClose is not called from
        // here.
        delay(1000)
        onClose()
    }
}

/**
 * Every field is emitted inside a single lazy item, so all of them are composed together rather
 * than one per item. Each entry supplies its current value and error flag from view-model state.
 * Edits are reported with the entry's own field object so the view model can match them.
 */
private fun LazyListScope.formFields(
    leadGenState: List<LeadGenViewModel.LeadGenInputField>,
    isEnabled: Boolean,
    focusManager: FocusManager,
    onValueChange: (LeadGenField, String) -> Unit,
    onFocusChange: () -> Unit
) {
    item {
        leadGenState.forEach { fieldData ->
            when (val field = fieldData.field) {
                is LeadGenDropdown -> {
                    DropDownField(
                        item = field,
                        enabled = isEnabled,
                        text = fieldData.currentValue,
                        isError = fieldData.isError,
                        selectedValue = { onValueChange(fieldData.field, it) },
                        onFocusChange = { onFocusChange() },
                    )
                }

                is LeadGenText -> {
                    // The check is made on the same list that is being iterated, so with three
                    // fields lastIndex is 2, not -1, and Next is chosen.
                    val imeAction = if (leadGenState.toList().lastIndex != -1) {
                        ImeAction.Next
                    } else {
                        ImeAction.Done
                    }
                    // The field's prefix is passed as the country code shown alongside the input.
                    InputField(
                        item = field,
                        text = fieldData.currentValue,
                        isError = fieldData.isError,
                        imeAction = imeAction,
                        enabled = isEnabled,
                        countryCode = field.prefix,
                        focusManager = focusManager,
                        onValueChange = { onValueChange(fieldData.field, it) },
                        onFocusChange = { onFocusChange() },
                    )
                }
            }
        }
    }
}

/**
 * Terms, spacing, the submit button and bottom spacing are all emitted as one lazy item, so they
 * always appear together at the end of the list.
 */
private fun LazyListScope.bottomFields(
    isLoading: Boolean,
    terms: String,
    buttonText: String,
    onLinkClick: (String) -> Unit,
    onButtonClick: () -> Unit,
) {
    item {
        // Blank terms, including whitespace only, skip the HtmlText, while the spacer and button
        // below are still drawn. formAlpha receives enabled = !isLoading, so the terms take their
        // disabled appearance during loading.
        if (terms.isNotBlank()) {
            val modifier = Modifier.fillMaxWidth().formAlpha(enabled = !isLoading)
            HtmlText(
                text = terms,
                style = JioAdsTheme.typography.termsConditions,
                modifier = modifier,
                overflow = TextOverflow.Ellipsis,
                linkClicked = { onLinkClick(it) },
            )
        }
        VerticalSpacer(JioAdsTheme.dimens.landscapeCompanionHorizontalPadding)
        val modifier = Modifier.fillMaxWidth().padding(
            horizontal = JioAdsTheme.dimens.leadGenSheetContentHorizontalPadding,
        )
        val contentPadding = PaddingValues(
            horizontal = JioAdsTheme.dimens.leadGenCtaButtonHorizontalPadding,
            vertical = JioAdsTheme.dimens.leadGenCtaButtonVerticalPadding,
        )

        // The button is disabled while loading. Its disabled container colour equals the enabled
        // one, so only the content changes, to carouselTitleColor at 0.3 alpha.
        Button(
            onClick = { onButtonClick() },
            modifier = modifier,
            enabled = !isLoading,
            colors = ButtonDefaults.buttonColors(
                containerColor = JioAdsTheme.colors.ctaButton,
                contentColor = Color.White,
                disabledContentColor = carouselTitleColor.copy(.3f),
                disabledContainerColor = JioAdsTheme.colors.ctaButton,
            ),
            contentPadding = contentPadding,
        ) {
            // isLoading is passed on so the button content can differ while a submission is in
            // progress.
            BottomFieldsButtonContent(isLoading, buttonText)
        }
        VerticalSpacer(JioAdsTheme.dimens.leadGenSheetBottomPadding)
    }
}
