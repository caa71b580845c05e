/*
 * Request body carrying one answer to a question, with an optional list for multiple answers.
 */
package com.misarix.data.auth.datasource.request.jio

data class NudgeServiceRequestBody(
    val questionId: String?,
    val question: String?,
    val answer: String?,
    val multiple_ans: List<String>?,
    )
