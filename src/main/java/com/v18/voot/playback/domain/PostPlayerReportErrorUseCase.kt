/*
 * Sends a player error report through the content repository and hands back its result. The
 * optional parameters are flattened field by field, with any null in the chain replaced by an
 * empty string or an empty map. The feedback request is then rebuilt from those values before the
 * repository call.
 */
package com.v18.voot.playback.domain

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.JVSuccessDomainModel
import com.misarix.data.remote.model.playback.request.JVPlayerFeedbackRequest
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject
import timber.log.Timber

class PostPlayerReportErrorUseCase @Inject constructor(
    val repository: JVContentRepository,
) : JVUseCase<JVSuccessDomainModel, PostPlayerReportErrorUseCase.PlatformParams>() {

    /**
     * Bundles the endpoint base URL, the request headers and the feedback payload that one `run`
     * call needs.
     */
    data class PlatformParams(
        val baseUrl: String,
        val header: HashMap<String, String>,
        val feedbackParam: JVPlayerFeedbackRequest
    )

    /**
     * A null `params` still makes the repository call, with an empty base URL, no headers and all
     * eight feedback fields set to empty strings.
     */
    override suspend fun run(params: PlatformParams?): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        val postPlayerReportErrorResponsePlatformParams = params
        Timber.tag("Post Player ReportError").d("run: ")

        val baseUrl = postPlayerReportErrorResponsePlatformParams?.baseUrl ?: ""
        /**
         * The mutable `HashMap` is exposed here only as a read-only `Map`, and null params fall
         * back to an empty one.
         */
        val header: Map<String, String> =
            postPlayerReportErrorResponsePlatformParams?.header ?: mapOf()
        val issueID: String = postPlayerReportErrorResponsePlatformParams?.feedbackParam?.issueID
            ?: ""
        val contentID: String =
            postPlayerReportErrorResponsePlatformParams?.feedbackParam?.contentID ?: ""
        val audioLanguage: String =
            postPlayerReportErrorResponsePlatformParams?.feedbackParam?.audioLanguage ?: ""
        val manufacturer: String =
            postPlayerReportErrorResponsePlatformParams?.feedbackParam?.manufacturer ?: ""
        val model: String = postPlayerReportErrorResponsePlatformParams?.feedbackParam?.model
            ?: ""
        val appVersion: String =
            postPlayerReportErrorResponsePlatformParams?.feedbackParam?.appVersion ?: ""
        val contentType: String =
            postPlayerReportErrorResponsePlatformParams?.feedbackParam?.contentType ?: ""
        val osVersion: String = postPlayerReportErrorResponsePlatformParams?.feedbackParam?.osVersion
            ?: ""

        /**
         * This copy carries the same eight fields as the input, with nulls turned into empty
         * strings. For example, a null `contentID` is sent as "".
         */
        val platformParams = JVPlayerFeedbackRequest(
            issueID = issueID,
            contentID = contentID,
            audioLanguage = audioLanguage,
            manufacturer = manufacturer,
            model = model,
            appVersion = appVersion,
            contentType = contentType,
            osVersion = osVersion
        )
        /**
         * Whatever the repository returns goes back to the caller unchanged.
         */
        return repository.postPlayerFeedback(baseUrl, header, platformParams)
    }
}
