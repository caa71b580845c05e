/*
 * Reads a raw JSON resource describing the remote video player capability and reports it to the
 * agent through the reporter's client, logging the outcome. The reporter supplies both the context
 * used to open the resource and the client that receives the request.
 */
package com.v18.voot.viewmodel

import com.amazon.alexa.vsk_app_agent_api.AddOrUpdateCapabilitiesRequest
import com.amazon.alexa.vsk_app_agent_api.AlexaCapability
import com.gardarix.partner.R
import com.gardarix.partner.alexa.DynamicCapabilityReporter
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import timber.log.Timber

internal class ReportDynamicCapabilities(
    private val reporter: DynamicCapabilityReporter
) : () -> Unit {

    override fun invoke() {
        val remoteCapabilities = ArrayList<AlexaCapability>()
        var remoteVideoPlayerCapabilityConfigJson: String? = null
        val inputStream: InputStream = reporter.context.resources.openRawResource(R.raw.remote_video_player_capability)
        val stringBuilder = StringBuilder()
        try {
            // use closes the reader, and with it the stream, even if reading throws; each line
            // gets a trailing newline, so the result ends with one.
            remoteVideoPlayerCapabilityConfigJson = BufferedReader(InputStreamReader(inputStream)).use { bufferedReader ->
                var readLine: String?
                while (bufferedReader.readLine().also { readLine = it } != null) {
                    stringBuilder.append(readLine).append('\n')
                }
                stringBuilder.toString()
            }
        } catch (e: IOException) {
            Timber.d("Error reading raw resource")
        }

        // If reading failed the JSON is still null here, and a capability is built from that null
        // and reported anyway.
        remoteCapabilities.add(AlexaCapability(remoteVideoPlayerCapabilityConfigJson))

        // Notify the VSK agent about the capabilities of the current device
        val request = AddOrUpdateCapabilitiesRequest(remoteCapabilities)

        Timber.tag(DynamicCapabilityReporter.TAG).d("Reporting dynamic capabilities to the VSK agent...")
        // The boolean result only decides which log line is written; nothing is retried.
        val success = reporter.client.addOrUpdateCapabilities(request)

        if (success)
            Timber.tag(DynamicCapabilityReporter.TAG).d("Successfully reported dynamic capabilities to the VSK agent")
        else
            Timber.tag(DynamicCapabilityReporter.TAG).d("Failed reporting dynamic capabilities to the VSK agent")
    }
}
