// Stand-in for Material's slider layout ids.
package material

enum class SliderComponents { THUMB, TRACK }
