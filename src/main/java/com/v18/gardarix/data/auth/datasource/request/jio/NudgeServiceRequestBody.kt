/*
 * Pairs a question id and text with one answer or a list of answers, all optional.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class NudgeServiceRequestBody(
    val questionId: String?,
    val question: String?,
    val answer: String?,
    val multiple_ans: List<String>?
)
