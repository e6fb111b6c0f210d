// Stand-in for the animated-image library's factory (renamed fields): its cached decoder in e.
package com.facebook.fresco.animation.factory;

public class AnimatedFactoryV2Impl {
    public Object e;
    public Object a;
    public Object k;
}
