// Stand-in for Compose's SpanStyle: the font attributes, each style and synthesis an int value.
package textstyle

import font.FontWeight

class SpanStyle(val fontFamily: Any?, val fontWeight: FontWeight?, val fontStyle: Code?, val fontSynthesis: Code?) {
    class Code(val value: Int)
}
