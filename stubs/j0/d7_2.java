// Stand-in for Material's SliderState under a renamed name: the slider's value.
package j0;

public class d7_2 {
    public float value;
}
