package media

class MediaType(val representation: String) {

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaType) return false

        if (representation != other.representation) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same string that equals compares, so equal instances always hash alike.
        return representation.hashCode()
    }

    override fun toString(): String {
        return "MediaType(representation='$representation')"
    }

    companion object {
        val TEXT_ANY = MediaType("text/*")
        val ANY = MediaType("*/*")
    }
}
