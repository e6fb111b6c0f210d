// Stand-in for Material's colour-changing node: its colour animation, once started.
package material;

import animation.AnimatedValue;

public class ColorMorph {
    public AnimatedValue colorAnimation;
}
