package androidx.room.compiler.processing

/**
 * Formats [format] with the first [argSize] entries of [args].
 */
object StringFormatting {
    fun format(args: Array<out Any?>, argSize: Int, format : String) : String {
        // copyOf pads with nulls when argSize exceeds args.size and truncates when it is smaller,
        // so only the first argSize values reach the formatter.
        return String.format(format, *args.copyOf(argSize))
    }
}
