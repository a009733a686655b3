// Stand-in for Meta Audience Network's Ad: the common type of its ads.
package com.facebook.ads;

public interface Ad {
}
