// Stand-in for AdMob's SDK: the banner size handed to a custom event.
package com.google.ads;

/**
 * Empty here, unlike AdMob's AdSize, which carries a width and height.
 */
public class AdSize {
}
