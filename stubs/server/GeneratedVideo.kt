// The local server's generated video: the renditions each title is served in, and a rendition's segment as an MPEG transport stream (a grey H.264 picture each second, each a key frame, with the title's silent MP3 audio).
package server

import java.io.ByteArrayOutputStream

internal object GeneratedVideo {

    /** The renditions: height to the bandwidth the multivariant playlist declares for it. */
    val renditions = linkedMapOf(360 to 800_000, 720 to 2_500_000, 1080 to 5_000_000)

    /** A rendition's codecs as the multivariant playlist names them: constrained baseline H.264 at its height's level, and MP3. */
    fun codecs(height: Int) = "avc1.42C0%02X,mp4a.40.34".format(level(height))

    private fun level(height: Int) = if (height <= 576) 30 else if (height <= 720) 31 else 40

    private const val PMT = 0x1000
    private const val VIDEO = 0x100
    private const val AUDIO = 0x101

    /** [seconds] of the rendition of [height] (16:9): a picture at each second and [audio]'s MP3 frames ([frameBytes] each, 1152 samples at 44.1 kHz). */
    fun segment(height: Int, seconds: Int, audio: ByteArray, frameBytes: Int): ByteArray {
        val width = height * 16 / 9
        val headers = byteArrayOf(0, 0, 0, 1, 0x09, 0x10) + sps(width, height) + pps()
        val ts = Ts()
        ts.packets(0, section(0x00, 1, intArrayOf(0, 1, 0xE0 or (PMT shr 8), PMT and 0xFF)))
        ts.packets(PMT, section(0x02, 1, intArrayOf(0xE0 or (VIDEO shr 8), VIDEO and 0xFF, 0xF0, 0,
            0x1B, 0xE0 or (VIDEO shr 8), VIDEO and 0xFF, 0xF0, 0, 0x03, 0xE0 or (AUDIO shr 8), AUDIO and 0xFF, 0xF0, 0)))
        val frames = audio.size / frameBytes
        for (second in 0 until seconds) {
            ts.packets(VIDEO, pes(0xE0, second * 90_000L, headers + picture(width, height, second % 2)))
            val first = ((second * 44_100L + 1_151) / 1_152).toInt().coerceAtMost(frames)
            val last = (((second + 1) * 44_100L + 1_151) / 1_152).toInt().coerceAtMost(frames)
            if (last > first) ts.packets(AUDIO, pes(0xC0, first * 1_152L * 90_000 / 44_100, audio.copyOfRange(first * frameBytes, last * frameBytes)))
        }
        return ts.out.toByteArray()
    }

    /** The sequence parameter set: baseline profile, picture order by frame number, the size in macroblocks cropped to [width] x [height]. */
    private fun sps(width: Int, height: Int) = Bits().run {
        val across = (width + 15) / 16
        val down = (height + 15) / 16
        u(8, 66); u(8, 0xC0); u(8, level(height)); ue(0); ue(0); ue(2); ue(1); u(1, 0); ue(across - 1); ue(down - 1); u(1, 1); u(1, 1)
        val right = (across * 16 - width) / 2
        val bottom = (down * 16 - height) / 2
        u(1, if (right + bottom > 0) 1 else 0)
        if (right + bottom > 0) { ue(0); ue(right); ue(0); ue(bottom) }
        u(1, 0)
        nal(0x67)
    }

    /** The picture parameter set: CAVLC, one slice group, no offsets. */
    private fun pps() = Bits().run {
        ue(0); ue(0); u(1, 0); u(1, 0); ue(0); ue(0); ue(0); u(1, 0); u(2, 0); se(0); se(0); se(0); u(1, 0); u(1, 0); u(1, 0)
        nal(0x68)
    }

    /** An IDR picture of one I slice: each macroblock intra 16x16 with DC prediction and no residual, so the picture is mid grey. */
    private fun picture(width: Int, height: Int, idrId: Int) = Bits().run {
        ue(0); ue(7); ue(0); u(4, 0); ue(idrId); u(1, 0); u(1, 0); se(0)
        repeat(((width + 15) / 16) * ((height + 15) / 16)) { ue(3); ue(0); se(0); u(1, 1) }
        nal(0x65)
    }

    /** A PES packet of [streamId] with its presentation time ([pts], 90 kHz). */
    private fun pes(streamId: Int, pts: Long, data: ByteArray): ByteArray {
        val length = 8 + data.size
        return intArrayOf(0, 0, 1, streamId, length shr 8, length and 0xFF, 0x80, 0x80, 5,
            (0x21L or (pts shr 29 and 0x0E)).toInt(), (pts shr 22 and 0xFF).toInt(), (pts shr 14 and 0xFE or 1).toInt(),
            (pts shr 7 and 0xFF).toInt(), (pts shl 1 and 0xFE or 1).toInt()).map { it.toByte() }.toByteArray() + data
    }

    /** A PSI section (its pointer field first) of [tableId] with [body], its CRC-32 (MPEG-2) last. */
    private fun section(tableId: Int, idExtension: Int, body: IntArray): ByteArray {
        val length = 5 + body.size + 4
        val bytes = (intArrayOf(tableId, 0xB0 or (length shr 8), length and 0xFF, idExtension shr 8, idExtension and 0xFF, 0xC1, 0, 0) + body)
            .map { it.toByte() }.toByteArray()
        var crc = -1
        bytes.forEach { byte -> crc = crc xor ((byte.toInt() and 0xFF) shl 24); repeat(8) { crc = if (crc < 0) (crc shl 1) xor 0x04C11DB7 else crc shl 1 } }
        return byteArrayOf(0) + bytes + byteArrayOf((crc ushr 24).toByte(), (crc ushr 16).toByte(), (crc ushr 8).toByte(), crc.toByte())
    }

    /** Transport stream packets: each payload split in 188-byte packets, the first marked as a unit's start, the last filled by an adaptation field. */
    private class Ts {
        val out = ByteArrayOutputStream()
        private val counters = HashMap<Int, Int>()

        fun packets(pid: Int, payload: ByteArray) {
            var at = 0
            while (at < payload.size) {
                val take = minOf(184, payload.size - at)
                val stuffing = 184 - take
                val counter = counters.merge(pid, 1, Int::plus)!! - 1
                out.write(0x47); out.write((if (at == 0) 0x40 else 0) or (pid shr 8)); out.write(pid and 0xFF)
                out.write((if (stuffing > 0) 0x30 else 0x10) or (counter and 0x0F))
                if (stuffing > 0) out.write(stuffing - 1)
                if (stuffing > 1) { out.write(0); repeat(stuffing - 2) { out.write(0xFF) } }
                out.write(payload, at, take)
                at += take
            }
        }
    }

    /** An H.264 NAL unit's bits: fixed-width and Exp-Golomb fields, then its trailing bits, start code and emulation prevention. */
    private class Bits {
        private val rbsp = ByteArrayOutputStream()
        private var byte = 0
        private var count = 0

        fun u(bits: Int, value: Int) {
            for (i in bits - 1 downTo 0) {
                byte = byte shl 1 or (value ushr i and 1)
                if (++count == 8) { rbsp.write(byte); byte = 0; count = 0 }
            }
        }

        fun ue(value: Int) {
            val length = 32 - Integer.numberOfLeadingZeros(value + 1)
            u(length - 1, 0); u(length, value + 1)
        }

        fun se(value: Int) = ue(if (value > 0) 2 * value - 1 else -2 * value)

        fun nal(header: Int): ByteArray {
            u(1, 1)
            while (count != 0) u(1, 0)
            val out = ByteArrayOutputStream().apply { write(byteArrayOf(0, 0, 0, 1, header.toByte())) }
            var zeros = 0
            rbsp.toByteArray().forEach {
                val b = it.toInt() and 0xFF
                if (zeros >= 2 && b <= 3) { out.write(3); zeros = 0 }
                out.write(b)
                zeros = if (b == 0) zeros + 1 else 0
            }
            return out.toByteArray()
        }
    }
}
