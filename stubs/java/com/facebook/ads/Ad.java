// Stand-in for Meta Audience Network's Ad: the common type of every ad handed to a listener,
// not the real SDK.
package com.facebook.ads;

public interface Ad {
}
